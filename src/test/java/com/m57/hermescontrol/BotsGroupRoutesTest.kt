package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The bots screen's way into a group chat from the start with a stored connection: a second bot (scout) is added on the
// stand-in, a group "Team" is made from both in the create-group dialog, the groups tab lists it (the search narrows it
// to the matching bots), and a tap opens it in the group chat with its two members.
class BotsGroupRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        step("call:POST api/profiles name=scout", "route:bots", "wait:2000", "press:Bots create group title", "wait:800")
        val created = step("fill:Bots create group name label=Team", "press:default", "press:scout", "press:Bots create group button", "wait:2500")
        val groups = step("press:Groups", "wait:800")
        val none = step("fill:Search=zzz", "wait:500")
        val matched = step("fill:zzz=sco", "wait:500")
        val opened = step("press:Team", "wait:2500")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(created), !at(created).contains("Bots create group name label"))
        assertTrue(at(groups), at(groups).contains("Team\ndefault, scout"))
        assertTrue(at(none), "Team" !in shownBySteps[none])
        assertTrue(at(matched), at(matched).contains("Team\nscout"))
        assertTrue(at(opened), at(opened).contains("Members (2)") && at(opened).contains("Group chat composer hint: Team"))
    }
}
