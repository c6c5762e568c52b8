/*
 * Shows a row of tabs whose selected state is stored in each TabBean's selete field. Tapping a tab
 * marks it as the only selected one, tells the HomeFragment through tabClick, and then rebinds all
 * items so the highlight moves to the new tab.
 */
package com.evraria.nanxiang.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.fragment.HomeFragment;

import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.ViewHolder> {
    HomeFragment fragment;
    private int mCurrentFocusPosition = 0;
    List<TabBean> mList;
    public HomeTabAdapter (HomeFragment fragment,List<TabBean> mList){
        this.fragment = fragment;
        this.mList = mList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {

        holder.textView.setText(mList.get(position).getText());
        // Only the value 1 counts as selected; any other value renders white text on the normal
        // background.
        if (mList.get(position).getSelete()==1){
            holder.item.setBackgroundResource(R.drawable.item_home_background_click);
            holder.textView.setTextColor(Color.BLACK);
        }else {
            holder.item.setBackgroundResource(R.drawable.item_home_background);
            holder.textView.setTextColor(Color.WHITE);
        }
        holder.item.setOnClickListener(v -> {
            // For example, with three tabs and position 1 tapped, selete becomes 0, 1, 0, so
            // exactly one tab is highlighted after the refresh.
            for (int i = 0;i<mList.size();i++){
                if (i==position)
                    mList.get(i).setSelete(1);
                else
                    mList.get(i).setSelete(0);
            }
            // The fragment is called after the flags already reflect the new tab and before the
            // list redraws.
            fragment.tabClick(position);
            //调用的是recyclerView的刷新动作
            //更新tab
            notifyDataSetChanged();

        });

    }


    @Override
    public int getItemCount() {
        // mList must be non-null here, because a null list is not handled.
        return mList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView ;
        RelativeLayout item;
        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.item_tab_title);
            item = view.findViewById(R.id.home_tab_item);
        }
    }


}
