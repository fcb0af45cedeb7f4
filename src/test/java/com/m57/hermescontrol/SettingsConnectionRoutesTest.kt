package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The settings hub's connection page from the start with a stored connection: the test over the URL and token typed
// in its form shows its outcome on the page, the 401 for a wrong token, then success for the stand-in's.
class SettingsConnectionRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", listOf(
            "route:settings", "wait:1500", "press:Settings sec connection", "wait:1000",
            "fill:Settings field profile name=second", "fill:Server URL={url}", "fill:Settings field token=wrong",
            "press:Settings action test connection", "wait:3000",
            "fill:Settings field token={token}", "press:Settings action test connection", "wait:3000",
        ).joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[9].toString(), shownBySteps[9].contains("❌ Unauthorized (HTTP 401)."))
        assertTrue(shown.toString(), shown.contains("✅ Connected successfully"))
    }
}
