// Stands for kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver, owner, name, signature, flags): it is one (through BoundMethodReference), so the Kotlin code's casts to FunctionReference hold; a Kotlin subclass can't also be a Function1<Any?, Unit> (FunctionBase<Any?> clashes), the Java ones (MethodReference, ComposeCallbackDispatcher) can.
package unnamed

/**
 * A bound function reference under its compiled short name: it records what the reference names
 * and compares like a FunctionReference (same owner, name, signature, flags and bound receiver).
 * The constructor takes one more int after the flags (the merged class's selector, kept by the
 * subclass itself), which the reference ignores. The bound receiver is BoundMethodReference's n.
 */
// In ScreenContentLambda3 the name's casts take the bound references it makes itself (p, az, vo2: BoundMethodCall,
// a kotlin FunctionReferenceImpl), so there it means FunctionReferenceImpl; so in EnvVarScreens (its clearToast is a StateActionTask)
// and in SkillHubPanel (the skills body's view-model references, ControlActionHandler and StateActionTask).
@Alias(value = "unnamed/xy1", other = "kotlin/jvm/internal/FunctionReferenceImpl",
    users = ["unnamed/ScreenContentLambda3", "unnamed/EnvVarScreens", "unnamed/SkillHubPanel"])
@Suppress("UNUSED_PARAMETER")
open class xy1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    variant: Int,
) : BoundMethodReference(arity, receiver, owner, name, signature, flags, variant)
