package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The history and kanban routes from the start with a stored connection (one start: the navigation is the activity's): the chat's session (made
// by a prompt) listed on the history screen and deleted there through its confirmation, then a kanban task created on
// the stand-in's default board through the board's new task dialog, listed under todo and moved to ready from its move sheet.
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
                // The board's add opens the new task dialog; the card's action icon its move sheet.
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write", "press:Create", "wait:1500",
                "press:Task actions", "wait:500", "press:Kanban action ready", "wait:1500",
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
        val created = shownBySteps[18]
        assertTrue(created.toString(), created.contains("Todo (1)") && created.contains("Write") && created.contains("TODO"))
        assertTrue(shown.toString(), shown.contains("Ready (1)") && shown.contains("READY") && shown.contains("Write"))
    }
}
