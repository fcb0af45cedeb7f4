// Stand-ins for the Coil 3 and media3 pieces (Coil isn't on the class path; media3 is AARs Maven Central doesn't serve) that
// the library copies merged into ListItemLayoutKt.kt name: Coil's Size (b25), Scale (lo4), Precision (l84), the bitmap
// helpers (uz5: the configs a transformation may reuse, a drawable's width/height), Extras keys of the request (ea2) and of
// the options (fa2), Image / BitmapImage (tz), ImageRequest (ca2), Options (hu3), the engine's ExecuteResult (oj1); media3's
// metadata entries: Metadata (sd3), MdtaMetadataEntry (g83), Id3Frame (i92), ApicFrame (ol), TextInformationFrame (om5),
// CommentFrame (hn0), the MP4 atom type names (c40) and the ParsableByteArray reads on the tree's Sample stand-in. Each keeps
// what the copies read; nothing here decodes or plays.
package unnamed.forms

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import unnamed.Sample

/** Coil's Size: a width and height in pixels; ORIGINAL (-1 x -1) keeps the source size. */
class CoilSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val ORIGINAL = CoilSize(-1, -1)
    }
}

/** Coil's Scale: fill or fit the target size. */
enum class CoilScale { FILL, FIT }

/** Coil's Precision: whether the decoded size must match the request exactly. */
enum class CoilPrecision { EXACT, INEXACT }

/** Coil's bitmap helpers: a = the configs a transformation may reuse, a(drawable)/b(drawable) = its height/width in pixels. */
object CoilBitmaps {
    @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /** The drawable's height: its bitmap's for a BitmapDrawable, else the intrinsic height. */
    @JvmStatic fun a(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight

    /** The drawable's width: its bitmap's for a BitmapDrawable, else the intrinsic width. */
    @JvmStatic fun b(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
}

/** Coil's Extras.Key: a typed key with its default. */
class CoilExtrasKey<T>(@JvmField val default: T)

/** The request's extras keys (ea2): a = transformations, b = maxBitmapSize, d = transformations on non-bitmap images allowed. */
object CoilRequestKeys {
    @JvmField val a = CoilExtrasKey<List<Any?>>(emptyList())
    @JvmField val b = CoilExtrasKey(CoilSize(4096, 4096))
    @JvmField val d = CoilExtrasKey(false)
}

/** The options' extras keys (fa2): b = bitmapConfig. */
object CoilOptionKeys {
    @JvmField val b = CoilExtrasKey(Bitmap.Config.ARGB_8888)
}

/** Coil's Image: what a decode gives; asDrawable turns it into a Drawable. */
open class CoilImage {
    open fun asDrawable(resources: android.content.res.Resources): Drawable = throw IllegalStateException("no drawable")
}

/** Coil's BitmapImage: a = the bitmap. */
class CoilBitmapImage(@JvmField val a: Bitmap) : CoilImage() {
    override fun asDrawable(resources: android.content.res.Resources): Drawable = BitmapDrawable(resources, a)
}

/** Coil's ImageRequest, with the extras the transformation step reads. */
class CoilImageRequest(@JvmField val extras: Map<CoilExtrasKey<*>, Any?> = emptyMap()) {
    fun <T> getExtra(key: CoilExtrasKey<T>): T = (if (extras.containsKey(key)) extras[key] else key.default) as T
}

/** Coil's Options: a = context, b = size, c = scale, d = precision, and the extras. */
class CoilOptions(
    @JvmField val a: Context,
    @JvmField val b: CoilSize,
    @JvmField val c: CoilScale,
    @JvmField val d: CoilPrecision,
    @JvmField val extras: Map<CoilExtrasKey<*>, Any?> = emptyMap(),
) {
    fun <T> getExtra(key: CoilExtrasKey<T>): T = (if (extras.containsKey(key)) extras[key] else key.default) as T
}

/** The engine's ExecuteResult: a = image, b = isSampled, c = data source, d = disk cache key. */
class CoilExecuteResult(@JvmField val a: CoilImage, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** media3's Metadata: a = its entries; a(entries) / b(other) = copies with entries appended. */
class MediaMetadata(@JvmField val a: List<Any>) {
    constructor() : this(emptyList())

    fun a(vararg entries: Any): MediaMetadata = if (entries.isEmpty()) this else MediaMetadata(a + entries)

    fun b(other: MediaMetadata?): MediaMetadata = if (other == null) this else MediaMetadata(a + other.a)
}

/** media3's MdtaMetadataEntry: a = key, the value bytes, locale and type indicator. */
class MdtaEntry(@JvmField val a: String, @JvmField val value: ByteArray, @JvmField val localeIndicator: Int, @JvmField val typeIndicator: Int)

/** media3's Id3Frame: the frame id. */
open class Id3Frame(@JvmField val id: String)

/** media3's ApicFrame: an attached picture (mime type, description, picture type, data). */
class ApicFrame(@JvmField val mimeType: String, @JvmField val description: String?, @JvmField val pictureType: Int, @JvmField val pictureData: ByteArray) :
    Id3Frame("APIC")

/** media3's TextInformationFrame: id, description and its values. */
class TextInformationFrame(id: String, @JvmField val description: String?, @JvmField val values: List<String>) : Id3Frame(id)

/** media3's CommentFrame: language, description and text. */
class CommentFrame(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) : Id3Frame("COMM")

/** media3's Mp4Box.getBoxTypeString (c40.b): the four characters of an atom type. */
object AtomTypeNames {
    @JvmStatic fun b(type: Int): String = String(charArrayOf(((type shr 24) and 0xff).toChar(), ((type shr 16) and 0xff).toChar(),
        ((type shr 8) and 0xff).toChar(), (type and 0xff).toChar()))
}

/** ParsableByteArray.readInt */
fun Sample.m(): Int {
    val d = data
    val p = position
    position = p + 4
    return ((d[p].toInt() and 0xff) shl 24) or ((d[p + 1].toInt() and 0xff) shl 16) or ((d[p + 2].toInt() and 0xff) shl 8) or (d[p + 3].toInt() and 0xff)
}

/** ParsableByteArray.skipBytes */
fun Sample.N(count: Int) {
    position += count
}

/** ParsableByteArray.readBytes(buffer, offset, length) */
fun Sample.k(buffer: ByteArray, offset: Int, length: Int) {
    System.arraycopy(data, position, buffer, offset, length)
    position += length
}

/** ParsableByteArray.readUnsignedByte */
fun Sample.z(): Int = data[position++].toInt() and 0xff

/** ParsableByteArray.readUnsignedShort */
fun Sample.G(): Int = (z() shl 8) or z()

/** ParsableByteArray.readUnsignedInt24 */
fun Sample.C(): Int = (z() shl 16) or (z() shl 8) or z()

/** ParsableByteArray.peekUnsignedByte */
fun Sample.j(): Int = data[position].toInt() and 0xff

/** ParsableByteArray.readUnsignedIntToInt: a read int that must not be negative. */
fun Sample.D(): Int {
    val value = m()
    if (value < 0) throw IllegalStateException("Top bit not zero: $value")
    return value
}

/** ParsableByteArray.readString(length), UTF-8. */
fun Sample.v(length: Int): String {
    val text = String(data, position, length, Charsets.UTF_8)
    position += length
    return text
}

/** Format.Builder's metadata (applyMetadata's format.l). */
var unnamed.FormatBuilder.l: MediaMetadata?
    get() = metadata as MediaMetadata?
    set(value) {
        metadata = value
    }
