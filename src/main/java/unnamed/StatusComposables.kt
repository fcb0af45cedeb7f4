// The system screen's gateway section header (ToolsetContentLambda kind 1 adds it above the gateway card when the
// gateway reported its status), as a composable singleton: [header].
package unnamed

object StatusComposables {
    @JvmField
    val header: Any = ComposableBlock(SectionTitleLambda("Gateway"), false, 686753919)
}
