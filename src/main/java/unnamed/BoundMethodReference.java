package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's bound function references (StateActionTask, ActionTask, ViewModelFunctionReference): Kotlin's
 * FunctionReferenceImpl with the receiver the reference is bound to, read by subclasses as {@code this.receiver} or
 * under its compiled field name {@code n}. The callers pass one argument more
 * than Kotlin's six-argument constructor takes ({@code extraFlags}, always 0 at the call sites); it is kept here
 * and not used.
 */
public abstract class BoundMethodReference extends FunctionReferenceImpl {
    public final int extraFlags;
    /** The bound receiver (CallableReference.receiver as compiled: n). */
    public final Object n;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.n = receiver;
    }
}
