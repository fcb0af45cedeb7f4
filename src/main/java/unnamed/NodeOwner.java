// androidx.compose.ui.node.Owner (the owner a LayoutNode is attached to) under the name the layout node helpers use. SwitchCallable
// also gives this name to a holder with node / lastSize / entries fields, which is something else (not settled).
package unnamed;

import androidx.compose.ui.node.Owner;

@Alias("androidx/compose/ui/node/Owner")
public interface NodeOwner extends Owner {
}
