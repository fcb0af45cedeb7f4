// R8-merged outline class: androidx.compose.runtime.Updater.set (JVM name set-impl) on the node being
// updated, as the code passes it (setter, composer, value), and Updater.reconcile(ApplyOnDeactivatedNodeAssertion),
// the one-argument step of an inlined Layout after SetCompositeKeyHash.
package unnamed

import androidx.compose.runtime.Composer

object UiParts {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(setter, composer, value)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)
}
