package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The channels' list jobs and the pairing's live reload from the start with a stored connection: a load refused while
// the gateway is stopped shows its error, and Retry (the list's load) shows the list once it runs; a platform another
// client adds shows without leaving (platforms.changed); the search narrows the list; Slack's settings form refuses a
// bot token without its prefix and saves a good one; the restart card restarts the gateway; Remove asks first. On the
// pairing screen a request made by another client shows while the screen is open (pairing.changed).
class ChannelsPairingRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val failed = step("call:PUT api/messaging/platforms/slack name=Slack", "call:POST api/gateway/stop", "route:channels", "wait:2000")
        val retried = step("call:POST api/gateway/start", "press:Action retry", "wait:2000")
        val live = step("call:PUT api/messaging/platforms/discord name=Discord", "wait:2500")
        val searched = step("fill:Search channels=disc", "wait:500")
        val refused = step("fill:disc=", "wait:500", "press:Settings", "wait:500", "fill:Slack bot token=abc",
            "press:Channels action save settings", "wait:500")
        val saved = step("fill:Slack bot token=xoxb-123", "press:Channels action save settings", "wait:2000", "call:GET api/messaging/platforms")
        val restarted = step("press:Channels action restart now", "wait:2500")
        val asked = step("press:Remove", "wait:500")
        val removed = step("press:Remove", "wait:2000")
        val pairing = step("route:pairing", "wait:1500", "call:POST api/pairing/request user_id=2002&user_name=bob", "wait:2500")
        System.setProperty("profile", "stored")
        System.setProperty("qualifiers", "w360dp-h1200dp-xhdpi")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("qualifiers")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step]
        assertTrue(at(failed).toString(), at(failed).any { it.startsWith("Failed to load platforms") } && !at(failed).contains("Slack"))
        assertTrue(at(retried).toString(), at(retried).contains("Slack"))
        assertTrue(at(live).toString(), at(live).contains("Slack") && at(live).contains("Discord"))
        assertTrue(at(searched).toString(), at(searched).contains("Discord") && !at(searched).contains("Slack"))
        assertTrue(at(refused).toString(), at(refused).contains("Slack bot token must start with xoxb-"))
        assertTrue(at(saved).toString(), !at(saved).contains("Slack bot token must start with xoxb-") &&
            at(saved).contains("Channels action restart now"))
        assertTrue(at(restarted).toString(), !at(restarted).contains("Channels action restart now"))
        assertTrue(at(asked).toString(), at(asked).contains("Platform remove confirm title: Discord"))
        assertTrue(at(removed).toString(), at(removed).contains("Slack") && !at(removed).contains("Discord"))
        assertTrue(at(pairing).toString(), at(pairing).contains("bob"))
    }
}
