/*
 * Decodes SessionMessage history entries and checks their text accessors. It covers plain string
 * content and content sent as a JSON array.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SessionMessageTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesHistoryMessageAndReadsItsTexts() {
        val msg = json.decodeFromString(
            SessionMessage.serializer(),
            """{"id":7,"role":"assistant","content":"hi there","reasoning_text":"thought","extra":1}""",
        )
        assertEquals(7, msg.id)
        assertEquals("hi there", msg.getContentText())
        assertEquals("thought", msg.getReasoningText())
        // Nothing in the JSON feeds a display text, so getDisplayContentText returns null.
        assertNull(msg.getDisplayContentText())
    }

    @Test
    fun structuredContentComesBackAsJsonText() {
        val msg = json.decodeFromString(SessionMessage.serializer(), """{"content":[{"type":"text"}]}""")
        // Non-string content comes back as its compact JSON text instead of being parsed into
        // parts.
        assertEquals("""[{"type":"text"}]""", msg.getContentText())
    }
}
