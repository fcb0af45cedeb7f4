// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (NodeUpdater.set), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
package unnamed

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    // One-argument steps that the code calls between the SetCompositeKeyHash and SetModifier updates of an inlined Layout
    // (whatever their names say): Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
    @JvmStatic
    fun applyKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun markUpdated(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun reconcile(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun reconcileKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun syncKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun update(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    // Updater.set(Int, SetCompositeKeyHash): (hash, composer, setter, composer)
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
}
