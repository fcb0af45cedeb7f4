// ConverterFactory(contentType, Converters(json)) -> retrofit2.converter.kotlinx.serialization asConverterFactory(json, contentType),
// with the plain-value bodies (Map<String, Object> ...) read and written by PlainJsonConverters.
package unnamed

import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

fun ConverterFactory(contentType: MediaType, converters: Converters): Converter.Factory =
    PlainJsonConverters(converters.format, contentType, converters.format.asConverterFactory(contentType))
