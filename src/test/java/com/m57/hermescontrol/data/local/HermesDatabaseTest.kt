/*
 * Checks the local message store reached through HermesDatabase.create(...).dao(). A row written
 * by upsert reads back from findById as equal ContentValues, and a second upsert with the same id
 * replaces the first.
 */
package com.m57.hermescontrol.data.local

import android.content.ContentValues
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the database needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HermesDatabaseTest {
    /**
     * Builds one message row with the fixed id m1, so two calls differ only in content. The whole
     * row is compared, so the null and empty fields must read back as written too.
     */
    private fun message(content: String) = ContentValues().apply {
        put("id", "m1")
        put("session_id", "s1")
        put("role", "assistant")
        put("content", content)
        put("reasoning_text", "")
        put("timestamp", 1_700_000_000_000L)
        putNull("tool_name")
        put("tool_call_id", "")
        putNull("tool_status")
        put("is_streaming", 0L)
        putNull("display_kind")
        put("token_count", 42L)
        put("tps", 12.5)
        put("completion_id", "c1")
        putNull("rest_id")
        put("sort_group", 1L)
        put("sort_order", 7L)
    }

    @Test
    fun storedMessageReadsBackAndSameIdReplacesIt() {
        val dao = HermesDatabase.create(RuntimeEnvironment.getApplication()).dao()
        // Reading before any write must give null, so the store has to start without a row m1.
        assertNull(dao.findById("m1"))
        dao.upsert(message("first"))
        assertEquals(message("first"), dao.findById("m1"))
        // Same id m1 with new content: findById must return the second row, so upsert overwrites
        // the stored row instead of keeping the first.
        dao.upsert(message("second"))
        assertEquals(message("second"), dao.findById("m1"))
    }
}
