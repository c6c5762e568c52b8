/*
 * Stand-in for DBFlow's QueryBuilder (not served by any registry here): SQL name quoting.
 */
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /**
     * name in backquotes, unless it is quoted already.
     */
    public static String quoteIfNeeded(String name) {
        // A null name throws here; DBFlow returns it unchanged.
        if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
