/*
 * Maps chat messages between ContentValues and chat_messages rows through the helper it is given:
 * upsert writes one row, and findById copies each column of the matching row into a map under that
 * column's name.
 */
package com.m57.hermescontrol.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Reads and writes rows of chat_messages; a row is keyed by its column names.
 */
public final class ChatMessageDao {
    private final SQLiteOpenHelper helper;

    /**
     * Package-private, so only code in this package, such as the database implementation, builds
     * it around its helper.
     */
    ChatMessageDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Stores the message, replacing a stored one with the same id. */
    public void upsert(ContentValues message) {
        // CONFLICT_REPLACE deletes the clashing row before inserting, so any column missing from
        // message gets its default rather than keeping the old value.
        helper.getWritableDatabase().insertWithOnConflict("chat_messages", null, message, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored message with this id, or null. */
    public ContentValues findById(String id) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM chat_messages WHERE id = ?", new String[]{id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues message = new ContentValues();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                String column = cursor.getColumnName(i);
                // The getter follows each cell's storage type: INTEGER columns such as timestamp
                // come back as Long, REAL ones such as tps as Double, and text through getString.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL:
                        message.putNull(column);
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        message.put(column, cursor.getLong(i));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        message.put(column, cursor.getDouble(i));
                        break;
                    default:
                        message.put(column, cursor.getString(i));
                }
            }
            return message;
        }
    }
}
