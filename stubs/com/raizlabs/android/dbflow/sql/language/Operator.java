/*
 * Stand-in for DBFlow's Operator (not served by any registry here): "column = value".
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }

    public String columnName() {
        return columnName;
    }

    public T value() {
        return value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        // Always =, bound as ?; DBFlow's Operator offers other comparisons too.
        sql.append(columnName).append("=?");
        args.add(value);
    }
}
