/*
 * Drives the Mine tab through MainActivity. With nothing favourited it lists no items. After the
 * hearts of the first and third fitness articles are tapped on Home, it lists those two and opens
 * one with its title and address. Tapping one's heart there removes it. Back on Home, the removed
 * article's heart shows as unset and the kept one's as set.
 */
package com.evraria.nanxiang.fragment;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evraria.nanxiang.MainActivity;
import com.evraria.nanxiang.R;
import com.evraria.nanxiang.home.ArticleActivity;
import com.evraria.nanxiang.home.ArticleBean;
import com.evraria.nanxiang.home.ArticleProvider;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evraria.nanxiang.MainActivityTest.barButton;
import static com.evraria.nanxiang.MainActivityTest.icon;
import static com.evraria.nanxiang.MainActivityTest.settle;
import static com.evraria.nanxiang.MainActivityTest.start;
import static com.evraria.nanxiang.home.HomeTest.count;
import static com.evraria.nanxiang.home.HomeTest.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void mineListsTheFavouritesAndItsHeartRemovesOne() {
        MainActivity activity = start();
        barButton(activity, 2).performClick();
        settle();
        // Nothing has been favourited yet, so the grid starts empty.
        assertEquals(0, count(activity, R.id.mine_recycle));

        barButton(activity, 0).performClick();
        settle();
        // Home opens on the fitness tab, so items 0 and 2 are the first and third fitness
        // articles.
        item(activity, R.id.home_recycle, 0, R.id.item_love).performClick();
        settle();
        item(activity, R.id.home_recycle, 2, R.id.item_love).performClick();
        barButton(activity, 2).performClick();
        settle();
        ArticleBean first = ArticleProvider.getFitnessList().get(0);
        ArticleBean third = ArticleProvider.getFitnessList().get(2);
        // The favourites are expected in the order their hearts were tapped: the first fitness
        // article is item 0, the third item 1.
        assertEquals(2, count(activity, R.id.mine_recycle));
        assertEquals(first.getTitle(), ((TextView) item(activity, R.id.mine_recycle, 0, R.id.item_title)).getText().toString());
        assertEquals(third.getImg(), icon((ImageView) item(activity, R.id.mine_recycle, 1, R.id.item_ima)));

        item(activity, R.id.mine_recycle, 1, R.id.item_ima).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(third.getTitle(), intent.getStringExtra("title"));
        assertEquals(third.getUrl(), intent.getStringExtra("url"));

        // Clearing the heart deletes the row; the adapter observer sees the count differ and
        // reloads, so only the third article is left.
        item(activity, R.id.mine_recycle, 0, R.id.item_love).performClick();
        settle();
        assertEquals(1, count(activity, R.id.mine_recycle));
        assertEquals(third.getTitle(), ((TextView) item(activity, R.id.mine_recycle, 0, R.id.item_title)).getText().toString());
        assertEquals(1, SQLite.select().from(ArticleBean.class).queryList().size());

        barButton(activity, 0).performClick();
        settle();
        // Back on Home, onHiddenChanged redraws the hearts: item 0 shows the plain heart again and
        // item 2 the set one.
        assertEquals(R.drawable.aa_ic_love_home, icon((ImageView) item(activity, R.id.home_recycle, 0, R.id.item_love_ima)));
        assertEquals(R.drawable.aa_ic_love_true, icon((ImageView) item(activity, R.id.home_recycle, 2, R.id.item_love_ima)));
    }
}
