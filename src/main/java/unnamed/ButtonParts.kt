// material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content) as the merged code calls it
// (contentPadding and interactionSource at their defaults), through its compiled form since Kotlin here has no
// Compose compiler plugin to pass the composer; the changed and default masks pass on unchanged.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ButtonParts {
    private val button: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.ButtonKt"), "Button",
        MethodType.methodType(
            Void.TYPE, Function0::class.java, Modifier::class.java, Boolean::class.java, Shape::class.java,
            ButtonColors::class.java, ButtonElevation::class.java, BorderStroke::class.java, PaddingValues::class.java,
            MutableInteractionSource::class.java, Function3::class.java, Composer::class.java, Int::class.java, Int::class.java,
        ),
    )

    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        button.invokeWithArguments(
            onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults,
        )
    }
}
