package unnamed

import android.content.Context

/** The options one image load runs with, as the fetchers read them: the context it loads for. */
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
}
