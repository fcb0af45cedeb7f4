// ui.node TailModifierNode (R8 name lg5): the last node of a layout node's modifier chain (NodeChain.tail), as the
// focus invalidation (ViewModelFunctionReference case 20) restarts its walk up from a parent layout node's tail.
package unnamed;

@Alias("androidx/compose/ui/node/TailModifierNode")
public abstract class lg5 extends pg3 {
}
