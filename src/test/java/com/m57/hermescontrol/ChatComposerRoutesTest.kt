package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's composer from the start with a stored connection: the slash-command suggestions (a picked one runs), the
// model chip's picker (the chosen model becomes the session's), the reasoning and fast mode options, and a file
// attached through the file picker (previewed, removed, attached again and sent with a prompt, which the stand-in's
// reply names).
class ChatComposerRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("fill:type message=Hello", "press:Chat send", "wait:2500")
        val slash = step("fill:type message=/u", "wait:800")
        val command = step("press:/usage", "wait:500", "press:Chat send", "wait:2000")
        val picker = step("press:stub-model", "wait:1500")
        val model = step("press:stub-model-mini", "wait:2000")
        val reasoning = step("press:Reasoning", "wait:1500")
        val fast = step("press:Chat fast mode label", "wait:1500")
        val attached = step("press:Chat attachment file", "wait:500", "pick:notes.txt=Buy milk and eggs", "wait:1500")
        val removed = step("press:Remove attachment", "wait:1000")
        val sent = step("press:Chat attachment file", "wait:500", "pick:notes.txt=Buy milk and eggs", "wait:1500",
            "fill:type message=What is in it", "press:Chat send", "wait:3000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(slash), at(slash).contains("Token usage of this session") && !at(slash).contains("/new"))
        assertTrue(at(command), at(command).contains("/usage: 2 messages in this session"))
        assertTrue(at(picker), at(picker).contains("Chat switch model title") && at(picker).contains("stub-model-mini"))
        assertTrue(at(model), at(model).contains("Model of this session: stub-model-mini (stub)") && at(model).contains("stub-model-mini · medium"))
        assertTrue(at(reasoning), at(reasoning).contains("stub-model-mini · high"))
        assertTrue(selectedAll[fast].toString(), "Chat fast mode label" in selectedAll[fast])
        assertTrue(at(attached), at(attached).contains("notes.txt"))
        assertFalse(at(removed), at(removed).contains("notes.txt"))
        assertTrue(at(sent), at(sent).contains("I got notes.txt (17 bytes, first line \"Buy milk and eggs\")"))
    }
}
