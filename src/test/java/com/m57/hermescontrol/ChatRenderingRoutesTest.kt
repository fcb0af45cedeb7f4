package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's renderings from the start with a stored connection (one start): a prompt with "tool" makes the stand-in run
// a terminal call, shown by the first-commit tool-call item (collapsed: the tool's name and its output's first line; a
// tap expands it to the parsed view with its "show raw" link); a prompt with "image" gets a Markdown image, and a tap on
// it opens the first-commit image viewer (close, previous, next), which its close button shuts; a prompt with "formula"
// gets inline and display LaTeX, laid out (MarkdownLatexBlock's inline slots hold the formulas, their source only as
// alternate text; the display formula is drawn and described by its spoken form).
class ChatRenderingRoutesTest : AppStart() {
    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty(
            "start.steps",
            listOf(
                "fill:type message=run a tool", "press:Chat send", "wait:3000", "press:Terminal", "wait:800",
                "fill:type message=show an image", "press:Chat send", "wait:3000", "press:chart", "wait:1500",
                "press:Close", "wait:500",
                "fill:type message=show a formula", "press:Chat send", "wait:3000",
            ).joinToString("\n"),
        )
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        // shownBySteps[0] is the start; step n's texts are at n.
        val collapsed = shownBySteps[3]
        assertTrue(collapsed.toString(), collapsed.contains("Terminal") && collapsed.contains("total 8") && collapsed.contains("done"))
        val expanded = shownBySteps[5]
        assertTrue(expanded.toString(), expanded.any { it.contains("command: ls -la /workspace") })
        assertTrue(expanded.toString(), expanded.any { it.contains("Chat tool show raw") })
        val viewer = shownBySteps[10]
        assertTrue(viewer.toString(), viewer.any { it.contains("Image viewer content desc") })
        assertTrue(viewer.toString(), viewer.any { it.contains("Next") })
        assertFalse(shownBySteps[12].toString(), shownBySteps[12].any { it.contains("Image viewer content desc") })
        val tex = shownBySteps[15]
        // the inline formulas: no dollar delimiters left in the paragraph's text
        assertTrue(tex.toString(), tex.any { it.contains("Euler's identity is e^{i\\pi} + 1 = 0 and the area under x^2 is") })
        assertFalse(tex.toString(), tex.filter { it.contains("Euler") || it.contains("diagonal") }.any { it.contains("$") })
        // the display formula (an integral, a power and a fraction) drawn and described by its spoken form
        assertTrue(tex.toString(), tex.any { it.contains("integral from 0 to 1 x squared") && it.contains("= 1 over 3") })
        assertFalse(tex.toString(), tex.any { it.contains("\\frac") })
    }
}
