/*
 * Stand-in for DBFlow's Property (not served by any registry here): a typed column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final String columnName;

    public Property(Class<?> table, String columnName) {
        // Table ignored here; DBFlow keeps it.
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    /**
     * The condition "column = value", value bound as a parameter.
     */
    public Operator<T> eq(T value) {
        return new Operator<>(columnName, value);
    }
}
