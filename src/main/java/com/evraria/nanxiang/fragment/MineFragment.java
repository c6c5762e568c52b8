/*
 * Shows the favourite articles saved in the ArticleBean table, in the same grid HomeFragment uses.
 * mList is filled from a full table query when the view is created and whenever the tab is shown
 * again. An observer on the adapter reads the table again after any whole-list change where the
 * row count differs from the list. That way an article whose heart was cleared here leaves the
 * list.
 */
package com.evraria.nanxiang.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.home.ArticleBean;
import com.evraria.nanxiang.home.HomeArticleAdapter;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Mine tab: the favourite articles stored in the ArticleBean table.
 */
public class MineFragment extends Fragment {

    private final List<ArticleBean> mList = new ArrayList<>();
    private HomeArticleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        adapter = HomeFragment.showArticles(this, view.findViewById(R.id.mine_recycle), mList);
        // A heart tapped here deletes the favourite; read the table again so it leaves the list.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The size check stops a loop: loadFavourites itself calls notifyDataSetChanged,
                // which lands here again, but by then the counts match.
                if (SQLite.select().from(ArticleBean.class).queryList().size() != mList.size()) {
                    loadFavourites();
                }
            }
        });
        loadFavourites();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadFavourites();
        }
    }

    private void loadFavourites() {
        mList.clear();
        mList.addAll(SQLite.select().from(ArticleBean.class).queryList());
        adapter.notifyDataSetChanged();
    }
}
