// Forwarders for the names under which the code calls androidx.compose.runtime.Updater.set
// (Updater.set), whose JVM name set-impl Java cannot spell; and Updater.reconcile (the one-argument steps below). The code passes (block, composer, value).
package unnamed

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = UpdaterForwarding.set(block, composer, value)

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Int) = UpdaterForwarding.set(block, composer, value)

    // One-argument steps that the code calls between the SetCompositeKeyHash and SetModifier updates of an inlined Layout
    // (whatever their names say): Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
    @JvmStatic
    fun applyNodeChanges(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun commitKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    @JvmStatic
    fun finishKeyHash(composer: Composer) = RuntimeSteps.reconcileNode(composer)

    // RecomposeScopeImplKt.updateChangedFlags
    @JvmStatic
    fun updateChangedFlags(flags: Int) = RuntimeSteps.changedFlags(flags)

    /** Icons.Filled.Warning (a redaction badge's icon), an outlined static merged here: SendIcons.warningIcon. */
    @JvmStatic
    fun warningIcon(): androidx.compose.ui.graphics.vector.ImageVector = SendIcons.warningIcon()

    /** The MCP server card's badge of a status it has no fixed badge for: the gateway's own status text (McpServerCardParts). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statusLabel(status: String?) = mcpStatusLabel(status)
}
