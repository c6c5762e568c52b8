/*
 * Stand-in for DBFlow's Where (not served by any registry here): runs a statement with its
 * conditions, values bound as parameters; rows are read with the table adapter's loadFromCursor.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final ModelAdapter<T> adapter;

    Where(From<T> from, SQLOperator... conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
        adapter = FlowManager.getDatabase().getModelAdapterForTable(from.table);
    }

    private String query(String head, List<Object> args) {
        StringBuilder sql = new StringBuilder(head).append(" FROM ").append(adapter.getTableName());
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        return sql.toString();
    }

    private static FlowCursor rawQuery(DatabaseWrapper database, String sql, List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return database.rawQuery(sql, values);
    }

    public List<T> queryList() {
        List<Object> args = new ArrayList<>();
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = rawQuery(FlowManager.getDatabase().getWritableDatabase(), query(from.head, args), args)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /**
     * The first matching row, or null.
     */
    public T querySingle() {
        // Reads every matching row and keeps the first; DBFlow's Where.querySingle limits the
        // query to one row.
        List<T> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * Whether any row matches.
     */
    public boolean hasData(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        try (FlowCursor cursor = rawQuery(database, query("SELECT COUNT(*)", args), args)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = query(from.head, args);
        FlowManager.getDatabase().getWritableDatabase().execSQL(sql, args.toArray());
    }
}
