package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// Profiles, bots and the saved connection profiles from the start with a stored connection (one start): a bot deleted
// from its edit sheet, a profile deleted from its card's menu (the clone dialog closed on the way), and the saved
// profile "default" picked on the connection page (its row's radio chip).
class ProfilesBotsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        fun create(name: String) = step("press:Profiles create", "wait:300", "fill:Profiles builder label profile name=$name",
            "press:Profiles builder action create", "wait:2000")
        step("route:profiles", "wait:1500")
        create("coder")
        val botListed = step("route:bots", "wait:1500")
        val botDeleted = step("press:Coder", "wait:1000", "press:Bots edit delete", "wait:300", "press:Bots edit delete", "wait:2000")
        step("route:profiles", "wait:1500")
        create("scout")
        val cloneClosed = step("scroll:down", "wait:500", "press:Profiles more options", "wait:300", "press:Profiles action clone",
            "wait:300", "press:Action close", "wait:300")
        val profileDeleted = step("press:Profiles more options", "wait:300", "press:Action delete", "wait:300",
            "press:Action delete", "wait:2000")
        val picked = step("route:settings", "wait:1500", "press:Settings sec connection", "wait:1000", "press:Select", "wait:500")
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
        assertTrue(at(botListed), at(botListed).contains("\ncoder\nStopped"))
        assertTrue(at(botDeleted), !at(botDeleted).contains("\ncoder\n") && at(botDeleted).contains("Default profile"))
        assertTrue(at(cloneClosed), at(cloneClosed).contains("Scout") && !at(cloneClosed).contains("Action close"))
        assertTrue(at(profileDeleted), !at(profileDeleted).contains("Scout") && !at(profileDeleted).contains("Profiles title delete"))
        assertTrue(at(picked), at(picked).contains("default\nhttp://127.0.0.1:9119/ · active") && !Regex("localhost.*active").containsMatchIn(at(picked)))
    }
}
