// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (ComposeTag.set, ComposeTag.update), whose JVM name set-impl Java cannot spell. The code passes (block, composer, value).
package unnamed

import androidx.compose.runtime.Composer

object ComposeTag {
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun update(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)
}
