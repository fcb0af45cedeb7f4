/*
 * Checks that ConnectorConnectItem.safeConnectUrl keeps only an https link. Plain http, a
 * javascript: scheme, a scheme-relative //host path and null all come back as null.
 */
package com.m57.hermescontrol.data.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectorConnectItemTest {
    @Test
    fun onlyHttpsConnectLinksAreHandedOut() {
        val links = listOf("https://auth.example.org/start?x=1", "http://auth.example.org/", "javascript:alert(1)", "//host/p", null)
        val safe = links.map { ConnectorConnectItem("drive", ConnectorConnectStatus.INITIATED, it).safeConnectUrl }
        assertEquals(listOf("https://auth.example.org/start?x=1", null, null, null, null), safe)
    }
}
