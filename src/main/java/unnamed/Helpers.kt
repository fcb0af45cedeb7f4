// R8-merged outline class: kotlin.io CloseableKt.closeFinally (the close step of an inlined `use`) and a
// string concatenation (prefix + value). Its other members (image-request extras, drawContent, ...) are not declared.
package unnamed

object Helpers {
    /** closes the resource; a failure to close is added to [cause] as suppressed */
    @JvmStatic fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value

    /**
     * A request's extra value for [key] (coil's ImageRequest.getExtra): its own extras, then its defaults'
     * extras, then the key's default.
     */
    @JvmStatic fun get(request: PictureRequest, key: Any?): Any? =
        request.extras.map[key] ?: request.defaults.extras.map[key] ?: (key as? ExtraKey<*>)?.default

    /** A load's extra value for [key] (coil's Options.getExtra): its extras, then the key's default. */
    @JvmStatic fun getOrNull(request: LoadRequest, key: Any?): Any? =
        request.extras?.map?.get(key) ?: (key as? ExtraKey<*>)?.default
    /** closeFinally under the name the camera capture's size read uses (a failed available() closes the stream). */
    @JvmStatic fun closeSuppressing(resource: AutoCloseable?, cause: Throwable?) = closeFinally(resource, cause)

    /** foundation's velocity-tracking check: |value| below 0.01, the threshold under which a fling delta counts as none. */
    @JvmStatic fun approximatelyZero(value: Float): Boolean = kotlin.math.abs(value) < 0.01f
}
