/*
 * Shows a web article: the launching Intent supplies "title" and "url" extras, the title goes into
 * the header TextView and the URL is loaded in a WebView. A progress bar follows page loading and
 * hides itself at 100, and the back control closes the screen.
 */
package com.evraria.nanxiang.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.base.BaseActivity;
import com.evraria.nanxiang.utils.NavUtils;

public class ArticleActivity extends BaseActivity {


    Intent intent;
    String mTitle;
    String mUrl;

    @BindView(R.id.text)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.text_title)
    TextView textTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);

        // Must run after setContentView so the bound views exist, because every view field used
        // below depends on it.
        ButterKnife.bind(this);
        //设置状态栏样式和颜色
        NavUtils.setLightStatusBar(this, false);
        NavUtils.setStatusBarColor(this, R.color.black);

        intent = getIntent();
        mTitle =intent.getStringExtra("title");
        mUrl = intent.getStringExtra("url");
        // A max of 100 matches the 0–100 scale that WebChromeClient reports, so progress values
        // map one to one.
        progressBar.setMax(100);
        progressBar.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar is hidden only when the reported value is exactly 100.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        textTitle.setText(mTitle);
        // Loading starts after the chrome client is installed, so the first progress events
        // already reach the bar.
        mWebView.loadUrl(mUrl);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
