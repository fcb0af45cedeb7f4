package com.m57.hermescontrol

import org.junit.Assert.assertTrue
import org.junit.Test

// The config screen from the start with a stored connection: an edit discarded brings back the stored value; the YAML
// editor shows the file, an edit of it saved reloads the values, which show the edit.
class ConfigYamlRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val edited = step("route:config", "wait:2500", "fill:model=edited-model", "wait:500")
        val discarded = step("press:Config action reset", "wait:2500")
        val yaml = step("press:YAML", "wait:2000")
        val saved = step("fill:YAML=model: yaml-model", "press:Config action save yaml", "wait:2500")
        val fields = step("press:Fields", "wait:1000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(edited), at(edited).contains("edited-model"))
        assertTrue(at(discarded), at(discarded).contains("stub-model") && !at(discarded).contains("edited-model"))
        assertTrue(at(yaml), at(yaml).contains("model: \"stub-model\""))
        assertTrue(at(saved), at(saved).contains("YAML configuration saved"))
        assertTrue(at(fields), at(fields).contains("yaml-model"))
    }
}
