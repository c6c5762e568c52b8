/*
 * Stand-in for DBFlow's ModelAdapter (not served by any registry here): what a table adapter
 * such as ArticleBean_Table supplies. The adapter of model class X is the class X_Table, made by
 * DatabaseDefinition.getModelAdapterForTable.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Only abstract members here; DBFlow's ModelAdapter also offers save, insert, update and delete
 * for a model.
 */
public abstract class ModelAdapter<T> {

    /**
     * The definition is ignored here; DBFlow's ModelAdapter passes it on to its base class.
     */
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract Property getProperty(String name);

    public abstract void updateAutoIncrement(T model, Number id);

    public abstract Number getAutoIncrementingId(T model);

    public abstract ModelSaver<T> createSingleModelSaver();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues contentValues, T model);

    public abstract void bindToContentValues(ContentValues contentValues, T model);

    public abstract void bindToInsertStatement(DatabaseStatement databaseStatement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement databaseStatement, T model);

    public abstract void bindToUpdateStatement(DatabaseStatement databaseStatement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement databaseStatement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper databaseWrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getAutoIncrementingColumnName();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getInsertStatementQuery();

    public abstract String getTableName();

    public abstract String getUpdateStatementQuery();
}
