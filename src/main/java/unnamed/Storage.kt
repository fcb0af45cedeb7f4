package unnamed

import android.content.Context

/**
 * The image loader: the application context, the component registry that picks a fetcher and a
 * decoder for each request's data, and the loader-wide extras (such as the transition factory).
 * Built by [Builder.getResult].
 */
class Storage(
    @JvmField val context: Context,
    @JvmField val components: Components,
    @JvmField val extras: Map<ExtraKey<*>, Any?>,
)
