package com.m57.hermescontrol

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// A message's attachments from the start with a stored connection: a file attached through the file picker and sent
// with a prompt shows on the message with its open and export; open hands the file to a viewer app, export writes it
// into the document the save picker created.
class ChatAttachmentsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val sent = step("press:Chat attachment file", "wait:500", "pick:notes.txt=Buy milk and eggs", "wait:1500",
            "fill:type message=What is in it", "press:Chat send", "wait:3000")
        step("press:Open", "wait:1000")
        val exported = step("press:Export", "wait:500", "pick:exported.txt=", "wait:2000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(sent), at(sent).contains("notes.txt") && at(sent).contains("Open") && at(sent).contains("Export"))
        val app = RuntimeEnvironment.getApplication()
        val viewed = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_VIEW }
        assertTrue(viewed.toString(), viewed != null && viewed.data.toString().endsWith("notes.txt"))
        assertTrue(at(exported), at(exported).contains("Saved notes.txt"))
        assertEquals("Buy milk and eggs", File(app.cacheDir, "exported.txt").readText())
    }
}
