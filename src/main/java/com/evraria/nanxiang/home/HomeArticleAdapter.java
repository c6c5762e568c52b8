/*
 * Lists articles in a RecyclerView and lets the user favourite them. Each bind reads the saved
 * ArticleBean rows to choose the heart icon, and tapping the heart deletes or inserts a row
 * matched by title, then rebinds every item so the icons refresh. Tapping the image reports the
 * position to the listener given through setOnClick. The list is held by reference, and titles are
 * the key that links list items to saved rows.
 */
package com.evraria.nanxiang.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.R;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;
import java.util.Random;

public class HomeArticleAdapter extends RecyclerView.Adapter<HomeArticleAdapter.ViewHolder> {
    Context context;
    List<ArticleBean> mList;
    OnItemClickListener mOnItemClickListener;

    public HomeArticleAdapter (Context context,List<ArticleBean> mList){
        this.context = context;
        this.mList = mList;
    }

    public void setOnClick (OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_article,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        //如果是true，就将收藏框的图标改变
        loveCollect(holder,position);

        holder.imageView.setImageResource(mList.get(position).getImg());
        holder.title.setText(mList.get(position).getTitle());
        holder.love_text.setText(TvKan());
        // setOnClick must have been called before a tap, because the listener is used as is.
        holder.imageView.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(position);
        });
        // querySingle yields null when no saved row has this title, which selects the insert
        // branch.
        holder.love.setOnClickListener(v ->{
            //如果数据库查到的文章标题为收藏的文章标题之一，就将该条目删除
            ArticleBean articleBean = SQLite.select().from(ArticleBean.class).where(ArticleBean_Table.title.eq(mList.get(position).getTitle())).querySingle();

            //查询成功，articleBean为数据库已经收藏的文章
            if (articleBean != null) {
                DeleteLove(position);
            }else {
                //否则，就将该条目保存
                SaveLove(position);
            }
            // Rebinding every item re-runs loveCollect, so the heart icon shows the change just
            // written.
            notifyDataSetChanged();
        });
    }
    //保存喜欢的条目
    private void SaveLove(int position) {
        // Only img, title and url are supplied, which leaves id to the auto-increment column.
        SQLite.insert(ArticleBean.class)
                .columnValues(ArticleBean_Table.img.eq(mList.get(position).getImg()),
                        ArticleBean_Table.title.eq(mList.get(position).getTitle()),
                        ArticleBean_Table.url.eq(mList.get(position).getUrl()))
                .execute();
    }

    //删除喜欢的条目
    private void DeleteLove(int position) {
        // Removes every row with this title, so duplicates saved under one title are all deleted
        // together.
        SQLite.delete(ArticleBean.class)
                .where(ArticleBean_Table.title.eq(mList.get(position).getTitle()))
                .execute();

    }

    private void loveCollect(final ViewHolder holder, int position) {
        boolean flag = false;
        // Loads every saved row and compares titles one by one, stopping at the first match.
        List<ArticleBean> articleBeans = SQLite.select().from(ArticleBean.class).queryList();

        if (articleBeans != null && articleBeans.size() > 0) {
            for (int i = 0; i < articleBeans.size(); i++) {
                if (articleBeans.get(i).getTitle().equals(mList.get(position).getTitle())) {
                    flag = true;
                    break;
                }
            }
        }
        Log.i("HomeAda--", flag+"");
        //如果是收藏的，就将更改收藏框的图标
        if (flag){
            holder.love_ima.setImageResource(R.drawable.aa_ic_love_true);
        }else {
            holder.love_ima.setImageResource(R.drawable.aa_ic_love_home);

        }
    }
    /**
     * Builds a random count label in which i ranges 0–9 and j ranges 1–9, giving "0.1万观看" up to
     * "9.9万观看"; for example, i=3 and j=7 give "3.7万观看". It is recomputed on every bind, so the
     * text changes whenever the item is rebound.
     */
    private static String TvKan(){
        Random random = new Random();
        int i = random.nextInt(10);
        int j = random.nextInt(9)+1;
        return i+"."+j+"万观看";
    }



    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList ==null ? 0 :mList.size();
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    /**
     * Caches the child views of one item layout so binding avoids repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        ImageView love_ima;
        TextView title;
        TextView love_text;
        ConstraintLayout love;

        public ViewHolder( View view) {
            super(view);
            imageView = view.findViewById(R.id.item_ima);
            love_ima = view.findViewById(R.id.item_love_ima);
            title = view.findViewById(R.id.item_title);
            love_text = view.findViewById(R.id.item_love_text);
            love = view.findViewById(R.id.item_love);

        }
    }
}
