/*
 * Checks the ArticleBean table through DBFlow's query builders: inserting by column, finding one
 * row by title and deleting by title. It also checks the model adapter's exists check before and
 * after such a delete, and looking up column properties by name. insert and byTitle are helpers,
 * and byTitle gives null when no row matches.
 */
package com.evraria.nanxiang.home;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The ArticleBean table through the DBFlow calls the app makes.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleBeanTableTest {

    static void insert(int img, String title, String url) {
        SQLite.insert(ArticleBean.class)
            .columnValues(ArticleBean_Table.img.eq(img), ArticleBean_Table.title.eq(title), ArticleBean_Table.url.eq(url))
            .execute();
    }

    static ArticleBean byTitle(String title) {
        return SQLite.select().from(ArticleBean.class).where(ArticleBean_Table.title.eq(title)).querySingle();
    }

    @Test
    public void anEmptyTableHasNoRows() {
        assertTrue(SQLite.select().from(ArticleBean.class).queryList().isEmpty());
        assertNull(byTitle("健身"));
    }

    @Test
    public void rowsAreStoredFoundExistAndDeletedByTitle() {
        insert(1, "一", "https://example.org/1");
        // A title holding both single and double quotes must come through insert, where and delete
        // unchanged.
        insert(2, "It's \"2\"", "https://example.org/2");
        ArticleBean second = byTitle("It's \"2\"");
        assertEquals(2, second.getImg());
        assertEquals("https://example.org/2", second.getUrl());
        assertEquals(2, SQLite.select().from(ArticleBean.class).queryList().size());

        ModelAdapter<ArticleBean> table = FlowManager.getDatabase().getModelAdapterForTable(ArticleBean.class);
        DatabaseWrapper database = FlowManager.getDatabase().getWritableDatabase();
        // exists matches the row read back, which carries its stored id; a new ArticleBean with id
        // 0 matches no row.
        assertTrue(table.exists(second, database));
        assertFalse(table.exists(new ArticleBean(), database));

        SQLite.delete(ArticleBean.class).where(ArticleBean_Table.title.eq("It's \"2\"")).execute();
        assertFalse(table.exists(second, database));
        assertNull(byTitle("It's \"2\""));
        assertEquals("一", SQLite.select().from(ArticleBean.class).queryList().get(0).getTitle());
    }

    @Test
    public void columnsAreFoundByPlainOrQuotedName() {
        ArticleBean_Table table = (ArticleBean_Table) FlowManager.getDatabase().getModelAdapterForTable(ArticleBean.class);
        // Properties are shared constants, so the lookup returns the same object. The name works
        // with or without backquotes, and an unknown name throws IllegalArgumentException.
        assertSame(ArticleBean_Table.title, table.getProperty("title"));
        assertSame(ArticleBean_Table.url, table.getProperty("`url`"));
        assertThrows(IllegalArgumentException.class, () -> table.getProperty("name"));
    }
}
