package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The kanban task detail from the start with a stored connection: a task created on the stand-in's default board, its
// card pressed (KanbanTaskDetailKey's screen: the tree's detail body over RunPollState), moved to ready from the
// overview, then a comment added on the comments tab; each change shows after it is made.
class KanbanTaskDetailRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write docs", "press:Create", "wait:1500",
                "press:Write docs", "wait:2000", "press:ready", "wait:2000",
                "press:Comments", "wait:500", "fill:Comment=Looks good", "press:Kanban comment", "wait:2000",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val opened = shownBySteps[9]
        assertTrue(opened.toString(), opened.contains("Write docs") && opened.contains("Status: todo") && opened.contains("Overview"))
        val moved = shownBySteps[11]
        assertTrue(moved.toString(), moved.contains("Status: ready"))
        assertTrue(shown.toString(), shown.contains("Looks good"))
    }
}
