package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The memory provider detail's and the connection page's joined jobs from the start with a stored connection (one
// start): a provider setting saved shows the save's message; the saved profile "default" edited from its row (renamed
// home), and the stand-in profile removed after the remove dialog's confirm.
class ProviderConnectionRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:MemoryProviderDetail=builtin,Builtin", "wait:2000")
        // The save's message shows until the tree's clear takes it 2.5 s later: looked for over the waits after the press.
        val pressed = step("fill:Endpoint=http://memory.local", "press:Save")
        val saved = step("wait:600", "wait:600", "wait:600", "wait:600", "wait:600")
        val editing = step("route:settings", "wait:1000", "press:Settings sec connection", "wait:1000", "press:default", "wait:500")
        val edited = step("fill:default=home", "press:Action save", "wait:1500")
        val asked = step("press:Delete", "wait:500")
        val removed = step("press:Action delete", "wait:1500")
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
        val afterSave = (pressed..saved).joinToString("\n") { at(it) }
        assertTrue(afterSave, afterSave.contains("Saved 1 setting(s)"))
        assertTrue(at(editing), at(editing).contains("Settings action edit profile"))
        assertTrue(at(edited), at(edited).contains("home\n") && !at(edited).contains("Settings action edit profile"))
        assertTrue(at(asked), at(asked).contains("Settings delete confirm title") && at(asked).contains("stand-in"))
        assertTrue(at(removed), !at(removed).contains("stand-in") && at(removed).contains("home"))
    }
}
