// material3 PullToRefreshBox's pieces under the compiled names SubagentComposables.kt's copy of it (ExpandableCard)
// calls: td4 = Modifier.pullToRefresh(isRefreshing, state, threshold, onRefresh), sd4.c = PullToRefreshDefaults
// .PositionalThreshold (dp), vd4 = the default indicator slot (PullToRefreshDefaults.Indicator at the top centre),
// d64 kind 20 = the remembered state's initializer (PullToRefreshState()).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.pullToRefresh(isRefreshing, state, enabled = true, threshold, onRefresh). */
fun td4(isRefreshing: Boolean, onRefresh: Function0<Any?>, state: PullToRefreshState?, threshold: Float): Modifier =
    Modifier.pullToRefresh(isRefreshing, state!!, true, threshold.dp) { onRefresh() }

/** PullToRefreshDefaults' values: c the positional threshold in dp. */
object sd4 {
    @JvmField
    val c: Float = PullToRefreshDefaults.PositionalThreshold.value
}

/** The box's default indicator: PullToRefreshDefaults.Indicator(state, isRefreshing) at the top centre. */
fun vd4(state: PullToRefreshState, isRefreshing: Boolean): @Composable BoxScope.() -> Unit = {
    PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = Modifier.align(Alignment.TopCenter))
}

/** Kind 20: the pull-to-refresh state's initializer (a new PullToRefreshState()). */
class d64(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> PullToRefreshState()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
