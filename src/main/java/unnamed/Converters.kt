package unnamed

import androidx.compose.animation.core.VectorConverter
import kotlinx.serialization.json.Json

/** The string format a Retrofit [ConverterFactory] encodes bodies with and decodes them from. */
class Converters(@JvmField val format: Json) {
    /** The same format as the converter's decoding step reads it (Codec, kotlinx's StringFormat). */
    @JvmField
    val codec: kotlinx.serialization.StringFormat = format
    companion object {
        /** Float.VectorConverter (animation-core), the Float converter an Animatable of a Float is made with. */
        @JvmField
        val FLOAT: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
            Float.VectorConverter
    }
}
