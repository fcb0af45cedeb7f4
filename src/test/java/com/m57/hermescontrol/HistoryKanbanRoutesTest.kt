package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The history and kanban routes from the start with a stored connection (one start: the navigation is the activity's): the chat's session (made
// by a prompt) listed on the history screen and deleted there through its confirmation, then a kanban task created on
// the stand-in's default board, listed under todo and moved to the next column (ready).
class HistoryKanbanRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=Hello", "press:Chat send", "wait:1500", "route:history", "wait:1000",
                // The row's delete is in its menu (Session actions), then confirmed.
                "press:Session actions", "wait:300", "press:Delete", "wait:300", "press:Delete", "wait:1000",
                "route:kanban", "wait:1500", "fill:New task=Write", "press:Add", "wait:1500", "press:Kanban move", "wait:1500",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val listed = shownBySteps[5]
        assertTrue(listed.toString(), listed.contains("1 sessions") && listed.contains("Hello") && listed.contains("Session actions"))
        val deleted = shownBySteps[11]
        assertTrue(deleted.toString(), deleted.contains("Session deleted") && deleted.contains("History empty title"))
        val created = shownBySteps[16]
        assertTrue(created.toString(), created.contains("todo (1)") && created.contains("Write"))
        assertTrue(shown.toString(), shown.contains("ready (1)") && shown.contains("todo (0)") && shown.contains("Write"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Kanban move") && it.endsWith("running") })
    }
}
