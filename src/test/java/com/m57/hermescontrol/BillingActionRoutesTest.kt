package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The billing screen from the start with a stored connection against the unpaid stand-in: the signed-out state shows,
// and the plan's action (cancel) is offered only for a signed-in plan that can change, so not here.
class BillingActionRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", "route:billing\nwait:2000")
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        val billing = shown.joinToString("\n")
        assertTrue(billing, billing.contains("Billing login required") && !billing.contains("Billing cancel"))
    }
}
