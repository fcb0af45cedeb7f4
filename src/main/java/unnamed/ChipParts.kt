// material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation)
// as the merged code calls it (border and interactionSource at their defaults), through its compiled form since
// Kotlin here has no Compose compiler plugin to pass the composer; the changed and default masks pass on unchanged.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ChipParts {
    private val filterChip: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.ChipKt"), "FilterChip",
        MethodType.methodType(
            Void.TYPE, Boolean::class.java, Function0::class.java, Function2::class.java, Modifier::class.java,
            Boolean::class.java, Function2::class.java, Function2::class.java, Shape::class.java,
            SelectableChipColors::class.java, SelectableChipElevation::class.java, BorderStroke::class.java,
            MutableInteractionSource::class.java, Composer::class.java, Int::class.java, Int::class.java, Int::class.java,
        ),
    )

    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits 10 and 11 of the defaults mask: border and interactionSource.
        filterChip.invokeWithArguments(
            selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, null, null,
            composer, changed, 0, defaults or 0xC00,
        )
    }
}
