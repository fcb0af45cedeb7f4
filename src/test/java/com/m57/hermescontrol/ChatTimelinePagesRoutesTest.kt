package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The chat timeline's later page from the start with a stored connection: the stand-in holds a session of 510 prompts
// (-Dgateway.prompts); its timeline lists the first 500 with load-more at their end, which adds the next page.
class ChatTimelinePagesRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("gateway.prompts", "510")
        System.setProperty(
            "start.steps",
            listOf(
                "wait:1500", "press:Screen history", "wait:1500", "press:Long session", "wait:2500", "press:Chat menu", "wait:500",
                "press:Timeline", "wait:3000", "scroll:down*120", "wait:500", "press:Chat timeline load more", "wait:2500",
                "scroll:down*3", "wait:500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("gateway.prompts")
            System.clearProperty("profile")
        }
        fun shows(step: Int, text: String) = shownBySteps[step].any { it == text }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[11].toString(), shows(11, "Prompt 500") && shows(11, "Chat timeline load more") && !shows(11, "Prompt 501"))
        assertTrue(shownBySteps[15].toString(), shows(15, "Prompt 501") && shows(15, "Prompt 509") && !shows(15, "Chat timeline load more"))
    }
}
