/*
 * Gathers small stateless behaviours in one class; the constructor's variant picks the branch that
 * restore, save, areEquivalent, create and toString run, and the other overrides ignore it.
 * Variant 26 converts an UndoRedoHistory to and from a flat list, and every other variant does the
 * same for a single SavedItem, so save and restore must agree on that layout. The codec methods
 * create a MediaCodec by name, configure and start it, and wrap it in a ScaleLimits adapter. The
 * companion builds request bodies and maps TLS version names to okhttp's TlsVersion.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.view.Surface
import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.Charset
import okhttp3.TlsVersion as TlsProtocol

/** Small stateless implementations; [variant] selects the behaviour. */
class CodecSupport(@JvmField val variant: Int) :
  EquivalencePolicy, StreamSeeker, ParserFactory, CodecAdapterFactory, StartStrategy, ExtrasKey, StateSaver {

  /**
   * The owner argument is discarded; only variant is kept.
   */
  constructor(owner: Any?, variant: Int) : this(variant)

  override fun supportsFormat(pw: Format): Boolean = false

  override fun createParser(pw: Format): ByteStreamProcessor =
    throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

  /**
   * Creates, configures and starts the codec, each step in its own trace section; if any step
   * throws, a codec that was already created is released before the exception is rethrown.
   */
  @Throws(IOException::class)
  override fun createCodecSession(fo1: GroupParser): CodecAdapter {
    var codec: MediaCodec? = null
    try {
      codec = createCodec(fo1)
      Trace.beginSection("configureCodec")
      // The configure flags are 8 only when no output surface is supplied, the codec info reports
      // detached-surface support and the device runs API 35 or later; in every other case they are
      // 0.
      val d = fo1.surface as Surface?
      val flags =
        if (
          d == null &&
            (fo1.codecInfo as CodecInfo).supportsDetachedSurface &&
            Build.VERSION.SDK_INT >= 35
        )
          8
        else 0
      codec.configure(fo1.format as MediaFormat?, d, fo1.crypto as MediaCrypto?, flags)
      Trace.endSection()
      Trace.beginSection("startCodec")
      codec.start()
      Trace.endSection()
      return ScaleLimits(codec, fo1.controller as ApiClientHolder?)
    } catch (e: Exception) {
      codec?.release()
      throw e
    }
  }

  /**
   * Variant 11 returns a StartNowFlow that ignores vc; every other variant builds a
   * VsyncEmitterBase from vc with a fixed 4.
   */
  override fun create(vc: IntAccumulator): as1 =
    when (variant) {
      11 -> StartNowFlow()
      else -> VsyncEmitterBase(vc, 4)
    }

  override fun getSupportLevel(pw: Format): Int = 1

  override fun getDurationUs(co: InputSource): Long = -1L

  override fun createDefaultState(): MediaStream = UnseekableMap(-9223372036854775807L)

  /**
   * Expects the list that save wrote for the same variant; a value of another shape fails a cast
   * with ClassCastException or an index with IndexOutOfBoundsException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun restore(o: Any?): Any? =
    when (variant) {
      26 -> {
        val list = o as List<Any?>
        val start = list[0] as Int
        val undoCount = list[1] as Int
        val redoCount = list[2] as Int
        // The redo entries follow directly after the undo entries.
        var index = 3
        // Example: [7, 2, 1, a, b, c] gives start 7, undo entries from indices 3 and 4 (a, b) and
        // a redo entry from index 5 (c).
        val undo = buildList {
          while (index < undoCount + 3) {
            add(SavedItem.saver.restore(list[index]))
            index++
          }
        }
        val redo = buildList {
          while (index < undoCount + redoCount + 3) {
            add(SavedItem.saver.restore(list[index]))
            index++
          }
        }
        UndoRedoHistory(undo, redo, start)
      }
      else -> {
        val list = o as List<Any?>

        val saver = SavedItem.saver
        val id = list[0] as Int
        val rawType = list[1] as String
        val sessionId = list[2] as String
        // Indices 3 and 4, then 5 and 6, are the upper and lower halves that save split off width
        // and height; the last two constructor arguments are always false and 64.
        val width = IntPairs.pack(list[3] as Int, list[4] as Int)
        val height = IntPairs.pack(list[5] as Int, list[6] as Int)
        val longSide = list[7] as Long
        SavedItem(
          id,
          rawType,
          sessionId,
          width,
          height,
          longSide,
          false,
          64,
        )
      }
    }

  override fun skipTo(l: Long) {}

  /**
   * Two nulls are equivalent and a single null is not; for two non-null values, any differing
   * compared field makes them not equivalent.
   */
  override fun areEquivalent(o: Any?, o1: Any?): Boolean {
    return when (variant) {
      24 -> {
        val other = o as RangeMark?
        val another = o1 as RangeMark?
        val different =
          if (other != null && another != null) {
            other.start != another.start ||
              other.end != another.end ||
              other.kind != another.kind ||
              !(other.tag == another.tag) ||
              !Constraints2.same(
                other.style,
                another.style,
              )
          } else (other == null) xor (another == null)
        !different
      }

      else -> {
        val other = o as LineMetrics?
        val another = o1 as LineMetrics?
        val different =
          if (other != null && another != null) {
            other.index != another.index ||
              !(other.key == another.key) ||
              other.top != another.top ||
              other.bottom != another.bottom ||
              other.baseline != another.baseline
          } else (other == null) xor (another == null)
        !different
      }
    }
  }

  suspend fun awaitSession(source: SessionSource, request: SessionRequest): SessionResult {
    val state = Emitters.await(source.emitter)
    val checked = SessionStates.validate(state as SessionState)
    return SessionResult(source, request, checked)
  }

  /**
   * Numbering is one-based: index 0 gives "parameter #1".
   */
  fun getParameterName(method: Method, i: Int): String = "parameter #${i + 1}"

  /**
   * Writes the start, the undo count and the redo count, then each saved undo item followed by
   * each saved redo item; restore reads the list back in that order.
   */
  override fun save(hn: Scope, o: Any?): Any? =
    when (variant) {
      26 -> {
        val value = o as UndoRedoHistory

        with(value) {
          buildList {
            add(start)
            add(undo.size)
            add(redo.size)
            for (index in 0 until undo.size) {
              add(SavedItem.saver.save(hn, undo[index]))
            }
            for (index in 0 until redo.size) {
              add(SavedItem.saver.save(hn, redo[index]))
            }
          }
        }
      }
      else -> {
        val item = o as SavedItem
        val width = item.width
        val unusedDefault = PackedPair.defaultValue
        val height = item.height
        // Each packed Long is split into its upper and lower 32 bits, so 0x0000000300000004 is
        // written as 3 followed by 4.
        listOf(
          item.id,
          item.rawType,
          item.sessionId,
          (width shr 32).toInt(),
          (width and 0xffffffffL).toInt(),
          (height shr 32).toInt(),
          (height and 0xffffffffL).toInt(),
          item.longSide,
        )
      }
    }

  fun isSupportedMethod(method: Method): Boolean = false

  @Throws(Throwable::class)
  fun invokeUnsupported(method: Method, o: Any?, os: Array<Any?>?): Any? = throw AssertionError()

  /**
   * Variants 3 to 5 print the hash code in hex, so a hash code of 255 shows as
   * CreationExtras.Key@ff followed by a suffix in angle brackets.
   */
  override fun toString(): String =
    when (variant) {
      3 -> "CreationExtras.Key@${hashCode().toString(16)}<${
        ci4.a(yn4::class.java).c()
      }>"
      4 -> "CreationExtras.Key@${hashCode().toString(16)}<${ci4.a(h36::class.java).c()}>"
      5 -> "CreationExtras.Key@${hashCode().toString(16)}<${
        ci4.a(Bundle::class.java).c()
      }>"
      11 -> "SharingStarted.Eagerly"
      12 -> "SharingStarted.Lazily"
      16 -> "ReusedSlotId"
      else -> super.toString()
    }

  companion object {
    /**
     * The suffix test ignores case, so a name ending in .CLASS also counts as a class file.
     */
    @JvmStatic
    fun isNotClassFile(k: ResourcePath): Boolean {
      val root = ResourceRoots.root
      return !k.name().endsWith(".class", true)
    }

    /**
     * The charset comes from the content type when it names one; otherwise the text is encoded as
     * UTF-8 and the content type is reparsed with "; charset=utf-8" appended, becoming null if
     * that parse throws IllegalArgumentException.
     */
    @JvmStatic
    fun stringToRequestBody(s: String, rb: ContentType?): ByteBody {
      var charset: Charset = Charsets.UTF_8
      var contentType = rb
      if (contentType != null) {
        val resolved = ContentType.charsetOf(contentType)
        if (resolved == null) {
          contentType =
            try {
              ContentTypes.parse("$contentType; charset=utf-8")
            } catch (e: IllegalArgumentException) {
              null
            }
        } else {
          charset = resolved
        }
      }
      val bytes = s.toByteArray(charset)
      val length = bytes.size
      ByteBounds.checkRange(bytes.size.toLong(), 0L, length.toLong())
      return ByteBody(length, contentType, bytes)
    }

    @JvmStatic
    fun bytesToRequestBody(
      flags: Int,
      rb: ContentType?,
      bs: ByteArray,
    ): ByteBody {
      // When bit 0 of flags is set, the content type is dropped and the body carries none.
      val contentType = if ((flags and 1) != 0) null else rb
      val length = bs.size
      ByteBounds.checkRange(bs.size.toLong(), 0L, length.toLong())
      return ByteBody(length, contentType, bs)
    }

    @JvmStatic
    fun parseTlsVersion(s: String): TlsProtocol? {
      return when (s) {
        "TLSv1.3" -> TlsProtocol.TLS_1_3
        "TLSv1.2" -> TlsProtocol.TLS_1_2
        "TLSv1.1" -> TlsProtocol.TLS_1_1
        "TLSv1" -> TlsProtocol.TLS_1_0
        "SSLv3" -> TlsProtocol.SSL_3_0
        else -> {
          // Unknown names are reported through Logger3.fail; null is returned only if that call
          // returns.
          Logger3.fail("Unexpected TLS version: $s")
          null
        }
      }
    }

    /**
     * The codec is looked up by the name in its codec info, and createByCodecName throws when no
     * codec on the device has that name.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createCodec(fo1: GroupParser): MediaCodec {
      val codecInfo = fo1.codecInfo as CodecInfo
      val name = codecInfo.name
      Trace.beginSection("createCodec:" + name)
      val createByCodecName = MediaCodec.createByCodecName(name)
      Trace.endSection()
      return createByCodecName
    }
  }
}
