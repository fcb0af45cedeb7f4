package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The history, profiles and achievements screens' joined jobs from the start with a stored connection (one start): an
// empty session (made by /new) cleaned up after the count's confirm; a session selected in history and deleted after
// the bulk delete's confirm; the default profile hidden from its menu (shown again by the show-hidden action, with its
// hidden badge), its soul edited, saved and shown again in the editor; the achievements' count line.
class ProfilesHistoryRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("fill:type message=Hello", "press:Chat send", "wait:2000", "fill:type message=/new", "press:Chat send", "wait:1500")
        val history = step("route:history", "wait:2500")
        val cleanupAsked = step("press:Clean up empty", "wait:500")
        val cleaned = step("press:Delete", "wait:2500")
        val selected = step("press:Select", "wait:500", "press:Hello", "wait:500")
        val bulkAsked = step("press:Delete selected", "wait:500")
        val deleted = step("press:Delete", "wait:2500")
        step("route:profiles", "wait:1500")
        val hidden = step("press:Profiles more options", "wait:300", "press:Profiles action hide", "wait:800")
        val shown = step("press:Profiles show hidden", "wait:800")
        val soulSaved = step("press:Profiles more options", "wait:300", "press:Profiles action edit soul", "wait:1500",
            "fill:Profiles action edit soul=Calm and precise", "press:Common save", "wait:2000")
        val soulShown = step("press:Profiles more options", "wait:300", "press:Profiles action edit soul", "wait:1500")
        val achievements = step("press:Common cancel", "wait:300", "route:achievements", "wait:2000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(history), at(history).contains("Hello") && at(history).contains("Clean up empty"))
        assertTrue(at(cleanupAsked), at(cleanupAsked).contains("Sessions empty cleanup message: 1"))
        assertTrue(at(cleaned), at(cleaned).contains("Deleted 1 empty sessions") && !at(cleaned).contains("Clean up empty"))
        assertTrue(at(selected), at(selected).contains("1 selected") && at(selected).contains("Delete selected"))
        assertTrue(at(bulkAsked), at(bulkAsked).contains("Sessions bulk delete message"))
        assertTrue(at(deleted), at(deleted).contains("1 session(s) deleted") && !at(deleted).contains("\nHello\n"))
        assertTrue(at(hidden), !at(hidden).contains("Profiles more options"))
        assertTrue(at(shown), at(shown).contains("Profiles hidden badge") && at(shown).contains("Profiles action unhide").not())
        assertTrue(at(soulSaved), at(soulSaved).contains("Soul updated successfully"))
        assertTrue(at(soulShown), at(soulShown).contains("Profiles title edit soul: default") && at(soulShown).contains("Calm and precise"))
        assertTrue(at(achievements), at(achievements).contains("Achievements count label: 4 4"))
    }
}
