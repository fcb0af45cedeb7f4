// R8-merged lambda class, as `new RandomUuidFactory(kind)`: kind 24 makes a random UUID (a popup's saveable id).
package unnamed

import java.util.UUID

class RandomUuidFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> UUID.randomUUID()
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
