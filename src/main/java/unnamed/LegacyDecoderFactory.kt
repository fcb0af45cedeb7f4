package unnamed

/**
 * Selects decoding for devices below API 28, which have no android.graphics.ImageDecoder: GIF
 * animations through android.graphics.Movie, still images through BitmapFactory.
 */
class LegacyDecoderFactory
