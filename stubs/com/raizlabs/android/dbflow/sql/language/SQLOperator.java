/*
 * Stand-in for DBFlow's SQLOperator (not served by any registry here): a condition of a WHERE
 * clause.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /**
     * Appends the condition to sql, with a ? for each value, and its values to args.
     */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
