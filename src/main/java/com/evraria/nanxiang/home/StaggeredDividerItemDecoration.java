/*
 * Adds spacing to items in a StaggeredGridLayoutManager list: every item gets a bottom gap, and
 * items in odd span indexes also get a left gap, so a two-column grid has one gap between its
 * columns.
 */
package com.evraria.nanxiang.home;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration{
    Context context;
    int mSize;

    public StaggeredDividerItemDecoration(Context context, int mSize){
        this.context = context;
        this.mSize = mSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use StaggeredGridLayoutManager; any other layout
        // params would throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        //间距大小，由dp换算成px
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mSize, context.getResources().getDisplayMetrics());
        // Even spans get no left inset, so in two columns the gap appears only between the
        // columns.
        if (spanIndex % 2 ==0){
            outRect.left = 0;
            //Rect.bottom == 分割线的高度
            outRect.bottom = width;
        }else {
            outRect.left = width;
            outRect.bottom = width;
        }
    }
}
