package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The README's start, as a test: MainActivity from the launcher, the chat, a prompt typed and sent to the gateway
// stand-in, the agent's reply on the screen.
class AppStartTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("start.steps", "fill:type message=Hello\npress:Chat send\nwait:1500")
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
        }
        assertTrue(shown.toString(), shown.contains("Hello"))
        assertTrue(shown.toString(), shown.any { it.startsWith("You wrote 1 word: \"Hello\"") })
    }
}
