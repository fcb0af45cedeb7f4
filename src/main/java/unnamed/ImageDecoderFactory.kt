package unnamed

/**
 * The image loader's decoder for API 28 and later, registered in the application's components:
 * decoding goes through the platform's android.graphics.ImageDecoder, which also plays animated
 * GIF and WebP images. The loader's callers only register it; no decode step in the tree reads it
 * yet, so it has no members.
 */
class ImageDecoderFactory
