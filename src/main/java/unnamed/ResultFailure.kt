// Stands for kotlin.Result.Failure where the code's own inlined runCatching blocks build the failure and test it with instanceof in place.
package unnamed

class ResultFailure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is ResultFailure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
