package com.m57.hermescontrol

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

// A chat reply's text selection from the start with a stored connection: a long press on the markdown reply selects
// a word and shows the selection toolbar (Copy, Select all); Select all selects the whole text, after which the
// toolbar offers Copy alone, and Copy puts the selected text on the clipboard.
class TextSelectionRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            // The reply's top is above the list's window (the composer below it is the tree's card): scrolled into view first.
            listOf("fill:type message=show me markdown", "press:Chat send", "wait:2500", "scroll:up", "hold:Here is Markdown", "press:Select all",
                "press:Copy")
                .joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // The toolbar's items are drawn last (a popup); the reply's own Copy buttons stay on the screen.
        assertEquals(listOf("Copy", "Select all"), shownBySteps[5].takeLast(2))
        assertEquals("Copy", shownBySteps[6].last())
        assertFalse(shownBySteps[6].toString(), shownBySteps[6].contains("Select all"))
        assertEquals(shownBySteps[7].toString(), 2, shownBySteps[7].count { it == "Copy" })
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("Here is Markdown:", clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.lineSequence()?.first())
    }
}
