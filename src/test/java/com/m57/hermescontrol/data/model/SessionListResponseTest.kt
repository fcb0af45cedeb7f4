/*
 * Decodes SessionListResponse pages with a Json that skips unknown keys. The tests check the
 * snake_case fields, the lineageRootId property read from lineage_root_id, and absent booleans
 * staying null. A session without an id must fail the whole page.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionListResponseTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesSessionPageWithSnakeCaseKeysAndAbsentFlags() {
        val page = json.decodeFromString(
            SessionListResponse.serializer(),
            """
            {"sessions": [
              {"id": "20250101_a", "title": "Fix build", "source": "cli", "model": "m1",
               "cwd": "/home/u/app", "git_repo_root": "/home/u/app", "started_at": 1735689600.5,
               "last_active": 1735690000, "pinned": true, "message_count": 12,
               "parent_session_id": "20241231_z", "lineage_root_id": "20241230_r"},
              {"id": "20250101_b", "hidden": false}
            ], "total": 120, "limit": 50, "offset": 0, "has_more": true}
            """.trimIndent(),
        )
        // sessions is nullable, hence the !!. The first entry carries every field, while the
        // second carries only id and hidden.
        val first = page.sessions!![0]
        assertEquals("/home/u/app", first.git_repo_root)
        assertEquals("20241230_r", first.lineageRootId)
        // last_active is a Double: the JSON integer 1735690000 reads as 1735690000.0 and is
        // compared with zero tolerance.
        assertEquals(1735690000.0, first.last_active!!, 0.0)
        // hidden is absent on the first session: null, not false.
        assertNull(first.hidden)
        assertEquals(false, page.sessions!![1].hidden)
        // pinned is absent on the second session and reads as null, not false.
        assertNull(page.sessions!![1].pinned)
        assertEquals(120, page.total)
    }

    @Test
    fun sessionWithoutIdIsRejected() {
        // runCatching keeps the failure as a value so its type can be checked. The nested session
        // lacks id, which decoding requires.
        val thrown = runCatching {
            json.decodeFromString(SessionListResponse.serializer(), """{"sessions": [{"title": "x"}]}""")
        }.exceptionOrNull()
        assertTrue(thrown is SerializationException)
    }
}
