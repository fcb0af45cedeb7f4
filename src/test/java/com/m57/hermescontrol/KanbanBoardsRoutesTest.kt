package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// Kanban's boards and task links from the start with a stored connection: two tasks made on the default board, a board
// "Research" created from the top bar's New board (the board creation dialog's Create: QuadAction 6) and shown, the
// default board selected again from its tab; on the second task's detail, the first added as its dependency (with the
// typed id's preview), all chains shown, and a note with a re-queue on the comments tab, the task back to ready.
class KanbanBoardsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:kanban", "wait:1500", "press:New task", "fill:Title=Write", "press:Create", "wait:1500",
            "press:New task", "fill:Title=Review", "press:Create", "wait:1500")
        val created = step("press:New board", "fill:Name=Research", "press:Create", "wait:1500")
        val selected = step("press:Default", "wait:1500")
        val preview = step("route:KanbanTaskDetailKey=default,t_2", "wait:1500", "fill:Task id=t_1", "wait:1000")
        val linked = step("press:Add", "wait:1500")
        val chains = step("press:All chains", "wait:1500")
        val noted = step("press:Comments", "fill:Comment=Use the new API", "press:Kanban note requeue", "wait:1500")
        val requeued = step("press:Overview", "wait:800")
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
        assertTrue(at(created), at(created).contains("Default\nResearch\nResearch") && !at(created).contains("Write"))
        assertTrue(at(selected), at(selected).contains("Research\nDefault") && at(selected).contains("Write"))
        assertTrue(at(preview), at(preview).contains("t_1: Write (todo)"))
        assertTrue(at(linked), at(linked).contains("Kanban blocked by\nt_1"))
        assertTrue(at(chains), at(chains).contains("Upstream\nt_1"))
        assertTrue(at(noted), at(noted).contains("Use the new API"))
        assertTrue(at(requeued), at(requeued).contains("Status: ready"))
    }
}
