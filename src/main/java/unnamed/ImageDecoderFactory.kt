package unnamed

/**
 * Selects decoding with the platform's android.graphics.ImageDecoder, which also plays animated
 * GIF and WebP images; the platform has it from API 28 on.
 */
class ImageDecoderFactory
