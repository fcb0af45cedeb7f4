package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// One change per screen from the start with a stored connection, each shown once it is made: the memory screen's user
// file reset through its card's reset and the confirm dialog, a new folder on the files screen (then deleted through
// its row's delete and the confirm dialog), and a bot's title saved from its edit sheet.
class ScreenChangesRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:memory", "wait:1500", "press:Reset User", "press:Action confirm", "wait:2000",
                "route:files", "wait:1500", "press:Files action new folder", "fill:Files new folder label=docs", "press:Create",
                "wait:1500", "press:Files action delete", "press:Delete", "wait:1500",
                "route:bots", "wait:1500", "press:default", "fill:Bots create title label=Scout", "press:Bots edit save",
                "wait:2500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val before = shownBySteps[2].joinToString("\n")
        assertTrue(before, before.contains("Prefers short answers") && before.contains("Reset User"))
        val dialog = shownBySteps[3].joinToString("\n")
        assertTrue(dialog, dialog.contains("Memory reset confirm title") && dialog.contains("user"))
        val reset = shownBySteps[5].joinToString("\n")
        assertTrue(reset, reset.contains("Reset User") && !reset.contains("Prefers short answers") && reset.contains("stand-in host"))
        val folders = shownBySteps[11].joinToString("\n")
        assertTrue(folders, folders.contains("images") && folders.contains("docs"))
        val deleted = shownBySteps[14].joinToString("\n")
        assertTrue(deleted, deleted.contains("images") && !deleted.contains("docs"))
        val bots = shown.joinToString("\n")
        assertTrue(bots, bots.contains("Scout") && !bots.contains("Bots edit save"))
    }
}
