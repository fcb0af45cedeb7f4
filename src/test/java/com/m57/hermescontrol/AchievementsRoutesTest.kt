package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The achievements menu and the billing screen from the start with a stored connection (one start): the menu's rescan
// reports its end; a reset, once confirmed, clears, reloads and rescans (its own "Rescan complete"); the billing screen
// shows the gateway's unpaid state (free plan, login required) through the view model's subscription job.
class AchievementsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val loaded = step("route:achievements", "wait:2000")
        val rescanned = step("press:Achievements menu desc", "wait:300", "press:Achievements action rescan", "wait:300")
        val toastGone = step("wait:12000")
        val reset = step("press:Achievements menu desc", "wait:300", "press:Achievements action reset", "wait:300",
            "press:Achievements action reset", "wait:500")
        val billing = step("route:billing", "wait:2000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(loaded), at(loaded).contains("First contact") && !at(loaded).contains("Rescan complete"))
        assertTrue(at(rescanned), at(rescanned).contains("Rescan complete"))
        assertTrue(at(toastGone), !at(toastGone).contains("Rescan complete"))
        assertTrue(at(reset), at(reset).contains("Rescan complete") && at(reset).contains("Achievements unlocked at")
            && !at(reset).contains("Achievements reset title"))
        assertTrue(at(billing), at(billing).contains("Billing free plan") && at(billing).contains("Billing login required"))
    }
}
