package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// A kanban task's runs filter and upload from the start with a stored connection: the task run twice on the stand-in
// (ended done, then blocked); on its Runs tab the chip "outcome: done" leaves the first run only; on its Attachments tab
// Kanban upload's picker answered with notes.txt, which is then listed.
class KanbanTaskUploadRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val patch = "call:PATCH api/plugins/kanban/tasks/t_1?board=default status="
        step("route:kanban", "wait:1500", "press:New task", "fill:Title=Write", "press:Create", "wait:1500",
            patch + "running", patch + "done", patch + "running", patch + "blocked")
        val runs = step("route:KanbanTaskDetailKey=default,t_1", "wait:1500", "press:Runs", "wait:800")
        val filtered = step("press:outcome: done", "wait:2000")
        val uploaded = step("press:Attachments", "wait:800", "press:Kanban upload", "wait:500", "pick:notes.txt=Buy milk", "wait:2500")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(runs), at(runs).contains("ended · done") && at(runs).contains("ended · blocked"))
        assertTrue(at(filtered), at(filtered).contains("ended · done") && !at(filtered).contains("ended · blocked"))
        assertTrue(at(uploaded), at(uploaded).contains("notes.txt") && at(uploaded).contains("8 bytes"))
    }
}
