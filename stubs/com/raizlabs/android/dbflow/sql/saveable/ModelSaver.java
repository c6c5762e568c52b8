/*
 * Stand-in for DBFlow's ModelSaver (not served by any registry here): the type of a table's model
 * saver. This app writes rows through SQLite.insert, so the saver holds no logic of its own.
 */
package com.raizlabs.android.dbflow.sql.saveable;

public class ModelSaver<T> {
}
