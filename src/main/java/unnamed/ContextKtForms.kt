// Kotlin-only forms for the pending ContextKt.kt (the R8-merged file of top-level functions), taken in there by
// `import unnamed.ContextKtForms.X as Name`: the material-icons builder as the icon getters call it,
// the solid fill brush of a packed colour, material3's ButtonColors factory / copy and its per-scheme cache.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import kotlinx.serialization.ExperimentalSerializationApi
import okio.source
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object ContextKtForms {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = ...) as the icon getters build it. */
    class IconBuilder(
        name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean,
    ) {
        /** The real builder. */
        val builder: ImageVector.Builder =
            ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror)

        fun build(): ImageVector = builder.build()

        companion object {
            /** ImageVector.Builder.addPath(nodes, fillType, fill = fill), the rest at their defaults. */
            @Suppress("UNCHECKED_CAST")
            fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
                builder.builder.addPath(
                    pathData = nodes as List<PathNode>,
                    pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    fill = fill as Brush?,
                )
            }
        }
    }

    /** SolidColor(color) of a packed colour. */
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) of packed colours. */
    fun buttonColorSet(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** ButtonColors.copy(...): an unspecified colour keeps this set's own. */
    fun ButtonColors.copyColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** ColorScheme.defaultButtonColorsCached (material3-internal): the default button colours built once per scheme. */
    var ColorScheme.cachedButtonColors: ButtonColors?
        get() = cachedGetter.invoke(this) as ButtonColors?
        set(value) {
            cachedSetter.invoke(this, value)
        }

    private val cachedGetter = ColorScheme::class.java.getMethod("getDefaultButtonColorsCached\$material3")
    private val cachedSetter =
        ColorScheme::class.java.getMethod("setDefaultButtonColorsCached\$material3", ButtonColors::class.java)

    /**
     * A pointer change with its positions packed (x bits high, y bits low), as the drag-delta helpers read it:
     * PointerInputChange.position / previousPosition / pressed / previousPressed / isConsumed.
     */
    class PointerChangeValues(
        @JvmField val position: Long,
        @JvmField val previousPosition: Long,
        @JvmField val pressed: Boolean,
        @JvmField val previousPressed: Boolean,
        @JvmField val consumed: Boolean,
    ) {
        companion object {
            @JvmStatic fun of(change: PointerInputChange): PointerChangeValues = PointerChangeValues(
                OffsetValue.packed(change.position), OffsetValue.packed(change.previousPosition),
                change.pressed, change.previousPressed, change.isConsumed,
            )
        }
    }

    /** Which axis of a drag counts: 1 the x axis, 2 the y axis, anything else both. */
    class AxisSelection(@JvmField val axis: Int)

    /** Json.Default under the code's name for the default format (`JsonDefaults.INSTANCE`). */
    object JsonDefaultsForm {
        @JvmField val INSTANCE: Json = Json.Default
    }

    /** JsonBuilder's settings as Json { } copies them from a format before the builder action runs. */
    class JsonSettingsBuilder {
        var encodeDefaults = false
        var explicitNulls = true
        var ignoreUnknownKeys = false
        var isLenient = false
        var prettyPrint = false
        var prettyPrintIndent = "    "
        var coerceInputValues = false
        var useArrayPolymorphism = false
        var classDiscriminator = "type"
        var allowStructuredMapKeys = false
        var allowSpecialFloatingPointValues = false
        var serializersModule: SerializersModule? = null
        var useAlternativeNames = true
    }

    /** JsonConfiguration's values, in the order the code passes them. */
    class JsonSettings(
        val encodeDefaults: Boolean,
        val ignoreUnknownKeys: Boolean,
        val isLenient: Boolean,
        val prettyPrint: Boolean,
        val explicitNulls: Boolean,
        val prettyPrintIndent: String,
        val coerceInputValues: Boolean,
        val useArrayPolymorphism: Boolean,
        val allowStructuredMapKeys: Boolean,
        val allowSpecialFloatingPointValues: Boolean,
        val classDiscriminator: String,
        val useAlternativeNames: Boolean,
    )

    /** JsonImpl(configuration, module): the Json format with those settings. */
    @OptIn(ExperimentalSerializationApi::class)
    fun jsonFormat(settings: JsonSettings, module: SerializersModule?): Json = Json {
        encodeDefaults = settings.encodeDefaults
        ignoreUnknownKeys = settings.ignoreUnknownKeys
        isLenient = settings.isLenient
        prettyPrint = settings.prettyPrint
        explicitNulls = settings.explicitNulls
        if (settings.prettyPrint) prettyPrintIndent = settings.prettyPrintIndent
        coerceInputValues = settings.coerceInputValues
        useArrayPolymorphism = settings.useArrayPolymorphism
        allowStructuredMapKeys = settings.allowStructuredMapKeys
        allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
        classDiscriminator = settings.classDiscriminator
        useAlternativeNames = settings.useAlternativeNames
        if (module != null) serializersModule = module
    }

    /** okio's InputStream.source(): a Source reading the stream (the timeout is the one the code hands in). */
    fun inputStreamSource(input: java.io.InputStream, timeout: okio.Timeout): okio.Source {
        val source = input.source()
        return object : okio.Source by source {
            override fun read(sink: okio.Buffer, byteCount: Long): Long {
                if (byteCount != 0L) timeout.throwIfReached()
                return source.read(sink, byteCount)
            }

            override fun timeout(): okio.Timeout = timeout
        }
    }

    /** Lifecycle.currentState, under the name the lifecycle wait reads. */
    val androidx.lifecycle.Lifecycle.state: androidx.lifecycle.Lifecycle.State get() = currentState

    /** foundation's row measure policy (Row's rowMeasurePolicy(horizontalArrangement, verticalAlignment)), as the chips row reads it. */
    object RowLayoutForm {
        fun rowMeasurePolicy(
            arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            alignment: androidx.compose.ui.Alignment.Vertical,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): androidx.compose.ui.layout.MeasurePolicy = BoxLayoutFactory.rememberBoxPolicy(arrangement, alignment, composer, changed)
    }
}
