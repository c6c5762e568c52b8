/*
 * Stand-in for DBFlow's Insert (not served by any registry here): one row, values bound as
 * parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

public class Insert<T> {

    private final Class<T> table;
    private Operator<?>[] values = new Operator<?>[0];

    Insert(Class<T> table) {
        this.table = table;
    }

    public Insert<T> columnValues(Operator<?>... values) {
        this.values = values;
        return this;
    }

    public void execute() {
        DatabaseDefinition database = FlowManager.getDatabase();
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        Object[] args = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            String separator = i > 0 ? "," : "";
            columns.append(separator).append(values[i].columnName());
            marks.append(separator).append('?');
            args[i] = values[i].value();
        }
        // Values are bound as parameters here; DBFlow's Insert writes them into the SQL text.
        database.getWritableDatabase().execSQL("INSERT INTO "
            + database.getModelAdapterForTable(table).getTableName()
            + "(" + columns + ") VALUES (" + marks + ")", args);
    }
}
