// Calls androidx.compose.runtime.Updater.set / reconcile (JVM names set-impl, reconcile-impl) for the
// forwarders ComposeUtils, ComposeTag, NodeUpdater, Updater, hv3 and RuntimeSteps: applies block to the
// current node when value is new (set), or on every recomposition (reconcile).
package unnamed

import androidx.compose.runtime.Composer

internal object UpdaterForwarding {
    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)

    /** Updater.reconcile: block runs on the current node at every recomposition. */
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Function1<*, *>) =
        androidx.compose.runtime.Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
