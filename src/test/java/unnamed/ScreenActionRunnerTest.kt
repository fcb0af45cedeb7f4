/*
 * Runs ScreenActionRunner kind 8 with a context whose items are two earlier entries followed by
 * the window's one entry. The parsed outcome keeps all three in order, and the oldest entry's
 * middle field becomes "c", taken from the window entry.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Kind 8: the earlier entries before this turn's first one, then this turn's entries.
class ScreenActionRunnerTest {
    @Test
    fun kind8KeepsTheEarlierEntriesInOrderAndEndsTheOldestAtThisTurn() {
        val earlier = listOf(RangeEntry(0, 1, "a"), RangeEntry(1, 2, "b"))
        val window = EntryWindow().apply { entries.add(RangeEntry(2, 3, "c")) }
        val context = object : ExecContext {
            override fun isReady() = true
            override fun getItems(key: Int?): List<Any?> = earlier + window.entries
        }
        val outcome = ScreenActionRunner(null, window, context, 8).invoke() as ParsedCappingOutcome
        assertEquals(listOf(RangeEntry(0, "c", "a"), RangeEntry(1, 2, "b"), RangeEntry(2, 3, "c")), outcome.entries)
    }
}
