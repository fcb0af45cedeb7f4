// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (NodeUpdater.set), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
// In DispatchFunction3 (kind 5, the copied AndroidViewHolder's onModifierChanged: the view's layout node takes the new
// modifier followed by its core modifier) the name holds androidx.compose.ui.node.LayoutNode (internal to ui), whose
// modifier update(modifier) sets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Alias(value = "unnamed/NodeUpdater", other = "androidx/compose/ui/node/LayoutNode", users = ["unnamed/DispatchFunction3"])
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

    /** The other meaning's member: LayoutNode.modifier = modifier (its static form below does it). */
    fun update(modifier: Modifier): Unit = throw UnsupportedOperationException("NodeUpdater.update(modifier) is LayoutNode's")

    // (ui's LayoutNode is spelled out: this package's own LayoutNode object would win over an import of it)
    @JvmStatic
    fun update(self: androidx.compose.ui.node.LayoutNode, modifier: Modifier) {
        self.modifier = modifier
    }
}
