package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The JSON converters of the API client. Bodies typed with plain values (`Map<String, Object>`,
 * `Map<String, ? extends Object>`, `Object`), which kotlinx serialization has no serializer for,
 * are read into maps, lists, strings, longs or doubles, booleans and nulls, and written from them
 * (AppContainer.toJsonElement); every other type goes to [serialized], the kotlinx converters.
 */
class PlainJsonConverters(
    private val json: Json,
    private val contentType: MediaType,
    private val serialized: Converter.Factory,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        if (!holdsPlainValues(type)) return serialized.responseBodyConverter(type, annotations, retrofit)
        return Converter<ResponseBody, Any?> { body -> body.use { plain(json.parseToJsonElement(it.string())) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? {
        if (!holdsPlainValues(type)) {
            return serialized.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
        return Converter<Any?, RequestBody> { value ->
            AppContainer.toJsonElement(value).toString().toRequestBody(contentType)
        }
    }

    private fun holdsPlainValues(type: Type): Boolean = when (type) {
        Any::class.java -> true
        is WildcardType -> type.upperBounds.any(::holdsPlainValues)
        is ParameterizedType -> type.actualTypeArguments.any(::holdsPlainValues)
        is GenericArrayType -> holdsPlainValues(type.genericComponentType)
        else -> false
    }

    private fun plain(element: JsonElement): Any? = when (element) {
        JsonNull -> null
        is JsonObject -> element.mapValues { plain(it.value) }
        is JsonArray -> element.map(::plain)
        is JsonPrimitive -> when {
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
        }
    }
}
