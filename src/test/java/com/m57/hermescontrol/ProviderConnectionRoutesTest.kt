package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The memory provider detail's and the connection page's joined jobs from the start with a stored connection (one
// start): the provider's setup refused before an endpoint is set, a save refused for an endpoint that is no URL, then
// a setting saved, each showing its message; the saved profile "default" edited from its row (renamed home), and the
// stand-in profile kept after the remove dialog's cancel and removed after its confirm.
class ProviderConnectionRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:MemoryProviderDetail=builtin,Builtin", "wait:2000")
        // A message shows until the tree's clear takes it 2.5 s later: looked for over the waits after the press.
        val waits = arrayOf("wait:600", "wait:600", "wait:600", "wait:600")
        val setupPressed = step("press:Run setup")
        val setupFailed = step(*waits)
        val savePressed = step("fill:Endpoint=memory.local", "press:Save")
        val saveFailed = step(*waits)
        val pressed = step("fill:Endpoint=http://memory.local", "press:Save")
        val saved = step(*waits)
        val editing = step("route:settings", "wait:1000", "press:Settings sec connection", "wait:1000", "press:default", "wait:500")
        val edited = step("fill:default=home", "press:Action save", "wait:1500")
        val kept = step("press:Content desc delete profile", "wait:500", "press:Action cancel", "wait:500")
        val asked = step("press:Content desc delete profile", "wait:500")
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
        fun over(range: IntRange) = range.joinToString("\n") { at(it) }
        assertTrue(over(setupPressed..setupFailed), over(setupPressed..setupFailed).contains("Setup failed: builtin has no endpoint set"))
        assertTrue(over(savePressed..saveFailed), over(savePressed..saveFailed).contains("Save failed: endpoint is not an http(s) URL"))
        assertTrue(over(pressed..saved), over(pressed..saved).contains("Saved 1 setting(s)"))
        assertTrue(at(editing), at(editing).contains("Settings action edit profile"))
        assertTrue(at(edited), at(edited).contains("home\n") && !at(edited).contains("Settings action edit profile"))
        assertTrue(at(kept), at(kept).contains("stand-in") && !at(kept).contains("Settings delete confirm title"))
        assertTrue(at(asked), at(asked).contains("Settings delete confirm title") && at(asked).contains("stand-in"))
        assertTrue(at(removed), !at(removed).contains("stand-in") && at(removed).contains("home"))
    }
}
