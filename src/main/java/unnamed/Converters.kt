package unnamed

import kotlinx.serialization.json.Json

/** The string format a Retrofit [ConverterFactory] encodes bodies with and decodes them from. */
class Converters(@JvmField val format: Json)
