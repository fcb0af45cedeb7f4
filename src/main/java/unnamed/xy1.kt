// Stands for kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver, owner, name, signature, flags; equals/hashCode as FunctionReference's), whose FunctionBase<Any?> clashes in Kotlin with a subclass's Function1<Any?, Unit>.
package unnamed

/**
 * A bound function reference under its compiled short name: it records what the reference names
 * and compares like a FunctionReference (same owner, name, signature, flags and bound receiver).
 * The constructor takes one more int after the flags (the merged class's selector, kept by the
 * subclass itself), which the reference ignores.
 */
// In ScreenContentLambda3 the name's casts take the bound references it makes itself (p, az, vo2: BoundMethodCall,
// a kotlin FunctionReferenceImpl), so there it means FunctionReferenceImpl.
@Alias(value = "unnamed/xy1", other = "kotlin/jvm/internal/FunctionReferenceImpl", users = ["unnamed/ScreenContentLambda3"])
@Suppress("UNUSED_PARAMETER")
open class xy1(
    val arity: Int,
    receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    variant: Int,
) {
    /** The receiver the reference was bound to. */
    @JvmField
    val n: Any? = receiver

    override fun equals(other: Any?): Boolean =
        other === this || (other is xy1 && other.owner == owner && other.name == name &&
            other.signature == signature && other.flags == flags && other.n == n)

    override fun hashCode(): Int = (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()

    override fun toString(): String = "function $name"
}
