package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The plugins catalogue from the start with a stored connection: the tab lists the stand-in's catalogue, the tier filter
// narrows it, and an entry's Install installs it: the entry is then marked installed and the Installed tab lists it.
class PluginsCatalogRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val listed = step("route:plugins", "wait:1500", "press:Plugins tab catalog", "wait:1500")
        val official = step("press:Plugins catalog filter official", "wait:500")
        val installed = step("press:Plugins action install", "wait:2500")
        val installedTab = step("press:Plugins tab installed", "wait:1000", "scroll:down*2", "wait:500")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(listed), at(listed).contains("Hermes Weather") && at(listed).contains("Notes Sync"))
        assertTrue(at(official), at(official).contains("Hermes Weather") && !at(official).contains("Notes Sync"))
        assertTrue(at(installed), at(installed).contains("Plugins catalog installed badge") && !at(installed).contains("Plugins action install"))
        assertTrue(at(installedTab), at(installedTab).contains("hermes-weather"))
    }
}
