// ConverterFactory(contentType, Converters(json)) -> retrofit2.converter.kotlinx.serialization asConverterFactory(json, contentType).
package unnamed

import okhttp3.MediaType
import retrofit2.Converter
import retrofit2.converter.kotlinx.serialization.asConverterFactory

fun ConverterFactory(contentType: MediaType, converters: Converters): Converter.Factory =
    converters.format.asConverterFactory(contentType)
