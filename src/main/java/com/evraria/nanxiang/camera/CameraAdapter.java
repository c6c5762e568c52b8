/*
 * Shows a list of CameraBean entries as image cells in a RecyclerView. Each cell inflates
 * item_home_img and shows the image resource id from the bean's getImgYuan. A tap on a cell's
 * image sends that cell's position to the listener set through setOnClick. The list is kept by
 * reference, and a null list shows no cells.
 */
package com.evraria.nanxiang.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.R;

import java.util.List;
import java.util.Random;

public class CameraAdapter extends RecyclerView.Adapter<CameraAdapter.ViewHolder> {

    GridLayoutManager gridLayoutManager;
    Context context;
    List<CameraBean> mList;
    CameraAdapter.OnItemClickListener mOnItemClickListener;


    public CameraAdapter(Context context, List<CameraBean> mList, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.mList = mList;
        this.gridLayoutManager = gridLayoutManager;

    }

    /**
     * Must be called before any image is tapped, since the click handler calls this listener
     * directly.
     */
    public void setOnClick(CameraAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CameraAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_img, parent, false);
        return new CameraAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CameraAdapter.ViewHolder holder, int position) {
        holder.imageView.setImageResource(mList.get(position).getImgYuan());
        // The lambda captures the position given at bind time, not a position looked up when the
        // tap happens.
        holder.imageView.setOnClickListener(view -> mOnItemClickListener.onItemClick(position));
    }

    private static String TvKan() {

        Random random = new Random();
        // Builds a text from a whole digit 0 to 9 and a tenth digit 1 to 9; for example, draws of
        // 3 and 6 give "3.7" before the suffix.
        return random.nextInt(10) + "." + (random.nextInt(9) + 1) + "万观看";
    }

    @Override
    public int getItemCount() {
        // A null list is counted as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder, so each bind reuses it.
            imageView = itemView.findViewById(R.id.item_ima);

        }
    }

    public interface OnItemClickListener {

        void onItemClick(int pos);

    }
}
