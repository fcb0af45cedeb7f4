// R8-merged composable singletons the merged code reads (ComposableSingletons of its files): selectedCheckIcon is a
// selected filter chip's leading icon, material icons Filled.Check at FilterChipDefaults.IconSize (material3 Icon
// through its compiled form Icon-ww6aTOc); roundValue is Math.round of a slider's float.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.size
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object UiSingletons {
    private val icon: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.IconKt"), "Icon-ww6aTOc",
        MethodType.methodType(
            Void.TYPE, ImageVector::class.java, String::class.java, Modifier::class.java, Long::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        ),
    )

    @JvmField val selectedCheckIcon: (Composer, Int) -> Unit = { composer, changed ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Icon(imageVector, contentDescription = null, modifier); bit 3 of the defaults mask leaves the tint.
            icon.invokeWithArguments(Icons.Filled.Check, null, Modifier.size(FilterChipDefaults.IconSize), 0L, composer, 48, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** Math.round of a float, as the limits dialog compares its slider values. */
    @JvmStatic fun roundValue(value: Float): Int = Math.round(value)
}
