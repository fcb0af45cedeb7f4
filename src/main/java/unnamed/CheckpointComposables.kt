// The system screen's checkpoints section header (ToolsetContentLambda kind 1 adds it above the checkpoints card), as a
// composable singleton: [header] is the tree's body for it, ComposeLambda2 kind 28 (the checkpoints section's title).
package unnamed

object CheckpointComposables {
    @JvmField
    val header: Any = ComposableBlock(ComposeLambda2(28), false, -1750532646)
}
