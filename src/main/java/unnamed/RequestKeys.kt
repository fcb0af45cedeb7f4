package unnamed

import android.graphics.Bitmap

/** Extras keys of the image requests that choose the bitmap a decoder produces. */
object RequestKeys {
    /** The preferred bitmap config; ARGB_8888 unless a request sets another. */
    @JvmField
    val BITMAP_CONFIG = ExtraKey(Bitmap.Config.ARGB_8888)

    /** Whether a decoder may fall back to RGB_565 for images without alpha; off by default. */
    @JvmField
    val ALLOW_RGB565 = ExtraKey(false)

    /** Whether a hardware bitmap may be returned; on by default. */
    @JvmField
    val ALLOW_HARDWARE = ExtraKey(true)
}
