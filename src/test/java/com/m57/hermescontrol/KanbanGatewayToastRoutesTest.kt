package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// A failed action's message as the screen's toast, from the start with a stored connection, and its dismissal: on
// the board a task that another client deleted (a call: step) is moved (the gateway answers 404); on the gateway
// screen a Stop after another client stopped the gateway (409). Each toast is gone a few seconds later.
class KanbanGatewayToastRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("route:kanban", "wait:1500", "press:New task", "wait:500", "fill:Title=Write", "press:Create", "wait:1500",
            "call:DELETE api/plugins/kanban/tasks/t_1")
        val moveFailed = step("press:Task actions", "wait:500", "press:Kanban action ready", "wait:800")
        val moveDismissed = step("wait:3500")
        val stopFailed = step("route:gateway", "wait:1500", "call:POST api/gateway/stop", "press:Stop")
        val stopDismissed = step("wait:3500")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(moveFailed), at(moveFailed).contains("task not found: t_1"))
        assertTrue(at(moveDismissed), !at(moveDismissed).contains("task not found"))
        assertTrue(at(stopFailed), at(stopFailed).contains("Gateway stop failed") && at(stopFailed).contains("gateway is not running"))
        assertTrue(at(stopDismissed), !at(stopDismissed).contains("Gateway stop failed"))
    }
}
