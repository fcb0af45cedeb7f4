package unnamed

/**
 * A lazy decoder entry of the image loader's components: returns [factory] as a one-element list.
 * [id] is the entry kind; 0 is the only kind (a single decoder factory).
 */
class DecoderEntry(
    @JvmField val factory: Any,
    @JvmField val id: Int,
) : () -> List<Any> {
    override fun invoke(): List<Any> {
        check(id == 0) { "No decoder entry of kind $id" }
        return listOf(factory)
    }
}
