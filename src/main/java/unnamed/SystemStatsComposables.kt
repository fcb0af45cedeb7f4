// The system screen's host section header (ToolsetContentLambda kind 1 adds it above the host card when the gateway
// reported its host's stats), as a composable singleton: [header].
package unnamed

object SystemStatsComposables {
    @JvmField
    val header: Any = ComposableBlock(SectionTitleLambda("Host"), false, -1884878551)
}
