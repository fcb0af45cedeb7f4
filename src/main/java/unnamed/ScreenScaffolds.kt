// material3 Scaffold (ScaffoldKt.Scaffold-TvnljyQ) under the name the app's screens call it by (ScreenScaffolds.scaffold):
// modifier, top bar, bottom bar, snackbar host, floating action button, its position, container and content colors
// (packed Color values; 0 keeps the theme's; the position 0..3 = Start, End, Center, EndOverlay), the content window insets and the content
// (a Function3 over the PaddingValues). The masks the callers pass are those of Scaffold, whose parameters these mirror.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScreenScaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier? = null,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = -1,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        contentWindowInsets: Any? = null,
        content: Any?,
    ) {
        val slot = { lambda: Any? -> (lambda as? (@Composable () -> Unit)) ?: {} }
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        val contentOn = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
            floatingActionButtonPosition = when (floatingActionButtonPosition) {
                0 -> FabPosition.Start
                2 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = contentOn,
            contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = composableOf<@Composable (PaddingValues) -> Unit>(content) ?: {},
        )
    }

    /**
     * The provider settings dialog (ResultKt.ProviderSettingsDialog(onDismiss, viewModel)) under the name its restart
     * block (ComposeContentLambda2 kind 23) calls it by. ResultKt is found by name, so this compiles before it does.
     */
    @JvmStatic
    fun settingsPanel(onDismiss: kotlin.jvm.functions.Function0<*>, viewModel: SettingsViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("unnamed.ResultKt").getMethod(
            "ProviderSettingsDialog", kotlin.jvm.functions.Function0::class.java, SettingsViewModel::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, onDismiss, viewModel, composer, changed)
    }

    /**
     * The app's screen scaffold (ScreenScaffold.show: modifier, title, navigation icon, centered title, refresh action,
     * refreshing, no top bar, floating action button, bar actions, content), as the logs screen calls it by this name.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        title: Any?,
        navigationIcon: Any?,
        centerTitle: Boolean,
        onRefresh: () -> Unit,
        refreshing: Boolean,
        hideTopBar: Boolean,
        floatingActionButton: Any?,
        actions: Any?,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = ScreenScaffold.show(
        modifier, title, navigationIcon, centerTitle, onRefresh, refreshing, hideTopBar, floatingActionButton, actions,
        content, composer, changed, defaults,
    )

    /**
     * The skill scan dialog (ResultKt.SkillScanDialog(onDismiss, viewModel)) under the name its restart block
     * (ComposeContentLambda2 kind 24) calls it by. ResultKt is found by name, as in settingsPanel.
     */
    @JvmStatic
    fun panel(onDismiss: kotlin.jvm.functions.Function0<*>, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("unnamed.ResultKt").methods.first { it.name == "SkillScanDialog" && it.parameterCount == 4 }
            .invoke(null, onDismiss, viewModel, composer, changed)
    }

    /**
     * The same scaffold as Scaffold-TvnljyQ's own call shape (ten parameters, composer, changed mask, defaults mask),
     * as ComposeContentLambda2's kind 13 calls it: a parameter whose defaults bit (1 << index) is set takes
     * Scaffold's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun <T> pick(index: Int, value: T, default: T): T = if (defaults and (1 shl index) != 0) default else value
        val body: @Composable () -> Unit = {
            scaffold(
                pick(0, modifier, null), pick(1, topBar, null), pick(2, bottomBar, null), pick(3, snackbarHost, null),
                pick(4, floatingActionButton, null), pick(5, floatingActionButtonPosition, -1), pick(6, containerColor, 0L),
                pick(7, contentColor, 0L), pick(8, contentWindowInsets, null), pick(9, content, null),
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }
}
