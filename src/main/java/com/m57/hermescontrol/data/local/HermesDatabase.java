package com.m57.hermescontrol.data.local;

import android.content.Context;

/**
 * The app's local cache database (chat messages of the sessions seen). One instance per process.
 */
public abstract class HermesDatabase {
    private static volatile HermesDatabase instance;

    public abstract ChatMessageDao dao();

    /**
     * Opens the database file, creating or upgrading its schema; blocking I/O, so callers run it
     * off the main thread. Later calls return the same instance.
     */
    public static HermesDatabase create(Context context) {
        HermesDatabase database = instance;
        if (database == null) {
            synchronized (HermesDatabase.class) {
                database = instance;
                if (database == null) {
                    HermesDatabase_Impl opened = new HermesDatabase_Impl(context.getApplicationContext());
                    opened.helper.getWritableDatabase();
                    instance = database = opened;
                }
            }
        }
        return database;
    }
}
