// Library pieces R8 merged into AchievementsScreenKt, under the names AchievementsScreen.kt's lines call them by:
// PaddingElement / PaddingValuesElement -> foundation Modifier.padding; GraphicsLayerElement -> ui Modifier.graphicsLayer
// (TransformOrigins.CENTER, ShadowDefaults.COLOR, LayerConfig.DEFAULT its defaults); SemanticsKey -> ui SemanticsPropertyKey
// (merge policies SemanticsMergePolicies); PathBuilder(kind, flag) -> ui.graphics.vector PathBuilder(); SwitchCheckedElement ->
// foundation Modifier.toggleable; SliderModifier / SliderComposedFactory -> Modifier.triStateToggleable (plain / composed with
// a remembered interaction source); BaseModifiers.EMPTY -> Modifier; ColorSpace.id, ColorSpaces.Unspecified / Xyz / Fallback
// (ui.graphics colour spaces, see ColorSpaceIds).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/** foundation PaddingElement(start, top, end, bottom): Modifier.padding in dp. */
fun PaddingElement(start: Float, top: Float, end: Float, bottom: Float): Modifier =
    Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** foundation PaddingValuesElement(values): Modifier.padding(values). */
fun PaddingValuesElement(values: PaddingValues): Modifier = Modifier.padding(values)

/** ui TransformOrigin.Center, packed (pivot 0.5, 0.5). */
object TransformOrigins {
    @JvmField
    val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** ui DefaultShadowColor (black), packed. */
object ShadowDefaults {
    @JvmField
    val COLOR: Long = DefaultShadowColor.value.toLong()
}

/** The graphics layer's last argument: no extra outsets. */
object LayerConfig {
    @JvmField
    val DEFAULT: Any? = null
}

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
    BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/**
 * ui GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
 * cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, blendMode,
 * colorFilter, config) as the Modifier.graphicsLayer it stands for (packed origin and colours, strategy and blend mode as ints).
 */
fun GraphicsLayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Shape,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, config: Any?,
): Modifier = Modifier.graphicsLayer(
    scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
    TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    shape, clip, null, Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
    when (compositingStrategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
    blendModes.getOrElse(blendMode) { BlendMode.SrcOver }, colorFilter,
)

/** ui SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy) through its public (name, mergePolicy) constructor. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SemanticsKey(name: String, isImportantForAccessibility: Boolean, mergePolicy: Any): SemanticsPropertyKey<Any?> =
    SemanticsPropertyKey(name, mergePolicy as (Any?, Any?) -> Any?)

/**
 * The semantics keys' merge policies (kinds 20 AccessibilityClassName, 28 TestTagsAsResourceId, 29 CredentialRequest):
 * each keeps the parent's value, SemanticsPropertyKey's default policy.
 */
class SemanticsMergePolicies(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(parentValue: Any?, childValue: Any?): Any? = when (kind) {
        20, 28, 29 -> parentValue
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/** ui.graphics.vector PathBuilder(); the merged class's kind and flag arguments select its PathBuilder part. */
@Suppress("UNUSED_PARAMETER")
fun PathBuilder(kind: Int, flag: Boolean): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder()

/** The empty Modifier chain a modifier element is joined to. */
object BaseModifiers {
    @JvmField
    val EMPTY: Modifier = Modifier
}

/** foundation ToggleableElement(value, interactionSource, enabled, role, onValueChange): Modifier.toggleable with no indication. */
fun SwitchCheckedElement(value: Boolean, interactionSource: InteractionSource?, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    Modifier.toggleable(value, interactionSource as MutableInteractionSource?, null, enabled, role, onValueChange)

/** foundation TriStateToggleableElement(state, interactionSource, indication, enabled, role, onClick): Modifier.triStateToggleable. */
fun SliderModifier(state: ToggleableState, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    Modifier.triStateToggleable(state, interactionSource as MutableInteractionSource?, indication, enabled, role, onClick)

/**
 * The composed form of triStateToggleable (foundation's factory when an indication is given without an interaction
 * source): remembers an interaction source in the composition and applies triStateToggleable with it.
 */
class SliderComposedFactory(
    private val indication: Indication?, private val state: ToggleableState, private val enabled: Boolean, private val role: Role?,
    private val onClick: () -> Unit, private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val result = modifier.then(SliderModifier(state, source as MutableInteractionSource, indication, enabled, role, onClick))
        composer.endReplaceGroup()
        return result
    }
}

/** ColorSpace.id (internal in ui.graphics). */
val ColorSpace.id: Int
    get() = ColorSpaceIds.id(this)

/** ColorSpaces.Unspecified (internal in ui.graphics). */
val ColorSpaces.Unspecified: ColorSpace
    get() = ColorSpaceIds.unspecified()

/** ColorSpaces.CieXyz under its short name. */
val ColorSpaces.Xyz: ColorSpace
    get() = CieXyz

/** The space colours the platform can't show are converted to first: sRGB. */
val ColorSpaces.Fallback: ColorSpace
    get() = Srgb

/** A packed Color converted to another colour space, packed. */
fun convertPackedColor(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
