package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The agent's prompts and work from the start with a stored connection (one start): a prompt asking to run a command
// shows the approval card; approved, the terminal runs it and its output is in the reply; denied, it is refused. A
// question's choice is what the reply goes on with; a secret prompt takes a value. A plan's todo list shows as the
// activity line and in the tasks sheet, and the usage line's details show the session's usage from the stand-in.
class ChatPromptsRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=run the command echo hello", "press:Chat send", "wait:2000", "press:Approve", "wait:2500",
                "fill:type message=run the command rm -rf build", "press:Chat send", "wait:2000", "press:Deny", "wait:2500",
                "fill:type message=ask me which colour to use: red or blue", "press:Chat send", "wait:2000", "press:blue", "wait:2500",
                "fill:type message=store the secret OPENAI_API_KEY", "press:Chat send", "wait:2000",
                "fill:OPENAI_API_KEY=sk-test-123", "press:Submit", "wait:2500",
                "fill:type message=plan: write the tests, fix the bug, ship it", "press:Chat send", "wait:2500",
                "press:3 tasks, 0 subagents", "wait:800", "press:OK", "wait:500", "press:ctx 0%", "wait:800",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        fun shows(step: Int, text: String) = shownBySteps[step].any { it.contains(text) }
        assertTrue(shownBySteps[3].toString(), shows(3, "Approve") && shows(3, "Deny") && shows(3, "echo hello"))
        assertTrue(shownBySteps[5].toString(), shows(5, "Ran echo hello (approved: once). Its output: hello"))
        assertFalse(shownBySteps[5].toString(), shows(5, "Deny"))
        assertTrue(shownBySteps[10].toString(), shows(10, "I did not run rm -rf build: the command was refused"))
        assertTrue(shownBySteps[13].toString(), shows(13, "Which colour to use?"))
        assertTrue(shownBySteps[15].toString(), shows(15, "You answered \"blue\" to \"Which colour to use?\""))
        assertTrue(shownBySteps[18].toString(), shows(18, "The agent needs OPENAI_API_KEY to continue."))
        assertTrue(shownBySteps[21].toString(), shows(21, "Stored OPENAI_API_KEY (11 characters)."))
        assertTrue(shownBySteps[24].toString(), shows(24, "3 tasks, 0 subagents"))
        assertTrue(shownBySteps[26].toString(), shows(26, "1 of 3 done") && shows(26, "write the tests") && shows(26, "ship it"))
        assertTrue(shownBySteps[30].toString(), shows(30, "Usage") && shows(30, "Output tokens: ") && shows(30, "Context: "))
    }
}
