// Calls androidx.compose.runtime.Updater.set (JVM name set-impl) for the forwarders ComposeUtils,
// ComposeTag, NodeUpdater, Updater and hv3: applies block to the current node when value is new.
package unnamed

import androidx.compose.runtime.Composer

internal object UpdaterForwarding {
    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
}
