// TypefaceRequest, Compose's other meaning of the name (see below), is internal to ui-text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

/**
 * The options one image load runs with, as the fetchers read them: the context it loads for.
 *
 * In DispatchFunction2 (kind 4, the default-typeface fallback of the copied FontFamilyResolverImpl) the name holds
 * Compose's TypefaceRequest: its weight, style, synthesis and resource-loader cache key are read through the static
 * forms below, and `new LoadRequest(family, weight, style, synthesis, key)` is TypefaceRequest's constructor.
 */
@Alias(value = "unnamed/LoadRequest", other = "androidx/compose/ui/text/font/TypefaceRequest", users = ["unnamed/DispatchFunction2"])
class LoadRequest(@JvmField val context: Context) {
    /** The target size (coil's Size; the app's MeasureResultHolder). */
    @JvmField var measure: MeasureResultHolder? = null
    @JvmField var scale: ScaleMode? = null
    /** The precision (coil's Precision). */
    @JvmField var size: SizeSpec? = null
    /** The disk cache key, or null for the default. */
    @JvmField var cacheKey: String? = null
    /** The file system (okio's FileSystem). */
    @JvmField var disposable: Disposable2? = null
    /** The memory, disk and network cache policies. */
    @JvmField var transformA: Transform? = null
    @JvmField var transformB: Transform? = null
    @JvmField var transformC: Transform? = null
    @JvmField var extras: ExtraValues? = null

    /** All the options (coil's Options constructor), as the request building code makes them. */
    constructor(
        context: Context, measure: MeasureResultHolder?, scale: ScaleMode?, size: SizeSpec?, cacheKey: String?, disposable: Disposable2?,
        transformA: Transform?, transformB: Transform?, transformC: Transform?, extras: ExtraValues?,
    ) : this(context) {
        this.measure = measure
        this.scale = scale
        this.size = size
        this.cacheKey = cacheKey
        this.disposable = disposable
        this.transformA = transformA
        this.transformB = transformB
        this.transformC = transformC
        this.extras = extras
    }

    /** The other meaning's fields (TypefaceRequest's fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey). */
    @JvmField var weight: FontWeight? = null
    @JvmField var style: Int = 0
    @JvmField var synthesis: Int = 0
    @JvmField var key: Any? = null

    /**
     * TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey): the alias step makes
     * DispatchFunction2's call Compose's own constructor, so this one, which has no image context, never runs.
     */
    constructor(family: FontFamily?, weight: FontWeight?, style: Int, synthesis: Int, key: Any?) : this(noContext())

    companion object {
        private fun noContext(): Context =
            throw UnsupportedOperationException("LoadRequest(family, weight, style, synthesis, key) is Compose's TypefaceRequest")

        @JvmStatic
        fun weight(self: TypefaceRequest): FontWeight = self.fontWeight

        @JvmStatic
        fun style(self: TypefaceRequest): Int = self.fontStyle.value

        @JvmStatic
        fun synthesis(self: TypefaceRequest): Int = self.fontSynthesis.value

        @JvmStatic
        fun key(self: TypefaceRequest): Any? = self.resourceLoaderCacheKey

        /** FontFamily.Resolver.resolve(family, weight, style, synthesis) for a whole request (TypefaceLoader.resolve). */
        @JvmStatic
        fun resolveTypeface(resolver: FontFamily.Resolver, request: TypefaceRequest): State<Any> =
            resolver.resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
    }
}
