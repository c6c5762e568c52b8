/*
 * A Dialog built from item_ios_dialog that shows a content message, an optional title and one or
 * two buttons, and reports button taps through OnCloseListener. Constructors and the chained
 * setters only store values. initView applies them during onCreate, so setters must be called
 * before the dialog is first created. A null or empty title or button name leaves the layout's own
 * text in place.
 */
package com.evraria.nanxiang.camera;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evraria.nanxiang.R;

public class CommomDialog extends Dialog implements View.OnClickListener {

    public static final int ONE_BUTTON = 1;
    public static final int TWO_BUTTON = 2;
    /**
     * Stays at two buttons unless one of the two constructors that take btnCount sets another
     * value.
     */
    private int btnCount = TWO_BUTTON;

    private Context mContext;
    private TextView contentTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private String title;
    private TextView titleTxt;
    private String content;
    private String negativeName,positiveName;
    private OnCloseListener listener;

    /**
     * This constructor and the protected one leave content null, so the content view gets no
     * message text.
     */
    public CommomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommomDialog(Context context, int btnCount, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.btnCount = btnCount;
    }

    public CommomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, int btnCount, String negativeName, String positiveName, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.btnCount = btnCount;
        this.negativeName = negativeName;
        this.positiveName = positiveName;
    }

    /**
     * Uses the R.style.dialog theme; the other content-only constructor takes its theme as an
     * argument instead.
     */
    public CommomDialog(Context context, String content) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.content = content;
    }

    protected CommomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence). It only
     * stores the text for initView and returns this for chaining.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    public CommomDialog setPositiveButton(String title) {
        this.positiveName = title;
        return this;
    }
    public CommomDialog setNegativeButton(String title) {
        this.negativeName = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_ios_dialog);
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        contentTxt = findViewById(R.id.content);
        titleTxt = findViewById(R.id.title);
        submitTxt = findViewById(R.id.btn_pos);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.btn_neg);
        cancelTxt.setOnClickListener(this);

        contentTxt.setText(content);
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }

        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        }

        // Only ONE_BUTTON hides anything. Any other value, including TWO_BUTTON, shows both
        // buttons.
        if (btnCount == ONE_BUTTON) {
            cancelTxt.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The negative button always dismisses, whether or not a listener is set; the positive one
        // dismisses when no listener is set.
        if (id == R.id.btn_neg) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            this.dismiss();
        } else if (id == R.id.btn_pos) {
            if (listener != null) {
                listener.onClick(this, true);
            } else {
                this.dismiss();
            }
        }
    }

    /**
     * confirm is true for the positive button and false for the negative one.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public interface OnCloseListenerse {
        boolean onClick(Dialog dialog, boolean confirm);
    }
}
