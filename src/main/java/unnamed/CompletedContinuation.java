/*
 * Immutable record of a completed resumption: the result value plus an optional cancel handler,
 * cancellation callback, idempotentResume value and cancellation cause. Instances come from a
 * bitmask constructor that nulls out selected fields, or from copy, which replaces only the
 * handler and the cause. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;
    public final Object result;

    /**
     * Bitmask form: bit 2 nulls cancelHandler, bit 4 nulls onCancellation, bit 16 nulls the cause,
     * and idempotentResume is always null. For i = 6, only the result and th survive.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Keeps result, onCancellation and idempotentResume as they are. Bit 2 of i keeps the old
     * cancelHandler instead of the argument, and bit 16 keeps the old cause. With i = 2, the
     * handler stays and cancelCause becomes th.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(obj, cancelHandler2, onCancellation, obj2, th2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Intrinsics.areEqual(this.result, completedContinuation.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A 31-multiplier fold over the same five fields that equals compares, with 0 for each
        // null, so equal instances hash alike.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
