package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The webhooks' global switch and secret and the plugins' card and provider defaults from the start with a stored
// connection: the switch in the tree's list header turns webhooks off and on, and while the gateway is stopped a
// refused change turns back; a webhook created with a description and a secret shows both.
// An installed plugin's card (the tree's renderPluginDetails) updates it and hides it from and shows it in the sidebar;
// the provider defaults' Configure (the tree's renderPluginProviders) opens the memory provider.
class WebhooksPluginsRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val listed = step("route:webhooks", "wait:2000")
        val off = step("toggle:1", "wait:2000")
        val on = step("toggle:1", "wait:2000")
        val refused = step("call:POST api/gateway/stop", "toggle:1", "wait:2000")
        val created = step("call:POST api/gateway/start", "press:+", "wait:500", "fill:Webhooks field name=deploy",
            "fill:Webhooks field description=Deploys the site", "fill:Webhooks field secret=s3cret", "press:Common save", "wait:2500")
        val installed = step("route:plugins", "wait:1500", "fill:Plugins repo placeholder=acme/hermes-weather",
            "press:Plugins action install", "wait:2500")
        val updated = step("press:Update", "wait:2000")
        val hidden = step("press:Plugins hide from sidebar", "wait:2500")
        val shownAgain = step("press:Plugins show in sidebar", "wait:2500")
        val configure = step("press:Configure", "wait:2000")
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
        assertTrue(at(listed).toString(), at(listed).contains("Webhooks enabled"))
        assertTrue(at(off).toString(), at(off).contains("Webhooks disabled"))
        assertTrue(at(on).toString(), at(on).contains("Webhooks enabled"))
        assertTrue(at(refused).toString(), at(refused).contains("Webhooks enabled"))
        assertTrue(at(created).toString(), at(created).any { "webhooks/deploy" in it } && at(created).any { "Webhooks secret configured" in it } &&
            at(created).any { "Deploys the site" in it })
        assertTrue(at(installed).toString(), at(installed).any { "hermes-weather" in it } && at(installed).contains("Plugins hide from sidebar"))
        assertTrue(at(updated).toString(), at(updated).contains("v0.1.1"))
        assertTrue(at(hidden).toString(), at(hidden).contains("Plugins show in sidebar"))
        assertTrue(at(shownAgain).toString(), at(shownAgain).contains("Plugins hide from sidebar"))
        assertTrue(at(configure).toString(), at(configure).any { "builtin" in it } && !at(configure).contains("Configure"))
    }
}
