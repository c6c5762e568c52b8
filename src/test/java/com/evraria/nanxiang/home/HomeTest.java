/*
 * Robolectric tests of the home screen: the tab strip above the article list, opening an article
 * from its picture, and storing a favourite with the heart. Each test starts MainActivity through
 * the shared start helper. It reads list rows through item and count, which look up views in a
 * RecyclerView's bound view holders and its adapter. Most clicks are followed by settle before the
 * checks. The favourite test reads the ArticleBean table directly through SQLite.select, and it
 * runs FlowManager.init again before a second start, so the second activity reads the row the
 * first one stored.
 */
package com.evraria.nanxiang.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraria.nanxiang.MainActivity;
import com.evraria.nanxiang.R;
import com.evraria.nanxiang.fragment.HomeFragment;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.evraria.nanxiang.MainActivityTest.fragment;
import static com.evraria.nanxiang.MainActivityTest.icon;
import static com.evraria.nanxiang.MainActivityTest.settle;
import static com.evraria.nanxiang.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Returns the view with id view inside the row at position; findViewHolderForAdapterPosition
     * gives null for a row that has no bound holder, so asking for such a row throws
     * NullPointerException here.
     */
    public static View item(MainActivity activity, int recycler, int position, int view) {
        RecyclerView list = activity.findViewById(recycler);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    /**
     * Counts the adapter's items, not the rows laid out, so it can be larger than what item can
     * reach.
     */
    public static int count(MainActivity activity, int recycler) {
        return ((RecyclerView) activity.findViewById(recycler)).getAdapter().getItemCount();
    }

    /**
     * Checks one tab: its title, the drawable its background was created from (read through the
     * Robolectric shadow), and the title's current colour; the tests expect the selected tab with
     * the _click background and black text, and the others with the plain background and white
     * text.
     */
    static void assertTab(MainActivity activity, int position, String text, int background, int textColor) {
        View tab = item(activity, R.id.home_tab_recycle, position, R.id.home_tab_item);
        TextView title = tab.findViewById(R.id.item_tab_title);
        assertEquals(text, title.getText().toString());
        assertEquals(background, shadowOf(tab.getBackground()).getCreatedFromResId());
        assertEquals(textColor, title.getCurrentTextColor());
    }

    @Test
    public void homeShowsTheTabsAndTheSelectedTabsArticles() {
        MainActivity activity = start();
        // Five tabs; at start tab 0 is selected and tab 4 is not.
        assertEquals(5, count(activity, R.id.home_tab_recycle));
        assertTab(activity, 0, "健身", R.drawable.item_home_background_click, Color.BLACK);
        assertTab(activity, 4, "发型", R.drawable.item_home_background, Color.WHITE);
        // At start the list holds the first tab's 15 articles.
        assertEquals(15, count(activity, R.id.home_recycle));
        assertEquals("全球公认最佳健身流程",
            ((TextView) item(activity, R.id.home_recycle, 0, R.id.item_title)).getText().toString());
        assertEquals(R.drawable.fitness1, icon((ImageView) item(activity, R.id.home_recycle, 0, R.id.item_ima)));
        // Only the form of the count text is checked: one digit, a point, a digit from 1 to 9,
        // then the fixed suffix.
        assertTrue(((TextView) item(activity, R.id.home_recycle, 0, R.id.item_love_text)).getText().toString()
            .matches("\\d\\.[1-9]万观看"));

        // Tapping tab 4 moves the selected styling from tab 0 to tab 4 and swaps in that tab's 13
        // articles.
        item(activity, R.id.home_tab_recycle, 4, R.id.home_tab_item).performClick();
        settle();
        assertTab(activity, 4, "发型", R.drawable.item_home_background_click, Color.BLACK);
        assertTab(activity, 0, "健身", R.drawable.item_home_background, Color.WHITE);
        assertEquals(13, count(activity, R.id.home_recycle));

        // Each tab position shows its own list, in the tab strip's order.
        HomeFragment home = (HomeFragment) fragment(activity, HomeFragment.class);
        // sizes[i] and firstTitles[i] belong to tab i; tabs 2 and 4 both hold 13 articles, so only
        // the first titles tell their lists apart.
        int[] sizes = {15, 11, 13, 12, 13};
        String[] firstTitles = {ArticleProvider.getFitnessList().get(0).getTitle(),
            ArticleProvider.getSkinCareList().get(0).getTitle(), ArticleProvider.getWearList().get(0).getTitle(),
            ArticleProvider.getProductList().get(0).getTitle(), ArticleProvider.getHairStyleList().get(0).getTitle()};
        for (int i = 0; i < sizes.length; i++) {
            // The loop starts at tab 0 while tab 4 is selected, so it also checks that switching
            // back restores the first list.
            home.tabClick(i);
            settle();
            assertEquals(sizes[i], count(activity, R.id.home_recycle));
            assertEquals(firstTitles[i],
                ((TextView) item(activity, R.id.home_recycle, 0, R.id.item_title)).getText().toString());
        }
    }

    @Test
    public void articlePictureOpensTheArticle() {
        MainActivity activity = start();
        // Taps the picture of row 1 of the first tab, which is the article looked up below.
        item(activity, R.id.home_recycle, 1, R.id.item_ima).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleBean article = ArticleProvider.getFitnessList().get(1);
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent is fed to a new ArticleActivity; setup takes it through create,
        // start and resume, so the title and URL checked below come from that intent.
        ArticleActivity reader = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        assertEquals(article.getTitle(), ((TextView) reader.findViewById(R.id.text_title)).getText().toString());
        WebView web = reader.findViewById(R.id.text);
        assertEquals(article.getUrl(), shadowOf(web).getLastLoadedUrl());
        ProgressBar progress = reader.findViewById(R.id.progressBar);
        // The bar is visible while the page loads and is hidden once the chrome client reports
        // 100.
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // The back button is expected to finish the reader, which isFinishing reports.
        reader.findViewById(R.id.back).performClick();
        settle();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void heartStoresAndRemovesAFavourite() {
        MainActivity activity = start();
        item(activity, R.id.home_recycle, 0, R.id.item_love).performClick();
        settle();
        // Reads the table directly, so the check covers the stored row and not only the icon.
        List<ArticleBean> rows = SQLite.select().from(ArticleBean.class).queryList();
        ArticleBean article = ArticleProvider.getFitnessList().get(0);
        // Exactly one row: a single tap stores only the tapped article.
        assertEquals(1, rows.size());
        assertEquals(article.getImg(), rows.get(0).getImg());
        assertEquals(article.getTitle(), rows.get(0).getTitle());
        assertEquals(article.getUrl(), rows.get(0).getUrl());
        // The tapped row shows the filled heart while row 1 keeps the plain one, so each icon
        // follows its own article's state.
        assertEquals(R.drawable.aa_ic_love_true, icon((ImageView) item(activity, R.id.home_recycle, 0, R.id.item_love_ima)));
        assertEquals(R.drawable.aa_ic_love_home, icon((ImageView) item(activity, R.id.home_recycle, 1, R.id.item_love_ima)));

        // Started again over the same database file, as MyApp does.
        FlowManager.init(activity.getApplication());
        // A second activity over the same database must rebuild the filled heart from the stored
        // row.
        activity = start();
        assertEquals(R.drawable.aa_ic_love_true, icon((ImageView) item(activity, R.id.home_recycle, 0, R.id.item_love_ima)));

        // A second tap on the same heart deletes the row and restores the plain icon.
        item(activity, R.id.home_recycle, 0, R.id.item_love).performClick();
        settle();
        assertTrue(SQLite.select().from(ArticleBean.class).queryList().isEmpty());
        assertEquals(R.drawable.aa_ic_love_home, icon((ImageView) item(activity, R.id.home_recycle, 0, R.id.item_love_ima)));
    }
}
