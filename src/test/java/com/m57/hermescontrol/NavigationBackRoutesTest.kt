package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The detail screens' own back arrows and the system back from the start with a stored connection: the kanban task
// detail's, the memory provider detail's and the group chat's Back (KeyLambda 29, 22, 25) return to the screen they
// were opened from; the system back (the activity's back press, NavDisplay's onBack) pops one screen, and at the root
// it is not taken: the activity finishes and the chat stays.
class NavigationBackRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write docs", "press:Create", "wait:1500",
                "press:Write docs", "wait:2000", "press:Back", "wait:500",
                "route:memory", "wait:1500", "route:MemoryProviderDetail=builtin,Builtin", "wait:1000", "press:Back", "wait:500",
                "route:GroupChatKey=Team", "wait:1000", "press:Back", "wait:500", "back", "wait:500", "back",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        assertTrue(shownBySteps[9].toString(), shownBySteps[9].contains("Status: todo"))
        val board = shownBySteps[11]
        assertTrue(board.toString(), board.contains("Write docs") && !board.contains("Status: todo"))
        assertTrue(shownBySteps[14].toString(), shownBySteps[14].contains("Builtin"))
        assertTrue(shownBySteps[16].toString(), shownBySteps[16].contains("Screen memory"))
        assertTrue(shownBySteps[18].toString(), shownBySteps[18].contains("Team"))
        assertTrue(shownBySteps[20].toString(), shownBySteps[20].contains("Screen memory"))
        val root = shownBySteps[22]
        assertTrue(root.toString(), root.contains("Chat") && !root.contains("Screen memory"))
        assertTrue(shown.toString(), shown.contains("Chat") && activity.isFinishing)
    }
}
