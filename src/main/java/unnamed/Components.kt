package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * The image loader's component registry: interceptors, data mappers, cache keyers, and the lazy
 * fetcher and decoder factory entries (each a function returning the factories it stands for, so a
 * factory is only created when first needed). The lists are taken as given; callers pass
 * immutable copies.
 */
class Components(
    @JvmField val interceptors: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val keyers: List<*>,
    @JvmField val fetcherFactories: List<*>,
    @JvmField val decoderFactories: List<*>,
) {
    /**
     * Statics the screens call under this name (an R8-merged outline class): rememberScope = rememberCoroutineScope()
     * (CharUtils' remembered scope), launchedEffect / launchedEffectOf = LaunchedEffect(key) / LaunchedEffect(*keys)
     * (ik4), alertDialog = material3 AlertDialog (ik4.a, the masks handed on unchanged).
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> rememberScope(composer: Composer): T = CharUtils.rememberCoroutineScope(composer) as T

        @JvmStatic fun launchedEffect(block: Any, composer: Composer, key: Any?) = ik4.i(block as Function2<*, *, *>, composer, key)

        @JvmStatic fun launchedEffectOf(keys: Array<Any?>, block: Any, composer: Composer) = ik4.l(keys, block as Function2<*, *, *>, composer)

        @JvmStatic fun alertDialog(
            onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>?, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
            icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long,
            iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = ik4.a(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults,
        )

        /** The MCP server OAuth dialog's title (a composable singleton: the mcp_servers_oauth_dialog_title string). */
        @JvmField val oauthTitle: androidx.compose.runtime.internal.ComposableLambda =
            androidx.compose.runtime.internal.composableLambdaInstance(-1843350133, false, @androidx.compose.runtime.Composable {
                resourceText(com.m57.hermescontrol.R.string.mcp_servers_oauth_dialog_title)
            })
    }
}
