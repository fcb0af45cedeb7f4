// foundation's verticalScroll / horizontalScroll and rememberScrollState under the names the task form (TaskEditContent)
// calls them by: scroll(modifier, state, enabled, vertical).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /**
     * The flag chooses the axis: true yields a verticalScroll and false a horizontalScroll, with
     * the same state and enabled value in both cases.
     */
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state, enabled) else modifier.horizontalScroll(state, enabled)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        // rememberScrollState is composable, so it is wrapped in a composable lambda.
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        // A composable lambda takes (Composer, changed) as a Function2, which lets it run on the
        // caller's composer; 0 marks no argument as known stable or changed.
        return (remembered as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
