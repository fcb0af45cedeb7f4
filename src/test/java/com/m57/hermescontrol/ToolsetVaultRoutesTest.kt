package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The toolset detail's and the vault page's joined jobs from the start with a stored connection (one start): a
// provider's env var saved shows the row's message; the vault's source unlocked, then the top bar's lock all locks
// every source and says so.
class ToolsetVaultRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:ToolsetDetailKey=web,web", "wait:1500", "press:tavily", "wait:800", "press:Set", "wait:500")
        val saved = step("fill:TAVILY_API_KEY=tv-123", "press:Save", "wait:1500")
        step("route:settings", "wait:1000", "press:Settings sec vault", "wait:1500")
        val unlocked = step("press:Vault unlock password label", "wait:500", "fill:Vault unlock password label=secret",
            "press:Action confirm", "wait:1500")
        val locked = step("press:Lock all", "wait:1500")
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
        assertTrue(at(saved), at(saved).contains("Saved TAVILY_API_KEY"))
        assertTrue(at(unlocked), at(unlocked).contains("Vault source unlocked"))
        assertTrue(at(locked), at(locked).contains("All password managers locked") && at(locked).contains("Vault source locked"))
    }
}
