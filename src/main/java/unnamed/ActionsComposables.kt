// The system screen's operations section header (ToolsetContentLambda kind 1 adds it above the operations card), as a
// composable singleton: [header] is the tree's body for it, ScreenLambdaBody kind 26 (the operations section's title).
package unnamed

object ActionsComposables {
    @JvmField
    val header: Any = ComposableBlock(ScreenLambdaBody(26), false, -1360552478)
}
