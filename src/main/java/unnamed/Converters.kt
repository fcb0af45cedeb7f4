package unnamed

import kotlinx.serialization.json.Json

/** The string format a Retrofit [ConverterFactory] encodes bodies with and decodes them from. */
class Converters(@JvmField val format: Json) {
    /** The same format as the converter's decoding step reads it (Codec, kotlinx's StringFormat). */
    @JvmField
    val codec: kotlinx.serialization.StringFormat = format
}
