// R8-merged outline class: ui ComposedModifierKt.materializeModifier(composer, modifier), runtime
// SnapshotStateKt.collectAsState(flow) (see RuntimeSteps) and ui.graphics ColorKt.lerp(start, stop, fraction)
// on packed colours.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object ComposeFunctions {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = RuntimeSteps.materialize(composer, modifier)

    @JvmStatic fun collectAsState(flow: Any?, composer: Composer): State<*> = RuntimeSteps.collect(flow, composer)

    /** lerp(Color(start), Color(stop), fraction), packed */
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
