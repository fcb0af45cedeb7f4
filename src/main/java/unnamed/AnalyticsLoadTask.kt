// The analytics screen's LaunchedEffect(Unit) block (ChartLabel): loads the report once when the screen enters
// composition (AnalyticsViewModel.refresh; the view model keeps the chosen period).
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class AnalyticsLoadTask(
    private val viewModel: AnalyticsViewModel,
    @Suppress("unused") private val state: State<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> viewModel.refresh()
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}
