/*
 * Stand-in for DBFlow's AutoIncrementModelSaver (not served by any registry here): the saver of a
 * table whose id SQLite assigns.
 */
package com.raizlabs.android.dbflow.sql.saveable;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
}
