/*
 * Builds MultiLambda instances of the kinds named below and checks what each one writes into the
 * state objects passed after the kind number. The opt-in is needed for MutableWindowInsets, which
 * belongs to the experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The kinds the app builds MultiLambda with: 10 (the media seek callback), 12 (a clarify answer), 27 (the content
// insets minus the consumed ones).
class MultiLambdaTest {
    @Test
    fun kind10MarksTheSeekAndStoresTheWholePosition() {
        val seeking = mutableStateOf(false)
        val position = mutableLongStateOf(0L)
        // 1234.9 becomes 1234, so the fraction is cut off rather than rounded.
        MultiLambda(10, seeking, position).accept(1234.9f)
        assertTrue(seeking.value)
        assertEquals(1234L, position.longValue)
    }

    @Test
    fun kind12SetsTheAnswerOfItsQuestionOnly() {
        val answers = mutableStateOf(mapOf("q0" to "yes"))
        // Only q1's entry is added, and q0's answer stays in the new map.
        MultiLambda(12, ChatItem("q1", "Which?", listOf("a", "b"), false), answers).invoke("b")
        assertEquals(mapOf("q0" to "yes", "q1" to "b"), answers.value)
    }

    @Test
    fun kind27LeavesTheContentInsetsMinusTheConsumedOnes() {
        val safe = MutableWindowInsets()
        val content = WindowInsets(10, 20, 30, 40)
        MultiLambda(27, safe, content).invoke(WindowInsets(5, 5, 5, 50))
        val density = Density(1f)
        // Top is 20 − 5 = 15. Bottom is 40 − 50, which is clamped to 0 because the consumed inset
        // exceeds the content.
        assertEquals(15, safe.insets.getTop(density))
        assertEquals(0, safe.insets.getBottom(density))
    }
}
