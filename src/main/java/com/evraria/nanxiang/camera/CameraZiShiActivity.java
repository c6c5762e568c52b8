/*
 * Shows one of the three CameraImg lists in a two-column grid, switches lists from three tab
 * labels, and hands the tapped cell's two drawable ids back to the calling activity. mList is
 * owned here and shared by reference with the adapter. Tab clicks refill it in place and call
 * notifyDataSetChanged. A cell tap sets result code 666 with int extras "yuan" and "xian" and then
 * finishes. The back control finishes without setting a result.
 */
package com.evraria.nanxiang.camera;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.base.BaseActivity;
import com.evraria.nanxiang.utils.NavUtils;

import java.util.ArrayList;
import java.util.List;

public class CameraZiShiActivity extends BaseActivity {
    @BindView(R.id.camera_recycle)
    RecyclerView cameraRecycle;
    @BindView(R.id.tab_zi_pai)
    TextView tabZiPai;
    @BindView(R.id.tab_ta_pai)
    TextView tabTaPai;
    @BindView(R.id.tab_xing_nan)
    TextView tabXingNan;

    private static final int REQUEST_CODE = 1;
    /**
     * The adapter holds this same list object, so it is always refilled in place and never
     * reassigned; a new list would not reach the adapter.
     */
    List<CameraBean> mList = new ArrayList<>();
    CameraAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zi_shi);
        // Binding must follow setContentView so the annotated views exist. The bound fields are
        // null before this call.
        ButterKnife.bind(this);
        NavUtils.setLightStatusBar(this, false);
        NavUtils.setStatusBarColor(this, R.color.tou_ming);
        // Starts on the ZiPai list to match the first tab. Copying with addAll means later clear()
        // calls empty only this copy, not CameraImg's cached list.
        mList.addAll(CameraImg.getZiPaiList());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        cameraRecycle.setLayoutManager(layoutManager);
        adapter = new CameraAdapter(this, mList, layoutManager);
        cameraRecycle.setAdapter(adapter);
        // Adds the "two" dimension on all four sides of every cell, so two neighbouring cells end
        // up twice that distance apart.
        cameraRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int mSpace = getResources().getDimensionPixelSize(R.dimen.two);
                outRect.set(mSpace, mSpace, mSpace, mSpace);
            }
        });
        // position indexes mList, which at tap time holds whichever tab's list was selected last.
        adapter.setOnClick(position -> {

            int imgYuan = mList.get(position).getImgYuan();
            int imgXian = mList.get(position).getImgXian();
            Intent intent = new Intent();
            intent.putExtra("yuan",imgYuan);
            Log.e("yuan---",imgYuan+"");
            Log.e("xian---",imgXian+"");
            intent.putExtra("xian",imgXian);
            // The caller must check for 666 to read the result. Both extras are drawable resource
            // ids stored as ints.
            setResult(666,intent);
            finish();
        });
    }


    /**
     * Each tab case replaces the list contents, colours its own label yellow and the other two
     * white, then refreshes the whole grid.
     */
    @OnClick({R.id.tab_zi_pai, R.id.tab_ta_pai, R.id.tab_xing_nan,R.id.camera_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_zi_pai:
                mList.clear();
                mList.addAll(CameraImg.getZiPaiList());
                tabZiPai.setTextColor(this.getResources().getColor(R.color.yellow));
                tabTaPai.setTextColor(this.getResources().getColor(R.color.white));
                tabXingNan.setTextColor(this.getResources().getColor(R.color.white));
                adapter.notifyDataSetChanged();
                break;
            case R.id.tab_ta_pai:
                mList.clear();
                mList.addAll(CameraImg.getTaPaiList());
                tabZiPai.setTextColor(this.getResources().getColor(R.color.white));
                tabTaPai.setTextColor(this.getResources().getColor(R.color.yellow));
                tabXingNan.setTextColor(this.getResources().getColor(R.color.white));
                adapter.notifyDataSetChanged();
                break;
            case R.id.tab_xing_nan:
                mList.clear();
                mList.addAll(CameraImg.getXinNanList());
                tabZiPai.setTextColor(this.getResources().getColor(R.color.white));
                tabTaPai.setTextColor(this.getResources().getColor(R.color.white));
                tabXingNan.setTextColor(this.getResources().getColor(R.color.yellow));
                adapter.notifyDataSetChanged();
                break;
            case R.id.camera_back:
                 finish();
                 break;
        }
    }
}
