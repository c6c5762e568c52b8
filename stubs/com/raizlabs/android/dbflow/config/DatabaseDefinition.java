/*
 * Stand-in for DBFlow's DatabaseDefinition (not served by any registry here): the open database
 * and the table adapters made for it.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

public class DatabaseDefinition {

    private final DatabaseWrapper database;
    private final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    DatabaseDefinition(DatabaseWrapper database) {
        this.database = database;
    }

    public DatabaseWrapper getWritableDatabase() {
        return database;
    }

    /**
     * The adapter of model class X is the class X_Table; its table is created on first use.
     */
    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(table);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(table.getName() + "_Table")
                    .getConstructor(DatabaseDefinition.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                // DBFlow gives null for a class with no adapter; this stub throws.
                throw new IllegalArgumentException("No table adapter for " + table.getName(), e);
            }
            database.execSQL(adapter.getCreationQuery(), new Object[0]);
            adapters.put(table, adapter);
        }
        return adapter;
    }
}
