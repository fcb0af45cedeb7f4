package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The pairing route from the start with a stored connection: the tree's body (PairingContent, its list
// PairingListContent and the rows' PairingItemContent) shows the stand-in's pending request; approve moves it to the
// approved users, revoke removes it and the empty state shows.
class PairingRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf("route:pairing", "wait:1500", "press:Pairing action approve", "wait:2000", "press:Pairing action revoke", "wait:2000")
                .joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val pending = shownBySteps[2]
        assertTrue(pending.toString(), pending.contains("TELEGRAM") && pending.contains("alice") && pending.contains("Pairing action approve"))
        val approved = shownBySteps[4]
        assertTrue(approved.toString(), approved.contains("alice") && approved.contains("Pairing action revoke"))
        assertTrue(shown.toString(), shown.contains("Pairing empty title") && !shown.contains("alice"))
    }
}
