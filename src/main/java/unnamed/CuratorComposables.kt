// The system screen's curator section header (ToolsetContentLambda kind 1 adds it above the curator card when the
// gateway reported its curator), as a composable singleton: [header], the curator section's title.
package unnamed

import com.m57.hermescontrol.R

object CuratorComposables {
    @JvmField
    val header: Any = ComposableBlock(SectionTitleLambda("", R.string.system_sec_curator), false, 278701409)
}
