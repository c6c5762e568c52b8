/*
 * Maps ArticleBean objects to the ArticleBean SQLite table for DBFlow. Its Property constants
 * drive query building. The bind methods copy model fields into ContentValues or statements in the
 * exact placeholder order of the matching SQL strings, and loadFromCursor copies a row back.
 * Because id is an auto-increment primary key, plain inserts leave it out and the saver writes the
 * new row id back through updateAutoIncrement.
 */
package com.evraria.nanxiang.home;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ArticleBean_Table extends ModelAdapter<ArticleBean> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(ArticleBean.class, "id");

  public static final Property<Integer> img = new Property<Integer>(ArticleBean.class, "img");

  public static final Property<String> title = new Property<String>(ArticleBean.class, "title");

  public static final Property<String> url = new Property<String>(ArticleBean.class, "url");

  /**
   * Order is id, img, title, url, the same column order used by the creation and compiled insert
   * queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,img,title,url};

  public ArticleBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ArticleBean> getModelClass() {
    return ArticleBean.class;
  }

  @Override
  public final ArticleBean newInstance() {
    return new ArticleBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are wrapped in backticks when not already quoted, so "title" and "`title`" both
    // resolve to the same Property; any other name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":{
        return id;
      }
      case "`img`":{
        return img;
      }
      case "`title`":{
        return title;
      }
      case "`url`":{
        return url;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ArticleBean model, Number id) {
    // Narrows the row id to int, since the model keeps an int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ArticleBean model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<ArticleBean> createSingleModelSaver() {
    // AutoIncrementModelSaver lets SQLite assign the id on insert and then hands it back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<ArticleBean>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves id out so SQLite assigns it; bindToContentValues adds id first for full-row writes.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, ArticleBean model) {
    contentValues.put("`img`", model.getImg());
    contentValues.put("`title`", model.getTitle());
    contentValues.put("`url`", model.getUrl());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, ArticleBean model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ArticleBean model,
      int start) {
    // Indexes are shifted by start. With start 0 they fill the three placeholders of the insert
    // query. bindToStatement passes 1, so img, title and url land at 2–4 after id at 1 in the
    // compiled insert query.
    databaseStatement.bindLong(1 + start, model.getImg());
    // bindStringOrNull binds SQL NULL when the title or url is null.
    databaseStatement.bindStringOrNull(2 + start, model.getTitle());
    databaseStatement.bindStringOrNull(3 + start, model.getUrl());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, ArticleBean model) {
    databaseStatement.bindLong(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ArticleBean model) {
    // Parameters 1–4 fill the SET list and parameter 5 fills the WHERE clause; the same id goes to
    // both, so an update keeps the row's id.
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getImg());
    databaseStatement.bindStringOrNull(3, model.getTitle());
    databaseStatement.bindStringOrNull(4, model.getUrl());
    databaseStatement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ArticleBean model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ArticleBean model) {
    // The OrDefault getters fall back to a default value instead of throwing when a column is
    // absent or NULL.
    model.setId(cursor.getIntOrDefault("id"));
    model.setImg(cursor.getIntOrDefault("img"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setUrl(cursor.getStringOrDefault("url"));
  }

  @Override
  public final boolean exists(ArticleBean model, DatabaseWrapper databaseWrapper) {
    // An id of 0 or less counts as unsaved without touching the database; otherwise a count query
    // on the primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(ArticleBean.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ArticleBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ArticleBean`(`id`,`img`,`title`,`url`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; img is stored as an INTEGER
    // because the model holds an int image value.
    return "CREATE TABLE IF NOT EXISTS `ArticleBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `img` INTEGER, `title` TEXT, `url` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ArticleBean` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ArticleBean`(`img`,`title`,`url`) VALUES (?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted so it can be placed straight into SQL.
    return "`ArticleBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ArticleBean` SET `id`=?,`img`=?,`title`=?,`url`=? WHERE `id`=?";
  }
}
