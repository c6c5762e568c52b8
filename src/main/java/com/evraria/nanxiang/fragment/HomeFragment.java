/*
 * Builds the home tab: a horizontal strip of tabs from ArticleProvider, with the first marked
 * selected, over a two-column staggered grid of articles. The grid adapter holds mList itself.
 * tabClick changes what is shown by refilling that list from the tab's provider list and notifying
 * the adapter. showArticles is shared with MineFragment, which shows its favourites in the same
 * grid with the same tap-to-open behaviour.
 */
package com.evraria.nanxiang.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evraria.nanxiang.R;
import com.evraria.nanxiang.home.ArticleActivity;
import com.evraria.nanxiang.home.ArticleBean;
import com.evraria.nanxiang.home.ArticleProvider;
import com.evraria.nanxiang.home.HomeArticleAdapter;
import com.evraria.nanxiang.home.HomeTabAdapter;
import com.evraria.nanxiang.home.StaggeredDividerItemDecoration;
import com.evraria.nanxiang.home.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the article tabs in a horizontal strip and the selected tab's articles below.
 */
public class HomeFragment extends Fragment {

    /**
     * The only list the grid adapter reads; it is refilled in place rather than replaced, so the
     * adapter keeps seeing it.
     */
    private final List<ArticleBean> mList = new ArrayList<>();
    private HomeArticleAdapter articleAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The first tab is the one shown on open.
        List<TabBean> tabList = ArticleProvider.getTabList();
        // Only index 0 gets selete 1; an empty tab list leaves nothing selected.
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setSelete(i == 0 ? 1 : 0);
        }
        RecyclerView tabRecycle = view.findViewById(R.id.home_tab_recycle);
        tabRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecycle.setAdapter(new HomeTabAdapter(this, tabList));
        // The adapter must exist before tabClick(0) runs, because tabClick notifies it.
        articleAdapter = showArticles(this, view.findViewById(R.id.home_recycle), mList);
        // Fills the grid with the fitness list, tab 0's articles, to match the tab marked selected
        // above.
        tabClick(0);
        return view;
    }

    /**
     * Shows the articles of tab position, in ArticleProvider's tab order.
     */
    public void tabClick(int position) {
        List<ArticleBean> articles;
        // Positions map to the provider's lists: 1 skin care, 2 wear, 3 product, 4 hair style.
        // Position 0 and any other value, negative or above 4, fall through to fitness.
        switch (position) {
            case 1:
                articles = ArticleProvider.getSkinCareList();
                break;
            case 2:
                articles = ArticleProvider.getWearList();
                break;
            case 3:
                articles = ArticleProvider.getProductList();
                break;
            case 4:
                articles = ArticleProvider.getHairStyleList();
                break;
            default:
                articles = ArticleProvider.getFitnessList();
                break;
        }
        // Clearing and refilling the same list keeps the adapter's reference valid;
        // notifyDataSetChanged then rebinds every visible item.
        mList.clear();
        mList.addAll(articles);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Favourites may have changed in the Mine tab: redraw the hearts.
        if (!hidden) {
            articleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Two-column article grid of list; a tap on a picture opens the article.
     */
    static HomeArticleAdapter showArticles(Fragment fragment, RecyclerView recycler, List<ArticleBean> list) {
        Context context = fragment.requireContext();
        // Two columns that scroll vertically, where each item keeps its own height.
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recycler.addItemDecoration(new StaggeredDividerItemDecoration(context, 6));
        HomeArticleAdapter adapter = new HomeArticleAdapter(context, list);
        // The position is looked up in list at tap time, so after a refill it gives the article
        // now shown there, not the one first bound.
        adapter.setOnClick(position -> {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("title", list.get(position).getTitle());
            intent.putExtra("url", list.get(position).getUrl());
            fragment.startActivity(intent);
        });
        recycler.setAdapter(adapter);
        return adapter;
    }
}
