/*
 * Collects unrelated top-level helpers and Compose screens: GL and EGL checks, drawable-to-bitmap
 * conversion, a compact hash table kept in byte, short or int arrays, metadata atom readers,
 * text-range geometry over MultiParagraph, a 4x4 matrix inverse, lazily cached icons, and the
 * cron, chat, list-row, flow-row, image-viewer and settings UI. Each composable gives every
 * argument a three-bit group in changed and dirty, runs its body unless all groups read unchanged,
 * reads remembered slots in a fixed order, and registers a restart block that calls it again with
 * bit 0 set. Private helpers near the end supply their lambdas and accessors.
 */
@file:JvmName("ListItemLayoutKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class,
    androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import unnamed.forms.a75
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.opengl.EGL14
import android.opengl.GLES20
import android.opengl.GLU
import android.util.Log
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.CronBlueprint
import com.m57.hermescontrol.data.model.CronBlueprintField
import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.model.DeliveryTarget
import com.m57.hermescontrol.data.model.KanbanProfile
import com.m57.hermescontrol.data.model.OrchestrationSettings
import com.m57.hermescontrol.notification.ChatNotificationService
import com.m57.hermescontrol.ui.chat.ChatMessage
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.util.GlUtil.GlException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowMeasurePolicy
import androidx.compose.material3.ListItemMeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextInclusionStrategy
import com.m57.hermescontrol.data.ws.ConnectionState
import unnamed.forms.CapacityName
import unnamed.forms.composableLambdaAny
import unnamed.forms.ConstraintsName
import unnamed.forms.GuavaListName
import unnamed.forms.LayoutNodeName
import unnamed.forms.MapCapacityName
import unnamed.forms.MediaLogName
import unnamed.forms.MultiContentPolicies
import unnamed.forms.ObjectsEqualName
import kotlin.math.roundToInt
import unnamed.forms.OffsetCopyName
import unnamed.forms.CoilSize
import unnamed.forms.CoilScale
import unnamed.forms.CoilPrecision
import unnamed.forms.CoilBitmaps
import unnamed.forms.CoilRequestKeys
import unnamed.forms.CoilOptionKeys
import unnamed.forms.CoilBitmapImage
import unnamed.forms.CoilImageRequest
import unnamed.forms.CoilOptions
import unnamed.forms.CoilExecuteResult
import unnamed.forms.MediaMetadata
import unnamed.forms.MdtaEntry
import unnamed.forms.Id3Frame
import unnamed.forms.ApicFrame
import unnamed.forms.TextInformationFrame
import unnamed.forms.CommentFrame
import unnamed.forms.AtomTypeNames
import unnamed.forms.RememberLambdaAny
import unnamed.forms.dialogPropertiesOf
import unnamed.forms.ViewModelOwners
import unnamed.forms.ActionsScaffoldName
import unnamed.forms.RowPolicyName
import unnamed.forms.ShapeTokenName
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.forms.H
// Library names (real types, some internal to their library) and forms by file-level import aliases:
import unnamed.forms.a
import unnamed.forms.b
import unnamed.forms.g
import unnamed.forms.h
import unnamed.forms.k
import unnamed.forms.s
import unnamed.forms.j
import unnamed.forms.l
import unnamed.forms.m
import unnamed.forms.v
import unnamed.forms.z
import unnamed.forms.C
import unnamed.forms.D
import unnamed.forms.G
import unnamed.forms.N
import unnamed.forms.C0
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.node.requireLayoutNode

@JvmField var iconCache: ImageVector? = null
/**
 * Cache for getCloudDownload: null until its first call builds the vector, then handed back by
 * later calls without rebuilding the path.
 */
@JvmField var cloudDownloadIcon: ImageVector? = null
/**
 * Reflective handle on MethodHandles.Lookup's private (Class, int) constructor, looked up and made
 * accessible by the first invokeDefaultMethod call and reused afterwards; it stays null if that
 * lookup throws.
 */
@JvmField var lookupConstructor: Constructor<*>? = null
/**
 * Cache for getDevices, filled on its first call in the same way as cloudDownloadIcon.
 */
@JvmField var devicesIcon: ImageVector? = null
@JvmField var secondaryIconCache: ImageVector? = null
/**
 * Cache for getInsertDriveFile, filled on its first call.
 */
@JvmField var insertDriveFileIcon: ImageVector? = null
/**
 * Cache for getKeyboardArrowUp, filled on its first call.
 */
@JvmField var keyboardArrowUpIcon: ImageVector? = null
@JvmField var cachedFlag: Boolean? = null
@JvmField var tertiaryIconCache: ImageVector? = null

/**
 * Drains every pending GL error, because glGetError reports one flag per call. All messages are
 * joined with '\n' and all codes are passed to GlException, so one throw reports every error rather than
 * only the first.
 */
@Throws(GlException::class)
fun checkGlError() {
    val builder = StringBuilder()
    ue0.r(4, "initialCapacity")
    // Starts with four slots; the array grows only when more than four errors are pending, so the
    // usual case of zero or one error never copies it.
    var codes: Array<Any?> = arrayOfNulls(4)
    var hasError = false
    var count = 0
    // glGetError hands back one pending flag per call and 0 once none remain, so the loop ends on
    // the first 0; with nothing pending the body never runs and the function returns without
    // throwing.
    while (true) {
        val error = GLES20.glGetError()
        if (error == 0) {
            break
        }
        // The newline goes before every message but the first, so three errors give three lines
        // with no leading or trailing separator.
        if (hasError) {
            builder.append('\n')
        }
        var message: String? = GLU.gluErrorString(error)
        // When gluErrorString has no text for the code, the hex form is used instead: a code of
        // 4096 would read "glError: error code: 0x1000".
        if (message == null) {
            message = "error code: 0x" + Integer.toHexString(error)
        }
        builder.append("glError: ")
        builder.append(message)
        val newCount = count + 1
        // The codes array is copied only when CapacityName.e reports a capacity above its current size.
        val capacity = CapacityName.e(codes.size, newCount)
        if (capacity > codes.size) {
            codes = Arrays.copyOf(codes, capacity)
        }
        // count is the next free slot, so codes keeps the errors in the order glGetError returned
        // them.
        codes[count] = error
        hasError = true
        count = newCount
    }
    if (hasError) {
        // codes may have unused trailing slots, which is why count travels with it to
        // GuavaListName.h.
        throw GlException(builder.toString(), GuavaListName.h(codes, count))
    }
}

/**
 * Throws GlException with the given message when condition is false and does nothing otherwise;
 * isEglExtensionSupported uses it for the EGL steps that report failure through a boolean or a
 * sentinel display.
 */
@Throws(GlException::class)
fun checkGlCondition(message: String, condition: Boolean) {
    if (!condition) {
        throw GlException(message, GuavaListName.q)
    }
}

/**
 * Returns a Bitmap for drawable in the requested config. A BitmapDrawable whose bitmap already has
 * the target config is handed back itself when allowInexact is set or when vc0.E yields exactly
 * 1.0 for its size; every other drawable is drawn into a new bitmap whose size is the base size
 * times that multiplier.
 */
fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: CoilSize, scale: CoilScale, maxSize: CoilSize, allowInexact: Boolean): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // The target config is config unless it is null or mq.v(config) returns true, in which
        // case ARGB_8888 is used; the same rule picks the new bitmap's config further down, so
        // both checks agree.
        if (bitmap.config == (if (config != null && !mq.v(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexact) {
                return bitmap
            }
            // vc0.D returns two Ints packed in a Long, upper 32 bits first; they are unpacked and
            // handed to vc0.E with the source size. A Long of 0x0000006400000032 would unpack to
            // 100 and 50.
            val dstSize = vc0.D(bitmap.width, bitmap.height, size, scale, maxSize)
            // Only an exact 1.0 keeps the original bitmap; any other multiplier, even one very
            // close to 1.0, falls through to redrawing.
            if (vc0.E(bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, maxSize)
                == 1.0) {
                return bitmap
            }
        }
    }
    // mutate() gives a drawable whose state is not shared with other drawables from the same
    // constant state, so the bounds changes below act on this instance only.
    val mutated = drawable.mutate()
    var width = CoilBitmaps.b(mutated)
    // A missing intrinsic size falls back to 512: a drawable reporting -1 for both width and
    // height is drawn from a 512 by 512 base, and one reporting 48 by -1 from 48 by 512.
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = CoilBitmaps.a(mutated)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val dstSize = vc0.D(width, height, size, scale, maxSize)
    val multiplier = vc0.E(width, height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, maxSize)
    // Sizes are rounded to the nearest pixel: a base width of 24 with a multiplier of 2.5 gives
    // 60, and 25 with 1.5 gives 38, since 37.5 rounds up.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, if (config != null && !mq.v(config)) config else Bitmap.Config.ARGB_8888)
    // The current bounds are saved before drawing and put back afterwards, so whoever else holds
    // this drawable still sees the bounds it had.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // Setting the bounds to the bitmap's full size before draw makes the drawable fill the whole
    // canvas.
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Wraps values in a direct buffer of 4 bytes per float in the platform's native byte order, the
 * layout GL reads from client memory. put leaves the position at values.size; flip sets the limit
 * there and the position back to 0, so the result reads every value from the start. Casting to
 * Buffer first makes the call bind to Buffer.flip, and its result is cast back to FloatBuffer.
 */
fun createFloatBuffer(values: FloatArray): FloatBuffer {
    return (ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(values) as Buffer).flip() as FloatBuffer
}

/**
 * Allocates the bucket array of the compact hash table: sizes from 2 up to 256 get a ByteArray, up
 * to 65536 a ShortArray, larger ones an IntArray. tableGet reads byte and short slots without
 * sign, so a slot holds 0 to 255 or 0 to 65535. For example 512 gives a ShortArray, 65536 still a
 * ShortArray, and 131072 an IntArray.
 */
fun createTable(size: Int): Any? {
    if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
        if (size <= 256) {
            return ByteArray(size)
        }
        if (size <= 65536) {
            return ShortArray(size)
        }
        return IntArray(size)
    }
    // Sizes below 2, above 2^30 or not a power of two, such as 0, 1, 3 or 100, reach pg1.j with
    // the message; if that call returns, the caller gets null.
    pg1.j(vp0.i(size, "must be power of 2 between 2^1 and 2^30: "))
    return null
}

/**
 * Copies source into target and flattens nested JsonObject values into keys joined by qb3.D with ".", so
 * {"a": {"b": x}} yields the key for "a" and "b" joined with ".". Keys must be Strings and values
 * JsonElement, or the casts throw ClassCastException. A later key equal to an earlier one replaces its
 * value.
 */
fun flattenInto(target: LinkedHashMap<Any?, Any?>, prefix: String, source: Map<*, *>) {
    for ((entryKey, entryValue) in source) {
        var key = entryKey as String
        val value = entryValue as JsonElement
        // At the top level the prefix is empty and keys are copied unchanged; only nested calls
        // put the parent key in front.
        if (prefix.length != 0) {
            key = qb3.D(prefix, ".", key)
        }
        if (value is JsonObject) {
            // The joined key becomes the prefix for the nested object, so nesting of any depth
            // flattens to one level. An empty nested object adds no entry at all.
            flattenInto(target, key, value as Map<*, *>)
            continue
        }
        // Every non-object value, a JsonArray included, is stored whole under its key; arrays are
        // not descended into.
        target[key] = value
    }
}

/**
 * Picks the largest unit whose threshold bytes reaches: below 1024 bytes, below 1024 KB, below
 * 1024 MB, otherwise GB. The B, KB and MB branches pass an integer quotient to mp1.l with the unit
 * suffix, so fractions are dropped: 1536 passes 1 with " KB" and 1572864 passes 1 with " MB".
 * Negative input stays in the bytes branch.
 */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024L) {
        return mp1.l(bytes, " B")
    }
    if (bytes < 1048576L) {
        return mp1.l(bytes / 1024L, " KB")
    }
    if (bytes < 1073741824L) {
        return mp1.l(bytes / 1048576L, " MB")
    }
    // Only the GB branch keeps a fraction, one decimal under Locale.US so the separator is a dot:
    // 1610612736 bytes gives "1.5 GB" and 1073741824 gives "1.0 GB".
    return String.format(Locale.US, "%.1f GB", bytes / 1.073741824E09)
}

/**
 * Returns the cloud-download vector, building it on the first call. The builder is named
 * "Filled.CloudDownload" with four 24.0f dimensions; the path made by the fixed series of calls
 * below, all in that 24 by 24 range, is added in one ja2.c call with the fill from a75(tl0.b), and
 * builder.d() produces the ImageVector.
 */
fun getCloudDownload(): ImageVector {
    val cached = cloudDownloadIcon
    if (cached != null) {
        return cached
    }
    val builder = ja2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = a75(tl0.b)
    val path = vp0.f(19.35f, 10.04f)
    path.l(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    path.l(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.l(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    path.m(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    path.p(13.0f)
    path.m(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    path.m(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.k()
    path.s(17.0f, 13.0f)
    path.r(-5.0f, 5.0f)
    path.r(-5.0f, -5.0f)
    path.p(3.0f)
    path.w(9.0f)
    path.p(4.0f)
    path.x(4.0f)
    path.p(3.0f)
    path.k()
    ja2.c(builder, path.a, 0, fill)
    val icon = builder.d()
    // Storing before returning means every later call takes the early return with this same
    // instance.
    cloudDownloadIcon = icon
    return icon
}

/**
 * Same lazy build as getCloudDownload for "Filled.Devices"; the path starts from e42(1, false)
 * instead of vp0.f, and its calls form three groups, each ending in path.k().
 */
fun getDevices(): ImageVector {
    val cached = devicesIcon
    if (cached != null) {
        return cached
    }
    val builder = ja2("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = a75(tl0.b)
    val path = e42(1, false)
    path.s(4.0f, 6.0f)
    path.p(18.0f)
    path.q(22.0f, 4.0f)
    path.q(4.0f, 4.0f)
    path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.x(11.0f)
    path.q(0.0f, 17.0f)
    path.x(3.0f)
    path.p(14.0f)
    path.x(-3.0f)
    path.q(4.0f, 17.0f)
    path.q(4.0f, 6.0f)
    path.k()
    path.s(23.0f, 8.0f)
    path.p(-6.0f)
    path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.x(10.0f)
    path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.p(6.0f)
    path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.q(24.0f, 9.0f)
    path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.k()
    path.s(22.0f, 17.0f)
    path.p(-4.0f)
    path.x(-7.0f)
    path.p(4.0f)
    path.x(7.0f)
    path.k()
    ja2.c(builder, path.a, 0, fill)
    val icon = builder.d()
    devicesIcon = icon
    return icon
}

/**
 * Lazily builds "AutoMirrored.Filled.InsertDriveFile"; unlike the other icons it passes true as
 * the builder's boolean argument, and its last segment goes through vp0.w rather than a call on
 * path.
 */
fun getInsertDriveFile(): ImageVector {
    val cached = insertDriveFileIcon
    if (cached != null) {
        return cached
    }
    val builder = ja2("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = a75(tl0.b)
    val path = vp0.f(6.0f, 2.0f)
    path.m(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.q(4.0f, 20.0f)
    path.m(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.q(18.0f, 22.0f)
    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.q(20.0f, 8.0f)
    path.r(-6.0f, -6.0f)
    path.q(6.0f, 2.0f)
    path.k()
    path.s(13.0f, 9.0f)
    path.q(13.0f, 3.5f)
    vp0.w(path, 18.5f, 9.0f, 13.0f, 9.0f)
    ja2.c(builder, path.a, 0, fill)
    val icon = builder.d()
    insertDriveFileIcon = icon
    return icon
}

/**
 * Builds the up-arrow from explicit PathNode values. Traced: MoveTo (7.41, 15.41), LineTo (12,
 * 10.83), a relative (4.59, 4.58) to (16.59, 15.41), LineTo (18, 14), a relative (-6, -6) to the
 * apex (12, 8), a relative (-6, 6) to (6, 14), then Close back to the start: a chevron whose point
 * is at the top of the 24 by 24 box.
 */
fun getKeyboardArrowUp(): ImageVector {
    val cached = keyboardArrowUpIcon
    if (cached != null) {
        return cached
    }
    val builder = ja2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = a75(tl0.b)
    val nodes = ArrayList<Any?>(32)
    nodes.add(PathNode.MoveTo(7.41f, 15.41f))
    nodes.add(PathNode.LineTo(12.0f, 10.83f))
    nodes.add(PathNode.RelativeLineTo(4.59f, 4.58f))
    nodes.add(PathNode.LineTo(18.0f, 14.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
    nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    nodes.add(PathNode.Close)
    ja2.c(builder, nodes, 0, fill)
    val icon = builder.d()
    keyboardArrowUpIcon = icon
    return icon
}

/**
 * Returns the line of paragraph under position, or -1 when the point lies outside that line's box
 * widened by the handwriting margin. position packs x's float bits in its upper 32 bits and y's in
 * its lower 32, the layout packPoint produces.
 */
fun lineIndexAt(paragraph: MultiParagraph, position: Long, viewConfig: ViewConfiguration?): Int {
    val tolerance: Float
    // Without a ViewConfiguration the margin is 0, so only points inside the exact line box and
    // within 0 to paragraph.width horizontally match.
    if (viewConfig != null) {
        tolerance = viewConfig.handwritingGestureLineMargin
    } else {
        tolerance = 0.0f
    }
    // The lower 32 bits hold y's float bits and are reinterpreted with Float.fromBits, not
    // converted as a number.
    val yBits = (0xffffffffL and position).toInt()
    // getLineForVerticalPosition picks the nearest line even for a y above the first or below the
    // last line, so the top and bottom test below is what rejects such points.
    val line = paragraph.getLineForVerticalPosition(Float.fromBits(yBits))
    // tolerance widens the accepted box on every side. With a tolerance of 8, a y that is 5 above
    // paragraph.getLineTop(line) still matches. A point outside the widened box returns -1.
    if (!(Float.fromBits(yBits) < paragraph.getLineTop(line) - tolerance) && !(Float.fromBits(yBits) > paragraph.getLineBottom(line) + tolerance)) {
        val xBits = (position shr 32).toInt()
        // The horizontal test uses the paragraph's full width rather than the line's text extent:
        // with width 200 and margin 8, x from -8 to 208 is accepted even on a short line.
        if (!(Float.fromBits(xBits) < -tolerance) && !(Float.fromBits(xBits) > paragraph.width + tolerance)) {
            return line
        }
    }
    return -1
}

/**
 * Maps position to a character offset: the position goes through coordinates.H, lineIndexAt checks
 * it against the widened line box, and the recentred point goes to paragraph.g. Without
 * coordinates, or for a point outside every widened box, the result is -1.
 */
fun characterOffsetAt(paragraph: MultiParagraph, position: Long, coordinates: LayoutCoordinates?, viewConfig: ViewConfiguration?): Int {
    if (coordinates != null) {
        val localPosition = coordinates.H(position)
        val line = lineIndexAt(paragraph, localPosition, viewConfig)
        if (line != -1) {
            val top = paragraph.getLineTop(line)
            // The lookup uses the line's vertical midpoint. With paragraph.getLineTop and getLineBottom of
            // the line at 10 and 30, that is y = 20, so a point accepted only through the
            // tolerance still resolves inside that line.
            return paragraph.g(OffsetCopyName.a(localPosition, (paragraph.getLineBottom(line) + top) / 2.0f, 1))
        }
    }
    return -1
}

/**
 * Resolves rect to a packed text range in a legacy text field: the layout comes from state.d(),
 * the LayoutResultRead wrapper over the field's layout result, and the coordinates from state.c().
 * rect goes through rect.k with coordinates.H(0L) before paragraph.h resolves it at granularity
 * under ContainsCenter, which includes a segment only when the centre of its bounds lies inside
 * the rectangle. With no layout yet, or no coordinates, the result is jn5.b.
 */
fun rangeOfRect(state: LegacyTextFieldState, rect: Rect, granularity: Int): Long {
    val layoutResult = state.d()
    val paragraph: MultiParagraph?
    if (layoutResult != null) {
        paragraph = layoutResult.a.multiParagraph
    } else {
        paragraph = null
    }
    val coordinates = state.c()
    val strategy = TextInclusionStrategy.ContainsCenter
    if (paragraph != null && coordinates != null) {
        return paragraph.h(rect.k(coordinates.H(0L)), granularity, strategy)
    }
    return jn5.b
}

/**
 * Same resolution as rangeOfRect for the newer TextLayoutState, whose layout result and node
 * coordinates are read through the private accessors c() and e(); both must be non-null, otherwise
 * jn5.b comes back.
 */
fun textRangeOfRect(state: androidx.compose.foundation.text.input.internal.TextLayoutState, rect: Rect, granularity: Int): Long {
    val layoutResult = state.c()
    val paragraph: MultiParagraph?
    if (layoutResult != null) {
        paragraph = layoutResult.multiParagraph
    } else {
        paragraph = null
    }
    val coordinates = state.e()
    val strategy = TextInclusionStrategy.ContainsCenter
    if (paragraph != null && coordinates != null) {
        return paragraph.h(rect.k(coordinates.H(0L)), granularity, strategy)
    }
    return jn5.b
}

/**
 * Marks the measurements of the layout node behind node as invalid, so that node is measured again
 * on the next layout pass.
 */
fun invalidate(node: LayoutModifierNode) {
    node.requireLayoutNode().invalidateMeasurements()
}

/**
 * Inverts a 4x4 matrix of 16 floats into destination by cofactors: b00 to b05 are the six 2x2
 * determinants of the first eight elements, b06 to b11 those of the last eight. Returns false,
 * leaving destination untouched, when either array has fewer than 16 elements or the determinant
 * is exactly 0. Every input is read into locals before the first write, so source and destination
 * may be the same array.
 */
fun invertMatrix(source: FloatArray, destination: FloatArray): Boolean {
    if (source.size >= 16 && destination.size >= 16) {
        val m00 = source[0]
        val m01 = source[1]
        val m02 = source[2]
        val m03 = source[3]
        val m10 = source[4]
        val m11 = source[5]
        val m12 = source[6]
        val m13 = source[7]
        val m20 = source[8]
        val m21 = source[9]
        val m22 = source[10]
        val m23 = source[11]
        val m30 = source[12]
        val m31 = source[13]
        val m32 = source[14]
        val m33 = source[15]
        val b00 = m00 * m11 - m01 * m10
        val b01 = m00 * m12 - m02 * m10
        val b02 = m00 * m13 - m03 * m10
        val b03 = m01 * m12 - m02 * m11
        val b04 = m01 * m13 - m03 * m11
        val b05 = m02 * m13 - m03 * m12
        val b06 = m20 * m31 - m21 * m30
        val b07 = m20 * m32 - m22 * m30
        val b08 = m20 * m33 - m23 * m30
        val b09 = m21 * m32 - m22 * m31
        val b10 = m21 * m33 - m23 * m31
        val b11 = m22 * m33 - m23 * m32
        // The determinant as a sum of products of complementary 2x2 determinants; for the identity
        // only b00 and b11 are 1, so det = 1 * 1 = 1.
        val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
        // Only an exact 0.0f counts as singular; any other determinant, however small, is
        // inverted.
        if (det != 0.0f) {
            val invDet = 1.0f / det
            // Each output is a 3x3 cofactor built from the precomputed 2x2 determinants, times
            // 1/det. For the identity, destination[0] = (0 + 1 * 1 - 0) * 1 = 1 and destination[1]
            // = (0 + 0 - 0) * 1 = 0, so the identity maps to itself.
            destination[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet
            destination[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet
            destination[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet
            destination[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet
            val negM10 = -m10
            destination[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet
            destination[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet
            val negM30 = -m30
            destination[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet
            destination[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet
            destination[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet
            destination[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet
            destination[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet
            destination[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet
            destination[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet
            destination[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet
            destination[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet
            destination[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet
        }
        // Matches the branch above: true exactly when destination was written.
        return !(det == 0.0f)
    }
    return false
}

/**
 * Calls method on receiver through a handle from unreflectSpecial with HermesApi as the special caller,
 * so the call is not dispatched to an override in receiver's class.
 */
@Throws(Throwable::class)
fun invokeDefaultMethod(method: Method, receiver: Any?, args: Array<Any?>): Any? {
    var constructor = lookupConstructor
    // The constructor is looked up once; if getDeclaredConstructor or setAccessible throws,
    // nothing is stored and the next call tries again.
    if (constructor == null) {
        val parameterTypes = arrayOf(Class::class.java, Int::class.javaPrimitiveType)
        constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(*parameterTypes)
        constructor.setAccessible(true)
        lookupConstructor = constructor
    }
    // Each call builds a new Lookup for HermesApi with -1 as its int argument, unreflects method
    // as a special call from HermesApi, binds receiver as the first argument and spreads args
    // after it; an exception thrown by the target propagates to the caller.
    return (constructor!!.newInstance(HermesApi::class.java, -1) as MethodHandles.Lookup).unreflectSpecial(method, HermesApi::class.java).bindTo(receiver)
        .invokeWithArguments(*args)
}

/**
 * Reports whether the display from eglGetDisplay(0) lists extension. The display is obtained and
 * initialized first, and eglGetError is read right after eglInitialize, so an error left by these
 * calls is thrown here as GlException with its code in hex.
 */
@Throws(GlException::class)
fun isEglExtensionSupported(extension: String): Boolean {
    val display = EGL14.eglGetDisplay(0)
    // checkGlCondition turns EGL_NO_DISPLAY and a false eglInitialize into GlException with these
    // messages.
    checkGlCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY))
    checkGlCondition("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    val eglError = EGL14.eglGetError()
    // Any code other than 12288 after initialization is thrown, with the code both in the message
    // as hex and in the list given to GlException.
    if (eglError != 12288) {
        throw GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError),
            GuavaListName.n(eglError))
    }
    val extensions = EGL14.eglQueryString(display, 12373)
    // The match is a substring test on the queried string; a null string counts as not supported.
    return extensions != null && extensions.contains(extension)
}

/**
 * True for the seven Character.getType categories listed; expandWhitespaceSelection treats a code
 * point of these types like whitespace when deciding whether a run of spaces may be taken into a
 * range.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Character.isWhitespace leaves out no-break spaces, so code point 160 is added by hand; the other
 * no-break spaces stay excluded.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Whitespace as isWhitespaceOrNbsp defines it, minus getType categories 13 and 14 and code point
 * 10. A space or tab passes while code point 10 never does, so the range functions do not absorb
 * across it.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * Gives the text a value is edited as: a primitive's content without JSON quotes, so the string
 * "a" gives a and the number 5 gives 5, and arrays and objects their JSON text. JsonNull is a
 * JsonPrimitive whose content is the word null, so it yields that word rather than a Kotlin null.
 */
fun jsonElementToString(element: JsonElement): String? {
    if (element is JsonPrimitive) {
        return element.content
    }
    if (element is JsonArray) {
        return element.toString()
    }
    if (element is JsonObject) {
        return element.toString()
    }
    // Any other JsonElement subtype reaches q11.a() and yields null.
    q11.a()
    return null
}

/**
 * Replaces the bits of value selected by mask with the same bits of newBits and keeps the rest:
 * value 0xB6, newBits 0x03 and mask 0x0F give 0xB3. Bits of newBits outside mask are ignored.
 * removeFromTable uses it to rewrite a chain link while keeping the stored hash prefix.
 */
fun combineMasked(value: Int, newBits: Int, mask: Int): Int {
    return (value and mask.inv()) or (newBits and mask)
}

/**
 * Reads a cover-art data atom into an ApicFrame. The reads are sequential: the first m() is the
 * atom size, the second is compared with the data atom constant, and the third holds flags whose
 * low 24 bits pick the picture type, 13 for JPEG and 14 for PNG. Any other type is logged through
 * mp1.x and yields null.
 */
fun parseCoverArt(data: Sample): ApicFrame? {
    var atomSize = data.m()
    // 0x64617461 is the "data" atom
    if (data.m() == 1684108385) {
        val flags = data.m()
        val type = flags and 0xffffff
        val mimeType: String?
        if (type == 13) {
            mimeType = "image/jpeg"
        } else if (type == 14) {
            mimeType = "image/png"
        } else {
            mimeType = null
        }
        if (mimeType == null) {
            mp1.x("Unrecognized cover art flags: ", "MetadataUtil", type)
            return null
        }
        // After data.N(4), the picture length is the atom size less 16: a 1040-byte atom gives a
        // 1024-byte picture copied into a new array.
        data.N(4)
        atomSize -= 16
        val pictureData = ByteArray(atomSize)
        data.k(pictureData, 0, atomSize)
        return ApicFrame(mimeType, null, 3, pictureData)
    }
    Log.w("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

/**
 * Reads an index and count pair. The atom must be a data atom of at least 22 bytes; after
 * data.N(10) both numbers come from data.G(). A zero or negative index fails and is logged with
 * the type name from AtomTypeNames.b. The text is indexText alone when count is 0 or less, and
 * indexText, a slash and count otherwise: indexText "3" with count 12 gives "3/12".
 */
fun parseIndexAndCountAttribute(type: Int, data: Sample, id: String): TextInformationFrame? {
    val atomSize = data.m()
    if (data.m() == 1684108385 && atomSize >= 22) {
        data.N(10)
        val index = data.G()
        if (index > 0) {
            val indexText = vp0.i(index, "")
            val count = data.G()
            val text = if (count > 0) indexText + "/" + count else indexText
            return TextInformationFrame(id, null, GuavaListName.n(text))
        }
    }
    Log.w("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomTypeNames.b(type)))
    return null
}

/**
 * Edits one blueprint field by what the field declares: the field named deliver gets
 * DeliveryTargetSelector, enum and weekdays types get the option picker mb0.h over field.options,
 * and every other type gets the text field hv3.c, with a trailing icon for the time type and
 * supporting text when field.help is not blank. Each branch opens its own replace group, so
 * switching a field between branches replaces the old content instead of matching its slots.
 */
fun CronFieldEditor(field: CronBlueprintField, value: String, choices: List<*>, deliveryTargets: List<*>, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1363865849)
    var dirty: Int
    // Each argument owns three bits: when the caller left them 0 the argument is compared here and
    // 4 (changed) or 2 (same) recorded; bit 8 of the group asks for an instance comparison instead
    // of equals. A caller that already knows the state passes it in the group and the comparison
    // is skipped.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(field) else composer.changedInstance(field)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(choices) else composer.changedInstance(choices)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(deliveryTargets) else composer.changedInstance(deliveryTargets)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
    }
    // 9362 is the "same" bit of all five groups, and 0x2493 adds bit 0; the body runs when any
    // argument changed, when a group is still unknown, or when bit 0 forces it. Otherwise
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if ((field.name == "deliver")) {
            composer.startReplaceGroup(-536642249)
            // 0xfff0 keeps the groups of value, choices, deliveryTargets and onValueChange, which
            // sit at the same positions among DeliveryTargetSelector's parameters, and drops bits
            // 0 to 3, field's group and the force bit, since the selector gets field.label and
            // compares it itself.
            DeliveryTargetSelector(field.label, value, choices, deliveryTargets, onValueChange, null, composer, 0xfff0 and dirty, 32)
            composer.endReplaceGroup()
        } else if (!(field.type == "enum") && !(field.type == "weekdays")) {
            composer.startReplaceGroup(-536046522)
            val isTime = (field.type == "time")
            var supportingText: Function2<Any?, Any?, Any?>? = null
            val trailingIcon = if (isTime) MediaLogName.i0 else null
            if (!field.help.isBlank()) {
                composer.startReplaceGroup(-535605578)
                // The supporting text is remembered inside its own group; a blank help leaves
                // supportingText null and opens an empty group with a different key.
                supportingText = RememberLambdaAny.R(-695778274, k01(field, 0), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-535316441)
                composer.endReplaceGroup()
            }
            // value's group moves down three bits to the first slot and onValueChange's down nine
            // bits to the second, matching hv3.c's first two parameters; the constant bits
            // describe the fixed arguments.
            hv3.c(value, onValueChange, i25.e(Modifier, 1.0f), false, false, null, RememberLambdaAny.R(1923569356, k01(field, 1), composer), trailingIcon,
                null, supportingText, false, null, null, null, true, 0, 0, null, null, composer,
                ((dirty shr 3) and 0xe) or 0x180180 or ((dirty shr 9) and 0x70), 12582912, 8253240)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-536323879)
            // Here value is the third argument and onValueChange the fourth, so their groups move
            // up three bits and down three bits to those slots.
            mb0.h(field.label, field.options, value, onValueChange, false, composer, ((dirty shl 3) and 0x380) or ((dirty shr 3) and 0x1c00), 16)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the caller's changed, not dirty, and passes it back with bit
        // 0 set.
        scope.updateScope(zy(field, value, choices, deliveryTargets, onValueChange, changed))
    }
}

/**
 * Reads a data atom's payload as an integer of 1 to 4 bytes, choosing the reader by the payload
 * length, the atom size less 16: 17 gives one byte, 18 two, 19 three and 20 four. Any other
 * length, a non-data atom, or a 4-byte value whose data.j() has bit 0x80 set gives -1 after a
 * warning; parseUint8Attribute treats any negative result as failure.
 */
fun parseIntegerAttribute(data: Sample): Int {
    var atomSize = data.m()
    if (data.m() == 1684108385) {
        data.N(8)
        atomSize -= 16
        if (atomSize == 1) {
            return data.z()
        }
        if (atomSize == 2) {
            return data.G()
        }
        if (atomSize == 3) {
            return data.C()
        }
        if (atomSize == 4 && (data.j() and 0x80) == 0) {
            return data.D()
        }
    }
    Log.w("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Dropdown for choosing a cron blueprint. The title is that of the first blueprint whose key
 * equals selectedKey, or the cron_edit_blank_job string when none matches, an empty list included;
 * every element must be a CronBlueprint or the cast throws. Unlike most composables here, all
 * three arguments are compared on every run whatever the caller's flags say.
 */
fun BlueprintSelector(blueprints: List<*>, selectedKey: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1360380063)
    val dirty = (if (composer.changed(blueprints)) 4 else 2) or changed or (if (composer.changed(selectedKey)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        var expandedState = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot not yet filled. The expanded state is created on the first run and
        // reused afterwards.
        if (expandedState === empty) {
            expandedState = ju3.N(false)
            composer.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableState<Any?>
        var selected: CronBlueprint? = null
        for (candidate in blueprints) {
            // The loop stops at the first match, so with duplicate keys the earlier blueprint
            // wins.
            if (((candidate as CronBlueprint).key == selectedKey)) {
                selected = candidate
                break
            }
        }
        var title: String? = null
        if (selected != null) {
            title = selected.title
        }
        if (title == null) {
            title = mp1.m(composer, 1655191883, R.string.cron_edit_blank_job, composer, false)
        } else {
            composer.startReplaceGroup(1655189682)
            composer.endReplaceGroup()
        }
        val isExpanded = expanded.value as Boolean
        var toggle = composer.rememberedValue()
        // toggle is remembered once with no key; it captures the expanded state object, which is
        // itself remembered once, so the two stay paired for this composition. q4 sets expanded to
        // the requested Boolean, or flips it when the argument is not a Boolean.
        if (toggle === empty) {
            toggle = q4(expanded, 20)
            composer.updateRememberedValue(toggle)
        }
        // yb0.g gets the current expanded flag, the toggle and the menu content built from
        // expanded, title, onSelect and blueprints.
        yb0.g(isExpanded, toggle as Function1<Any?, Any?>, null, RememberLambdaAny.R(126775881, ComposeLambda4(14, expanded, title, onSelect, blueprints), composer), composer, 3120)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(r3(blueprints, selectedKey, onSelect, changed, 15))
    }
}

/**
 * Turns an integer data atom into a frame: with isBoolean any value above 1 is clamped to 1, so 5
 * becomes 1 and 0 stays 0. With isTextData the decimal text goes into a TextInformationFrame;
 * otherwise a CommentFrame is built from "und", id and the text.
 */
fun parseUint8Attribute(type: Int, id: String, data: Sample, isTextData: Boolean, isBoolean: Boolean): Id3Frame? {
    var value = parseIntegerAttribute(data)
    if (isBoolean) {
        // min leaves -1 at -1, so a failed read still fails after clamping.
        value = Math.min(1, value)
    }
    if (value >= 0) {
        if (isTextData) {
            return TextInformationFrame(id, null, GuavaListName.n(Integer.toString(value)))
        }
        return CommentFrame("und", id, Integer.toString(value))
    }
    Log.w("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomTypeNames.b(type)))
    return null
}

/**
 * Runs the chat screen's side effects and draws nothing else but the sudo and secret prompt
 * dialogs: a list scroll keyed on the session id, mode and the current values of am3.b and am3.c,
 * a scroll when activeKey changes, a callback tied to lifecycleOwner, a notification-permission
 * request, and one snackbar effect each for the error, status and notice texts. Each effect body
 * is remembered and rebuilt only when what it captures changes.
 */
fun ChatScreenEffects(sessionId: String?, mode: ConnectionState, activeKey: String?, messages: List<*>, errorText: String?, statusText: String?, noticeText: String?, appearance: Any?, sudoPrompt: SudoPromptRequest?,
        secretPrompt: SourceInfo?, notificationSettings: Any?, listState: LazyListState, snackbarHost: SnackbarHostState, viewModel: ChatViewModel?, inForeground: Boolean, composer: Composer, changed: Int, changed1: Int) {
    composer.startRestartGroup(712707739)
    var dirty: Int
    // sessionId through secretPrompt use groups in changed; appearance has no group and is read
    // nowhere in the body, only handed to the restart block.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(sessionId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(activeKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(messages) else composer.changedInstance(messages)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(errorText)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(statusText)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(noticeText)) 1048576 else 524288)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(sudoPrompt) else composer.changedInstance(sudoPrompt)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.changed(secretPrompt) else composer.changedInstance(secretPrompt)) 536870912 else 268435456)
    }
    // changed holds groups for ten arguments, so the last five, notificationSettings to
    // inForeground, get theirs in changed1, starting again at bit 1.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.changed(notificationSettings)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) composer.changed(listState) else composer.changedInstance(listState)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snackbarHost)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x1000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 2048 else 1024)
    }
    val dirty2 = if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.changed(inForeground)) 16384 else 8192) else dirty1
    // The body runs when any checked group in either word is not "same" or bit 0 is set; 302589074
    // and 9362 are the all-same patterns of those groups.
    if (composer.shouldExecute((dirty and 0x12092493) != 302589074 || (dirty2 and 0x2493) != 9362, dirty and 1)) {
        val context = composer.consume(ld.b) as Context
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
        val resetKeys = arrayOfNulls<Any>(4)
        resetKeys[0] = sessionId
        // am3.b and am3.c are read at composition time; a change in either is seen at the next
        // recomposition and then counts as a changed key.
        resetKeys[1] = am3.b.value as Any
        resetKeys[2] = am3.c.value as Any
        resetKeys[3] = mode
        val viewModelBits = dirty2 and 0x1c00
        // This check form recurs below: a group of exactly the changed value means known changed,
        // and when the group carries its instance bit (0x1000 for viewModel, 0x40 for listState)
        // the composer compares instances. Here mode, viewModel, sessionId and listState decide
        // whether the reset block is rebuilt.
        val resetChangedBase = ((dirty and 0x70) == 32) or (viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))) or
            ((dirty and 0xe) == 4)
        val listStateBits = dirty2 and 0x70
        val resetChanged = resetChangedBase or (listStateBits == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(listState)))
        var resetEffect = composer.rememberedValue()
        val empty = Composer.Empty
        if (resetChanged || resetEffect === empty) {
            // am uses only listState, scrolling to the last item when the list is not empty; the
            // other captured values only decide when the block is rebuilt.
            resetEffect = am(mode, viewModel, sessionId, listState, null)
            composer.updateRememberedValue(resetEffect)
        }
        ik4.l(resetKeys, resetEffect as Function2<Any?, Any?, Any?>, composer)
        val activeKeyBits = dirty and 0x380
        val activeKeyChanged = activeKeyBits == 256
        // The active-key scroll is rebuilt when listState or activeKey changes and handed to ik4.i
        // with activeKey; y9 kind 4 animates to the last item only while activeKey is non-null and
        // the list has items.
        val scrollChanged = (listStateBits == 32 || ((dirty2 and 0x40) != 0 && composer.changedInstance(listState))) or activeKeyChanged
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = y9(activeKey, listState, null, 4)
            composer.updateRememberedValue(scrollEffect)
        }
        ik4.i(scrollEffect as Function2<Any?, Any?, Any?>, composer, activeKey)
        val observerChanged = viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))
        // The lifecycle callback n(17, ...) is rebuilt when the owner instance or the view model
        // changes.
        val lifecycleChanged = composer.changedInstance(lifecycleOwner) or observerChanged
        var observer = composer.rememberedValue()
        if (lifecycleChanged || observer === empty) {
            observer = n(17, lifecycleOwner, viewModel)
            composer.updateRememberedValue(observer)
        }
        ik4.f(lifecycleOwner, observer as Function1<Any?, Any?>, composer)
        // messagesById is rebuilt only when messages changes; for equal ids the later message
        // replaces the earlier one but keeps its position, as LinkedHashMap keeps insertion order
        // on overwrite. Each element must be a ChatMessage or the cast throws.
        val messagesChanged = (dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.changed(messages))
        var messagesById = composer.rememberedValue()
        if (messagesChanged || messagesById === empty) {
            val expectedSize = MapCapacityName.L(nl0.n0(messages, 10))
            // The capacity has a floor of 16, so short lists still get the default size.
            val capacity = if (expectedSize < 16) 16 else expectedSize
            val map = LinkedHashMap<Any?, Any?>(capacity)
            for (message in messages) {
                map[(message as ChatMessage).id] = message
            }
            composer.updateRememberedValue(map)
            messagesById = map
        }
        val notifyKeys = arrayOfNulls<Any>(5)
        notifyKeys[0] = lifecycleOwner
        notifyKeys[1] = activeKey
        val byId = messagesById as Map<*, *>
        notifyKeys[2] = byId
        notifyKeys[3] = notificationSettings
        notifyKeys[4] = inForeground
        val notifyChanged = activeKeyChanged or composer.changedInstance(lifecycleOwner) or ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0xe) == 4) or
            composer.changedInstance(byId) or composer.changedInstance(context)
        var notifyEffect = composer.rememberedValue()
        if (notifyChanged || notifyEffect === empty) {
            val effect = cz(lifecycleOwner, activeKey, inForeground, notificationSettings, byId, context, null)
            composer.updateRememberedValue(effect)
            notifyEffect = effect
        }
        ik4.l(notifyKeys, notifyEffect as Function2<Any?, Any?, Any?>, composer)
        // t6(3) is a request-permission contract whose result is true only for RESULT_OK with the
        // first grant result granted; the result handler uu(23) ignores the answer.
        val contract = t6(3)
        var onPermissionResult = composer.rememberedValue()
        if (onPermissionResult === empty) {
            onPermissionResult = uu(23)
            composer.updateRememberedValue(onPermissionResult)
        }
        // ev0.t gets the contract and the remembered result handler; the launcher it gives back is
        // what the permission block receives.
        val launcher = ev0.t(contract, onPermissionResult as Function1<Any?, Any?>, composer, 48)
        val permissionChanged = composer.changedInstance(context) or composer.changedInstance(launcher)
        var permissionEffect = composer.rememberedValue()
        if (permissionChanged || permissionEffect === empty) {
            // y9 kind 5 asks for POST_NOTIFICATIONS only on API 33 and later and only while the
            // permission is not granted.
            permissionEffect = y9(context, launcher, null, 5)
            composer.updateRememberedValue(permissionEffect)
        }
        ik4.i(permissionEffect as Function2<Any?, Any?, Any?>, composer, Unit)
        val snackbarBits = dirty2 and 0x380
        // Each snackbar block is rebuilt when snackbarHost, the view model or its own text
        // changes, and is handed to ik4.i with that text; cd0 shows a snackbar only for non-null
        // text.
        val errorChanged = (snackbarBits == 256) or ((dirty and 0xe000) == 16384) or
            (viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel)))
        var errorEffect = composer.rememberedValue()
        if (errorChanged || errorEffect === empty) {
            val effect = cd0(errorText, snackbarHost, viewModel, null, 0)
            composer.updateRememberedValue(effect)
            errorEffect = effect
        }
        ik4.i(errorEffect as Function2<Any?, Any?, Any?>, composer, errorText)
        val statusChanged = (snackbarBits == 256) or ((0x70000 and dirty) == 131072) or
            (viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel)))
        var statusEffect = composer.rememberedValue()
        if (statusChanged || statusEffect === empty) {
            val effect = cd0(statusText, snackbarHost, viewModel, null, 1)
            composer.updateRememberedValue(effect)
            statusEffect = effect
        }
        ik4.i(statusEffect as Function2<Any?, Any?, Any?>, composer, statusText)
        val noticeChanged = (snackbarBits == 256) or ((0x380000 and dirty) == 1048576) or
            (viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel)))
        var noticeEffect = composer.rememberedValue()
        if (noticeChanged || noticeEffect === empty) {
            val effect = cd0(noticeText, snackbarHost, viewModel, null, 2)
            composer.updateRememberedValue(effect)
            noticeEffect = effect
        }
        ik4.i(noticeEffect as Function2<Any?, Any?, Any?>, composer, noticeText)
        // Without a sudo prompt an empty group is opened in place of the dialog's group.
        if (sudoPrompt == null) {
            composer.startReplaceGroup(-2037080181)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2037080180)
            val respondChanged = viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))
            var respond = composer.rememberedValue()
            if (respondChanged || respond === empty) {
                respond = p(1, viewModel, ChatViewModel::class.java, "respondToSudo", "respondToSudo(Ljava/lang/String;)V", 0, 0, 16)
                composer.updateRememberedValue(respond)
            }
            val onRespond = respond as Function1<Any?, Any?>
            val dismissChanged = viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                // j5 kind 8 calls dismissSudo on the view model; a null view model makes the call
                // do nothing.
                val reference = j5(0, viewModel, ChatViewModel::class.java, "dismissSudo", "dismissSudo()V", 0, 0, 8)
                composer.updateRememberedValue(reference)
                dismiss = reference
            }
            vc0.t(0, dismiss as Function0<Any?>, onRespond, composer)
            composer.endReplaceGroup()
        }
        if (secretPrompt == null) {
            composer.startReplaceGroup(-2036904163)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2036904162)
            val respondChanged = viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))
            var respond = composer.rememberedValue()
            if (respondChanged || respond === empty) {
                val reference = p(1, viewModel, ChatViewModel::class.java, "respondToSecret", "respondToSecret(Ljava/lang/String;)V", 0, 0, 15)
                composer.updateRememberedValue(reference)
                respond = reference
            }
            val onRespond = respond as Function1<Any?, Any?>
            val dismissChanged = viewModelBits == 2048 || ((dirty2 and 0x1000) != 0 && composer.changedInstance(viewModel))
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                // j5 kind 7 answers the secret prompt with an empty string through
                // respondToSecret; a null view model makes it do nothing.
                val reference = j5(0, viewModel, ChatViewModel::class.java, "dismissSecret", "dismissSecret()V", 0, 0, 7)
                composer.updateRememberedValue(reference)
                dismiss = reference
            }
            // vc0.s receives the answer and dismiss handlers plus the prompt's envVar and prompt
            // text.
            vc0.s(onRespond, dismiss as Function0<Any?>, secretPrompt.envVar, secretPrompt.prompt, composer, 0)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // changed gets bit 0 in the restart, while changed1 passes through
        // Updater.updateChangedFlags without it.
        scope.updateScope(zc0(sessionId, mode, activeKey, messages, errorText, statusText, noticeText, appearance, sudoPrompt, secretPrompt, notificationSettings,
            listState, snackbarHost, viewModel, inForeground, changed, changed1))
    }
}

/**
 * Reads a data atom's payload as text: after data.N(8) the length is the atom size less 16, so a
 * 29-byte atom asks data.v for 13. A non-data atom is logged with its type name and yields null.
 */
fun parseTextAttribute(type: Int, data: Sample, id: String): TextInformationFrame? {
    var atomSize = data.m()
    if (data.m() == 1684108385) {
        data.N(8)
        atomSize -= 16
        val text = data.v(atomSize)
        return TextInformationFrame(id, null, GuavaListName.n(text))
    }
    Log.w("MetadataUtil", "Failed to parse text attribute: ".concat(AtomTypeNames.b(type)))
    return null
}

/**
 * The cron job editor dialog. It remembers whether the discard confirmation is open, derives
 * hasChanges from the form, keeps two text fields synced through vu3.J, and shows the dialog c51.d
 * with e01 as its content. The confirmation dialog appears only while showDiscard is true, and its
 * confirm button closes both.
 */
fun CronEditDialog(form: CronJobFormState, onTextChange: Function2<Any?, Any?, Any?>, onSave: Function0<Any?>, onTest: Function0<Any?>, onBlueprintChange: Function1<Any?, Any?>, onDeliveryChange: Function1<Any?, Any?>, onOptionChange: Function2<Any?, Any?, Any?>,
        onToggleAdvanced: Function0<Any?>, onClose: Function0<Any?>, onToastShown: Function0<Any?>, composer: Composer, changed: Int) {
    // Both texts are read from form before the restart group opens; they seed the two synced
    // fields and count toward hasChanges.
    val secondaryText = form.k
    val primaryText = form.i
    composer.startRestartGroup(307588060)
    // All ten arguments are compared on every run, whatever the caller's groups say, and the
    // results are ORed onto changed.
    val dirty = changed or (if (composer.changed(form)) 4 else 2) or (if (composer.changedInstance(onTextChange)) 32 else 16) or (if (composer.changedInstance(onSave)) 256 else 128) or
        (if (composer.changedInstance(onTest)) 2048 else 1024) or (if (composer.changedInstance(onBlueprintChange)) 16384 else 8192) or
        (if (composer.changedInstance(onDeliveryChange)) 131072 else 65536) or (if (composer.changedInstance(onOptionChange)) 1048576 else 524288) or
        (if (composer.changedInstance(onToggleAdvanced)) 8388608 else 4194304) or (if (composer.changedInstance(onClose)) 67108864 else 33554432) or
        (if (composer.changedInstance(onToastShown)) 536870912 else 268435456)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        var discardState = composer.rememberedValue()
        val empty = Composer.Empty
        if (discardState === empty) {
            discardState = ju3.N(false)
            composer.updateRememberedValue(discardState)
        }
        val showDiscard = discardState as MutableState<Any?>
        // Any non-empty text among form.g, h, i, k, u and v, or a form.t other than "off", counts
        // as unsaved work.
        val hasChanges = form.g.length > 0 || form.h.length > 0 || primaryText.length > 0 || secondaryText.length > 0 || form.u.length > 0 ||
            form.v.length > 0 || !(form.t == "off")
        // Both synced fields' handlers are rebuilt only when onTextChange changes; each is a
        // ConfigFieldFunction whose kind, 1 or 2, picks the field key.
        val textHandlerChanged = (dirty and 0x70) == 32
        var primaryHandler = composer.rememberedValue()
        if (textHandlerChanged || primaryHandler === empty) {
            primaryHandler = ConfigFieldFunction(1, onTextChange)
            composer.updateRememberedValue(primaryHandler)
        }
        // vu3.J gets primaryText and the handler; what it gives back reaches e01 as the prompt
        // field state, and the second one as the skills field state.
        val primaryField = vu3.J(primaryText, primaryHandler as Function1<Any?, Any?>, composer, 0)
        val secondaryHandlerChanged = (dirty and 0x70) == 32
        var secondaryHandler = composer.rememberedValue()
        if (secondaryHandlerChanged || secondaryHandler === empty) {
            secondaryHandler = ConfigFieldFunction(2, onTextChange)
            composer.updateRememberedValue(secondaryHandler)
        }
        val secondaryField = vu3.J(secondaryText, secondaryHandler as Function1<Any?, Any?>, composer, 0)
        // onToastShown, the tenth argument, has its group at bits 28 to 30; shifting by 24 moves
        // it to the second slot, where rw3.p takes its handler.
        rw3.p(form.f, onToastShown, composer, (dirty shr 24) and 0x70)
        // The dismiss handler is rebuilt when hasChanges flips, the form changes or onClose
        // changes, the values ConditionalSetter is built from.
        val dismissChanged = composer.changed(hasChanges) or ((dirty and 0xe) == 4) or ((dirty and 0xe000000) == 67108864)
        var dismissHandler = composer.rememberedValue()
        if (dismissChanged || dismissHandler === empty) {
            dismissHandler = ConditionalSetter(hasChanges, form, onClose, showDiscard, 0)
            composer.updateRememberedValue(dismissHandler)
        }
        c51.d(dismissHandler as Function0<Any?>, dialogPropertiesOf(3),
            RememberLambdaAny.R(230200229, e01(hasChanges, form, onClose, showDiscard, onToggleAdvanced, onDeliveryChange, onTextChange, primaryField, secondaryField,
                onBlueprintChange, onOptionChange, onSave, onTest), composer), composer, 432, 0)
        // The confirmation opens its own replace group and the closed state an empty one with
        // another key.
        if (showDiscard.value as Boolean) {
            composer.startReplaceGroup(-2090176156)
            var hideDiscard = composer.rememberedValue()
            if (hideDiscard === empty) {
                hideDiscard = eb0(showDiscard, 14)
                composer.updateRememberedValue(hideDiscard)
            }
            // The confirm content rc0 hides the confirmation before calling onClose; hideDiscard
            // from eb0(showDiscard, 14) is passed as the dismiss request.
            ik4.a(hideDiscard as Function0<Any?>, RememberLambdaAny.R(-1448931415, rc0(onClose, showDiscard, 1), composer), null,
                RememberLambdaAny.R(1495625771, g5(showDiscard, 14), composer), null, MediaLogName.c0, MediaLogName.d0, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 0, 16276)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2089436186)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CronEditDialogRestart(form, onTextChange, onSave, onTest, onBlueprintChange, onDeliveryChange, onOptionChange, onToggleAdvanced, onClose, onToastShown, changed))
    }
}

/**
 * Removes one entry from a chained hash table kept in parallel arrays. table maps a bucket to a
 * 1-based entry index, 0 meaning empty; each entries slot keeps the hash bits outside mask and,
 * inside mask, the 1-based index of the next entry, 0 ending the chain. With values null only keys
 * are compared, as for a set. Returns the 0-based index of the unlinked entry, or -1 when nothing
 * matches; that entry's slots in entries, keys and values are not cleared here.
 */
fun removeFromTable(key: Any?, value: Any?, mask: Int, table: Any?, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
    val hash = fd0.q0(key)
    // With a 256-slot table and mask 0xFF, a hash of 0x1234 lands in bucket 0x34 and keeps 0x1200
    // as the prefix compared along the chain.
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    if (next != 0) {
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            // The stored hash prefix is compared first, so most entries that only share the bucket
            // are rejected without calling ObjectsEqualName.p on the keys.
            if ((entry and hashPrefixMask) == hashPrefix && ObjectsEqualName.p(key, keys[entryIndex]) && (values == null || ObjectsEqualName.p(value, values[entryIndex]))) {
                val newNext = entry and mask
                // Unlinking the chain head rewrites the bucket; unlinking a later entry rewrites
                // only the link bits of its predecessor, keeping that entry's hash prefix.
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext)
                    return entryIndex
                }
                entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
                return entryIndex
            }
            val newNext = entry and mask
            // A link of 0 ends the chain, so reaching it means key is not present.
            if (newNext == 0) {
                return -1
            }
            lastEntryIndex = entryIndex
            next = newNext
        }
    }
    return -1
}

/**
 * The cron jobs screen: it obtains a CronJobEditViewModel, reads its state through mb0.s, composes
 * the scaffold with its actions and body, and adds the edit dialog, a job details dialog and a
 * delete confirmation, each only while the state calls for it. Every handler is remembered and
 * rebuilt only when the view model instance changes, so the dialogs see the same lambda instances
 * across recompositions.
 */
fun CronScreen(modifier: Modifier?, onBack: Function0<Any?>?, viewModel: CronJobEditViewModel?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-395199900)
    var dirty: Int
    // modifier has no group check at all; onBack is compared here, and viewModel's group is set to
    // "same" (0x80), so a new viewModel argument alone does not rerun the body.
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedInstance(onBack)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val resultModifier: Modifier?
    val resultViewModel: CronJobEditViewModel?
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        composer.startDefaults()
        val empty = Composer.Empty
        val screenModifier: Modifier?
        val screenViewModel: CronJobEditViewModel
        // When bit 0 of changed is set and composer.defaultsInvalid is false, the viewModel passed in is
        // reused as is. Otherwise one is obtained from the LocalViewModelStoreOwner through
        // initializer.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            screenModifier = modifier
            screenViewModel = viewModel as CronJobEditViewModel
        } else {
            var factory = composer.rememberedValue()
            if (factory === empty) {
                factory = ItemKey(14)
                composer.updateRememberedValue(factory)
            }
            val initializer = factory as Function1<Any?, Any?>
            val owner = ViewModelOwners.a(composer)
            // With no ViewModelStoreOwner the message goes to pg1.e and the function returns at
            // once.
            if (owner == null) {
                pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            screenViewModel = yw3.Y(ci4.a(CronJobEditViewModel::class.java), owner, vp0.g(CronJobEditViewModel::class.java, g36(3), initializer), en.x(owner), composer) as CronJobEditViewModel
            // Outside the reuse path the modifier argument is replaced by Modifier; the passed
            // modifier only goes back to the restart block.
            screenModifier = Modifier
        }
        composer.endDefaults()
        val uiState = mb0.s(screenViewModel.c, composer)
        val eventState = mb0.s(zs.t, composer)
        val platformHandler = composer.consume(r75.a) as q75
        var selectedState = composer.rememberedValue()
        if (selectedState === empty) {
            selectedState = ju3.N(null)
            composer.updateRememberedValue(selectedState)
        }
        val selectedJob = selectedState as MutableState<Any?>
        // The event from zs.t is the key of the refresh block, i5 kind 7 over the view model,
        // which is rebuilt only for a new view model.
        val event = eventState.value as x21
        val refreshChanged = composer.changedInstance(screenViewModel)
        var refreshEffect = composer.rememberedValue()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = i5(screenViewModel, null, 7)
            composer.updateRememberedValue(refreshEffect)
        }
        ik4.i(refreshEffect as Function2<Any?, Any?, Any?>, composer, event)
        val toast = (uiState.value as CronJobUiState).d
        val clearChanged = composer.changedInstance(screenViewModel)
        var clearToast = composer.rememberedValue()
        if (clearChanged || clearToast === empty) {
            val reference = ViewModelFunctionReference(0, screenViewModel, CronJobEditViewModel::class.java, "clearToast", "clearToast()V", 0, 0, 6)
            composer.updateRememberedValue(reference)
            clearToast = reference
        }
        // rw3.p receives the toast from the state's d field and the clearToast reference.
        rw3.p(toast, clearToast as Function0<Any?>, composer, 0)
        val navigationIcon = if (onBack != null) xl3(onBack) else null
        val loading = (uiState.value as CronJobUiState).a
        val title = MediaLogName.E
        val addChanged = composer.changedInstance(screenViewModel)
        var addHandler = composer.rememberedValue()
        if (addChanged || addHandler === empty) {
            addHandler = ActionRunnable(screenViewModel, 0)
            composer.updateRememberedValue(addHandler)
        }
        val onAdd = addHandler as Function0<Any?>
        val actions = RememberLambdaAny.R(-1662313739, ConfigFieldLambda(screenViewModel, 1), composer)
        val body = RememberLambdaAny.R(344341177, ComposeLambda4(13, uiState, screenViewModel, platformHandler, selectedJob), composer)
        ActionsScaffoldName.b(null, title, navigationIcon, false, onAdd, loading, false, null, actions, body, composer, 905969712, 201)
        // The edit dialog exists only while the state's f.a is true; every handler passed to it is
        // remembered separately under the view model key.
        if ((uiState.value as CronJobUiState).f.a) {
            composer.startReplaceGroup(-883887074)
            val form = (uiState.value as CronJobUiState).f
            val textChanged = composer.changedInstance(screenViewModel)
            var textHandler = composer.rememberedValue()
            if (textChanged || textHandler === empty) {
                textHandler = ConfigFieldLambda(screenViewModel, 2)
                composer.updateRememberedValue(textHandler)
            }
            val onTextChange = textHandler as Function2<Any?, Any?, Any?>
            val saveChanged = composer.changedInstance(screenViewModel)
            var saveHandler = composer.rememberedValue()
            if (saveChanged || saveHandler === empty) {
                saveHandler = ActionRunnable(screenViewModel, 1)
                composer.updateRememberedValue(saveHandler)
            }
            val onSave = saveHandler as Function0<Any?>
            val testChanged = composer.changedInstance(screenViewModel)
            var testHandler = composer.rememberedValue()
            if (testChanged || testHandler === empty) {
                testHandler = ActionRunnable(screenViewModel, 2)
                composer.updateRememberedValue(testHandler)
            }
            val onTest = testHandler as Function0<Any?>
            val blueprintChanged = composer.changedInstance(screenViewModel)
            var blueprintHandler = composer.rememberedValue()
            if (blueprintChanged || blueprintHandler === empty) {
                // c01 kinds 0 and 1 write the chosen blueprint and delivery target into the view
                // model's form through compare-and-set retries.
                blueprintHandler = c01(screenViewModel, 0)
                composer.updateRememberedValue(blueprintHandler)
            }
            val onBlueprintChange = blueprintHandler as Function1<Any?, Any?>
            val deliveryChanged = composer.changedInstance(screenViewModel)
            var deliveryHandler = composer.rememberedValue()
            if (deliveryChanged || deliveryHandler === empty) {
                deliveryHandler = c01(screenViewModel, 1)
                composer.updateRememberedValue(deliveryHandler)
            }
            val onDeliveryChange = deliveryHandler as Function1<Any?, Any?>
            val optionChanged = composer.changedInstance(screenViewModel)
            var optionHandler = composer.rememberedValue()
            if (optionChanged || optionHandler === empty) {
                optionHandler = ConfigFieldLambda(screenViewModel, 3)
                composer.updateRememberedValue(optionHandler)
            }
            val onOptionChange = optionHandler as Function2<Any?, Any?, Any?>
            val advancedChanged = composer.changedInstance(screenViewModel)
            var advancedHandler = composer.rememberedValue()
            if (advancedChanged || advancedHandler === empty) {
                advancedHandler = ActionRunnable(screenViewModel, 3)
                composer.updateRememberedValue(advancedHandler)
            }
            val onToggleAdvanced = advancedHandler as Function0<Any?>
            val closeChanged = composer.changedInstance(screenViewModel)
            var closeHandler = composer.rememberedValue()
            if (closeChanged || closeHandler === empty) {
                closeHandler = ActionRunnable(screenViewModel, 6)
                composer.updateRememberedValue(closeHandler)
            }
            val onClose = closeHandler as Function0<Any?>
            val toastChanged = composer.changedInstance(screenViewModel)
            var toastHandler = composer.rememberedValue()
            if (toastChanged || toastHandler === empty) {
                toastHandler = ActionRunnable(screenViewModel, 10)
                composer.updateRememberedValue(toastHandler)
            }
            // changed is 0, so CronEditDialog compares every argument itself; the remembered
            // handlers make those comparisons report unchanged unless the view model changed.
            CronEditDialog(form, onTextChange, onSave, onTest, onBlueprintChange, onDeliveryChange, onOptionChange, onToggleAdvanced, onClose,
                toastHandler as Function0<Any?>, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-883210530)
            composer.endReplaceGroup()
        }
        // selectedJob starts null; while it holds a CronJob, the details dialog shows b01 kind 1,
        // the job's name, as title and e5's rows as text.
        val job = selectedJob.value as CronJob?
        if (job == null) {
            composer.startReplaceGroup(-883093010)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-883093009)
            var dismissDetails = composer.rememberedValue()
            if (dismissDetails === empty) {
                dismissDetails = eb0(selectedJob, 17)
                composer.updateRememberedValue(dismissDetails)
            }
            ik4.a(dismissDetails as Function0<Any?>, RememberLambdaAny.R(1225908678, g5(selectedJob, 15), composer), null, null, null,
                RememberLambdaAny.R(279437378, b01(job, 1), composer), RememberLambdaAny.R(42819553, e5(18, platformHandler, job), composer), null, 0L,
                0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284)
            composer.endReplaceGroup()
        }
        // A non-null pendingDelete opens the delete confirmation, whose text b01 kind 0 asks about
        // that job's name; its dismiss request runs ActionRunnable kind 11.
        val pendingDelete = (uiState.value as CronJobUiState).e
        if (pendingDelete == null) {
            composer.startReplaceGroup(-880936588)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-880936587)
            val cancelChanged = composer.changedInstance(screenViewModel)
            var cancelDelete = composer.rememberedValue()
            if (cancelChanged || cancelDelete === empty) {
                cancelDelete = ActionRunnable(screenViewModel, 11)
                composer.updateRememberedValue(cancelDelete)
            }
            ik4.a(cancelDelete as Function0<Any?>, RememberLambdaAny.R(-699500163, ConfigFieldLambda(screenViewModel, 4), composer), null, RememberLambdaAny.R(-212426437, ConfigFieldLambda(screenViewModel, 0), composer),
                null, MediaLogName.O, RememberLambdaAny.R(518184152, b01(pendingDelete, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772592, 0, 16276)
            composer.endReplaceGroup()
        }
        resultModifier = screenModifier
        resultViewModel = screenViewModel
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
        resultViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes resultModifier and resultViewModel; with bit 0 set in changed the
        // defaults block keeps that view model instead of looking one up again.
        scope.updateScope(CronScreenRestart(resultModifier, onBack, resultViewModel, changed, 14))
    }
}

/**
 * Merges the file's mdta entries, then additionalMetadata, onto baseMetadata, or onto a new MediaMetadata
 * when baseMetadata is null. format.l is set only when the merged result has entries, so an empty
 * merge leaves format.l as it was.
 */
fun applyMetadata(trackType: Int, fileMetadata: MediaMetadata?, format: FormatBuilder, baseMetadata: MediaMetadata?, vararg additionalMetadata: MediaMetadata) {
    var metadata = baseMetadata
    if (metadata == null) {
        metadata = MediaMetadata()
    }
    if (fileMetadata != null) {
        val builder = GuavaListName.i()
        for (entry in fileMetadata.a) {
            // Only MdtaEntry entries are taken from fileMetadata. All others are ignored.
            if (MdtaEntry::class.java.isAssignableFrom(entry.javaClass)) {
                builder.b(MdtaEntry::class.java.cast(entry))
            }
        }
        val iterator = builder.f().listIterator(0)
        while (iterator.hasNext()) {
            val mdtaEntry = iterator.next() as MdtaEntry
            // The capture-fps entry is kept only when trackType is 2 and skipped for any other
            // track type.
            if (mdtaEntry.a.equals("com.android.capture.fps") && trackType != 2) {
                continue
            }
            // metadata.a returns the merged metadata, which replaces the running value; entries
            // are merged in the order fileMetadata lists them.
            metadata = metadata!!.a(mdtaEntry)
        }
    }
    for (extra in additionalMetadata) {
        // Extra metadata is merged after the file's entries, in argument order.
        metadata = metadata!!.b(extra)
    }
    if (metadata!!.a.size > 0) {
        format.l = metadata
    }
}

/**
 * Dropdown for a delivery target. It maps each DeliveryTarget's id to its name, falling back to
 * the id when the name is blank, combines that map with an origin entry through s53.S, and shows
 * it in yb0.g with l01 as content. Bit 0x20 of defaults marks placeholder as left out: it then
 * becomes null and its group is marked static instead of being compared.
 */
fun DeliveryTargetSelector(label: String, value: String, choices: List<*>, deliveryTargets: List<*>, onValueChange: Function1<Any?, Any?>, placeholder: String?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1562530420)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(choices) else composer.changedInstance(choices)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(deliveryTargets) else composer.changedInstance(deliveryTargets)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
    }
    val placeholderDefault = defaults and 0x20
    var hint = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(placeholder)) 131072 else 65536)
    }
    // 74898 is the all-same pattern of the six groups; a left-out placeholder's static group
    // matches it and never causes a rerun.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (placeholderDefault != 0) {
            hint = null
        }
        var expandedState = composer.rememberedValue()
        val empty = Composer.Empty
        if (expandedState === empty) {
            expandedState = ju3.N(false)
            composer.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableState<Any?>
        val expectedSize = MapCapacityName.L(nl0.n0(deliveryTargets, 10))
        val capacity = if (expectedSize >= 16) expectedSize else 16
        val namesById = LinkedHashMap<Any?, Any?>(capacity)
        // A repeated id overwrites the earlier name while keeping its position; every element must
        // be a DeliveryTarget or the cast throws.
        for (item in deliveryTargets) {
            val target = item as DeliveryTarget
            val id = target.id
            var name = target.name
            // A target whose name is empty or only spaces shows its id instead.
            if (name.isBlank()) {
                name = target.id
            }
            namesById[id] = name
        }
        val options = s53.S(namesById, nx3("origin", "origin"))
        val isExpanded = expanded.value as Boolean
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            // Same remembered toggle as BlueprintSelector, built once over this composable's own
            // expanded state.
            toggle = q4(expanded, 19)
            composer.updateRememberedValue(toggle)
        }
        yb0.g(isExpanded, toggle as Function1<Any?, Any?>, null, RememberLambdaAny.R(1665365538, l01(hint, value, onValueChange, label, expanded, choices, options), composer), composer, 3120)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart gets hint, which is null after the default applied, together with the
        // original defaults, so the default is applied again on restart.
        scope.updateScope(n70(label, value, choices, deliveryTargets, onValueChange, hint, changed, defaults, 1))
    }
}

/**
 * Starts the chat notification service under a lease from the background connection controller.
 * selectionState.accept(true) gives a BackgroundSnapshot that zu.U turns into a lease; when the
 * lease's start flag is false nothing happens. When the lease reports acquired, onSelect runs
 * before the starter is handed to lockState, and if that hand-over throws, onReset gives the
 * acquisition back.
 */
fun startChatNotificationService(context: Context) {
    val intent = Intent(context, ChatNotificationService::class.java)
    val controller = mq.r()
    // zb3 kind 1 starts the service with startForegroundService from API 26 and with startService
    // below it.
    val starter = zb3(context, intent, 1)
    val lease = zu.U(controller.a.b(true) as BackgroundSnapshot)
    val acquired = lease.b
    if (lease.a) {
        if (acquired) {
            controller.b.a()
        }
        try {
            // lockState receives the starter rather than the service being started here; any
            // Exception from this call leads to the rollback below.
            controller.d.b(starter)
            return
        } catch (e: Exception) {
            // The exception is logged, not rethrown, and onReset runs only when this call's lease
            // reported acquired.
            Log.w("BgConnectionController", "Failed to start background service, rolling back lease", e)
            if (acquired) {
                controller.c.a()
            }
            return
        }
    }
}

/**
 * Public entry of the flow row: resolves left-out arguments to their defaults and delegates to
 * WrappingRowLayout. maxItemsInEachRow and maxLines are neither compared nor passed on; the layout
 * uses Int.MAX_VALUE for both, and after a run of the body those are the values the restart block
 * receives.
 */
fun WrappingRow(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?, itemAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1303174015)
    // Set bits 1, 2, 4 and 8 in defaults mark left-out arguments. Their groups are filled instead
    // of being checked, and Modifier, ev0.g, ev0.i and q40.x are used in their place below.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val horizontalDefault = defaults and 2
    if (horizontalDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
    }
    val verticalDefault = defaults and 4
    if (verticalDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    // 0x36000 marks the groups of the two limit arguments as static, so they never cause a rerun.
    val fullDirty = dirty or 0x36000
    var maxItems = maxItemsInEachRow
    var lines = maxLines
    val resultModifier: Modifier?
    val resultHorizontal: Arrangement.Horizontal?
    val resultVertical: Arrangement.Vertical?
    val resultAlignment: Alignment.Vertical?
    if (composer.shouldExecute((0x92493 and fullDirty) != 599186, fullDirty and 1)) {
        resultModifier = if (modifierDefault != 0) Modifier else modifier
        resultHorizontal = if (horizontalDefault != 0) ev0.g else horizontalArrangement
        resultVertical = if (verticalDefault != 0) ev0.i else verticalArrangement
        resultAlignment = if (alignmentDefault != 0) q40.x else itemAlignment
        // The overflow passed is the fixed q40.u0 on every run.
        val overflow = q40.u0
        // The first four groups pass through at the same bit positions, since WrappingRowLayout
        // takes the same four leading parameters; the constant bits fill its overflow, content and
        // limit groups, so WrappingRowLayout does not compare those.
        WrappingRowLayout(resultModifier, resultHorizontal, resultVertical, resultAlignment, overflow, content, composer,
            (fullDirty and 0xe) or 0x180000 or (fullDirty and 0x70) or (fullDirty and 0x380) or (fullDirty and 0x1c00) or 0xc36000)
        maxItems = Int.MAX_VALUE
        lines = Int.MAX_VALUE
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
        resultHorizontal = horizontalArrangement
        resultVertical = verticalArrangement
        resultAlignment = itemAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(gt1(resultModifier, resultHorizontal, resultVertical, resultAlignment, maxItems, lines, content, changed, defaults))
    }
}

/**
 * Reads a bucket from a table made by createTable, widening byte and short slots without sign: a
 * stored byte of -1 reads as 255 and a short of -1 as 65535. Any other table must be an IntArray
 * or the cast throws.
 */
fun tableGet(index: Int, table: Any?): Int {
    if (table is ByteArray) {
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

/**
 * Emits one layout node that measures content as a flow row. It remembers, in order, the overflow
 * state, the FlowMeasurePolicy from kt1, the list holding the wrapped content and the
 * MeasurePolicy from MultiContentPolicies.create, each rebuilt only when its inputs change, then
 * creates or reuses the node and sets its measure policy, composition locals, composite key and
 * modifier before composing the content.
 */
fun WrappingRowLayout(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?, itemAlignment: Alignment.Vertical?, overflow: q40?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1956591841)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalArrangement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalArrangement)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    // Groups 4 and 5 stand for the two fixed limits; they compare Int.MAX_VALUE with itself, so
    // after the first run they never read as changed.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
    }
    val dirty2 = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(content)) 8388608 else 4194304) else dirty
    if (composer.shouldExecute((dirty2 and 0x492493) != 4793490, dirty2 and 1)) {
        val overflowBits = dirty2 and 0x380000
        val overflowChanged = overflowBits == 1048576
        var overflowStateSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // A new FlowLayoutOverflowState is created whenever overflow changes, and that rebuilds the row policy and the
        // measure policy keyed on it.
        if (overflowChanged || overflowStateSlot === empty) {
            overflowStateSlot = it1()
            composer.updateRememberedValue(overflowStateSlot)
        }
        val overflowState = overflowStateSlot as FlowLayoutOverflowState
        // Shifting by three moves each group down one position, so horizontalArrangement's lands
        // on bits 1 to 3, verticalArrangement's on 4 to 6, and so on. (group xor 6) > 4 holds for
        // 0, unknown, and for any value with the instance bit, and then composer.changed decides;
        // a group equal to the changed value is known changed.
        val shifted = dirty2 shr 3
        val arrangementChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
            ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32) or
            ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(itemAlignment)) || (shifted and 0x180) == 256) or
            ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changed(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048)
        val policyChanged = ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changed(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or arrangementChanged or
            composer.changed(overflowState)
        var policySlot = composer.rememberedValue()
        if (policyChanged || policySlot === empty) {
            // The !! makes a null arrangement throw when the policy is built; kt1 wraps both
            // spacings in Dp and fixes both limits at Int.MAX_VALUE.
            val spacing = horizontalArrangement!!.a()
            val alignment = c11(itemAlignment)
            val lineSpacing = verticalArrangement!!.a()
            val policy = kt1(horizontalArrangement, verticalArrangement, spacing, alignment, lineSpacing, overflowState)
            composer.updateRememberedValue(policy)
            policySlot = policy
        }
        val rowPolicy = policySlot as FlowMeasurePolicy
        // The content list is rebuilt when overflow changes, when content's group reads changed,
        // or when the second limit group does.
        val contentsChanged = (overflowBits == 1048576) or ((dirty2 and 0x1c00000) == 8388608) or
            ((dirty2 and 0x70000) == 131072)
        var contentsSlot = composer.rememberedValue()
        if (contentsChanged || contentsSlot === empty) {
            val contents = ArrayList<Function2<Any?, Any?, Any?>>()
            contentsSlot = contents
            val wrapper = j8(content)
            // The list holds a single entry: content wrapped by j8 so it runs in
            // FlowRowScopeInstance, as a composable lambda under a fixed key.
            contents.add(composableLambdaAny(wrapper, true, -1192950673))
            composer.updateRememberedValue(contentsSlot)
        }
        val combinedContent = xc0.r(contentsSlot as List<Function2<Any?, Any?, Any?>>)
        val measureChanged = composer.changed(rowPolicy)
        var measureSlot = composer.rememberedValue()
        if (measureChanged || measureSlot === empty) {
            measureSlot = MultiContentPolicies.create(rowPolicy)
            composer.updateRememberedValue(measureSlot)
        }
        val measurePolicy = measureSlot as MeasurePolicy
        val compositeKey = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = mb0.N(composer, modifier)
        composer.startReusableNode()
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(LayoutNodeName.e0)
        } else {
            composer.useNode()
        }
        hv3.H(q40.W, composer, measurePolicy)
        hv3.H(q40.V, composer, locals)
        hv3.H(q40.X, composer, compositeKey)
        hv3.F(composer)
        hv3.H(q40.U, composer, materialized)
        vp0.t(0, combinedContent, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(wo0(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content, changed))
    }
}

/**
 * Writes a bucket in a table made by createTable. toByte and toShort keep only the low bits, so a
 * value beyond the slot's range wraps: 300 written to a ByteArray reads back through tableGet as
 * 44. removeFromTable masks its values with mask before writing.
 */
fun tableSet(table: Any?, index: Int, entry: Int) {
    if (table is ByteArray) {
        table[index] = entry.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = entry.toShort()
        return
    }
    (table as IntArray)[index] = entry
}

/**
 * Image dialog: remembers a coroutine scope, a scale state starting at 1.0, x and y offsets
 * starting at 0 and a busy flag, resolves five message strings, and builds save and share handlers
 * rebuilt only when the scope, context, image or their own messages change. The dialog c51.d
 * closes through onDismiss and shows oa2.
 */
fun ImageViewer(image: ViewedImage, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    val zero = 0.0f
    composer.startRestartGroup(2138398279)
    val dirty = (if (composer.changed(image)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(ld.b) as Context
        var scopeSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeSlot === empty) {
            scopeSlot = ik4.p(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var scaleSlot = composer.rememberedValue()
        if (scaleSlot === empty) {
            scaleSlot = ju3.N(1.0f)
            composer.updateRememberedValue(scaleSlot)
        }
        val scale = scaleSlot as MutableState<Any?>
        var offsetXSlot = composer.rememberedValue()
        if (offsetXSlot === empty) {
            offsetXSlot = ju3.N(zero)
            composer.updateRememberedValue(offsetXSlot)
        }
        val offsetX = offsetXSlot as MutableState<Any?>
        var offsetYSlot = composer.rememberedValue()
        if (offsetYSlot === empty) {
            offsetYSlot = ju3.N(zero)
            composer.updateRememberedValue(offsetYSlot)
        }
        val offsetY = offsetYSlot as MutableState<Any?>
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = ju3.N(false)
            composer.updateRememberedValue(busySlot)
        }
        val busy = busySlot as MutableState<Any?>
        val savedMessage = qw3.y(R.string.image_viewer_saved, composer)
        val saveFailedMessage = qw3.y(R.string.image_viewer_save_failed, composer)
        val loadFailedMessage = qw3.y(R.string.image_viewer_load_failed, composer)
        val shareTitle = qw3.y(R.string.image_viewer_share_title, composer)
        val shareFailedMessage = qw3.y(R.string.image_viewer_share_failed, composer)
        val scopeChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(context)
        val imageBits = dirty and 0xe
        // The save handler depends on three messages and the share handler on two, so each is
        // keyed only on the strings it shows.
        val saveChanged = scopeChanged or (imageBits == 4) or composer.changed(savedMessage) or composer.changed(saveFailedMessage) or composer.changed(loadFailedMessage)
        var saveSlot = composer.rememberedValue()
        if (saveChanged || saveSlot === empty) {
            saveSlot = sc0(coroutineScope, busy, context, image, savedMessage, saveFailedMessage, loadFailedMessage)
            composer.updateRememberedValue(saveSlot)
        }
        val onSave = saveSlot as Function0<Any?>
        val shareChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or (imageBits == 4) or composer.changed(shareTitle) or composer.changed(shareFailedMessage)
        var shareSlot = composer.rememberedValue()
        if (shareChanged || shareSlot === empty) {
            val share = f90(coroutineScope, busy, context, image, shareTitle, shareFailedMessage, 1)
            composer.updateRememberedValue(share)
            shareSlot = share
        }
        val onShare = shareSlot as Function0<Any?>
        // onDismiss is the second argument, so its group moves down three bits to c51.d's first
        // slot.
        c51.d(onDismiss, dialogPropertiesOf(3), RememberLambdaAny.R(-1084432546, oa2(image, onDismiss, scale, offsetX, offsetY, onSave, onShare, busy, 0), composer), composer,
            ((dirty shr 3) and 0xe) or 0x1b0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(pa2(image, onDismiss, changed, 0))
    }
}

/**
 * Formats an ARGB int as a CSS rgba() string, alpha scaled to 0..1 with three decimals; Locale.US
 * keeps the separator a dot. For example 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 is
 * about 0.50196.
 */
fun toCssRgba(color: Int): String {
    val components = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *components)
}

/**
 * Editor for orchestration settings in an alert dialog. Three remembered states hold the
 * orchestrator profile, default assignee and auto-decompose switch, each reseeded from settings
 * whenever settings changes, so unsaved edits are dropped when a different settings object
 * arrives. The confirm content up(..., 9) builds the new OrchestrationSettings from those states.
 */
fun OrchestrationSettingsDialog(settings: OrchestrationSettings?, profiles: List<*>, onSave: Function1<Any?, Any?>, onProfileChange: Function2<Any?, Any?, Any?>, onProfileCreate: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, modifier: Modifier?,
        composer: Composer, changed: Int) {
    composer.startRestartGroup(496117412)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(profiles) else composer.changedInstance(profiles)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSave)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onProfileChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onProfileCreate)) 16384 else 8192)
    }
    // 0x180000 marks modifier's group static; the body ignores modifier and uses Modifier, which
    // is also what the restart block receives after a run.
    val dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536) else dirty) or 0x180000
    val resultModifier: Modifier?
    if (composer.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
        val settingsBits = dirty2 and 0xe
        val orchestratorChanged = settingsBits == 4 || ((dirty2 and 8) != 0 && composer.changed(settings))
        var orchestratorSlot = composer.rememberedValue()
        var assignee = ""
        val empty = Composer.Empty
        if (orchestratorChanged || orchestratorSlot === empty) {
            var orchestratorProfile = settings?.orchestratorProfile
            // A null settings and a null profile both start the field empty.
            if (orchestratorProfile == null) {
                orchestratorProfile = ""
            }
            orchestratorSlot = ju3.N(orchestratorProfile)
            composer.updateRememberedValue(orchestratorSlot)
        }
        val orchestrator = orchestratorSlot as MutableState<Any?>
        val assigneeChanged = settingsBits == 4 || ((dirty2 and 8) != 0 && composer.changed(settings))
        var assigneeSlot = composer.rememberedValue()
        if (assigneeChanged || assigneeSlot === empty) {
            if (settings != null) {
                val defaultAssignee = settings.defaultAssignee
                if (defaultAssignee != null) {
                    assignee = defaultAssignee
                }
            }
            assigneeSlot = ju3.N(assignee)
            composer.updateRememberedValue(assigneeSlot)
        }
        val defaultAssignee = assigneeSlot as MutableState<Any?>
        val decomposeChanged = settingsBits == 4 || ((dirty2 and 8) != 0 && composer.changed(settings))
        var decomposeSlot = composer.rememberedValue()
        if (decomposeChanged || decomposeSlot === empty) {
            // autoDecompose starts as true when there are no settings.
            decomposeSlot = ju3.N(if (settings != null) settings.autoDecompose else true)
            composer.updateRememberedValue(decomposeSlot)
        }
        val autoDecompose = decomposeSlot as MutableState<Any?>
        var firstFlagSlot = composer.rememberedValue()
        if (firstFlagSlot === empty) {
            firstFlagSlot = ju3.N(false)
            composer.updateRememberedValue(firstFlagSlot)
        }
        val firstFlag = firstFlagSlot as MutableState<Any?>
        var secondFlagSlot = composer.rememberedValue()
        if (secondFlagSlot === empty) {
            secondFlagSlot = ju3.N(false)
            composer.updateRememberedValue(secondFlagSlot)
        }
        val secondFlag = secondFlagSlot as MutableState<Any?>
        val confirmButton = RememberLambdaAny.R(1522078044, up(onSave, orchestrator, defaultAssignee, autoDecompose, onDismiss, 9), composer)
        val dismissButton = RememberLambdaAny.R(-551942758, g6(onDismiss, 9, 0.toByte()), composer)
        val title = v10.m
        val text = RememberLambdaAny.R(631993335, qc0(profiles, firstFlag, orchestrator, secondFlag, defaultAssignee, autoDecompose, onProfileChange, onProfileCreate), composer)
        val defaultModifier = Modifier
        // onDismiss's group moves down fifteen bits to ik4.a's first slot, and modifier's down
        // twelve bits to its third.
        ik4.a(onDismiss, confirmButton, defaultModifier, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            ((dirty2 shr 15) and 0xe) or 0x1b0c30 or ((dirty2 shr 12) and 0x380), 0, 16272)
        resultModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(il2(settings, profiles, onSave, onProfileChange, onProfileCreate, onDismiss, resultModifier, changed))
    }
}

/**
 * Applies the request's transformations to a decoded result. Images that are bitmaps, or others
 * when the request allows it, are turned into a bitmap first: the decoded one is reused when its
 * config, ARGB_8888 when unknown, is in CoilBitmaps.a, and otherwise the image is redrawn with
 * toBitmap using the options' config, size, scale, maximum size and precision.
 */
suspend fun applyTransformations(result: CoilExecuteResult, request: CoilImageRequest, options: CoilOptions, eventListener: q40): CoilExecuteResult? {
    val transformations = yc0.w(request, CoilRequestKeys.a) as List<*>
    // An empty transformation list returns result at once, before the image is inspected.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.a
    val isBitmap = image is CoilBitmapImage
    // Images that are not CoilBitmapImage pass through unchanged unless the CoilRequestKeys.d request option is true.
    if (!isBitmap && !(yc0.w(request, CoilRequestKeys.d) as Boolean)) {
        return result
    }
    // reuse the decoded bitmap only when its config is safe to transform
    val bitmap = if (image is CoilBitmapImage && CoilBitmaps.a.contains(image.a.config ?: Bitmap.Config.ARGB_8888)) {
        image.a
    } else {
        // fd0.R turns the image into a Drawable for toBitmap; allowInexact is true only for
        // INEXACT precision, which lets a bitmap already in the target config through without the
        // size check.
        toBitmap(fd0.R(image, options.a.resources), yc0.x(options, CoilOptionKeys.b) as Bitmap.Config?, options.b, options.c,
            yc0.x(options, CoilRequestKeys.b) as CoilSize, options.d == CoilPrecision.INEXACT)
    }
    for (transformation in transformations) {
        if (transformation != null) {
            bi3.b()
            return null
        }
        throw NullPointerException()
    }
    return CoilExecuteResult(CoilBitmapImage(bitmap), result.b, result.c, result.d)
}

/**
 * A list row with headline, optional leading, supporting and trailing slots and resolved colors,
 * laid out by ListRowLayout on a surface. The flag groups follow a longer parameter list: group 2
 * is always static, leadingContent uses group 3, supportingContent group 4, colors group 6, and
 * groups 7 and 8 are fixed; headlineContent and trailingContent are never compared. Defaults bits
 * 8, 0x10 and 0x40 leave out leading, supporting and colors, which then become null, null and
 * colors from the theme.
 */
fun ListRow(headlineContent: Function2<Any?, Any?, Any?>, modifier: Modifier, leadingContent: Function2<Any?, Any?, Any?>?, supportingContent: Function2<Any?, Any?, Any?>?, trailingContent: Function2<Any?, Any?, Any?>?, colors: ListItemColors?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(487133126)
    val baseDirty = (if (composer.changed(modifier)) 32 else 16) or changed
    val dirtyWithDefaults = baseDirty or 0x180
    val leadingDefault = defaults and 8
    var dirty: Int
    var leading = leadingContent
    if (leadingDefault != 0) {
        dirty = baseDirty or 0xd80
    } else {
        dirty = dirtyWithDefaults or (if (composer.changedInstance(leadingContent)) 2048 else 1024)
    }
    val supportingDefault = defaults and 0x10
    var supporting = supportingContent
    if (supportingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(supportingContent)) 16384 else 8192)
    }
    var resolvedColors = colors
    val colorsFlag: Int
    if ((defaults and 0x40) == 0) {
        colorsFlag = if (composer.changed(colors)) 1048576 else 524288
    } else {
        colorsFlag = 524288
    }
    val dirty2 = dirty or colorsFlag or 0x6c00000
    if (composer.shouldExecute((0x2492493 and dirty2) != 38347922, dirty2 and 1)) {
        composer.startDefaults()
        // When bit 0 of changed is set and composer.defaultsInvalid is false, default resolution is skipped
        // and the arguments are kept as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (leadingDefault != 0) {
                leading = null
            }
            if (supportingDefault != 0) {
                supporting = null
            }
            if ((defaults and 0x40) != 0) {
                resolvedColors = yc0.v(composer.consume(dm0.a) as ColorScheme)
            }
        }
        composer.endDefaults()
        // Each slot is wrapped so it draws in its color and style: headline through l8 with
        // bodyLarge, leading and trailing through f13 with labelSmall, supporting with bodyMedium.
        val headline = RememberLambdaAny.R(629852750, l8(4, resolvedColors, headlineContent), composer)
        val leadingSlot: Function2<Any?, Any?, Any?>?
        if (leading == null) {
            composer.startReplaceGroup(-510713870)
            composer.endReplaceGroup()
            leadingSlot = null
        } else {
            composer.startReplaceGroup(-510713869)
            leadingSlot = RememberLambdaAny.R(-1291211644, f13(resolvedColors, leading, 1), composer)
            composer.endReplaceGroup()
        }
        // An always-empty replace group stands where an overline slot would go; ListRowLayout
        // receives null for overline.
        composer.startReplaceGroup(-510395686)
        composer.endReplaceGroup()
        val supportingSlot: Function2<Any?, Any?, Any?>?
        if (supporting == null) {
            composer.startReplaceGroup(-510083888)
            composer.endReplaceGroup()
            supportingSlot = null
        } else {
            composer.startReplaceGroup(-510083887)
            supportingSlot = RememberLambdaAny.R(449548451, f13(resolvedColors, supporting, 0), composer)
            composer.endReplaceGroup()
        }
        val trailingSlot: Function2<Any?, Any?, Any?>?
        if (trailingContent == null) {
            composer.startReplaceGroup(-509666659)
            composer.endReplaceGroup()
            trailingSlot = null
        } else {
            composer.startReplaceGroup(-509666658)
            trailingSlot = RememberLambdaAny.R(1946411067, f13(resolvedColors, trailingContent, 2), composer)
            composer.endReplaceGroup()
        }
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === Composer.Empty) {
            semanticsSlot = lo2(12)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semantics = semanticsSlot as Function1<Any?, Any?>
        // The traversal-group semantics come first and the passed modifier is chained after them;
        // resolvedColors!! throws if colors was passed as null without being left out.
        vd5.a(gu4.a(Modifier, true, semantics).z(modifier), ShapeTokenName.a(jg2.v0, composer), resolvedColors!!.a, resolvedColors.b, 0.0f, 0.0f, null,
            RememberLambdaAny.R(1192488737, e13(supportingSlot, trailingSlot, headline, null, leadingSlot), composer), composer, 12804096, 64)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart receives the resolved slots and colors with the original defaults, so
        // left-out arguments resolve again.
        scope.updateScope(n70(headlineContent, modifier, leading, supporting, trailingContent, resolvedColors, changed, defaults))
    }
}

/**
 * Estimates one item's extent from the visible items only; with none visible it returns 0 without
 * adding the spacing.
 */
fun averageItemSize(layoutInfo: LazyListLayoutInfo): Int {
    val items = layoutInfo.visibleItemsInfo
    if (items.isEmpty()) {
        return 0
    }
    val size = items.size
    var total = 0
    for (index in 0 until size) {
        // Partly visible items are in visibleItemsInfo too, so each counts with its full size.
        total += (items[index] as LazyListItemInfo).size
    }
    // Integer mean plus layoutInfo.mainAxisItemSpacing: sizes 10, 20 and 31 give 61 / 3 = 20, and then the spacing is added.
    return total / items.size + layoutInfo.mainAxisItemSpacing
}

/**
 * Lays out the row's five slots with one ListItemMeasurePolicy. The content list always has five
 * entries in the order headline, overline, supporting, leading, trailing; a missing slot is filled
 * with its own empty lambda from pp0, so each slot keeps its index in what the policy measures.
 */
fun ListRowLayout(leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, headline: Function2<Any?, Any?, Any?>, overline: Function2<Any?, Any?, Any?>?, supporting: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-61277522)
    val dirty = changed or (if (composer.changedInstance(leading)) 4 else 2) or (if (composer.changedInstance(trailing)) 32 else 16) or (if (composer.changedInstance(overline)) 2048 else 1024) or
        (if (composer.changedInstance(supporting)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        var policySlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (policySlot === empty) {
            // The policy is remembered with no key, so one instance serves this row for its whole
            // time in composition.
            policySlot = ListItemMeasurePolicy()
            composer.updateRememberedValue(policySlot)
        }
        val rowPolicy = policySlot as ListItemMeasurePolicy
        val contents = xc0.r(vf0.U(*arrayOf<Function2<Any?, Any?, Any?>>(headline, overline ?: pp0.a, supporting ?: pp0.b,
            leading ?: pp0.c, trailing ?: pp0.d)))
        var measureSlot = composer.rememberedValue()
        if (measureSlot === empty) {
            measureSlot = MultiContentPolicies.create(rowPolicy)
            composer.updateRememberedValue(measureSlot)
        }
        val measurePolicy = measureSlot as MeasurePolicy
        val compositeKey = ue0.C(composer)
        val locals = composer.currentCompositionLocalMap
        val materialized = mb0.N(composer, Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeName.e0)
        } else {
            composer.useNode()
        }
        hv3.H(q40.W, composer, measurePolicy)
        hv3.H(q40.V, composer, locals)
        val setCompositeKey = q40.X
        // The composite key goes through mp1.t only on insert or when it differs from the
        // remembered value, unlike the other layouts here, which set it through hv3.H.
        if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
            mp1.t(compositeKey, composer, compositeKey, setCompositeKey)
        }
        hv3.H(q40.U, composer, materialized)
        vp0.t(0, contents, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(up(leading, trailing, headline, overline, supporting, changed, 16))
    }
}

/**
 * Shows text in its own writing direction: o86.D decides whether the text is right-to-left, and if
 * so the text shown is o86.l(text) under an Rtl layout direction. The decision and the shown text
 * are remembered and recomputed only when text changes. The content v53 puts the label above the
 * text on a surface that takes secondaryColor while highlighted, and the whole column runs handler
 * on click.
 */
fun DirectionalText(text: String, color: Long, handler: Function0<Any?>, style: TextStyle, label: String, highlighted: Boolean, secondaryColor: Long, shape: Shape, modifier: Modifier, composer: Composer,
        changed: Int) {
    composer.startRestartGroup(95818698)
    var dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(color)) 32 else 16) or (if (composer.changedInstance(handler)) 256 else 128) or (if (composer.changed(style)) 2048 else 1024) or
        (if (composer.changed(label)) 16384 else 8192) or (if (composer.changed(highlighted)) 131072 else 65536) or (if (composer.changed(secondaryColor)) 1048576 else 524288) or
        (if (composer.changed(shape)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        val textBits = dirty and 0xe
        val textChanged = textBits == 4
        var rtlSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (textChanged || rtlSlot === empty) {
            rtlSlot = o86.D(text)
            composer.updateRememberedValue(rtlSlot)
        }
        val isRtl = rtlSlot as Boolean
        val direction: LayoutDirection
        // Right-to-left text forces LayoutDirection.Rtl and passes 2 instead of 1 to TextStyle.a. Other text keeps
        // the surrounding ps0.n direction.
        if (isRtl) {
            composer.startReplaceGroup(1887467949)
            composer.endReplaceGroup()
            direction = LayoutDirection.Rtl
        } else {
            composer.startReplaceGroup(1887468913)
            direction = composer.consume(ps0.n) as LayoutDirection
            composer.endReplaceGroup()
        }
        val alignedStyle = TextStyle.a(style, 0L, 0L, null, null, null, 0L, null, 0, if (isRtl) 2 else 1, 0L, null, 16711679)
        val isTextChanged = textBits == 4
        val displayChanged = composer.changed(isRtl) or isTextChanged
        var displaySlot = composer.rememberedValue()
        if (displayChanged || displaySlot === empty) {
            if (isRtl) {
                displaySlot = o86.l(text)
            } else {
                displaySlot = text
            }
            composer.updateRememberedValue(displaySlot)
        }
        val displayText = displaySlot as String
        // The chosen direction is provided through ps0.n around the content.
        vc0.c(ps0.n.provides(direction), RememberLambdaAny.R(109475978, v53(displayText, label, highlighted, color, secondaryColor, isRtl, modifier, alignedStyle, style, shape, handler), composer), composer,
            56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(w53(text, color, handler, style, label, highlighted, secondaryColor, shape, modifier, changed))
    }
}

fun CronMonitorSection(mode: String, script: String, url: String, enabled: Boolean, onFieldChange: Function2<Any?, Any?, Any?>, onModeChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-417779107)
    val dirty = changed or (if (composer.changed(mode)) 4 else 2) or (if (composer.changed(script)) 32 else 16) or (if (composer.changed(url)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changedInstance(onFieldChange)) 16384 else 8192) or (if (composer.changedInstance(onModeChange)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val offLabel = qw3.y(R.string.cron_edit_monitor_off, composer)
        val scriptLabel = qw3.y(R.string.cron_edit_monitor_script, composer)
        val urlLabel = qw3.y(R.string.cron_edit_monitor_url, composer)
        val columnPolicy = km0.a(`in`(6.0f, true, pg1(8)), q40.A, composer, 0)
        val compositeKey = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val defaultModifier = Modifier
        val materialized = mb0.N(composer, defaultModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeName.e0)
        } else {
            composer.useNode()
        }
        hv3.H(q40.W, composer, columnPolicy)
        hv3.H(q40.V, composer, locals)
        hv3.H(q40.X, composer, compositeKey)
        hv3.F(composer)
        hv3.H(q40.U, composer, materialized)
        val modeTitle = qw3.y(R.string.cron_edit_monitor_mode, composer)
        val modeOptions = vf0.U(*arrayOf(offLabel, scriptLabel, urlLabel))
        var selectedLabel = offLabel
        if ((mode == "script")) {
            selectedLabel = scriptLabel
        } else if ((mode == "url")) {
            selectedLabel = urlLabel
        }
        val selectChanged = ((dirty and 0x70000) == 131072) or composer.changed(scriptLabel) or composer.changed(urlLabel)
        var selectSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (selectChanged || selectSlot === empty) {
            selectSlot = q3(scriptLabel, onModeChange, urlLabel, 12)
            composer.updateRememberedValue(selectSlot)
        }
        mb0.h(modeTitle, modeOptions, selectedLabel, selectSlot as Function1<Any?, Any?>, enabled, composer, (dirty shl 3) and 0xe000, 0)
        if ((mode == "script")) {
            composer.startReplaceGroup(380730318)
            val fillWidth = i25.e(defaultModifier, 1.0f)
            val handlerChanged = (dirty and 0xe000) == 16384
            var changeSlot = composer.rememberedValue()
            if (handlerChanged || changeSlot === empty) {
                changeSlot = ConfigFieldFunction(11, onFieldChange)
                composer.updateRememberedValue(changeSlot)
            }
            hv3.c(script, changeSlot as Function1<Any?, Any?>, fillWidth, enabled, false, null, MediaLogName.e0, null, null, null, false, null, null, null, true, 0, 0,
                null, null, composer, ((dirty shr 3) and 0xe) or 0x180180 or (dirty and 0x1c00), 12582912, 8257456)
            composer.endReplaceGroup()
        } else if ((mode == "url")) {
            composer.startReplaceGroup(381166519)
            val fillWidth = i25.e(defaultModifier, 1.0f)
            val handlerChanged = (dirty and 0xe000) == 16384
            var changeSlot = composer.rememberedValue()
            if (handlerChanged || changeSlot === empty) {
                changeSlot = ConfigFieldFunction(12, onFieldChange)
                composer.updateRememberedValue(changeSlot)
            }
            hv3.c(url, changeSlot as Function1<Any?, Any?>, fillWidth, enabled, false, null, MediaLogName.f0, null, null, null, false, null, null, null, true, 0, 0,
                null, null, composer, ((dirty shr 6) and 0xe) or 0x180180 or (dirty and 0x1c00), 12582912, 8257456)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(381551663)
            composer.endReplaceGroup()
        }
        val hint = qw3.y(R.string.cron_edit_monitor_hint, composer)
        val hintStyle = (composer.consume(sw5.a) as Typography).bodySmall
        vm5.b(hint, null, tl0.b(0.5f, (composer.consume(dm0.a) as ColorScheme).s), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, hintStyle, composer, 0, 0, 131066)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CronMonitorRestart(mode, script, url, enabled, onFieldChange, onModeChange, changed))
    }
}

fun KanbanProfileCard(profile: KanbanProfile, onSave: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1309516177)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(profile) else composer.changedInstance(profile)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSave)) 32 else 16)
    }
    val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onRemove)) 256 else 128) else dirty) or 0xc00
    val resultModifier: Modifier?
    if (composer.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
        val descriptionChanged = composer.changed(profile.description)
        var descriptionSlot = composer.rememberedValue()
        val empty = Composer.Empty
        if (descriptionChanged || descriptionSlot === empty) {
            descriptionSlot = ju3.N(profile.description)
            composer.updateRememberedValue(descriptionSlot)
        }
        val description = descriptionSlot as MutableState<Any?>
        var editingSlot = composer.rememberedValue()
        if (editingSlot === empty) {
            editingSlot = ju3.N(false)
            composer.updateRememberedValue(editingSlot)
        }
        val editing = editingSlot as MutableState<Any?>
        val defaultModifier = Modifier
        v10.f(i25.e(defaultModifier, 1.0f), null, null, null, null, RememberLambdaAny.R(-1253417211, ta1(description, profile, onRemove, onSave, editing, 1), composer),
            composer, 196608)
        resultModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(q7(profile, onSave, onRemove, resultModifier, changed, 9))
    }
}

fun ProvideContentStyle(color: Long, typography: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-285397024)
    val dirty = (if (composer.changed(color)) 4 else 2) or changed or (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        hv3.e(color, sw5.a(typography, composer), content, composer, dirty and 0x38e)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(b5(color, typography, content, changed))
    }
}

fun InfoRow(label: String, value: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1479316749)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fillWidth = i25.e(Modifier, 1.0f)
        val rowPolicy = RowPolicyName.a(ev0.m, q40.x, composer, 54)
        val compositeKey = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = mb0.N(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeName.e0)
        } else {
            composer.useNode()
        }
        hv3.H(q40.W, composer, rowPolicy)
        hv3.H(q40.V, composer, locals)
        hv3.H(q40.X, composer, compositeKey)
        hv3.F(composer)
        hv3.H(q40.U, composer, materialized)
        val typography = sw5.a
        val labelStyle = (composer.consume(typography) as Typography).labelMedium
        val labelColor = (composer.consume(dm0.a) as ColorScheme).s
        val labelWeight = 0.35f
        if (!(0.35f > 0.0)) {
            fd2.a("invalid weight; must be greater than zero")
        }
        vm5.b(label, gw2(if (0.35f > Float.MAX_VALUE) Float.MAX_VALUE else labelWeight, true), labelColor, 0L, null, null, null, 0L, null,
            0L, 0, false, 0, 0, null, labelStyle, composer, dirty and 0xe, 0, 131064)
        val valueStyle = (composer.consume(typography) as Typography).bodyMedium
        if (!(0.65f > 0.0)) {
            fd2.a("invalid weight; must be greater than zero")
        }
        vm5.b(value, gw2(if (0.65f > Float.MAX_VALUE) Float.MAX_VALUE else 0.65f, true), 0L, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty shr 3) and 0xe, 0, 131068)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h01(changed, 0, label, value))
    }
}

fun expandWhitespaceSelection(range: Long, text: CharSequence): Long {
    var start = (range shr 32).toInt()
    var end = (0xffffffffL and range).toInt()
    var after = 10
    var before: Int
    if (start > 0) {
        before = Character.codePointBefore(text, start)
    } else {
        before = 10
    }
    if (end < text.length) {
        after = Character.codePointAt(text, end)
    }
    if (isWhitespaceExceptNewline(before) && (isWhitespaceOrNbsp(after) || isPunctuation(after))) {
        while (true) {
            start -= Character.charCount(before)
            if (start != 0) {
                before = Character.codePointBefore(text, start)
                if (isWhitespaceExceptNewline(before)) {
                    continue
                }
            }
            return yw3.g(start, end)
        }
    }
    if (isWhitespaceExceptNewline(after) && (isWhitespaceOrNbsp(before) || isPunctuation(before))) {
        do {
            end += Character.charCount(after)
            if (end == text.length) {
                break
            }
            after = Character.codePointAt(text, end)
        } while (isWhitespaceExceptNewline(after))
        return yw3.g(start, end)
    }
    return range
}

fun listItemHeight(density: Density, leadingHeight: Int, trailingHeight: Int, headlineHeight: Int, overlineHeight: Int, supportingHeight: Int, lineCount: Int, verticalPadding: Int, constraints: Long): Int {
    val minHeight = if (lineCount == 1) jg2.G0 else if (lineCount == 2) jg2.O0 else jg2.K0
    val height = Math.max(Math.max(ConstraintsName.j(constraints), density.C0(minHeight)),
        Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding)
    val maxHeight = ConstraintsName.h(constraints)
    if (height > maxHeight) {
        return maxHeight
    }
    return height
}

fun rangeBetweenPoints(layout: TextLayoutResult?, start: Long, end: Long, coordinates: LayoutCoordinates?, viewConfig: ViewConfiguration?): Long {
    if (layout != null) {
        val paragraph = layout.multiParagraph
        if (coordinates != null) {
            val localStart = coordinates.H(start)
            val localEnd = coordinates.H(end)
            val startLine = lineIndexAt(paragraph, localStart, viewConfig)
            var line = lineIndexAt(paragraph, localEnd, viewConfig)
            if (startLine == -1) {
                if (line == -1) {
                    return jn5.b
                }
            } else {
                line = if (line != -1) Math.min(startLine, line) else startLine
            }
            val top = paragraph.getLineTop(line)
            val centerY = (paragraph.getLineBottom(line) + top) / 2.0f
            val endX = (localEnd shr 32).toInt()
            val startX = (localStart shr 32).toInt()
            return paragraph.h(Rect(Math.min(Float.fromBits(startX), Float.fromBits(endX)),
                centerY - 0.1f, Math.max(Float.fromBits(startX), Float.fromBits(endX)), centerY + 0.1f), 0, TextInclusionStrategy.AnyOverlap)
        }
    }
    return jn5.b
}

fun rangeBetweenRects(state: LegacyTextFieldState, startRect: Rect, endRect: Rect, granularity: Int): Long {
    val startRange = rangeOfRect(state, startRect, granularity)
    if (jn5.d(startRange)) {
        return jn5.b
    }
    val endRange = rangeOfRect(state, endRect, granularity)
    if (jn5.d(endRange)) {
        return jn5.b
    }
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return yw3.g(min, Math.max(end, end))
}

fun textRangeBetweenRects(state: androidx.compose.foundation.text.input.internal.TextLayoutState, startRect: Rect, endRect: Rect, granularity: Int): Long {
    val startRange = textRangeOfRect(state, startRect, granularity)
    if (jn5.d(startRange)) {
        return jn5.b
    }
    val endRange = textRangeOfRect(state, endRect, granularity)
    if (jn5.d(endRange)) {
        return jn5.b
    }
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xffffffffL).toInt()
    return yw3.g(min, Math.max(end, end))
}

fun isLevelBoundary(layout: TextLayoutResult, offset: Int): Boolean {
    val paragraph = layout.multiParagraph
    val line = paragraph.getLineForOffset(offset)
    // Inside a line, the result compares getBidiRunDirection at offset and at offset - 1. At the line's start
    // (getLineStart) or at getLineEnd's end offset, it compares getParagraphDirection and getBidiRunDirection at the same
    // offset instead, so offset - 1 is never read across a line edge.
    if (if (offset != layout.getLineStart(line) && offset != paragraph.getLineEnd(line, false)) layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1) else layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
        return true
    }
    return false
}

fun whitespaceAround(text: CharSequence, offset: Int): Long {
    var start = offset
    while (start > 0) {
        val codePoint = Character.codePointBefore(text, start)
        if (!isWhitespaceOrNbsp(codePoint)) {
            break
        }
        start -= Character.charCount(codePoint)
    }
    var end = offset
    while (end < text.length) {
        val codePoint = Character.codePointAt(text, end)
        if (!isWhitespaceOrNbsp(codePoint)) {
            break
        }
        end += Character.charCount(codePoint)
    }
    return yw3.g(start, end)
}

fun packPoint(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun adjustOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
    if (start >= end) {
        if (reverse) {
            return 0
        }
        return end - start
    }
    if (if (!reverse) start <= offset else end - start > offset) {
        if (!reverse) {
            return offset - start
        }
    } else {
        if (if (reverse) start > offset else end - start <= offset) {
            if (!reverse) {
                return 0
            }
            return end - start
        }
        if (reverse) {
            return offset - start
        }
    }
    return offset
}

/**
 * Called from MainActivity.onPause with the activity, as the app leaves the foreground. Nothing in
 * this file holds a surface or a cache to release: the EGL code only queries the default display,
 * and the icon fields keep app-wide ImageVectors. The one function here that takes a Context is
 * startChatNotificationService, the background connection controller's start (its lease, then
 * the service that posts chat notifications while the app is not in the foreground), whose
 * lease onResume's hooks give back (the same onReset/onDismiss pair the settings' stop path
 * runs); so pausing hands on to it.
 */
fun releaseSurface(context: Context) {
    startChatNotificationService(context)
}

/** The text of a JSON value as the editors show it: jsonElementToString. */
fun extractString(element: JsonElement): String? = jsonElementToString(element)

/** The chat attachment sheet's file icon: AutoMirrored.Filled.InsertDriveFile. */
fun attachFileIcon(): ImageVector = getInsertDriveFile()

/** The collapse icon of an expanded row: Filled.KeyboardArrowUp. */
fun collapseIcon(): ImageVector = getKeyboardArrowUp()

/** ConfigFieldFunction(kind, updater): the project's ConfigFieldUpdater (kind picks the field key) as the Function1 a text field takes. */
internal class ConfigFieldFunction(kind: Int, updater: Function2<Any?, Any?, Any?>) : Function1<Any?, Any?> {
    private val target = ConfigFieldUpdater(kind, updater)

    override fun invoke(value: Any?): Any? = target.accept(value)
}


/** CronScreen's restart block (kind 14, the one kind the file builds): recomposes it with the same arguments. */
internal class CronScreenRestart(
    private val modifier: Modifier?,
    private val onBack: Function0<Any?>?,
    private val viewModel: CronJobEditViewModel?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        check(kind == 14) { "restart kind $kind" }
        CronScreen(modifier, onBack, viewModel, composer, Updater.updateChangedFlags(changed or 1))
    }
}

/** CronMonitorSection's restart block: recomposes it with the same arguments. */
internal class CronMonitorRestart(
    private val mode: String,
    private val script: String,
    private val url: String,
    private val enabled: Boolean,
    private val onFieldChange: Function2<Any?, Any?, Any?>,
    private val onModeChange: Function1<Any?, Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CronMonitorSection(mode, script, url, enabled, onFieldChange, onModeChange, composer, Updater.updateChangedFlags(changed or 1))
    }
}

/** CronEditDialog's restart block: recomposes it with the same arguments. */
internal class CronEditDialogRestart(
    private val form: CronJobFormState,
    private val onTextChange: Function2<Any?, Any?, Any?>,
    private val onSave: Function0<Any?>,
    private val onTest: Function0<Any?>,
    private val onBlueprintChange: Function1<Any?, Any?>,
    private val onDeliveryChange: Function1<Any?, Any?>,
    private val onOptionChange: Function2<Any?, Any?, Any?>,
    private val onToggleAdvanced: Function0<Any?>,
    private val onClose: Function0<Any?>,
    private val onToastShown: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CronEditDialog(form, onTextChange, onSave, onTest, onBlueprintChange, onDeliveryChange, onOptionChange, onToggleAdvanced, onClose,
            onToastShown, composer, Updater.updateChangedFlags(changed or 1))
    }
}

// ---- The restart blocks the file's composables register (scope.updateScope(X(...))), under the compiled names they are
// built by: each recomposes its composable with the same arguments (changed flags as Compose marks a restart).

/** zy: CronFieldEditor's restart block. */
private fun zy(field: CronBlueprintField, value: String, choices: List<*>, deliveryTargets: List<*>, onValueChange: Function1<Any?, Any?>, changed: Int) =
    { c: Composer, _: Int -> CronFieldEditor(field, value, choices, deliveryTargets, onValueChange, c, Updater.updateChangedFlags(changed or 1)) }

/** r3 (kind 15): BlueprintSelector's restart block. */
private fun r3(blueprints: List<*>, selectedKey: String, onSelect: Function1<Any?, Any?>, changed: Int, kind: Int) =
    { c: Composer, _: Int -> BlueprintSelector(blueprints, selectedKey, onSelect, c, Updater.updateChangedFlags(changed or 1)) }

/** n70 (kind 1): DeliveryTargetSelector's restart block. */
private fun n70(label: String, value: String, choices: List<*>, deliveryTargets: List<*>, onValueChange: Function1<Any?, Any?>, placeholder: String?, changed: Int,
        defaults: Int, kind: Int) =
    { c: Composer, _: Int -> DeliveryTargetSelector(label, value, choices, deliveryTargets, onValueChange, placeholder, c, Updater.updateChangedFlags(changed or 1), defaults) }

/** n70 (the eight-argument form): ListRow's restart block. */
private fun n70(headlineContent: Function2<Any?, Any?, Any?>, modifier: Modifier, leading: Function2<Any?, Any?, Any?>?, supporting: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?,
        colors: ListItemColors?, changed: Int, defaults: Int) =
    { c: Composer, _: Int -> ListRow(headlineContent, modifier, leading, supporting, trailing, colors, c, Updater.updateChangedFlags(changed or 1), defaults) }

/** gt1: WrappingRow's restart block. */
private fun gt1(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, alignment: Alignment.Vertical?, maxItems: Int, maxLines: Int, content: Function2<Any?, Any?, Any?>, changed: Int, defaults: Int) =
    { c: Composer, _: Int -> WrappingRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, c, Updater.updateChangedFlags(changed or 1), defaults) }

/** wo0: WrappingRowLayout's restart block. */
private fun wo0(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, alignment: Alignment.Vertical?, overflow: q40?, content: Function2<Any?, Any?, Any?>, changed: Int) =
    { c: Composer, _: Int -> WrappingRowLayout(modifier, horizontal, vertical, alignment, overflow, content, c, Updater.updateChangedFlags(changed or 1)) }

/** pa2 (kind 0): ImageViewer's restart block. */
private fun pa2(image: ViewedImage, onDismiss: Function0<Any?>, changed: Int, kind: Int) =
    { c: Composer, _: Int -> ImageViewer(image, onDismiss, c, Updater.updateChangedFlags(changed or 1)) }

/** il2: OrchestrationSettingsDialog's restart block. */
private fun il2(settings: OrchestrationSettings?, profiles: List<*>, onSave: Function1<Any?, Any?>, onProfileChange: Function2<Any?, Any?, Any?>,
        onProfileCreate: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, modifier: Modifier?, changed: Int) =
    { c: Composer, _: Int -> OrchestrationSettingsDialog(settings, profiles, onSave, onProfileChange, onProfileCreate, onDismiss, modifier, c, Updater.updateChangedFlags(changed or 1)) }

/** up (kind 16, the seven-argument form): ListRowLayout's restart block. */
private fun up(leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, headline: Function2<Any?, Any?, Any?>, overline: Function2<Any?, Any?, Any?>?,
        supporting: Function2<Any?, Any?, Any?>?, changed: Int, kind: Int) =
    { c: Composer, _: Int -> ListRowLayout(leading, trailing, headline, overline, supporting, c, Updater.updateChangedFlags(changed or 1)) }

/** w53: DirectionalText's restart block. */
private fun w53(text: String, color: Long, handler: Function0<Any?>, style: TextStyle, label: String, highlighted: Boolean, secondaryColor: Long, shape: Shape, modifier: Modifier, changed: Int) =
    { c: Composer, _: Int -> DirectionalText(text, color, handler, style, label, highlighted, secondaryColor, shape, modifier, c, Updater.updateChangedFlags(changed or 1)) }

/** q7 (kind 9): KanbanProfileCard's restart block. */
private fun q7(profile: KanbanProfile, onSave: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, modifier: Modifier?, changed: Int, kind: Int) =
    { c: Composer, _: Int -> KanbanProfileCard(profile, onSave, onRemove, modifier, c, Updater.updateChangedFlags(changed or 1)) }

/** b5: ProvideContentStyle's restart block. */
private fun b5(color: Long, typography: TextStyle, content: Function2<Any?, Any?, Any?>, changed: Int) =
    { c: Composer, _: Int -> ProvideContentStyle(color, typography, content, c, Updater.updateChangedFlags(changed or 1)) }

/** h01 (kind 0): InfoRow's restart block. */
private fun h01(changed: Int, kind: Int, label: String, value: String) =
    { c: Composer, _: Int -> InfoRow(label, value, c, Updater.updateChangedFlags(changed or 1)) }

/** zc0: ChatScreenEffects' restart block. */
private fun zc0(sessionId: String?, mode: ConnectionState, activeKey: String?, messages: List<*>, errorText: String?, statusText: String?, noticeText: String?, appearance: Any?,
        sudoPrompt: SudoPromptRequest?, secretPrompt: SourceInfo?, notificationSettings: Any?, listState: LazyListState, snackbarHost: SnackbarHostState, viewModel: ChatViewModel?, inForeground: Boolean, changed: Int, changed1: Int) =
    { c: Composer, _: Int ->
        ChatScreenEffects(sessionId, mode, activeKey, messages, errorText, statusText, noticeText, appearance, sudoPrompt, secretPrompt, notificationSettings, listState,
            snackbarHost, viewModel, inForeground, c, Updater.updateChangedFlags(changed or 1), Updater.updateChangedFlags(changed1))
    }

// ---- The cron screen's own lambdas (merged lambda classes the tree doesn't hold), written from their call sites.

/** q4 (kinds 19 and 20): an exposed dropdown's onExpandedChange over its expanded state (the delivery target and blueprint menus). */
private fun q4(expanded: MutableState<Any?>, kind: Int): Function1<Any?, Any?> = { requested: Any? ->
    expanded.value = requested as? Boolean ?: !(expanded.value as Boolean)
}

/**
 * l01: the delivery target menu's content (ExposedDropdownMenuBox scope): a read-only field showing the chosen target's
 * name (or the value itself), labelled and with the hint as placeholder, and a menu of the targets (id -> name, the
 * fixed "origin" among them) and the field's own choices; picking one hands its id to onValueChange and closes the menu.
 */
private fun l01(hint: String?, value: String, onValueChange: Function1<Any?, Any?>, label: String, expanded: MutableState<Any?>, choices: List<*>,
        options: Map<*, *>) = { scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, c: Composer, _: Int ->
    drawIn(c) {
        with(scope) {
            androidx.compose.material3.OutlinedTextField(
                value = (options[value] as? String) ?: value,
                onValueChange = {},
                readOnly = true,
                label = { androidx.compose.material3.Text(label) },
                placeholder = if (hint != null) ({ androidx.compose.material3.Text(hint) }) else null,
                modifier = Modifier.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded.value as Boolean, onDismissRequest = { expanded.value = false }) {
                val entries = LinkedHashMap<String, String>()
                for (entry in options.entries) entries[entry.key.toString()] = entry.value.toString()
                for (choice in choices) if (choice != null && !entries.containsKey(choice.toString())) entries[choice.toString()] = choice.toString()
                for (entry in entries.entries) {
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(entry.value) },
                        onClick = {
                            onValueChange(entry.key)
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}


/**
 * c01: the edit form's choice handlers over the view model's form: kind 0 picks a blueprint (its key; the values typed for
 * the previous one are dropped), kind 1 the delivery target.
 */
private fun c01(viewModel: CronJobEditViewModel, kind: Int): Function1<Any?, Any?> = { choice: Any? ->
    val state = viewModel.uiState
    while (true) {
        val current = state.value
        val form = current.form
        val updated = if (kind == 0) {
            CronJobFormState.copy(form, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                choice as String?, emptyMap<Any?, Any?>(), 0x0ffffff)
        } else {
            CronJobFormState.copy(form, false, null, null, null, null, choice as String?, null, null, null, null, null, null, false, false, null, null, null, null, null,
                null, null, 0x3fffdff)
        }
        if (state.compareAndSet(current, current.copy(editForm = updated))) break
    }
}

/** b01: a job's text in the cron dialogs: kind 0 the delete confirmation's question, kind 1 the details dialog's title (the job's name). */
private fun b01(job: CronJob, kind: Int) = { c: Composer, _: Int ->
    drawIn(c) {
        val name = job.name.ifBlank { job.id }
        if (kind == 0) androidx.compose.material3.Text("Delete \u201c$name\u201d? This can't be undone.") else androidx.compose.material3.Text(name)
    }
}

/**
 * e5 (kind 18): the details dialog's body for a job: its schedule, state, prompt, delivery, model, script, monitor,
 * environment variables and last run, one InfoRow each for what the job has.
 */
private fun e5(kind: Int, dimensions: q75, job: CronJob) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(6.0f))) {
            val rows = ArrayList<kotlin.Pair<String, String>>()
            rows.add("Schedule" to job.scheduleText)
            rows.add("State" to (job.state ?: if (job.enabled == false) "paused" else "active"))
            job.prompt?.takeIf { it.isNotBlank() }?.let { rows.add("Prompt" to it) }
            job.deliver?.takeIf { it.isNotBlank() }?.let { rows.add("Deliver" to it) }
            job.model?.takeIf { it.isNotBlank() }?.let { rows.add("Model" to it) }
            job.script?.takeIf { it.isNotBlank() }?.let { rows.add("Script" to it) }
            job.base_url?.takeIf { it.isNotBlank() }?.let { rows.add("Base URL" to it) }
            job.monitorSource?.let { rows.add("Monitor" to it) }
            job.env?.forEach { (key, value) -> rows.add("Env" to "$key=$value") }
            job.next_run_at?.let { rows.add("Next run" to it) }
            job.last_run_at?.let { rows.add("Last run" to (it + (job.last_status?.let { status -> " ($status)" } ?: ""))) }
            job.last_error?.takeIf { it.isNotBlank() }?.let { rows.add("Last error" to it) }
            for ((label, value) in rows) {
                InfoRow(label, value, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** rc0 (kind 1): the discard confirmation's confirm button: closes the confirmation and the form. */
private fun rc0(onClose: Function0<Any?>, showDiscard: MutableState<Any?>, kind: Int) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.material3.TextButton(onClick = {
            showDiscard.value = false
            onClose()
        }) { androidx.compose.material3.Text("Discard") }
    }
}

/**
 * e01: the edit dialog's content: a title row with the close action (which asks to discard unsaved changes, as the
 * dialog's dismiss does), the blueprint choice when the gateway offers blueprints, the job's fields (each edit goes to
 * onTextChange by its key; prompt and skills through their synced fields), the delivery target, the monitor section, the
 * enabled and run continuity switches; the title row holds the save action.
 */
private fun e01(hasChanges: Boolean, form: CronJobFormState, onClose: Function0<Any?>, showDiscard: MutableState<Any?>, onSave: Function0<Any?>, onDeliveryChange: Function1<Any?, Any?>,
        onTextChange: Function2<Any?, Any?, Any?>, promptFieldState: MutableState<*>, skillsFieldState: MutableState<*>, onBlueprintChange: Function1<Any?, Any?>,
        onEnvChange: Function2<Any?, Any?, Any?>, onToggleEnabled: Function0<Any?>, onToggleContinuity: Function0<Any?>) = { c: Composer, _: Int ->
    val promptField = promptFieldState as MutableState<String>
    val skillsField = skillsFieldState as MutableState<String>
    drawIn(c) {
        val close = { if (hasChanges && !form.confirmed) showDiscard.value = true else onClose() }
        androidx.compose.material3.Surface(
            modifier = Modifier.fillMaxWidth(0.95f),
            shape = androidx.compose.material3.MaterialTheme.shapes.large,
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(androidx.compose.ui.unit.Dp(16.0f)),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f)),
            ) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Text(
                        if (form.isNew || form.jobId == null) "New cron job" else "Edit cron job",
                        style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                        modifier = Modifier.weight(1.0f),
                    )
                    androidx.compose.material3.TextButton(onClick = { close() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel)) }
                    // The tree's save action (SwitchingLambda 17: a text button, hidden while saving).
                    @Suppress("UNCHECKED_CAST")
                    (SwitchingLambda(17, form, onSave) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                val blueprints = form.blueprints ?: emptyList<Any?>()
                if (blueprints.isNotEmpty()) {
                    BlueprintSelector(blueprints, form.selectedBlueprintKey ?: "", onBlueprintChange, androidx.compose.runtime.currentComposer, 0)
                }
                val field = @androidx.compose.runtime.Composable { key: String, labelId: Int, value: String, singleLine: Boolean ->
                    androidx.compose.material3.OutlinedTextField(
                        value = value,
                        onValueChange = { onTextChange(key, it) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(labelId)) },
                        singleLine = singleLine,
                        modifier = Modifier.fillMaxWidth(1.0f),
                    )
                }
                field("name", R.string.cron_edit_field_name, form.name ?: "", true)
                field("schedule", R.string.cron_edit_field_schedule, form.schedule ?: "", true)
                androidx.compose.material3.OutlinedTextField(
                    value = promptField.value,
                    onValueChange = { promptField.value = it },
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cron_edit_field_prompt)) },
                    minLines = 3,
                    modifier = Modifier.fillMaxWidth(1.0f),
                )
                androidx.compose.material3.OutlinedTextField(
                    value = skillsField.value,
                    onValueChange = { skillsField.value = it },
                    label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cron_edit_field_skills)) },
                    modifier = Modifier.fillMaxWidth(1.0f),
                )
                DeliveryTargetSelector("Deliver to", form.deliver ?: "local", listOf("local"), form.deliveryTargets ?: emptyList<Any?>(), onDeliveryChange, null,
                    androidx.compose.runtime.currentComposer, 0, 0)
                field("model", R.string.cron_edit_field_model, form.model ?: "", true)
                field("provider", R.string.cron_edit_field_provider, form.provider ?: "", true)
                field("workdir", R.string.cron_edit_field_workdir, form.workdir ?: "", true)
                // The job's base URL and script, under the keys ConfigFieldLambda kind 2 takes.
                field("base_url", R.string.cron_edit_field_base_url, form.baseUrl ?: "", true)
                field("script", R.string.cron_edit_field_script, form.script ?: "", false)
                // The job's environment: the variables added so far, then a key and a value that Add hands to
                // onEnvChange (ConfigFieldLambda 3: the pair joins the form's envVars).
                for ((key, value) in form.envVars) androidx.compose.material3.Text("$key=$value")
                val envKey = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
                val envValue = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
                androidx.compose.material3.OutlinedTextField(envKey.value, { envKey.value = it }, Modifier.fillMaxWidth(1.0f),
                    label = { androidx.compose.material3.Text("Env key") }, singleLine = true)
                androidx.compose.material3.OutlinedTextField(envValue.value, { envValue.value = it }, Modifier.fillMaxWidth(1.0f),
                    label = { androidx.compose.material3.Text("Env value") }, singleLine = true)
                androidx.compose.material3.TextButton(onClick = {
                    onEnvChange(envKey.value, envValue.value)
                    envKey.value = ""
                    envValue.value = ""
                }) { androidx.compose.material3.Text("Add env") }
                val switchRow = @androidx.compose.runtime.Composable { label: String, checked: Boolean, onToggle: Function0<Any?> ->
                    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        androidx.compose.material3.Text(label, modifier = Modifier.weight(1.0f))
                        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onToggle() })
                    }
                }
                // The tree's monitor section: the mode choice (its key monitor_mode) and the chosen mode's field.
                CronMonitorSection(form.monitorMode, form.monitorScript, form.monitorUrl, !form.isSaving, onTextChange,
                    { mode: Any? -> onTextChange("monitor_mode", mode) }, androidx.compose.runtime.currentComposer, 0)
                switchRow("Enabled", form.enabled, onToggleEnabled)
                switchRow("Run continuity", form.runContinuity, onToggleContinuity)
            }
        }
    }
}

// ---- startChatNotificationService's reads of the background-connection controller under their compiled names: a =
// the selection function, b/c = the onSelect/onReset hooks, d = the lock function (ThemeController), b(value) / a() =
// invoke; a lease's a = start, b = acquired. Here, in ListItemLayoutKt, the controller's functions are Function1/Function0
// (see ValueHandler), so these stay in this file.
private val ThemeController.a: ValueHandler get() = selectionState
private val ThemeController.b: UnitAction get() = onSelect
private val ThemeController.c: UnitAction get() = onReset
private val ThemeController.d: ValueHandler get() = lockState
private fun ValueHandler.b(value: Any?): Any? = accept(value)
private fun UnitAction.a(): Any? = invoke()
private val StartLease.a: Boolean get() = start
private val StartLease.b: Boolean get() = acquired

/** zb3 (kind 1): the starter the lock function runs: the chat notification service, in the foreground from API 26. */
private fun zb3(context: Context, intent: Intent, kind: Int): Function0<Any?> = {
    if (android.os.Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
}

/** fb5.q0 as the editors call it on an optional text (a field's help, a target's name): null or only whitespace. */
private fun CharSequence?.isBlank(): Boolean = this == null || this.all { it.isWhitespace() }

// ---- The library copies' internals (foundation's FlowRow, material3's ListItem) under the compiled names the copies build
// them by; the internal classes themselves come in by the import aliases above (this file suppresses their visibility).

/** it1(): FlowRow's overflow state for the default overflow (visible: every item shown). */
private fun it1(): FlowLayoutOverflowState = FlowLayoutOverflowState(androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType.Visible, 0, 0)

/** kt1: FlowRow's measure policy over the arrangements, spacings (dp) and cross-axis alignment, unlimited items and lines. */
private fun kt1(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, spacing: Float, alignment: androidx.compose.foundation.layout.CrossAxisAlignment, lineSpacing: Float, overflow: FlowLayoutOverflowState): FlowMeasurePolicy =
    FlowMeasurePolicy(true, horizontal, vertical, androidx.compose.ui.unit.Dp(spacing), alignment, androidx.compose.ui.unit.Dp(lineSpacing), Int.MAX_VALUE, Int.MAX_VALUE, overflow)

/** c11: CrossAxisAlignment.vertical(alignment), Top when none is given. */
private fun c11(alignment: Alignment.Vertical?): androidx.compose.foundation.layout.CrossAxisAlignment =
    androidx.compose.foundation.layout.CrossAxisAlignment.vertical(alignment ?: androidx.compose.ui.Alignment.Top)

/** j8: FlowRow's content wrapper: the row's content run in the flow row scope. */
private fun j8(content: Function2<Any?, Any?, Any?>) = { c: Composer, changed: Int ->
    composableOf<Function3<Any?, Any?, Any?, Any?>>(content)!!.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance, c, changed and 0xe)
    Unit
}

/** pp0: ListItem's empty slots (overline, supporting, leading, trailing when not given). */
private object pp0 {
    val a: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
    val b: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
    val c: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
    val d: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
}

/** l8 (kind 4): ListItem's headline slot: the headline in the colors' content color and bodyLarge. */
private fun l8(kind: Int, colors: ListItemColors?, headline: Function2<Any?, Any?, Any?>) = { c: Composer, changed: Int ->
    drawIn(c) {
        androidx.compose.material3.ProvideTextStyle(androidx.compose.material3.MaterialTheme.typography.bodyLarge) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides (colors?.contentColor
                ?: androidx.compose.material3.LocalContentColor.current)) {
                headline.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** f13: ListItem's other slots in their colors: kind 0 supporting (bodyMedium), 1 leading, 2 trailing (labelSmall). */
private fun f13(colors: ListItemColors?, content: Function2<Any?, Any?, Any?>, kind: Int) = { c: Composer, changed: Int ->
    drawIn(c) {
        val color = when (kind) {
            0 -> colors?.supportingContentColor
            1 -> colors?.leadingContentColor
            else -> colors?.trailingContentColor
        } ?: androidx.compose.material3.LocalContentColor.current
        val style = if (kind == 0) androidx.compose.material3.MaterialTheme.typography.bodyMedium else androidx.compose.material3.MaterialTheme.typography.labelSmall
        androidx.compose.material3.ProvideTextStyle(style) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides color) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** e13: ListItem's surface content: the slots laid out by ListRowLayout. */
private fun e13(supporting: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?, headline: Function2<Any?, Any?, Any?>, overline: Function2<Any?, Any?, Any?>?, leading: Function2<Any?, Any?, Any?>?) = { c: Composer, changed: Int ->
    ListRowLayout(leading as Function2<Any?, Any?, Any?>?, trailing as Function2<Any?, Any?, Any?>?, headline, overline as Function2<Any?, Any?, Any?>?,
        supporting as Function2<Any?, Any?, Any?>?, c, 0)
}

/** lo2 (kind 12): ListItem's semantics: the item is a traversal group. */
private fun lo2(kind: Int): Function1<Any?, Any?> = { receiver: Any? ->
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).isTraversalGroup = true
}

// ---- DirectionalText's types and content (the file's one call site gives them; nothing in the tree calls it).

/**
 * v53: DirectionalText's content: the label over the text, the text in its direction-aligned style and color, on the
 * secondary color in the shape while highlighted; a click runs the handler.
 */
private fun v53(text: String, label: String, highlighted: Boolean, color: Long, secondaryColor: Long, isRtl: Boolean, modifier: Modifier, alignedStyle: TextStyle,
        style: TextStyle, shape: Shape, handler: Function0<Any?>) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.foundation.layout.Column(modifier = modifier.clickable { handler() }) {
            if (label.isNotEmpty()) {
                androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
            androidx.compose.material3.Surface(
                shape = shape,
                color = if (highlighted) androidx.compose.ui.graphics.Color(secondaryColor.toULong()) else androidx.compose.ui.graphics.Color.Transparent,
            ) {
                androidx.compose.material3.Text(text, style = alignedStyle, color = androidx.compose.ui.graphics.Color(color.toULong()))
            }
        }
    }
}

// ---- ImageViewer's image and handlers.
class ViewedImage(@JvmField val url: String, @JvmField val description: String?)


/**
 * sc0: the viewer's save action: while busy, the image's bytes are fetched and stored in the app's pictures folder; the
 * saved / failed message shows as a toast.
 */
private fun sc0(scope: CoroutineScope, busy: MutableState<Any?>, context: Context, image: ViewedImage, savedMessage: String, saveFailedMessage: String,
        loadFailedMessage: String): Function0<Any?> = {
    if (busy.value != true) {
        busy.value = true
        scope.launch {
            val message = try {
                val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { java.net.URL(image.url).readBytes() }
                try {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir
                        java.io.File(dir, "image-" + System.currentTimeMillis() + ".png").writeBytes(bytes)
                    }
                    savedMessage
                } catch (e: java.io.IOException) {
                    saveFailedMessage
                }
            } catch (e: java.io.IOException) {
                loadFailedMessage
            }
            busy.value = false
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/** f90 (kind 1): the viewer's share action: the image's address handed to the share sheet. */
private fun f90(scope: CoroutineScope, busy: MutableState<Any?>, context: Context, image: ViewedImage, shareTitle: String, shareFailedMessage: String, kind: Int): Function0<Any?> = {
    try {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, image.url)
        context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: RuntimeException) {
        android.widget.Toast.makeText(context, shareFailedMessage, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/**
 * oa2 (kind 0): the viewer's content: the image's description and address (the pictures themselves load on a device), and
 * the save, share and close actions, save and share off while busy.
 */
private fun oa2(image: ViewedImage, onDismiss: Function0<Any?>, scale: MutableState<Any?>, offsetX: MutableState<Any?>, offsetY: MutableState<Any?>, onSave: Function0<Any?>,
        onShare: Function0<Any?>, busy: MutableState<Any?>, kind: Int) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.material3.Surface(modifier = Modifier.fillMaxWidth(0.95f)) {
            androidx.compose.foundation.layout.Column(modifier = Modifier.padding(androidx.compose.ui.unit.Dp(16.0f))) {
                androidx.compose.material3.Text(image.description ?: image.url, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Text(image.url, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton(onClick = { onSave() }, enabled = busy.value != true) { androidx.compose.material3.Text("Save") }
                    androidx.compose.material3.TextButton(onClick = { onShare() }, enabled = busy.value != true) { androidx.compose.material3.Text("Share") }
                    androidx.compose.material3.TextButton(onClick = { onDismiss() }) { androidx.compose.material3.Text("Close") }
                }
            }
        }
    }
}

// ---- OrchestrationSettingsDialog's and KanbanProfileCard's slots.
/** up (kind 9): the orchestration dialog's save button: the settings from the edited values, then the dialog closes. */
private fun up(onSave: Function1<Any?, Any?>, orchestrator: MutableState<Any?>, defaultAssignee: MutableState<Any?>, autoDecompose: MutableState<Any?>, onDismiss: Function0<Any?>,
        kind: Int) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.material3.TextButton(onClick = {
            val profile = (orchestrator.value as String?)?.trim().orEmpty()
            val assignee = (defaultAssignee.value as String?)?.trim().orEmpty()
            onSave(OrchestrationSettings(profile.ifEmpty { null }, assignee.ifEmpty { null }, autoDecompose.value as Boolean))
            onDismiss()
        }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_save)) }
    }
}

/** g6 (kind 9): a dialog's dismiss button (cancel). */
private fun g6(onDismiss: Function0<Any?>, kind: Int, marker: Byte) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.material3.TextButton(onClick = { onDismiss() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel)) }
    }
}

/**
 * qc0: the orchestration dialog's fields: the orchestrator profile and the default assignee (each a profile name, picked
 * from the profiles or typed), and the automatic decomposition switch.
 */
private fun qc0(profiles: List<*>, orchestratorOpen: MutableState<Any?>, orchestrator: MutableState<Any?>, assigneeOpen: MutableState<Any?>, defaultAssignee: MutableState<Any?>,
        autoDecompose: MutableState<Any?>, onProfileChange: Function2<Any?, Any?, Any?>, onProfileCreate: Function2<Any?, Any?, Any?>) = { c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f))) {
            androidx.compose.material3.OutlinedTextField(
                value = orchestrator.value as String? ?: "",
                onValueChange = { orchestrator.value = it },
                label = { androidx.compose.material3.Text("Orchestrator profile") },
                singleLine = true,
            )
            androidx.compose.material3.OutlinedTextField(
                value = defaultAssignee.value as String? ?: "",
                onValueChange = { defaultAssignee.value = it },
                label = { androidx.compose.material3.Text("Default assignee") },
                singleLine = true,
            )
            val names = profiles.mapNotNull { (it as? KanbanProfile)?.name }
            if (names.isNotEmpty()) {
                androidx.compose.material3.Text("Profiles: " + names.joinToString(", "), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text("Decompose tasks automatically", modifier = Modifier.weight(1.0f))
                androidx.compose.material3.Switch(checked = autoDecompose.value as Boolean, onCheckedChange = { autoDecompose.value = it })
            }
        }
    }
}

/**
 * ta1 (kind 1): a kanban profile card's content: the name (marked when default), the description (editable while
 * editing: save hands the profile with the new description to onSave), and the edit and remove actions.
 */
private fun ta1(description: MutableState<Any?>, profile: KanbanProfile, onRemove: Function1<Any?, Any?>, onSave: Function1<Any?, Any?>, editing: MutableState<Any?>,
        kind: Int) = { scope: Any?, c: Composer, _: Int ->
    drawIn(c) {
        androidx.compose.foundation.layout.Column(modifier = Modifier.padding(androidx.compose.ui.unit.Dp(12.0f))) {
            androidx.compose.material3.Text(profile.name + if (profile.isDefault) " (default)" else "", style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            if (editing.value == true) {
                androidx.compose.material3.OutlinedTextField(value = description.value as String? ?: "", onValueChange = { description.value = it },
                    modifier = Modifier.fillMaxWidth())
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton(onClick = {
                        onSave(profile.copy(description = description.value as String? ?: ""))
                        editing.value = false
                    }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_save)) }
                    androidx.compose.material3.TextButton(onClick = {
                        description.value = profile.description
                        editing.value = false
                    }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel)) }
                }
            } else {
                if (profile.description.isNotBlank()) androidx.compose.material3.Text(profile.description)
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.TextButton(onClick = { editing.value = true }) { androidx.compose.material3.Text("Edit") }
                    androidx.compose.material3.TextButton(onClick = { onRemove(profile) }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_delete)) }
                }
            }
        }
    }
}

// ---- ChatScreenEffects' types, keys and effects (nothing in the tree calls ChatScreenEffects; the chat screen's own effects
// are ChatScreen.kt's).

/** am3: the reset effect's keys besides the session and the mode: b = the auth manager's connection, c = the socket's state (a guess from the keys' use). */
private object am3 {
    val b: kotlinx.coroutines.flow.StateFlow<*> get() = AuthManager.connectionFlow
    val c: kotlinx.coroutines.flow.StateFlow<*> get() = com.m57.hermescontrol.data.ws.HermesWsClient.state
}

/** am: the reset effect: when the session, the connection or the mode changes, the list shows its last message. */
private fun am(mode: ConnectionState, viewModel: ChatViewModel?, sessionId: String?, listState: LazyListState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val count = listState.layoutInfo.totalItemsCount
    if (count > 0) listState.scrollToItem(count - 1)
}

/** y9: kind 4 scrolls to the last message when the active (streaming) message changes; kind 5 asks for the notification permission (API 33+) when not granted. */
private fun y9(first: Any?, second: Any?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 4) {
        val listState = second as LazyListState
        val count = listState.layoutInfo.totalItemsCount
        if (first != null && count > 0) listState.animateScrollToItem(count - 1)
    } else {
        val context = first as Context
        if (android.os.Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            (second as DropdownState).launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}

/** cz: the chat's notification effect over the messages by id; the tree has no notification settings model (iy2) to decide with. */
private fun cz(lifecycleOwner: LifecycleOwner, activeKey: String?, inForeground: Boolean, settings: Any?, byId: Map<*, *>, context: Context, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    throw IllegalStateException("cz (ChatScreenEffects' notification effect) is not written: the tree has no notification settings model (iy2)")
}

/** t6 (kind 3): the runtime permission request contract (RequestPermission): the permission in, granted out. */
private fun t6(kind: Int): androidx.activity.result.contract.ActivityResultContract<String, Boolean> =
    object : androidx.activity.result.contract.ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == android.app.Activity.RESULT_OK &&
                intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

/** uu (kind 23): the notification permission's result: either answer is accepted (without it, no notifications show). */
private fun uu(kind: Int): Function1<Any?, Any?> = { _: Any? -> Unit }

/** cd0: the snackbar effects: kind 0 the error, 1 the status, 2 the notice text, each shown once when set. */
private fun cd0(text: String?, snackbarHost: SnackbarHostState, viewModel: ChatViewModel?, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (text != null) snackbarHost.showSnackbar(text)
}

/** j5: the prompt dialogs' dismiss actions on the chat view model: kind 7 declines the secret prompt (an empty answer), kind 8 the sudo prompt (dismissSudo: an empty password). */
private fun j5(arity: Int, receiver: ChatViewModel?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, kind: Int): Function0<Any?> = {
    if (kind == 7) receiver?.respondToSecret("") else if (kind == 8) receiver?.dismissSudo() else throw IllegalStateException("j5 kind $kind ($name) is not written")
}




// The handwriting states' reads of internal foundation types (see ListItemLayoutShortNames), here where their visibility
// is suppressed: a legacy field's d() = its layout result (read as LayoutResultRead), a TextLayoutState's c() = layoutResult and e() = textLayoutNodeCoordinates.
private fun androidx.compose.foundation.text.input.internal.TextLayoutState.c(): TextLayoutResult? = layoutResult
private fun androidx.compose.foundation.text.input.internal.TextLayoutState.e(): LayoutCoordinates? = textLayoutNodeCoordinates
private fun LegacyTextFieldState.d(): LayoutResultRead? = layoutResult?.let { LayoutResultRead(it.value) }

/** What rangeOfRect reads of a legacy field's TextLayoutResultProxy (internal to foundation): a = its value. */
private class LayoutResultRead(val a: TextLayoutResult)
private fun LegacyTextFieldState.c(): LayoutCoordinates? = layoutCoordinates
