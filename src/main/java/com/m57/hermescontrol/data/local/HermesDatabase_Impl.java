package com.m57.hermescontrol.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * {@link HermesDatabase} on the platform SQLite: the file "hermes.db" with the chat_messages
 * table.
 */
public final class HermesDatabase_Impl extends HermesDatabase {
    static final int VERSION = 1;

    final SQLiteOpenHelper helper;
    private final ChatMessageDao dao;

    HermesDatabase_Impl(Context context) {
        helper = new SQLiteOpenHelper(context, "hermes.db", null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS chat_messages (id TEXT NOT NULL PRIMARY KEY, session_id TEXT NOT NULL, role TEXT NOT NULL, content TEXT NOT NULL, reasoning_text TEXT NOT NULL, timestamp INTEGER NOT NULL, tool_name TEXT, tool_call_id TEXT NOT NULL, tool_status TEXT, is_streaming INTEGER NOT NULL, display_kind TEXT, token_count INTEGER, tps REAL, completion_id TEXT, rest_id TEXT, sort_group INTEGER NOT NULL, sort_order INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The table is a cache of what the gateway holds, so an old schema is dropped and
                // refilled from the gateway.
                db.execSQL("DROP TABLE IF EXISTS chat_messages");
                onCreate(db);
            }
        };
        dao = new ChatMessageDao(helper);
    }

    @Override
    public ChatMessageDao dao() {
        return dao;
    }
}
