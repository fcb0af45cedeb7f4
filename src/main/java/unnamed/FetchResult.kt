package unnamed

/** What a [DataFetcher] loaded: the image bytes and their MIME type (null when the source gave none). */
class FetchResult(@JvmField val bytes: ByteArray, @JvmField val mimeType: String?)
