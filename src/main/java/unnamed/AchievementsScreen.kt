@file:JvmName("AchievementsScreenKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// The colour roles as packed Colors (ColorHolder: material3 ColorScheme under the alias step).
import unnamed.ColorHolder as ColorScheme
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.BorderStroke


import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.KSerializer
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.os.Build
import android.view.View
import com.m57.hermescontrol.data.model.Achievement
import com.m57.hermescontrol.data.model.RecentUnlock
import com.m57.hermescontrol.data.model.SubscriptionCurrent
import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.UsageBar
import java.util.ArrayList
import unnamed.ComposableLambdas as ComposableFactories
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.FunctionReference
import unnamed.AnyPair as ValuePair
import unnamed.PaddingValuesOf as PaddingValuesImpl
import unnamed.FloatMatrices as Matrix
// The file's casts name the state without its value type (a private typealias here would clash with ContextKt.kt's).
import unnamed.AnyMutableState as MutableState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Typography
import androidx.navigationevent.NavigationEventDispatcherOwner
// The facade singletons' merged lambda classes (see SingletonLambdas).
import unnamed.SingletonLambdas as SharedLambdas
import unnamed.SingletonLambdas as CommonLambdas
import unnamed.SingletonLambdas as BaseLambdas
import unnamed.SingletonLambdas as CoreLambdas
import unnamed.SingletonLambdas as MainLambdas
import unnamed.SingletonLambdas as ExtraLambdas
import unnamed.SingletonLambdas as UtilityLambdas
import unnamed.SingletonLambdas as GeneralLambdas
import unnamed.SingletonLambdas as SupportLambdas
import unnamed.SingletonLambdas as AuxLambdas
import unnamed.SingletonLambdas as MergedLambdas
// The content lambdas under the tree's names: ContentLambda4 kinds 0 (RecentUnlock) / 6 (SubscriptionCurrent),
// AchievementItemContent (the achievement card), SubscriptionStateLambda kind 2 (the free-plan card); ComposeLambda4 kind 2 (the list body) is BodyContent below.
import unnamed.ContentLambda4 as ItemCardContent
import unnamed.AchievementItemContent as AchievementCardContent
import unnamed.SubscriptionStateLambda as SubscriptionCardContent
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.IndicationNodeFactory

// The icon fill: a SolidColor brush for the packed colour (named explicitly over StateUtils.kt's file-private typealias of the name).
import unnamed.solidFill as SolidFill
// The arrow icon's builder: the real ImageVector.Builder, whose build() is the ImageVector (ImageVectorBuilder.addPathDefault takes it too).
import unnamed.arrowIconBuilder as ImageVectorBuilder
// findSlotIndex's receiver: the sorted key table (the name's other meaning, the lazy list's measured slots, is SlotTable.java).
import unnamed.KeyTable as SlotTable
// The achievements menu button's icon.
import androidx.compose.material.icons.filled.MoreVert
import unnamed.ScreenScaffold as ScaffoldComponents
// The refresh signal's value type (the gateway Connection, x21), whose stability marker the screen reads.
import unnamed.x21 as RefreshEvent


/**
 * Process-wide mutable holder that starts null; every reader in the process shares the one value
 * last written.
 */
var stateHolder: StateHolder? = null

var currentStyleSpec: StyleSpec? = null

val HEX_DIGITS = "0123456789abcdef".toCharArray()

val defaultShape = ShapeToken.CornerFull

val unitScale = 1f

/**
 * Each wrapper is built once, when the file facade class initialises, and pairs one indexed entry
 * of a SingletonLambdas alias with a fixed key and false. All the aliases name the same class, so
 * only the index passed in chooses the entry.
 */
val lambda1 = ComposableLambda(SharedLambdas(12), false, 1347585686)
val lambda2 = ComposableLambda(SharedLambdas(13), false, -1579046235)
val lambda3 = ComposableLambda(SharedLambdas(14), false, -2137030298)
val lambda4 = ComposableLambda(SharedLambdas(15), false, 1599952935)
val lambda5 = ComposableLambda(CommonLambdas(26), false, -2097050034)
val lambda6 = ComposableLambda(BaseLambdas(26), false, 973569205)
val lambda7 = ComposableLambda(BaseLambdas(27), false, -2046287358)
val lambda8 = ComposableLambda(CoreLambdas(22), false, -1851477481)
val lambda9 = ComposableLambda(CoreLambdas(23), false, -1785125530)
val lambda10 = ComposableLambda(MainLambdas(10), false, -1684143252)
val lambda11 = ComposableLambda(MainLambdas(11), false, 1837170764)
val lambda12 = ComposableLambda(MainLambdas(12), false, -331867645)
val lambda13 = ComposableLambda(CoreLambdas(24), false, -631148254)
val lambda14 = ComposableLambda(CoreLambdas(25), false, 462779263)
val lambda15 = ComposableLambda(ExtraLambdas(20), false, 212062579)
val lambda16 = ComposableLambda(ExtraLambdas(21), false, 1598674308)
val lambda17 = ComposableLambda(UtilityLambdas(23), false, 346713311)
val lambda18 = ComposableLambda(UtilityLambdas(24), false, -1878702418)
val lambda19 = ComposableLambda(UtilityLambdas(25), false, 283766359)
val lambda20 = ComposableLambda(UtilityLambdas(26), false, 1603372376)
val lambda21 = ComposableLambda(UtilityLambdas(27), false, -1502334620)
val lambda22 = ComposableLambda(UtilityLambdas(28), false, 1629520566)
val lambda23 = ComposableLambda(UtilityLambdas(29), false, -312588489)
val lambda24 = ComposableLambda(GeneralLambdas(26), false, 67503886)
val lambda25 = ComposableLambda(GeneralLambdas(27), false, -2016378747)
val lambda26 = ComposableLambda(SupportLambdas(4), false, -453050202)
val lambda27 = ComposableLambda(SupportLambdas(5), false, -616448706)
val lambda28 = ComposableLambda(GeneralLambdas(28), false, 90992726)
val lambda29 = ComposableLambda(SupportLambdas(6), false, 1478475381)
val lambda30 = ComposableLambda(AuxLambdas(26), false, -51699941)
val lambda31 = ComposableLambda(MergedLambdas(23), false, 641200809)

/**
 * Shared zero-length arrays: since they hold no elements, one instance can be handed to any number
 * of callers.
 */
val EMPTY_INT_ARRAY = intArrayOf()

val EMPTY_LONG_ARRAY = longArrayOf()

val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

val defaultLabelStyle = TypographyToken.LabelLarge

val sharedHandler = IndexedHandlers(25)

val defaultStyleSpec = StyleSpec(null, null, null, 27)

val primaryColorToken = ColorToken.Primary

val secondaryContainerColorToken = ColorToken.SecondaryContainer

val testTagsAsResourceId = SemanticsKey("TestTagsAsResourceId", false, SemanticsMergePolicies(28))

val accessibilityClassName = SemanticsKey("AccessibilityClassName", true, SemanticsMergePolicies(20))

val credentialRequest = SemanticsKey("CredentialRequest", false, SemanticsMergePolicies(29))

val defaultFixedSpec = FixedSpec()

/**
 * Classic binary search over the first size elements, which must be sorted ascending. A hit
 * returns its index; a miss returns the inverted insertion point. For ls = [1, 3, 5] and key 4, lo
 * ends at 2, so the result is 2.inv(), which is -3.
 */
inline fun binarySearchLong(ls: LongArray, size: Int, key: Long) : Int {
    var lo = 0; var hi = size - 1
    while (lo <= hi) { val mid = (lo + hi) ushr 1; val v = ls[mid]; when { v < key -> lo = mid + 1; v > key -> hi = mid - 1; else -> return mid } }
    return lo.inv()
}

/**
 * Start is the left edge in left-to-right layouts and the right edge otherwise, and endPaddingOf
 * mirrors it. For Rtl with left 4 and right 12, start is 12 and end is 4.
 */
inline fun startPaddingOf(ew: PaddingValues, wu: LayoutDirection) = if (wu == LayoutDirection.Ltr) ew.calculateLeftPadding(wu) else ew.calculateRightPadding(wu)

inline fun endPaddingOf(ew: PaddingValues, wu: LayoutDirection) = if (wu == LayoutDirection.Ltr) ew.calculateRightPadding(wu) else ew.calculateLeftPadding(wu)

/**
 * Row i1 of fs times column i2 of fs1, both stored row-major with four floats a row: row elements
 * are at i1*4 to i1*4+3, and column elements are 4 apart starting at i2.
 */
inline fun dotProduct4(i1: Int, i2: Int, fs: FloatArray, fs1: FloatArray) = fs[i1 * 4] * fs1[i2] + fs[i1 * 4 + 1] * fs1[4 + i2] + fs[i1 * 4 + 2] * fs1[8 + i2] + fs[i1 * 4 + 3] * fs1[12 + i2]

/**
 * Only the low six bits are examined: a value of 16 or more there is raised by one and the upper
 * bits are kept, so low bits of 20 become 21, while a value of 15 or less returns l unchanged.
 */
inline fun roundUpPackedSize(l: Long): Long {
    val size = l and 0x3FL
    val result = if (size >= 16L) ((l and 0x3FL.inv()) or (size + 1L)) else l
    val stable = ColorValues.STABLE
    return result
}

/**
 * Builds a filled upward arrow once and caches it. Later calls return the same ImageVector without
 * rebuilding the path.
 */
fun arrowUpwardIcon(): ImageVector {
    arrowUpwardIconCache?.let { return it }
    // The four 24f values give a 24-unit square, and the path coordinates below are in those
    // units.
    val ja = ImageVectorBuilder("Filled.ArrowUpward", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fillType = VectorDefaults.FILL_TYPE
    val fill = SolidFill(ColorValues.BLACK)
    val path = PathBuilder(1, false)
    // Traced: start at (4,12), step to (5.41,13.41), up the left shaft side to (11,7.83), down to
    // (11,20), across to (13,20), up to (13,7.83), out to (18.58,13.42), then (20,12), up to the
    // tip at (12,4) and back to (4,12). The shaft is 2 wide from y 7.83 to 20.
    path.moveTo(4.0f, 12.0f)
    path.lineToRelative(1.41f, 1.41f)
    path.lineTo(11.0f, 7.83f)
    path.verticalLineTo(20.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(7.83f)
    path.lineToRelative(5.58f, 5.59f)
    path.lineTo(20.0f, 12.0f)
    path.lineToRelative(-8.0f, -8.0f)
    path.lineToRelative(-8.0f, 8.0f)
    path.close()
    // The path's nodes must be added with their black solid fill before build(), because the built
    // vector contains only the paths added so far.
    ImageVectorBuilder.addPathDefault(ja, path.nodes, 0, fill)
    // The result is stored before being returned, so the cache is filled by the first call.
    return ja.build().also { arrowUpwardIconCache = it }
}

/**
 * arrowUpwardIcon fills this on its first call and returns it whenever it is non-null.
 */
var arrowUpwardIconCache: ImageVector? = null

/**
 * A serializer whose descriptor already accepts null is returned as it is. Any other is wrapped in
 * NullableSerializer so it can also encode and decode null.
 */
val KSerializer<Any>.wrapIfNeeded: KSerializer<Any>
    get() {
        return if (descriptor.isNullable) this else NullableSerializer(this)
    }

/**
 * The callback element is appended after everything already in the chain; it doesn't replace
 * earlier elements.
 */
fun Modifier.withCallback(yx: (Any?) -> Unit): Modifier {
    return this.then(ValueCallbackModifier(yx))
}

/** Bits of [i1] mark parameters that fall back to their defaults. */
fun graphicsLayer(qg: Modifier, f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, l: Long, qz: Shape?, z: Boolean, l1: Long, l2: Long, i1: Int): Modifier {
    // Bits 1, 2 and 4 reset the first three floats to 1f. Bits 8, 0x10, 0x20 and 0x100 reset f3,
    // f4, f5 and f6 to 0f. Bit 0x400 gives the centre origin, 0x800 the rectangle shape, 0x1000
    // turns z off, and 0x4000 and 0x8000 reset both long colours to the shadow default.
    val f7 = if ((i1 and 1) != 0) 1f else f
    val f8 = if ((i1 and 2) != 0) 1f else f1
    val f9 = if ((i1 and 4) != 0) 1f else f2
    val f10 = if ((i1 and 8) != 0) 0f else f3
    val f11 = if ((i1 and 0x10) != 0) 0f else f4
    val f12 = if ((i1 and 0x20) != 0) 0f else f5
    val f13 = if ((i1 and 0x100) != 0) 0f else f6
    val l3 = if ((i1 and 0x400) != 0) TransformOrigins.CENTER else l
    // A null shape (the image viewer passes one without its default bit) is the rectangle as well.
    val qz1 = if ((i1 and 0x800) != 0) UiDefaults.RectangleShape else qz ?: UiDefaults.RectangleShape
    val z1 = if ((i1 and 0x1000) != 0) false else z
    val l5 = if ((i1 and 0x4000) != 0) ShadowDefaults.COLOR else l1
    val l6 = if ((i1 and 0x8000) != 0) ShadowDefaults.COLOR else l2
    val config = LayerConfig.DEFAULT
    // Besides the resolved values, the element gets fixed 0f, 0f and 8f in three slots and a fixed
    // tail, so callers can't change those values through this function.
    return qg.then(GraphicsLayerElement(f7, f8, f9, f10, f11, f12, 0f, 0f, f13, 8f, l3, qz1, z1, l5, l6, 0, 3, null, config))
}

/**
 * Resolves its own default bits (1, 2, 4, 0x20, 0x800) and then calls graphicsLayer with 524288,
 * which is 0x80000 and sets none of the bits graphicsLayer tests, so every value passed on is used
 * as given.
 */
fun graphicsLayerSimple(qg: Modifier, f: Float, f1: Float, f2: Float, f3: Float, qz: Shape, i1: Int): Modifier {
    val shadowColor = ShadowDefaults.COLOR
    return graphicsLayer(qg, if ((i1 and 1) != 0) 1f else f, if ((i1 and 2) != 0) 1f else f1, if ((i1 and 4) != 0) 1f else f2, 0f, 0f,
        if ((i1 and 0x20) != 0) 0f else f3, 0f, TransformOrigins.CENTER, if ((i1 and 0x800) != 0) UiDefaults.RectangleShape else qz, false,
        shadowColor, shadowColor, 524288)
}

/**
 * Wraps the whole PaddingValues in one element, so the layout direction is resolved when the
 * element measures, not here.
 */
fun padding(qg: Modifier, ew: PaddingValues): Modifier {
    return qg.then(PaddingValuesElement(ew))
}

fun Modifier.paddingAll(f: Float): BrushPaint {
    return this.then(PaddingElement(f, f, f, f)) as BrushPaint
}

/**
 * The pair is repeated, so the element gets (f, f1, f, f1): paddingSymmetric(m, 16f, 4f) yields
 * 16, 4, 16, 4.
 */
fun paddingSymmetric(qg: Modifier, f: Float, f1: Float): Modifier {
    return qg.then(PaddingElement(f, f1, f, f1))
}

/**
 * Bit 1 zeroes f and bit 2 zeroes f1 before the symmetric call. With i1 = 2, f = 12 and f1 = 6,
 * the result is 12, 0, 12, 0.
 */
fun paddingSymmetricWithDefaults(qg: Modifier, f: Float, f1: Float, i1: Int): Modifier {
    return paddingSymmetric(qg, if ((i1 and 1) != 0) 0f else f, if ((i1 and 2) != 0) 0f else f1)
}

fun paddingEach(qg: Modifier, f: Float, f1: Float, f2: Float, f3: Float): Modifier {
    return qg.then(PaddingElement(f, f1, f2, f3))
}

/**
 * Bits 1, 2, 4 and 8 zero the first to fourth values. SectionHeader passes (0, 8, 0, 4) with 5,
 * which zeroes the first and third, values that are already zero, and keeps 8 and 4.
 */
fun paddingEachWithDefaults(qg: Modifier, f: Float, f1: Float, f2: Float, f3: Float, i1: Int): Modifier {
    return paddingEach(qg, if ((i1 and 1) != 0) 0f else f, if ((i1 and 2) != 0) 0f else f1, if ((i1 and 4) != 0) 0f else f2,
        if ((i1 and 8) != 0) 0f else f3)
}

/**
 * Wraps the host's view with the input wrapper that matches the API level, then passes every other
 * argument unchanged to runAwait along with that wrapper.
 */
suspend fun awaitViewAnimation(yf1: DrawableHost, nt: TextFieldState, an: TextLayoutState, za: ImeOptions, nf: ContentReceiver, kj: ImeActionHandler, hk: HandwritingTrigger, t: ViewConfig, lj: SelectionUpdater) {
    val view = yf1.view
    // API 34 and later get the newer input method wrapper
    val wd: ViewHolderLike = if (Build.VERSION.SDK_INT >= 34) ModernViewHolderLike(view, 8) else ViewHolderLike(view, 8)
    runAwait(yf1, nt, an, za, nf, kj, wd, hk, t, lj)
}

suspend fun runAwait(yf1: DrawableHost, nt: TextFieldState, an: TextLayoutState, za: ImeOptions, yx: (Any?) -> Unit, wx: () -> Unit, wd: ViewHolderLike, hk: HandwritingTrigger, t: ViewConfig, yx2: (Any?) -> Unit) {
    // coroutineScope suspends until the session block and every child coroutine it launches have
    // finished, so the fail() call after it runs only once the whole scope has returned.
    CoroutineScopes.coroutineScope(InputSessionBlock(hk, nt, an, wd, yf1, za, yx, wx, t, yx2, null))
    NothingGuard.fail()
}

/**
 * Replaces fs with fs1 times fs, with fs1 on the left and both matrices row-major; each entry (r,
 * c) comes from dotProduct4(r, c, fs1, fs).
 */
fun multiplyMatrix4(fs: FloatArray, fs1: FloatArray) {
    val f = dotProduct4(0, 0, fs1, fs)
    val f1 = dotProduct4(0, 1, fs1, fs)
    val f2 = dotProduct4(0, 2, fs1, fs)
    val f3 = dotProduct4(0, 3, fs1, fs)
    val f4 = dotProduct4(1, 0, fs1, fs)
    val f5 = dotProduct4(1, 1, fs1, fs)
    val f6 = dotProduct4(1, 2, fs1, fs)
    val f7 = dotProduct4(1, 3, fs1, fs)
    val f8 = dotProduct4(2, 0, fs1, fs)
    val f9 = dotProduct4(2, 1, fs1, fs)
    val f10 = dotProduct4(2, 2, fs1, fs)
    val f11 = dotProduct4(2, 3, fs1, fs)
    val f12 = dotProduct4(3, 0, fs1, fs)
    val f13 = dotProduct4(3, 1, fs1, fs)
    val f14 = dotProduct4(3, 2, fs1, fs)
    val f15 = dotProduct4(3, 3, fs1, fs)
    // All sixteen products are computed before any element of fs is written. Writing in place
    // earlier would feed already-overwritten values into the later dot products.
    fs[0] = f
    fs[1] = f1
    fs[2] = f2
    fs[3] = f3
    fs[4] = f4
    fs[5] = f5
    fs[6] = f6
    fs[7] = f7
    fs[8] = f8
    fs[9] = f9
    fs[10] = f10
    fs[11] = f11
    fs[12] = f12
    fs[13] = f13
    fs[14] = f14
    fs[15] = f15
}

/**
 * Looks up i1 + 1 in the sorted keys array, searching the first values.size entries, so keys must
 * be at least that long. For keys [2, 4, 6] and i1 = 3, key 4 is found at index 1.
 */
fun SlotTable.findSlotIndex(i1: Int): Int {
    val r = keys
    val i2 = i1 + 1
    val length = values.size
    var hi = length - 1
    var lo = 0
    var index: Int
    while (true) {
        // A miss sets index to -lo-1, the usual inverted insertion point, before leaving the loop.
        if (lo > hi) {
            index = -lo - 1
            break
        }
        index = (lo + hi) ushr 1
        val v = r[index]
        if (v < i2) {
            lo = index + 1
            continue
        }
        if (v <= i2) {
            break
        }
        hi = index - 1
    }
    // A miss is inverted back to lo, so the result is never negative: for keys [2, 4, 6] and i1 =
    // 4, key 5 is missing, lo ends at 2, and 2 is returned.
    if (index >= 0) {
        return index
    }
    return index.inv()
}

/**
 * Adds nothing unless both z and the debug flag are set. When they are, the fixed element, if z1
 * asks for it, goes before the callback element, so its position in the chain comes first.
 */
fun applyOptionalModifiers(qg: Modifier, z: Boolean, z1: Boolean, wx: () -> Unit): Modifier {
    var result = qg
    if (z && ModifierFlags.isDebugFlag) {
        if (z1) {
            result = result.then(FixedModifier(defaultFixedSpec))
        }
        result = result.then(CallbackModifier(wx))
    }
    return result
}

/** The low six bits of [l] hold the color space id. */
fun fixColorSpaceForApi(l: Long): Long {
    val l1 = l and 0x3FL
    val i1 = l1.toInt()
    // Ids up to 15 pass through untouched, before any API check.
    if (i1 <= 15) {
        return l
    }
    if (i1 == ColorSpaces.Srgb.id) {
        return ComposeUtils.convertUnsupported(l)
    }
    // Below API 34, Bt709 and Bt2020 ids fall through to conversion. Oklab also converts below API
    // 36. Every other id above 15 is renumbered.
    if ((i1 != ColorSpaces.Bt709.id && i1 != ColorSpaces.Bt2020.id) || Build.VERSION.SDK_INT >= 34) {
        if (i1 == ColorSpaces.Oklab.id && Build.VERSION.SDK_INT < 36) {
            return ComposeUtils.convertUnsupported(l)
        }
        // Only the low six bits change, lowered by one; an id n becomes n - 1 and the colour bits
        // above are kept.
        return (l and 0x3FL.inv()) or (l1 - 1L)
    }
    return ComposeUtils.convertUnsupported(l)
}

/**
 * Oklab, Unspecified and Xyz ids are first converted into the fallback space, and the result then
 * goes through the same API mapping as every other id.
 */
inline fun fixColorSpace(l: Long): Long {
    val i1 = (l and 0x3FL).toInt()
    return when {
        i1 == ColorSpaces.Oklab.id || i1 == ColorSpaces.Unspecified.id || i1 == ColorSpaces.Xyz.id -> fixColorSpaceForApi(ColorValues.convert(l, ColorSpaces.Fallback))
        else -> fixColorSpaceForApi(l)
    }
}

/**
 * The element is built on the empty modifier, so the result holds only this element; the caller
 * must chain it onto its own modifier with then.
 */
fun switchCheckedModifier(z: Boolean, lj: InteractionSource, z1: Boolean, ul: Role, yx: (Boolean) -> Unit): Modifier {
    val wp = SwitchCheckedElement(z, lj, z1, ul, yx)
    return BaseModifiers.EMPTY.then(wp)
}

/**
 * A non-null indication factory goes to SliderModifier in its third slot; when none is given, that
 * slot gets null.
 */
fun createSliderModifier(zp: ToggleableState, tl: IndicationNodeFactory?, z: Boolean, ul: Role, wx: () -> Unit): Modifier {
    if (tl != null) {
        return SliderModifier(zp, null, tl, z, ul, wx)
    }
    if (tl == null) {
        return SliderModifier(zp, null, null, z, ul, wx)
    }
    val xp = SliderComposedFactory(tl, zp, z, ul, wx, 0)
    return ComposeUtils.composed(EmptyModifier.INSTANCE, xp)
}

/**
 * Draws one achievement as a full-width card, rounded 16, whose background and border depend on
 * the achievement's state, with the card body supplied by AchievementItemContent.
 */
fun AchievementItem(achievement: Achievement, qg: Modifier, hz: Composer, i1: Int) {
    hz.startRestartGroup(-1465250824)
    // When the caller hasn't filled the first slot, it gets 4 if the achievement changed and 2 if
    // not, checked by equality or, when bit 8 is set, by instance; 0x30 is ORed in. With an
    // unchanged achievement and i1 = 0, i2 is 0x32, i2 and 0x13 is 18, and shouldExecute gets
    // false as its second argument.
    val i2 = (if ((i1 and 6) == 0) (if (if ((i1 and 8) == 0) hz.changed(achievement) else hz.changedInstance(achievement)) 4 else 2) or i1 else i1) or 0x30
    val m: Modifier
    if (hz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        // A per-card boolean state that survives recomposition in this slot; the card content
        // receives it and decides what it toggles.
        var o = hz.rememberedValue()
        if (o === RememberSentinel.EMPTY) {
            o = StateFactory.mutableStateOf(false)
            hz.updateRememberedValue(o)
        }
        val jk = o as MutableState
        val progressPct = achievement.progressPct
        // progressPct is a percentage scaled to 0..1: 45 gives 0.45f, and a null percentage gives
        // 0f.
        val f = if (progressPct != null) progressPct.toFloat() / 100f else 0f
        val unlocked = achievement.unlocked
        // z marks a discovered achievement that isn't unlocked yet. An unlocked one is never in
        // this state, even if discovered is also true.
        val z = achievement.discovered && !unlocked
        m = EmptyModifier.INSTANCE
        val qg1 = ClipModifiers.clip(SizeModifiers.fillMaxWidth(m, 1f), Shapes.roundedCorner(16f))
        val b: Long
        // Unlocked gives primaryContainer at 0.35 alpha, discovered-only gives surfaceVariant, and
        // anything else gives surfaceContainerLowest. Each branch has its own replace group, so
        // switching state swaps groups instead of misaligning the slots after it.
        if (unlocked) {
            hz.startReplaceGroup(643251787)
            b = ColorValues.withAlpha(0.35f, (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).primaryContainer)
            hz.endGroup(false)
        } else if (z) {
            hz.startReplaceGroup(643254534)
            b = (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceVariant
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(643256875)
            b = (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceContainerLowest
            hz.endGroup(false)
        }
        val l = UiDefaults.cardColors(b, hz)
        val m1: BorderStroke?
        if (unlocked) {
            hz.startReplaceGroup(-1533765845)
            // Only unlocked cards get a border, 1.0 wide in primary at 0.3 alpha. The other branch
            // still opens an empty group so the group structure matches in both cases.
            m1 = Borders.borderStroke(1.0f, ColorValues.withAlpha(0.3f, (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).primary))
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(-1533575226)
            hz.endGroup(false)
            m1 = null
        }
        AnimationSpecHolder.ListItemLike(qg1, null, l, null, m1,
            ComposableFactories.rememberComposableLambda(1055923398, AchievementCardContent(achievement, z, f, unlocked, jk), hz), hz, 196608, 10)
    } else {
        hz.skipToGroupEnd()
        m = qg
    }
    // A non-null scope means the composer may need to rerun this item alone. The restarter stores
    // m, the modifier actually used, along with the original flags.
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ItemRestarter(achievement, m, i1, 1)
    }
}

/**
 * Achievements screen: filters the view model's list by search text, category and state; shows a
 * toast, a reset-confirm dialog and the scaffold with its actions and list body; and reruns a
 * refresh effect whenever the app-wide refresh signal changes.
 */
fun AchievementsScreen(qg: Modifier, wx: (() -> Unit)?, u: AchievementsViewModel, hz: Composer, i1: Int) {
    hz.startRestartGroup(1273566638)
    // The first slot is forced to 6. Unless the caller set them, 32 or 16 is added for whether
    // onBack is a new instance, and 0x80 for the view model. With an unchanged onBack and i1 = 0,
    // i2 is 0x96, i2 and 0x93 is 146, and the body may be skipped.
    var i2 = i1 or 6
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (hz.changedInstance(wx)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i2 = i2 or 0x80
    }
    val qg1: Modifier
    val u1: AchievementsViewModel
    if (hz.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        hz.startDefaults()
        val a = RememberSentinel.EMPTY
        val i3: Int
        val u2: AchievementsViewModel
        // Bit 1 of i1 (which ScreenRestarter always sets) plus still-valid defaults keeps the
        // passed modifier and view model. Otherwise the modifier becomes EmptyModifier and the
        // view model is taken from, or created in, the owner's store.
        if ((i1 and 1) != 0 && !hz.getDefaultsInvalid()) {
            hz.skipToGroupEnd()
            u2 = u
            i3 = i2 and 0x380.inv()
            qg1 = qg
        } else {
            var o = hz.rememberedValue()
            if (o === a) {
                // The initializer is remembered once, with no keys, so the factory below receives
                // the same instance on every composition.
                o = AchievementsInitializers(4)
                hz.updateRememberedValue(o)
            }
            val yx = o as (Any?) -> Any?
            val h = ViewModelOwners.current(hz)
            if (h == null) {
                AlignmentLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            u2 = ViewModels.viewModel(ClassReflection.kotlinClass(AchievementsViewModel::class.java), h,
                ViewModelFactories.create(AchievementsViewModel::class.java, ViewModelInitializerHolder(3), yx), ExtrasProvider.defaultExtras(h), hz) as AchievementsViewModel
            val m = EmptyModifier.INSTANCE
            // i3 drops the view model's 0x380 bits; only its low modifier bits are later passed in
            // screenScaffold's flags.
            i3 = i2 and 0x380.inv()
            qg1 = m
        }
        hz.endDefaults()
        // Both states are collected every composition: uiState drives the whole screen, and the
        // refresh signal's value only keys the effect below.
        val jk = ComposeUtils.collectAsState(u2.uiState, hz)
        val l = ComposeUtils.collectAsState(AppEvents.refreshSignal, hz)
        // The search text, menu-open and dialog-open states are read from slots by position, so
        // adding, removing or reordering a remember before them would hand each one another's
        // stored value.
        var o = hz.rememberedValue()
        if (o === a) {
            o = StateFactory.mutableStateOf("")
            hz.updateRememberedValue(o)
        }
        val l1 = o as MutableState
        var o1 = hz.rememberedValue()
        if (o1 === a) {
            o1 = StateFactory.mutableStateOf(false)
            hz.updateRememberedValue(o1)
        }
        val jk1 = o1 as MutableState
        var o2 = hz.rememberedValue()
        if (o2 === a) {
            o2 = StateFactory.mutableStateOf(false)
            hz.updateRememberedValue(o2)
        }
        val jk2 = o2 as MutableState
        val value = l1.value as String
        val p = (jk.value as AchievementsUiState).categoryFilter
        val q = (jk.value as AchievementsUiState).stateFilter
        val b = (jk.value as AchievementsUiState).achievements
        // The filtered list is rebuilt only when the search text, category filter, state filter or
        // achievement list changed, or on first composition; otherwise the stored list is reused
        // unchanged.
        val z = hz.changed(value) or hz.changed(p) or hz.changed(q) or hz.changed(b)
        var o3 = hz.rememberedValue()
        if (z || o3 === a) {
            val b1 = (jk.value as AchievementsUiState).achievements as Iterable<*>
            val filtered = ArrayList<Any?>()
            o3 = filtered
            // An achievement is kept only if all three tests pass. With search text "fire", no
            // category filter and state filter "unlocked", an achievement named "Campfire" whose
            // state is "discovered" passes the text and category tests but fails the state test
            // and is dropped.
            for (o4 in b1) {
                val achievement = o4 as Achievement
                // Search text matches name, description or category
                val i6 = if ((l1.value as String).length != 0
                    && !StringMatching.contains(achievement.name, l1.value as String, true)) {
                    val description = achievement.description
                    if (description == null || !StringMatching.contains(description, l1.value as String, true)) {
                        val category = achievement.category
                        if (category == null || !StringMatching.contains(category, l1.value as String, true)) 0 else 1
                    } else {
                        1
                    }
                } else {
                    1
                }
                // A null filter accepts every achievement; a non-null one must compare equal
                // through areEqual to the achievement's category or state.
                val i7 = if ((jk.value as AchievementsUiState).categoryFilter != null
                    && !CommonUtils.areEqual(achievement.category, (jk.value as AchievementsUiState).categoryFilter)) 0 else 1
                val i8 = if ((jk.value as AchievementsUiState).stateFilter != null
                    && !CommonUtils.areEqual(achievement.state, (jk.value as AchievementsUiState).stateFilter)) 0 else 1
                if (i6 != 0 && i7 != 0 && i8 != 0) {
                    filtered.add(o4)
                }
            }
            // The new list is stored in the slot just read, so the next composition without
            // changes gets this same list instance.
            hz.updateRememberedValue(o3)
        }
        val list = o3 as List<*>
        val value1 = l.value
        // The effect lambda is rebuilt only when the view model instance changes.
        val h = hz.changedInstance(u2)
        var o4 = hz.rememberedValue()
        if (h || o4 === a) {
            o4 = AchievementsRefreshEffect(u2, null, 0)
            hz.updateRememberedValue(o4)
        }
        val my = o4 as (Any?, Any?) -> Any?
        val marker = RefreshEvent.MARKER
        // The refresh signal's current value is the effect's key, so each new value the signal
        // takes starts the refresh effect again for the view model.
        ComposeHelpers.LaunchedEffect(my, hz, value1)
        val t = (jk.value as AchievementsUiState).toastMessage
        val h1 = hz.changedInstance(u2)
        var o5 = hz.rememberedValue()
        if (h1 || o5 === a) {
            // The clearToast reference is remembered per view model instance, so ToastHost gets
            // the same callback object across recompositions rather than a new one each time.
            val j1 = MethodReference(0, u2, AchievementsViewModel::class.java, "clearToast", "clearToast()V", 0, 0, 0)
            hz.updateRememberedValue(j1)
            o5 = j1
        }
        StatusWidgets.ToastHost(t, (o5 as FunctionReference) as () -> Unit, hz, 0)
        // The dialog shows while the dialog state is true. Its dismiss action and its dismiss
        // button both receive that state, while the confirm button also receives the view model.
        if (jk2.value as Boolean) {
            hz.startReplaceGroup(-915806024)
            var o6 = hz.rememberedValue()
            if (o6 === a) {
                o6 = DialogDismissAction(jk2, 4)
                hz.updateRememberedValue(o6)
            }
            ComposeHelpers.AlertDialog(o6 as () -> Unit, ComposableFactories.rememberComposableLambda(-544925375, ConfirmButtonContent(0, u2, jk2), hz), null,
                ComposableFactories.rememberComposableLambda(-36146561, DismissButtonContent(jk2, 0), hz),
                null, AchievementsSingletons.dialogTitle, AchievementsSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, hz, 1772598, 0, 16276)
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(-914948812)
            hz.endGroup(false)
        }
        // With no onBack callback the scaffold gets no back action.
        val xl = if (wx != null) BackAction(wx) else null
        val a1 = (jk.value as AchievementsUiState).isLoading
        val f = AchievementsSingletons.screenTitle
        val h2 = hz.changedInstance(u2)
        var o6 = hz.rememberedValue()
        if (h2 || o6 === a) {
            o6 = RefreshAction(u2, 1)
            hz.updateRememberedValue(o6)
        }
        u1 = u2
        val jk4 = jk
        // The actions slot receives the menu state, view model, ui state and dialog state. The
        // body receives the ui state, view model, filtered list and search state, so it doesn't
        // filter again.
        ScaffoldComponents.screenScaffold(qg1, f, xl, false, o6 as () -> Unit, a1, false, null,
            ComposableFactories.rememberComposableLambda(-2003467329, ActionsContent(jk1, u1, jk4, jk2, 1), hz),
            ComposableFactories.rememberComposableLambda(1334253955, BodyContent(2, jk4, u1, list, l1), hz), hz, (i3 and 0xe) or 0x36000030, 200)
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
        u1 = u
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        // The restarter keeps qg1 and u1, the values actually used, so a restart keeps the fetched
        // view model instead of fetching it from the owner again.
        bg.updateBlock = ScreenRestarter(qg1, wx, u1, i1, 0)
    }
}

/**
 * Registers onBack with whichever back-dispatch owner it can find and keeps the handler's callback
 * and enabled flag in step with the latest arguments.
 */
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit, hz: Composer, i1: Int) {
    hz.startRestartGroup(-361453782)
    var i2 = if ((i1 and 6) == 0) (if (hz.changed(enabled)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (hz.changedInstance(onBack)) 32 else 16)
    }
    if (hz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        // Owners are tried in order: a NavigationEventDispatcherOwner from the composition, a
        // BackPressedOwner from the composition, one tagged on the current view or an ancestor,
        // then the first owner in the ContextWrapper chain. Each step has its own replace group,
        // so the slot layout follows the path taken.
        var o: Any? = hz.consume(NavigationEventLocals.LOCAL_OWNER) as NavigationEventDispatcherOwner?
        val ds: BackDispatcher? = null
        if (o == null) {
            hz.startReplaceGroup(535274673)
            o = hz.consume(BackPressedLocals.LOCAL_OWNER) as BackPressedOwner?
            if (o == null) {
                hz.startReplaceGroup(1208426157)
                var view: View? = hz.consume(AndroidLocals.LOCAL_VIEW) as View
                // Walk up the view tree looking for a registered owner
                while (true) {
                    if (view == null) {
                        o = null
                        break
                    }
                    // Each view's tag under this id is checked; a tag of any other type is ignored
                    // and the walk moves on to the parent.
                    val tag = view.getTag(com.m57.hermescontrol.R.id.view_tree_on_back_pressed_dispatcher_owner)
                    val es = if (tag is BackPressedOwner) tag else null
                    if (es != null) {
                        o = es
                        break
                    }
                    // A parent that isn't a View, such as the root's, ends the walk with no owner.
                    val parent = ViewParents.parentOf(view)
                    if (parent is View) {
                        view = parent
                        continue
                    }
                    view = null
                }
            } else {
                hz.startReplaceGroup(1208423708)
            }
            hz.endGroup(false)
            if (o == null) {
                hz.startReplaceGroup(1208428160)
                var context: Context? = hz.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                // Only ContextWrapper instances are checked. A wrapper that is an owner ends the
                // walk, one that isn't continues with its baseContext, and the first context that
                // isn't a wrapper ends it with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is BackPressedOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    o = context as BackPressedOwner?
                    break
                }
            } else {
                hz.startReplaceGroup(1208423789)
            }
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(535271790)
        }
        hz.endGroup(false)
        // With neither kind of owner, the composable fails through throwIllegalState and returns
        // before creating any handler or effect.
        if (o == null) {
            AlignmentLambdas.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val f = hz.changed(o)
        var o1 = hz.rememberedValue()
        val a = RememberSentinel.EMPTY
        // The bridge is rebuilt only when the owner object changes. It gets the navigation-event
        // dispatcher and the pressed dispatcher when the owner provides them, and null for any
        // kind the owner isn't.
        if (f || o1 === a) {
            val pm = if (o is NavigationEventDispatcherOwner) o else null
            val es = if (o is BackPressedOwner) o else null
            o1 = BackHandlerBridge(if (pm != null) pm.eventDispatcher() else null, if (es != null) es.backDispatcher() else ds)
            hz.updateRememberedValue(o1)
        }
        val mu1 = o1 as BackHandlerBridge
        val l = hz.compoundKeyHash
        // The handler is keyed on both the bridge and compoundKeyHash, so a new owner or a new
        // position in the tree yields a new handler; its progress handler is set before it is
        // stored.
        val z1 = hz.changed(mu1) or hz.changed(l)
        var o2 = hz.rememberedValue()
        if (z1 || o2 === a) {
            val jq = BackCallbackHandler(BackCallbackInput(o, l))
            o2 = jq
            jq.progressHandler = BackProgressHandlers(7)
            hz.updateRememberedValue(o2)
        }
        val jq = o2 as BackCallbackHandler
        hz.startReplaceGroup(-585307852)
        // (i2 and 0x70) == 32 means onBack changed. The SideEffect then pushes the newest onBack
        // into the handler after the composition applies, without rebuilding the handler.
        val z2 = hz.changedInstance(jq) or ((i2 and 0x70) == 32)
        var o3 = hz.rememberedValue()
        if (z2 || o3 === a) {
            o3 = CallbackUpdater(10, jq, onBack)
            hz.updateRememberedValue(o3)
        }
        ComposeHelpers.SideEffect(o3 as () -> Unit, hz)
        val b: Boolean = enabled
        val h = hz.changedInstance(jq)
        val i3 = i2 and 0xe
        // i3 == 4 means enabled changed. The effect keyed on enabled and the handler reapplies the
        // enabled flag whenever either changes.
        val z3 = h or (i3 == 4)
        var o4 = hz.rememberedValue()
        if (z3 || o4 === a) {
            o4 = EnabledUpdater(jq, enabled, 0)
            hz.updateRememberedValue(o4)
        }
        KeyedEffects.effectWithKeys(b, jq, null, o4 as (Any?) -> Any?, hz, i3)
        // Registration is a DisposableEffect keyed on the bridge and the handler, so a change to
        // either ends the previous registration effect and starts a new one.
        val z4 = hz.changedInstance(mu1) or hz.changedInstance(jq)
        var o5 = hz.rememberedValue()
        if (z4 || o5 === a) {
            o5 = RegistrationEffect(7, mu1, jq)
            hz.updateRememberedValue(o5)
        }
        ComposeHelpers.DisposableEffect(mu1, jq, o5 as (Any?) -> Any?, hz)
        hz.endGroup(false)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = BackHandlerRestarter(enabled, onBack, i1, 0)
    }
}

/**
 * Shows the subscription state and the usage bars as a full-size lazy column. Of the callbacks,
 * only my, the plan action, reaches the list content; the others are kept only for the restarter.
 */
fun SubscriptionUsageSection(bz1: SubscriptionUsageState, yx: (Any?) -> Unit, my: (Any?, Any?) -> Unit, wx: () -> Unit, yx2: (Any?) -> Unit, hz: Composer, i1: Int) {
    hz.startRestartGroup(1199326603)
    var i2 = if ((i1 and 6) == 0) (if (if ((i1 and 8) == 0) hz.changed(bz1) else hz.changedInstance(bz1)) 4 else 2) or i1 else i1
    if ((i1 and 0x180) == 0) {
        i2 = i2 or (if (hz.changedInstance(my)) 256 else 128)
    }
    if (hz.shouldExecute(i2 and 1, (i2 and 0x83) != 130)) {
        val c = bz1.subscription
        val d = bz1.usage
        val qg = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f)
        val a = ScreenDefaults.contentPadding
        val b = ScreenDefaults.itemArrangement
        val h = hz.changedInstance(c)
        // The list builder is rebuilt when the state changed (by equality, or by instance when bit
        // 8 is set), when its subscription or usage changed, or when (i2 and 0x380) == 256, which
        // means the plan action changed.
        val z1 = ((i2 and 0xe) == 4 || ((i2 and 8) != 0 && hz.changedInstance(bz1))) or h or ((i2 and 0x380) == 256) or hz.changedInstance(d)
        var o = hz.rememberedValue()
        if (z1 || o === RememberSentinel.EMPTY) {
            val l = SubscriptionListContent(c, bz1, d, my, 2)
            hz.updateRememberedValue(l)
            o = l
        }
        // Uses the screen's shared content padding and item arrangement, so spacing matches the
        // other list screens that read ScreenDefaults.
        ComposableFactories.LazyColumn(qg, null, a, b, null, null, false, null, o as (Any?) -> Any?, hz, 6, 490)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = SubscriptionSectionRestarter(bz1, yx, my, wx, yx2, i1)
    }
}

/**
 * Billing screen: uses the same view-model lookup, skip test and restart protocol as
 * AchievementsScreen, with one collected state and a load effect instead of locally remembered
 * state.
 */
fun SubscriptionScreen(qg: Modifier, wx: (() -> Unit)?, ez: SubscriptionViewModel, hz: Composer, i1: Int) {
    hz.startRestartGroup(-1265865732)
    var i2 = i1 or 6
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (hz.changedInstance(wx)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i2 = i2 or 0x80
    }
    val ez2: SubscriptionViewModel
    val qg1: Modifier
    if (hz.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        hz.startDefaults()
        val a = RememberSentinel.EMPTY
        val i3: Int
        if ((i1 and 1) != 0 && !hz.getDefaultsInvalid()) {
            hz.skipToGroupEnd()
            qg1 = qg
            i3 = i2 and 0x380.inv()
            ez2 = ez
        } else {
            var o = hz.rememberedValue()
            if (o === a) {
                o = SubscriptionInitializers(7)
                hz.updateRememberedValue(o)
            }
            val yx = o as (Any?) -> Any?
            val h = ViewModelOwners.current(hz)
            if (h == null) {
                AlignmentLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            ez2 = ViewModels.viewModel(ClassReflection.kotlinClass(SubscriptionViewModel::class.java), h,
                ViewModelFactories.create(SubscriptionViewModel::class.java, ViewModelInitializerHolder(3), yx), ExtrasProvider.defaultExtras(h), hz) as SubscriptionViewModel
            val m = EmptyModifier.INSTANCE
            i3 = i2 and 0x380.inv()
            qg1 = m
        }
        hz.endDefaults()
        // Every value the view model publishes recomposes this screen, and the body lambda reads
        // the same state object.
        val l = ComposeUtils.collectAsState(ez2.uiState, hz)
        val z = hz.changed(l) or hz.changedInstance(ez2)
        var o = hz.rememberedValue()
        var xl: BackAction? = null
        if (z || o === a) {
            // The load effect is given Unit as its key, and its lambda is rebuilt only when the
            // state object or the view model instance changes.
            o = SubscriptionLoadEffect(ez2, l, null, 2)
            hz.updateRememberedValue(o)
        }
        ComposeHelpers.LaunchedEffect(o as (Any?, Any?) -> Any?, hz, Unit)
        if (wx != null) {
            xl = BackAction(wx)
        }
        val a1 = (l.value as SubscriptionUsageState).isLoading
        val h = SubscriptionSingletons.title
        val h1 = hz.changedInstance(ez2)
        var o1 = hz.rememberedValue()
        if (h1 || o1 === a) {
            o1 = SubscriptionRefreshAction(ez2, 0)
            hz.updateRememberedValue(o1)
        }
        // Here the actions slot is null, so only the body slot is filled, unlike on the
        // achievements scaffold.
        ScaffoldComponents.screenScaffold(qg1, h, xl, false, o1 as () -> Unit, a1, false, null, null,
            ComposableFactories.rememberComposableLambda(-526324655, SubscriptionBodyContent(11, ez2, l), hz), hz,
            (i3 and 0xe) or 0x30000030, 456)
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
        ez2 = ez
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ScreenRestarter(qg1, wx, ez2, i1, 5)
    }
}

/**
 * Gives the wrapper an android.graphics.Canvas over the Android bitmap behind the image, so
 * drawing through the wrapper writes into that bitmap. android.graphics.Canvas accepts only a
 * mutable bitmap.
 */
fun wrapCanvas(ue: ImageBitmapRef): AndroidCanvasWrapper {
    val emptyCanvas = CanvasHolder.EMPTY_CANVAS
    val wrapper = AndroidCanvasWrapper()
    wrapper.internalCanvas = Canvas(CommonUtils.asAndroidBitmap(ue))
    return wrapper
}

/**
 * Lays out list as a full-width horizontal lazy row with items 8 apart, built by ChipRowContent
 * kind 0, which gets the current value s and the callback yx.
 */
fun SearchBar(list: List<Any>, s: String, yx: (String) -> Unit, qg: Modifier, hz: Composer, i1: Int) {
    hz.startRestartGroup(575138198)
    val i2 = i1 or (if (hz.changed(list)) 4 else 2) or (if (hz.changed(s)) 32 else 16) or (if (hz.changedInstance(yx)) 256 else 128) or 0xc00
    val qg1: Modifier
    if (hz.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
        val m = EmptyModifier.INSTANCE
        val qg2 = SizeModifiers.fillMaxWidth(m, 1f)
        val in1 = SpacedArrangement(8.0f, true, AlignmentLambdas(8))
        // i6 is 1 when s, yx or list changed according to the flags just computed; any of these
        // rebuilds the row content.
        val i6 = (if ((i2 and 0x70) == 32) 1 else 0) or (if ((i2 and 0x380) == 256) 1 else 0) or (if ((i2 and 0xe) != 4) 0 else 1)
        var o = hz.rememberedValue()
        if (i6 != 0 || o === RememberSentinel.EMPTY) {
            o = ChipRowContent(list, s, yx, 0)
            hz.updateRememberedValue(o)
        }
        ComposableFactories.LazyRow(qg2, null, null, in1, null, null, false, null, o as (Any?) -> Any?, hz, 24576, 494)
        qg1 = m
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ChipRowRestarter(list, s, yx, qg1, i1, 0)
    }
}

/**
 * Centres a dimmed icon above an action button in a full-size column; the button shows
 * billing_feature_unavailable and runs wx.
 */
fun BillingUnavailable(wx: () -> Unit, hz: Composer, i1: Int) {
    hz.startRestartGroup(586687282)
    val i2 = (if (hz.changedInstance(wx)) 4 else 2) or i1
    if (hz.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val m = EmptyModifier.INSTANCE
        val qg = SizeModifiers.fillMaxSize(m, 1f)
        val alignment = NodeProps.centerHorizontally
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, hz, 54)
        val hashCode = hz.compoundKeyHash.hashCode()
        val localMap = hz.currentCompositionLocalMap()
        val qg1 = ComposeUtils.materializeModifier(hz, qg)
        // The column's layout node is emitted inline: a new node on first insertion, the existing
        // one afterwards. Its measure policy, composition locals, key hash and modifier are set
        // before the children are composed, and endGroup(true) below closes the node.
        hz.startReusableNode()
        if (hz.inserting) {
            hz.createNode(LayoutNodeFactories.CONSTRUCTOR)
        } else {
            hz.useNode()
        }
        NodeUpdates.set(NodeProps.setMeasurePolicy, hz, measurePolicy)
        NodeUpdates.set(NodeProps.setLocalMap, hz, localMap)
        NodeUpdates.set(NodeProps.setCompositeKeyHash, hz, hashCode)
        NodeUpdates.applyKeyHash(hz)
        NodeUpdates.set(NodeProps.setModifier, hz, qg1)
        val icon = ComposeHelpers.unavailableIcon()
        val b = ColorValues.withAlpha(0.5f, (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant)
        // The icon is 48 across, with 16 padding in the fourth position (7 zeroes the first
        // three), tinted onSurfaceVariant at half alpha.
        IconComponents.Icon(icon, null, SizeModifiers.size(paddingEachWithDefaults(m, 0f, 0f, 0f, 16f, 7), 48f), b, hz, 432, 0)
        // wx is the button's second argument, so its changed flag moves from bits 0x6 of i2 to
        // 0x70 of the button's flags: 4 shifted left by 3 becomes 32.
        ScreenDefaults.actionButton(StringResources.stringResource(com.m57.hermescontrol.R.string.billing_feature_unavailable, hz), wx, null, hz,
            (i2 shl 3) and 0x70, 4)
        hz.endGroup(true)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = BillingRestarter(i1, wx)
    }
}

/**
 * Full-width card, rounded 16, on surfaceVariant, whose content is keyed on the given response.
 */
fun SubscriptionStatus(response: SubscriptionStateResponse, hz: Composer, i1: Int) {
    hz.startRestartGroup(1849420404)
    val i2 = if ((i1 and 6) == 0) (if (if ((i1 and 8) == 0) hz.changed(response) else hz.changedInstance(response)) 4 else 2) or i1 else i1
    if (hz.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val qg = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f)
        val l = UiDefaults.cardColors((hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceVariant, hz)
        AnimationSpecHolder.ListItemLike(qg, Shapes.roundedCorner(16f), l, null, null,
            ComposableFactories.rememberComposableLambda(-1529441726, SubscriptionCardContent(response, 2), hz), hz, 196614, 24)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ValueRestarter(response, i1, 6)
    }
}

/**
 * The horizontal value goes in the first and third positions and the vertical value in the second
 * and fourth: (12, 4) gives 12, 4, 12, 4.
 */
fun paddingHorizontalVertical(f: Float, f1: Float): PaddingValuesImpl {
    return PaddingValuesImpl(f, f1, f, f1)
}

/**
 * Bit 1 zeroes the horizontal value. The vertical value is 8 unless bit 2 is set, in which case it
 * stays 0, and no vertical argument is taken. With i1 = 0 and f = 12 the result is 12, 8, 12, 8.
 */
fun paddingHorizontalVerticalDefault(i1: Int, f: Float): PaddingValuesImpl {
    var horizontal = f
    var vertical = 0f
    if ((i1 and 1) != 0) {
        horizontal = 0f
    }
    if ((i1 and 2) == 0) {
        vertical = 8.0f
    }
    return PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
}

fun paddingLtrb(f: Float, f1: Float, f2: Float, f3: Float): PaddingValuesImpl {
    return PaddingValuesImpl(f, f1, f2, f3)
}

/**
 * Bit 1 zeroes the first value and bit 4 zeroes the third, both 16 otherwise; the second is 0 and
 * the fourth is f. With i1 = 0 and f = 24 the result is 16, 0, 16, 24.
 */
fun paddingStartEnd(i1: Int, f: Float): PaddingValuesImpl {
    val f1 = if ((i1 and 1) != 0) 0f else 16.0f
    val f2 = if ((i1 and 4) != 0) 0f else 16.0f
    return PaddingValuesImpl(f1, 0.0f, f2, f)
}

/**
 * Same card layout as SubscriptionStatus, built for the current plan with ItemCardContent kind 6.
 */
fun CurrentSubscriptionCard(current: SubscriptionCurrent, hz: Composer, i1: Int) {
    hz.startRestartGroup(-1809091340)
    val i2 = if ((i1 and 6) == 0) (if (if ((i1 and 8) == 0) hz.changed(current) else hz.changedInstance(current)) 4 else 2) or i1 else i1
    if (hz.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val qg = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f)
        val l = UiDefaults.cardColors((hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceVariant, hz)
        AnimationSpecHolder.ListItemLike(qg, Shapes.roundedCorner(16f), l, null, null,
            ComposableFactories.rememberComposableLambda(-1333150398, ItemCardContent(current, 6), hz), hz, 196614, 24)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ValueRestarter(current, i1, 7)
    }
}

/**
 * Full-width card on primaryContainer at 0.3 alpha with the default shape, built with
 * ItemCardContent kind 0.
 */
fun RecentUnlockItem(unlock: RecentUnlock, qg: Modifier, hz: Composer, i1: Int) {
    hz.startRestartGroup(-324716410)
    val i2 = (if ((i1 and 6) == 0) (if (if ((i1 and 8) == 0) hz.changed(unlock) else hz.changedInstance(unlock)) 4 else 2) or i1 else i1) or 0x30
    val m: Modifier
    if (hz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        m = EmptyModifier.INSTANCE
        AnimationSpecHolder.ListItemLike(SizeModifiers.fillMaxWidth(m, 1f), null,
            UiDefaults.cardColors(ColorValues.withAlpha(0.3f, (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).primaryContainer), hz), null, null,
            ComposableFactories.rememberComposableLambda(162155988, ItemCardContent(unlock, 0), hz), hz, 196608, 26)
    } else {
        hz.skipToGroupEnd()
        m = qg
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ItemRestarter(unlock, m, i1, 0)
    }
}

/**
 * A full-width row, items 8 apart and vertically centred: one badge for the scan state, an
 * optional stale badge when z is true, and a count text when i1 is above zero.
 */
fun ScanStatusCard(s: String, z: Boolean, s1: String?, i1: Int, z1: Boolean, qg: Modifier, hz: Composer, i2: Int) {
    hz.startRestartGroup(417190048)
    val i3 = i2 or (if (hz.changed(s)) 4 else 2) or (if (hz.changed(z)) 32 else 16) or (if (hz.changed(s1)) 256 else 128) or
        (if (hz.changed(i1)) 2048 else 1024) or (if (hz.changed(z1)) 16384 else 8192) or 0x30000
    val qg1: Modifier
    if (hz.shouldExecute(i3 and 1, (0x12493 and i3) != 74898)) {
        val m = EmptyModifier.INSTANCE
        val qg2 = SizeModifiers.fillMaxWidth(m, 1f)
        val measurePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(8)), NodeProps.centerVertically, hz, 54)
        val hashCode = hz.compoundKeyHash.hashCode()
        val localMap = hz.currentCompositionLocalMap()
        val qg4 = ComposeUtils.materializeModifier(hz, qg2)
        hz.startReusableNode()
        if (hz.inserting) {
            hz.createNode(LayoutNodeFactories.CONSTRUCTOR)
        } else {
            hz.useNode()
        }
        NodeUpdates.set(NodeProps.setMeasurePolicy, hz, measurePolicy)
        NodeUpdates.set(NodeProps.setLocalMap, hz, localMap)
        NodeUpdates.set(NodeProps.setCompositeKeyHash, hz, hashCode)
        NodeUpdates.applyKeyHash(hz)
        NodeUpdates.set(NodeProps.setModifier, hz, qg4)
        // WARNING is used by both the running badge and the stale badge.
        val la = StatusLevel.WARNING
        val nx: ValuePair
        // The first matching case wins: z1, then s equal to "running", then a non-null s1, else
        // idle. With z1 false, s "running" and a non-null s1, the running warning shows and the
        // error does not.
        if (z1) {
            hz.startReplaceGroup(446063471)
            val s3 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_scan_scanning, hz)
            nx = ValuePair(s3, StatusLevel.INFO)
            hz.endGroup(false)
        } else if (CommonUtils.areEqual(s, "running")) {
            hz.startReplaceGroup(446067249)
            val s3 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_scan_running, hz)
            nx = ValuePair(s3, la)
            hz.endGroup(false)
        } else if (s1 != null) {
            hz.startReplaceGroup(446071053)
            val s3 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_scan_error, hz)
            nx = ValuePair(s3, StatusLevel.ERROR)
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(446074190)
            val s3 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_scan_idle, hz)
            nx = ValuePair(s3, StatusLevel.SUCCESS)
            hz.endGroup(false)
        }
        StatusWidgets.StatusBadge(nx.first as String, nx.second as StatusLevel, null, hz, 0)
        // Each optional part opens a replace group even when empty, so the slot layout stays
        // consistent when z or the count changes.
        if (z) {
            hz.startReplaceGroup(943559638)
            StatusWidgets.StatusBadge(StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_stale, hz), la, null, hz, 48)
            hz.endGroup(false)
        } else {
            hz.startReplaceGroup(943721086)
            hz.endGroup(false)
        }
        // Counts of zero or below show no text. A positive count is formatted into
        // achievements_scan_count in labelSmall on onSurfaceVariant.
        if (i1 > 0) {
            hz.startReplaceGroup(943774003)
            val s3 = StringResources.formattedStringResource(com.m57.hermescontrol.R.string.achievements_scan_count, arrayOf<Any?>(i1), hz)
            val style = (hz.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).labelSmall
            val color = (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant
            qg1 = m
            TextComponents.Text(s3, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, hz, 0, 0, 131066)
            hz.endGroup(false)
        } else {
            qg1 = m
            hz.startReplaceGroup(944009758)
            hz.endGroup(false)
        }
        hz.endGroup(true)
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ScanStatusRestarter(s, z, s1, i1, z1, qg1, i2)
    }
}

/**
 * titleSmall text in semi-bold on onSurfaceVariant, padded 8 and 4 in the second and fourth
 * positions.
 */
fun SectionHeader(s: String, hz: Composer, i1: Int) {
    hz.startRestartGroup(-1763765583)
    val i2 = i1 or (if (hz.changed(s)) 4 else 2)
    if (hz.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val style = (hz.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).titleSmall
        val weight = FontWeight.SEMI_BOLD
        val color = (hz.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant
        TextComponents.Text(s, paddingEachWithDefaults(EmptyModifier.INSTANCE, 0f, 8f, 0f, 4f, 5), color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style,
            hz, (i2 and 0xe) or 0x180030, 0, 131000)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = TextRestarter(s, i1, 4)
    }
}

/**
 * A surface rounded 12 and tinted with l at 0.12 alpha. Its content StatTileContent gets the value
 * s1, the label s and the full-strength colour l.
 */
fun ProgressBarRow(s: String, s1: String, l: Long, qg: Modifier, hz: Composer, i1: Int) {
    hz.startRestartGroup(-490451782)
    val i2 = i1 or (if (hz.changed(s)) 4 else 2) or (if (hz.changed(s1)) 32 else 16) or (if (hz.changed(l)) 256 else 128) or (if (hz.changed(qg)) 2048 else 1024)
    if (hz.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
        // The modifier's flags sit at 0xe00 of i2 but go first in Surface's call, so they are
        // shifted down 9: a changed modifier's 2048 becomes 4.
        SurfaceComponents.Surface(qg, Shapes.roundedCorner(12f), ColorValues.withAlpha(0.12f, l), 0L, 0f, 0f, null,
            ComposableFactories.rememberComposableLambda(282040853, StatTileContent(s1, s, l), hz), hz,
            ((i2 shr 9) and 0xe) or 0xc00000, 120)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = SurfaceRestarter(s, s1, l, qg, i1)
    }
}

/**
 * Full-width lazy row, items 8 apart, of the four state choices, built by ChipRowContent kind 1
 * with the current value s and the callback yx.
 */
fun FilterRow(s: String, yx: (String) -> Unit, qg: Modifier, hz: Composer, i1: Int) {
    hz.startRestartGroup(993626313)
    val i2 = i1 or (if (hz.changed(s)) 4 else 2) or (if (hz.changedInstance(yx)) 32 else 16) or 0x180
    val qg1: Modifier
    if (hz.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        // Each pair holds a resource label and a fixed value; the "all" entry pairs its label with
        // null.
        val nxs = arrayOfNulls<ValuePair>(4)
        val s1 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_filter_all, hz)
        nxs[0] = ValuePair(s1, null)
        val s2 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_state_unlocked, hz)
        nxs[1] = ValuePair(s2, "unlocked")
        val s3 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_state_discovered, hz)
        nxs[2] = ValuePair(s3, "discovered")
        val s4 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_state_secret, hz)
        nxs[3] = ValuePair(s4, "secret")
        val list = ListUtils.listOf(nxs)
        val m = EmptyModifier.INSTANCE
        val qg2 = SizeModifiers.fillMaxWidth(m, 1f)
        val in1 = SpacedArrangement(8.0f, true, AlignmentLambdas(8))
        // The row is rebuilt when s or yx changed, or when the list of pairs compares unequal, for
        // example after the labels' resources resolve differently.
        val z1 = ((i2 and 0xe) == 4) or hz.changed(list) or ((i2 and 0x70) == 32)
        var o = hz.rememberedValue()
        if (z1 || o === RememberSentinel.EMPTY) {
            o = ChipRowContent(list, s, yx, 1)
            hz.updateRememberedValue(o)
        }
        ComposableFactories.LazyRow(qg2, null, null, in1, null, null, false, null, o as (Any?) -> Any?, hz, 24576, 494)
        qg1 = m
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = FilterRowRestarter(s, yx, qg1, i1, 1)
    }
}

/**
 * Four equal tiles for the unlocked, discovered, secret and total counts, coloured primary,
 * tertiary, error and onSurfaceVariant, with each count shown as its decimal string.
 */
fun StatsRow(i1: Int, i2: Int, i3: Int, i6: Int, qg: Modifier, hz: Composer, i7: Int) {
    hz.startRestartGroup(1092963767)
    val i8 = i7 or (if (hz.changed(i1)) 4 else 2) or (if (hz.changed(i2)) 32 else 16) or (if (hz.changed(i3)) 256 else 128) or
        (if (hz.changed(i6)) 2048 else 1024) or 0x6000
    val qg1: Modifier
    if (hz.shouldExecute(i8 and 1, (i8 and 0x2493) != 9362)) {
        val m = EmptyModifier.INSTANCE
        val qg2 = SizeModifiers.fillMaxWidth(m, 1f)
        val measurePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(8)), NodeProps.top, hz, 6)
        val hashCode = hz.compoundKeyHash.hashCode()
        val localMap = hz.currentCompositionLocalMap()
        val qg4 = ComposeUtils.materializeModifier(hz, qg2)
        hz.startReusableNode()
        if (hz.inserting) {
            hz.createNode(LayoutNodeFactories.CONSTRUCTOR)
        } else {
            hz.useNode()
        }
        NodeUpdates.set(NodeProps.setMeasurePolicy, hz, measurePolicy)
        NodeUpdates.set(NodeProps.setLocalMap, hz, localMap)
        NodeUpdates.set(NodeProps.setCompositeKeyHash, hz, hashCode)
        NodeUpdates.applyKeyHash(hz)
        NodeUpdates.set(NodeProps.setModifier, hz, qg4)
        val s1 = StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_stat_unlocked, hz)
        val s2 = i1.toString()
        val colors = ColorLocals.LOCAL_COLOR_SCHEME
        val primary = (hz.consume(colors) as ColorScheme).primary
        val rowScope = RowScopeInstance.INSTANCE
        // Each tile gets weight 1 with fill true, so the four share the row width equally after
        // the 8 spacing between them.
        ProgressBarRow(s1, s2, primary, rowScope.weight(m, 1f, true), hz, 0)
        ProgressBarRow(StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_stat_discovered, hz), i2.toString(),
            (hz.consume(colors) as ColorScheme).tertiary, rowScope.weight(m, 1f, true), hz, 0)
        ProgressBarRow(StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_stat_secret, hz), i3.toString(),
            (hz.consume(colors) as ColorScheme).error, rowScope.weight(m, 1f, true), hz, 0)
        ProgressBarRow(StringResources.stringResource(com.m57.hermescontrol.R.string.achievements_stat_total, hz), i6.toString(),
            (hz.consume(colors) as ColorScheme).onSurfaceVariant, rowScope.weight(m, 1f, true), hz, 0)
        hz.endGroup(true)
        qg1 = m
    } else {
        hz.skipToGroupEnd()
        qg1 = qg
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = StatsRowRestarter(i1, i2, i3, i6, qg1, i7)
    }
}

/**
 * Passes its modifier, shape, colour and content straight to Surface, with fixed zero and null
 * values for the remaining Surface parameters.
 */
fun ProgressIndicator(qg: Modifier, km: CornerBasedShape, l: Long, yo: ComposableLambda, hz: Composer, i1: Int) {
    hz.startRestartGroup(991002222)
    val i2 = i1 or (if (hz.changed(km)) 32 else 16) or (if (hz.changed(l)) 256 else 128)
    if (hz.shouldExecute(i2 and 1, (i2 and 0x493) != 1170)) {
        hz.startDefaults()
        if ((i1 and 1) != 0 && !hz.getDefaultsInvalid()) {
            hz.skipToGroupEnd()
        }
        hz.endDefaults()
        // (i2 and 0x3fe) keeps the flags of the modifier, shape and colour, which sit in the same
        // positions in Surface's call.
        SurfaceComponents.Surface(qg, km, l, 0L, 0f, 0f, null, yo, hz, (i2 and 0x3fe) or 0xc00000, 120)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = SurfaceRestarter(qg, km, l, yo, i1)
    }
}

/**
 * Full-width card, rounded 12, with the default card colours, whose content gets the clamped fill,
 * the label s and the display text.
 */
fun UsageBarItem(s: String, bar: UsageBar, hz: Composer, i1: Int) {
    hz.startRestartGroup(-2143992136)
    var i2 = if ((i1 and 6) == 0) (if (hz.changed(s)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (if ((i1 and 0x40) == 0) hz.changed(bar) else hz.changedInstance(bar)) 32 else 16)
    }
    if (hz.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        val fillFraction = bar.fill_fraction
        // A null fraction counts as 0, and the value is clamped to 0..1: 1.3 becomes 1.0 and -0.2
        // becomes 0.
        val n1 = (fillFraction ?: 0.0).toFloat().coerceIn(0.0f, 1.0f)
        // remaining_display is preferred over total_display; when both are null the text is an
        // empty string.
        val str = bar.remaining_display ?: (bar.total_display ?: "")
        AnimationSpecHolder.ListItemLike(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), Shapes.roundedCorner(12f), null, null, null,
            ComposableFactories.rememberComposableLambda(-1712997206, UsageBarContent(n1, s, str), hz), hz, 196614, 28)
    } else {
        hz.skipToGroupEnd()
    }
    val bg = hz.endRestartGroup()
    if (bg != null) {
        bg.updateBlock = ItemRestarter(s, bar, i1, 5)
    }
}

/**
 * True only when view is a strict ancestor of view2, found by following view2's parent chain up to
 * the root. The same view gives false, and so does a view2 with no parent.
 */
fun isDescendantOf(view: View, view2: View): Boolean {
    if (view2 != view) {
        var parent = view2.parent
        while (parent != null) { if (parent == view) return true; parent = parent.parent }
        return false
    }
    return false
}

/**
 * fs1 is scratch space: it is reset to identity before the translation is applied, so its earlier
 * contents don't matter. fs then becomes fs1 times fs.
 */
fun translateMatrix(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) {
    Matrix.setIdentity(fs1)
    Matrix.translate(fs1, f, f1)
    multiplyMatrix4(fs, fs1)
}

/**
 * The content is clipped to its bounds before the alpha element, so anything drawn during the fade
 * stays inside the layout bounds.
 */
fun Modifier.animatedAlphaIn(): Modifier {
    val converters = ConverterRegistry.DEFAULTS
    val o = AnimationSpecHolder.keyFrames(0.0f, 400.0f, FloatLike(4294967297L), 1)
    return ClipModifiers.clipToBounds(this).then(AlphaModifier(o))
}

/**
 * Same search as binarySearchLong, but with the arguments in a different order: size first, then
 * key, then the array.
 */
inline fun binarySearchInt(i1: Int, i2: Int, `is`: IntArray) : Int {
    var lo = 0; var hi = i1 - 1
    while (lo <= hi) { val mid = (lo + hi) ushr 1; val v = `is`[mid]; when { v < i2 -> lo = mid + 1; v > i2 -> hi = mid - 1; else -> return mid } }
    return lo.inv()
}

/*
 * The restart blocks of this file's composables (ScopeUpdateScope.updateBlock): each calls its composable again with
 * the same arguments and the changed flags updated (updateChangedFlags(flags | 1)).
 */

/** Kind 1: AchievementItem(achievement, modifier); 0: RecentUnlockItem(unlock, modifier); 5: UsageBarItem(label, bar). */
class ItemRestarter(private val a: Any?, private val b: Any?, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The kind selects the composable, so a and b must hold that composable's argument types; a
     * mismatched pair fails on the cast when the restart runs.
     */
    override fun invoke(c: Composer, changed: Int) {
        val f = ComposerHelpers.updateChangedFlags(flags or 1)
        when (kind) {
            1 -> AchievementItem(a as Achievement, b as Modifier, c, f)
            0 -> RecentUnlockItem(a as RecentUnlock, b as Modifier, c, f)
            5 -> UsageBarItem(a as String, b as UsageBar, c, f)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 0: AchievementsScreen(modifier, onBack, viewModel); 5: SubscriptionScreen(modifier, onBack, viewModel). */
class ScreenRestarter(private val m: Modifier, private val onBack: (() -> Unit)?, private val vm: Any?, private val flags: Int,
        private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val f = ComposerHelpers.updateChangedFlags(flags or 1)
        when (kind) {
            0 -> AchievementsScreen(m, onBack, vm as AchievementsViewModel, c, f)
            5 -> SubscriptionScreen(m, onBack, vm as SubscriptionViewModel, c, f)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 6: SubscriptionStatus(response); 7: CurrentSubscriptionCard(current). */
class ValueRestarter(private val v: Any?, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val f = ComposerHelpers.updateChangedFlags(flags or 1)
        when (kind) {
            6 -> SubscriptionStatus(v as SubscriptionStateResponse, c, f)
            7 -> CurrentSubscriptionCard(v as SubscriptionCurrent, c, f)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** Kind 4: SectionHeader(text). */
class TextRestarter(private val s: String, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        if (kind != 4) throw IllegalStateException("kind $kind is not written")
        SectionHeader(s, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** ProgressBarRow(label, value, color, modifier) when the first argument is the label, else ProgressIndicator(modifier, shape, color, content). */
class SurfaceRestarter(private val a: Any?, private val b: Any?, private val l: Long, private val d: Any?, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val f = ComposerHelpers.updateChangedFlags(flags or 1)
        // A String first argument can only come from ProgressBarRow, since ProgressIndicator's
        // first argument is a Modifier; the check picks the call from that.
        if (a is String) ProgressBarRow(a, b as String, l, d as Modifier, c, f)
        else ProgressIndicator(a as Modifier, b as CornerBasedShape, l, d as ComposableLambda, c, f)
    }
}

/** BackPressHandler(enabled, onBack). */
class BackHandlerRestarter(private val enabled: Boolean, private val onBack: () -> Unit, private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        BackPressHandler(enabled, onBack, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** SubscriptionUsageSection(state, ...callbacks). */
class SubscriptionSectionRestarter(private val state: SubscriptionUsageState, private val yx: (Any?) -> Unit, private val my: (Any?, Any?) -> Unit,
        private val wx: () -> Unit, private val yx2: (Any?) -> Unit, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        SubscriptionUsageSection(state, yx, my, wx, yx2, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** SearchBar(items, text, onChange, modifier). */
class ChipRowRestarter(private val list: List<Any>, private val s: String, private val yx: (String) -> Unit, private val m: Modifier,
        private val flags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        SearchBar(list, s, yx, m, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** BillingUnavailable(onBack). */
class BillingRestarter(private val flags: Int, private val wx: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        BillingUnavailable(wx, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** ScanStatusCard(state, scanning, lastError, runCount, busy, modifier). */
class ScanStatusRestarter(private val s: String, private val z: Boolean, private val s1: String?, private val i1: Int, private val z1: Boolean,
        private val m: Modifier, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        ScanStatusCard(s, z, s1, i1, z1, m, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** FilterRow(selected, onSelect, modifier). */
class FilterRowRestarter(private val s: String, private val yx: (String) -> Unit, private val m: Modifier, private val flags: Int,
        private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        FilterRow(s, yx, m, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/** StatsRow(unlocked, discovered, secret, total, modifier). */
class StatsRowRestarter(private val i1: Int, private val i2: Int, private val i3: Int, private val i6: Int, private val m: Modifier,
        private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        StatsRow(i1, i2, i3, i6, m, c, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}

/*
 * The screens' content slots this file makes by name (written): the achievements list body and top-bar actions,
 * the billing list and body.
 */

/** Kind 2: the achievements scaffold's body (ComposeLambda4 kind 2: loading, error, empty or the filtered list). */
private fun BodyContent(kind: Int, uiState: androidx.compose.runtime.State<Any?>, viewModel: AchievementsViewModel, list: List<*>,
        search: MutableState): ComposeLambda4 =
    ComposeLambda4(kind, uiState as androidx.compose.runtime.MutableState<*>, viewModel, list, search)

/**
 * Kind 1: the achievements top bar's actions: the overflow button (achievements_menu_desc) and its menu, whose items
 * (rescan; reset, which opens the confirm dialog) are ComposeLambda4 kind 1.
 */
private fun ActionsContent(menu: MutableState, viewModel: AchievementsViewModel, uiState: androidx.compose.runtime.State<Any?>,
        dialog: MutableState, kind: Int): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit {
    // Only kind 1 exists; any other kind fails as soon as the slot is built, before anything is
    // composed.
    if (kind != 1) throw IllegalStateException("kind $kind is not written")
    @Suppress("UNCHECKED_CAST")
    val items = ComposeLambda4(viewModel, uiState, dialog, menu, 1) as (Any?, Composer, Int) -> Any?
    return {
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.IconButton(onClick = { menu.value = true }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert,
                    androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.achievements_menu_desc))
            }
            // The menu opens only when the state holds exactly true, so any other value, null
            // included, keeps it closed; dismissing writes false.
            androidx.compose.material3.DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                // The menu items are composed with the dropdown's scope and the current composer,
                // and they receive the same menu and dialog states as the button.
                items(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * Kind 2: the billing list: the subscription state card, the current plan card when there is one (with the plan's
 * cancel action, onAction, when signed in and the plan can change), then the usage bars (plan, top-up) under their
 * header when the gateway reports them available.
 */
private fun SubscriptionListContent(subscription: SubscriptionStateResponse?, state: SubscriptionUsageState,
        usage: com.m57.hermescontrol.data.model.UsageBarsResponse?, onAction: (Any?, Any?) -> Unit, kind: Int):
        androidx.compose.foundation.lazy.LazyListScope.() -> Unit {
    if (kind != 2) throw IllegalStateException("kind $kind is not written")
    return {
        if (subscription != null) {
            // Fixed string keys let the lazy list keep each item's state by identity when items
            // appear or disappear around it.
            item(key = "subscription_state") { SubscriptionStatus(subscription, androidx.compose.runtime.currentComposer, 0) }
            val current = subscription.current
            if (current != null) {
                item(key = "subscription_current") { CurrentSubscriptionCard(current, androidx.compose.runtime.currentComposer, 0) }
                // The plan's action row (the tree's ComposeContentLambda3 kind 10, with its "Billing cancel" label, ContentLambda5
                // kind 27) only for a signed-in plan the gateway lets change: onAction(plan, cancel).
                if (subscription.logged_in == true && subscription.can_change_plan == true) {
                    item(key = "subscription_change") {
                        // A null tier_id is sent as an empty string, and the second argument is
                        // true, so the button asks for a cancel.
                        androidx.compose.material3.TextButton({ onAction(current.tier_id ?: "", true) }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.billing_cancel))
                        }
                    }
                }
            }
        }
        // Usage rows appear only when available is exactly true. A null flag hides the header and
        // both bars, even when bars are present.
        if (usage != null && usage.available == true) {
            item(key = "usage_header") {
                SectionHeader(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.billing_usage),
                    androidx.compose.runtime.currentComposer, 0)
            }
            val plan = usage.plan_bar
            if (plan != null) {
                item(key = "usage_plan") {
                    UsageBarItem(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.billing_usage), plan,
                        androidx.compose.runtime.currentComposer, 0)
                }
            }
            val topup = usage.topup_bar
            if (topup != null) {
                item(key = "usage_topup") {
                    // The top-up label is billing_credits_remaining formatted with
                    // remaining_display, or with an empty string when that is null.
                    UsageBarItem(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.billing_credits_remaining,
                        topup.remaining_display ?: ""), topup, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Kind 11: the billing scaffold's body: "not available" (with a retry) when the gateway offers no billing, else the
 * list of the state and usage.
 */
private fun SubscriptionBodyContent(kind: Int, viewModel: SubscriptionViewModel, state: androidx.compose.runtime.State<Any?>):
        @androidx.compose.runtime.Composable (PaddingValues) -> Unit {
    if (kind != 11) throw IllegalStateException("kind $kind is not written")
    return { contentPadding ->
        val s = state.value as SubscriptionUsageState
        androidx.compose.foundation.layout.Box(padding(EmptyModifier.INSTANCE, contentPadding)) {
            // The unavailable view needs all three conditions: not loading, billing disabled and
            // no subscription state. While loading, or once any state has arrived, the list shows
            // instead.
            if (!s.isLoading && !s.isSubscriptionEnabled && s.subscriptionState == null) {
                BillingUnavailable({ viewModel.refresh() }, androidx.compose.runtime.currentComposer, 0)
            } else {
                // Retry and plan changes go to the view model; the other callbacks are empty
                // lambdas and do nothing.
                SubscriptionUsageSection(s, {}, { plan, cancel -> viewModel.changePlan(plan, cancel) }, { viewModel.refresh() }, {},
                    androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The restart form of a text entry composable (ComposeLambda3 kind 1: text, onClick, modifier) that the tree does not
 * hold (nothing in it builds that kind), so it fails naming it.
 */
@Suppress("UNUSED_PARAMETER")
fun textEntry(text: String?, onClick: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw MissingScreens.composableNotInTree("AchievementsScreenKt.textEntry", "ComposeLambda3 kind 1's restart")
