package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// Kanban's top bar (the tree's ContentScreen) and board menu (KanbanBoardContent2) from the start with a stored
// connection: three tasks made; manage mode entered from the menu's Select tasks, two cards picked and moved to done in
// bulk (the second task's detail shows it done), a third picked and deleted in bulk; the board renamed from Edit board; in Orchestration an assignee added and
// removed again.
class KanbanManageRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:kanban", "wait:1500")
        for (title in listOf("Write", "Review", "Plan")) step("press:New task", "fill:Title=$title", "press:Create", "wait:1500")
        val menu = step("press:Board menu", "wait:500")
        val picked = step("press:Select tasks", "wait:500", "press:Write", "press:Review", "wait:500")
        val moved = step("press:Move", "wait:500", "press:done", "wait:2000")
        val done = step("route:KanbanTaskDetailKey=default,t_2", "wait:1500")
        step("back", "wait:1000")
        val deleted = step("press:Board menu", "wait:500", "press:Select tasks", "wait:500", "press:Plan", "press:Move", "wait:500",
            "press:Kanban bulk delete", "wait:500", "press:Kanban bulk delete", "wait:2000")
        val renamed = step("press:Board menu", "wait:500", "press:Edit board", "wait:500", "fill:Name=Sprint", "press:Save", "wait:2000")
        val added = step("press:Board menu", "wait:500", "press:Orchestration", "wait:1500", "fill:Assignee=reviewer", "press:Add", "wait:500")
        val removed = step("press:Remove", "wait:500")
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
        assertTrue(at(menu), at(menu).contains("Select tasks") && at(menu).contains("Edit board"))
        assertTrue(at(picked), at(picked).contains("2 selected"))
        assertTrue(at(moved), at(moved).contains("Todo (1)") && !at(moved).contains("Review") && !at(moved).contains("selected"))
        assertTrue(at(done), at(done).contains("Status: done"))
        assertTrue(at(deleted), !at(deleted).contains("Plan") && !at(deleted).contains("selected") && at(deleted).contains("Default"))
        assertTrue(at(renamed), at(renamed).contains("Sprint"))
        assertTrue(at(added), at(added).contains("reviewer"))
        assertTrue(at(removed), !at(removed).contains("reviewer") && at(removed).contains("Assignee"))
    }
}
