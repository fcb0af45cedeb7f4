package unnamed

/**
 * The image loader's decoder below API 28, where android.graphics.ImageDecoder is missing: GIF
 * animations go through android.graphics.Movie. The loader's callers only register it; no decode
 * step in the tree reads it yet, so it has no members.
 */
class LegacyDecoderFactory
