package com.m57.hermescontrol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AuthManager
import unnamed.ThemePreference

// The appearance page's theme choice from the start with a stored connection: Theme dark is stored, the hub's summary
// says so, and the app theme's flow (AuthManager.syncModeState, which MainContent themes the window by) follows it.
class SettingsThemeRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf("route:settings", "wait:1000", "press:Settings sec appearance", "wait:800", "press:Theme dark", "wait:800", "press:Back", "wait:800")
                .joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        assertTrue(shown.toString(), shown.any { it.contains("Settings summary theme dark") })
        assertEquals(ThemePreference.DARK, AuthManager.syncModeState.value)
    }
}
