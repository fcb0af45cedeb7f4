package com.m57.hermescontrol

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The settings about page's update section from the start with a stored connection: its allow-sources button
// (ContextAction kind 6) opens the system page that lets the app install the downloaded update.
class SettingsAboutRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", listOf(
            "route:settings", "wait:800", "press:Settings sec about", "wait:1000",
            "press:Settings about update allow sources", "wait:500",
        ).joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any {
            it.action == "android.settings.MANAGE_UNKNOWN_APP_SOURCES" && it.dataString == "package:" + app.packageName &&
                it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0
        })
    }
}
