package unnamed

import kotlinx.coroutines.CoroutineScope

class PackedOffsetWriter(
    private val store: PreferencesStore,
    private val offsetX: Float,
    private val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFF)
        OffsetSender.send(this.store.offsetTarget, packed)
    }
}
