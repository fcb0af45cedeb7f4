// R8-merged outline class: androidx.compose.runtime.Updater.set (JVM name set-impl) as the code passes
// it (setter, composer, value), and Updater.reconcile(ApplyOnDeactivatedNodeAssertion) after SetCompositeKeyHash.
package unnamed

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(setter, composer, value)

    @JvmStatic
    fun finishCompositeHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)
}
