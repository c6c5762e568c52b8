/*
 * Stand-in for DBFlow's FlowManager, which no registry here serves: a small ORM over Android's
 * own SQLite with only the calls this app makes.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Holds the app's one database file, opened by init.
 */
public class FlowManager {

    static final String DATABASE_NAME = "AppDatabase.db";

    private static DatabaseDefinition database;

    public static void init(Context context) {
        database = new DatabaseDefinition(new DatabaseWrapper(
            context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null)));
    }

    public static DatabaseDefinition getDatabase() {
        // Null before init here; DBFlow throws instead.
        return database;
    }
}
