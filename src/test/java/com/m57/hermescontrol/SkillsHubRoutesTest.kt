package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The skills screen from the start with a stored connection: the tree's skills body (SkillHubPanel kind 6) finds a
// skill in the hub by a search, previews it (again after closing the preview) and scans it, installs it; the Installed tab then lists it, and its source's
// chip narrows the list to it; a tap on it shows its content; Reload lists a skill another client installed.
class SkillsHubRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val found = step("route:skills", "wait:1500", "press:Skills mode hub", "wait:1000", "fill:Search the skills hub=pdf",
            "press:Search", "wait:2000")
        val preview = step("press:Preview", "wait:2000")
        val again = step("press:Close", "press:Preview", "wait:2000")
        val scan = step("press:Close", "press:Scan", "wait:2000")
        val install = step("press:Close", "press:Install", "wait:2500")
        val listed = step("press:Skills mode installed", "wait:1500")
        val narrowed = step("press:official", "wait:500")
        val content = step("press:pdf-tools", "wait:1500")
        val reloaded = step("press:Close", "press:official", "call:POST api/skills/hub/install identifier=github/git-helper", "press:Reload", "wait:2000")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(found), at(found).contains("pdf-tools") && !at(found).contains("git-helper"))
        assertTrue(at(preview), at(preview).contains("Reads and splits PDF files") && at(preview).contains("# pdf-tools"))
        assertTrue(at(again), at(again).contains("# pdf-tools"))
        assertTrue(at(scan), at(scan).contains("Verdict: safe"))
        assertTrue(at(install), at(install).contains("Installed: official/pdf-tools"))
        assertTrue(at(listed), at(listed).contains("pdf-tools") && at(listed).contains("web-search"))
        assertTrue(at(narrowed), at(narrowed).contains("pdf-tools"))
        assertFalse(at(narrowed), at(narrowed).contains("web-search"))
        assertTrue(at(content), at(content).contains("# pdf-tools") && at(content).contains("Close"))
        assertTrue(at(reloaded), at(reloaded).contains("git-helper") && at(reloaded).contains("web-search"))
    }
}
