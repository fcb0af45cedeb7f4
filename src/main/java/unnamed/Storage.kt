package unnamed

import android.content.Context

/**
 * The image loader: the application context, the component registry that picks a fetcher and a
 * decoder for each request's data, and the loader-wide extras (such as the transition factory).
 * Built by [Builder.getResult]. [diskCache] is the loader's disk cache, null when it has none (the
 * app's loader sets none).
 */
class Storage(
    @JvmField val context: Context,
    @JvmField val components: Components,
    @JvmField val extras: Map<ExtraKey<*>, Any?>,
) {
    @JvmField
    val diskCache: Any? = null

    /**
     * The other class R8 named Storage (LazyValueProvider kind 11): a holder whose [flow]'s current value (a
     * snapshot) is read. Unset on the image loader.
     */
    @JvmField var holder: Storage? = null
    @JvmField var flow: kotlinx.coroutines.flow.StateFlow<Any?>? = null
}
