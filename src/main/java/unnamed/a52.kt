// The app's screen scaffold under its compiled name (R8 outline class a52, b = the scaffold): a top app bar with
// the title, the back button and the actions, a pull-to-refresh body when the screen can refresh, and the content
// laid out inside the bar's padding. Java callers pass the compiled masks (changed, defaults) unchanged.
@file:JvmName("a52")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The scaffold of a screen.
 *
 * @param title composable title (a Function2 lambda), or null
 * @param navigationIcon composable navigation slot (the back button lambda), or null for none
 * @param centerTitle centers the title in the bar
 * @param onRefresh pull-to-refresh action; null makes the body not refreshable
 * @param refreshing whether a refresh is running (the indicator shows)
 * @param hideTopBar draws no top bar
 * @param floatingActionButton composable floating action button (a Function2 lambda), or null
 * @param actions composable bar actions (a Function3 lambda over RowScope), or null
 * @param content composable body (a Function3 lambda over the scaffold's PaddingValues)
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    modifier: Modifier? = null,
    title: Any?,
    navigationIcon: Any?,
    centerTitle: Boolean = false,
    onRefresh: Function0<Any?>? = null,
    refreshing: Boolean,
    hideTopBar: Boolean = false,
    floatingActionButton: Any? = null,
    actions: Any? = null,
    content: Any?,
) {
    val titleSlot: @Composable () -> Unit = { (title as? (@Composable () -> Unit))?.invoke() }
    val navigationSlot: @Composable () -> Unit = { (navigationIcon as? (@Composable () -> Unit))?.invoke() }
    val actionSlot: @Composable RowScope.() -> Unit = { composableOf<@Composable RowScope.() -> Unit>(actions)?.invoke(this) }
    val body = composableOf<@Composable (PaddingValues) -> Unit>(content)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            if (!hideTopBar) {
                if (centerTitle) {
                    CenterAlignedTopAppBar(title = titleSlot, navigationIcon = navigationSlot, actions = actionSlot)
                } else {
                    TopAppBar(title = titleSlot, navigationIcon = navigationSlot, actions = actionSlot)
                }
            }
        },
        floatingActionButton = { (floatingActionButton as? (@Composable () -> Unit))?.invoke() },
    ) { padding ->
        if (onRefresh != null) {
            PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh() }, modifier = Modifier.fillMaxSize()) {
                body?.invoke(padding)
            }
        } else {
            Box(Modifier.fillMaxSize()) {
                body?.invoke(padding)
            }
        }
    }
}
