// Forwarder: f -> androidx.compose.material3.DividerKt.HorizontalDivider-9IZ8Weo(Modifier, thickness Dp, color, Composer, changed, defaults).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.roundToIntRect
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object xe0 {
    // HorizontalDivider is @Composable with value-class parameters: called through its JVM name with the caller's masks.
    private val horizontalDivider: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
        MethodType.methodType(
            Void.TYPE, Modifier::class.java, Float::class.java, Long::class.java, Composer::class.java,
            Int::class.java, Int::class.java,
        )
    )

    /** HorizontalDivider(modifier, thickness, color); default bits 2, 4 leave thickness, color at DividerDefaults. */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.invokeWithArguments(modifier, thickness, color, composer, changed, defaults)
    }

    /** The side question card's icon: material-icons Filled.Help, typed as the caller names ImageVector (ka2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> L(): T = IconVectors.help as T

    /**
     * The provider sign-in's code button (SpacerComposable.CodeInputField): the code in monospace on a text button;
     * clicking runs [onClick]. [modifier] and [leadingIcon] default to none (the call's defaults mask 12).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun n(text: String, onClick: () -> Unit, modifier: Modifier? = null, leadingIcon: Any? = null) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
            androidx.compose.material3.Text(text, fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)
        }
    }

    /**
     * Json { builderAction() } (kotlinx.serialization's Json(from = Json.Default, builderAction)): SharedLazies' shared
     * format, typed as the caller names Json (li2).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> h(builderAction: ValueCallback): T =
        kotlinx.serialization.json.Json { builderAction.accept(this) } as T

    /** Rect.roundToIntRect() */
    @JvmStatic fun W(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect = rect.roundToIntRect()

    /** material-icons Filled.Edit (the skill rows' edit button, ScreenSectionContent), as the type the caller holds it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> I(): T = IconVectors.edit as T
    /** state.value = value for a Boolean MutableState (PlaybackToggleTask kind 0 marks the player as playing). */
    @JvmStatic fun m(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
