// Forwarders for the names under which the code calls androidx.compose.ui.graphics.Color members on
// the packed long (Color is a value class: copy-wmQWz5c, equals-impl0, toString-impl, getAlpha-impl).
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.copy(alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color.copy(alpha) */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color.copy(alpha) */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color.copy(alpha) */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ModifierForwarding.withAlpha(alpha, color)

    /** Color equality */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun colorsEqual(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun equalColors(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun equals(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun equalsLong(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color equality */
    @JvmStatic
    fun valuesEqual(a: Long, b: Long): Boolean = ModifierForwarding.sameColor(a, b)

    /** Color.toString */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Color.toString */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Color.toString */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()

    /** Color.toString */
    @JvmStatic
    fun toDisplayString(color: Long): String = Color(color.toULong()).toString()

    /** Color.alpha */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color's compiler-written stability flag ($stable: 0, stable), read by the data classes' hashCode under these names. */
    @JvmField
    val stable: Int = 0

    @JvmField
    val stability: Int = 0

    @JvmField
    val seed: Int = 0

    @JvmField
    val marker: Int = 0

    @JvmField
    val m: Int = 0

    /** Color.Unspecified (packed). */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The fill of the vector icons' paths: Color.Black (packed), as material icons draw with SolidColor(Color.Black). */
    @JvmField
    val iconColor: Long = Color.Black.value.toLong()

    /** Color.Black (packed). */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.Transparent (packed). */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Black, packed (the material icons' fill). */
    @JvmField
    val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** Color.Black, packed: the fill the icon code builds its vectors with (ScreenLambdaBody's VerifiedUser). */
    @JvmField
    val Primary: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /**
     * Text slots of menu items and buttons that ComposeLambda4 reads from here (compiled ComposableLambdaImpl singletons):
     * the achievements overflow menu's rescan and reset items (kind 1), and the kanban comment editor's Edit, Cancel and
     * Save buttons.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val primaryMenuText: androidx.compose.runtime.internal.ComposableLambdaImpl =
        textContent(-1508361713) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.achievements_action_rescan)) }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val secondaryMenuText: androidx.compose.runtime.internal.ComposableLambdaImpl =
        textContent(-1179524208) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.achievements_action_reset)) }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val editButtonContent: androidx.compose.runtime.internal.ComposableLambdaImpl =
        textContent(1135386327) { androidx.compose.material3.Text("Edit") }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val cancelButtonContent: androidx.compose.runtime.internal.ComposableLambdaImpl =
        textContent(-1660146224) { androidx.compose.material3.Text("Cancel") }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val saveButtonContent: androidx.compose.runtime.internal.ComposableLambdaImpl =
        textContent(-358812735) { androidx.compose.material3.Text("Save") }

    /** The connection settings screen's save button label (ComposeLambda4 kind 22), from ComposeLambda4Slots. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField internal val errorButtonContent: androidx.compose.runtime.internal.ComposableLambdaImpl = ComposeLambda4Slots.saveButtonContent

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun textContent(key: Int, content: @androidx.compose.runtime.Composable () -> Unit):
        androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambdaInstance(key, false, content)
            as androidx.compose.runtime.internal.ComposableLambdaImpl
}
