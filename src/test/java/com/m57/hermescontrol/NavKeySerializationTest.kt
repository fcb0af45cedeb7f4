package com.m57.hermescontrol

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class NavKeySerializationTest {
    // A saved back stack is restored by decoding each key; the restored key must equal the saved
    // one, and a key saved without its optional label must still decode.
    @Test
    fun detailKeyRoundTripsAndDecodesWithoutLabel() {
        val key = MemoryProviderDetailKey("honcho", "Honcho")
        val s = MemoryProviderDetailKey.serializer()
        assertEquals(key, Json.decodeFromString(s, Json.encodeToString(s, key)))
        assertEquals(MemoryProviderDetailKey("honcho"), Json.decodeFromString(s, """{"name":"honcho"}"""))
    }
}
