/*
 * Holds an immutable response record made of an operation id, a target, an approved flag and an
 * observed sequence number. Equality compares all four fields, and the overridden accessors return
 * the id and the sequence number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RespondEvent extends ComposableLambdaFactory {
    public final boolean approved;
    public final String opId;
    public final String target;
    public final long observedSeq;

    public RespondEvent(String opId, String target, boolean approved, long observedSeq) {
        super();
        // Calling getClass on each string throws NullPointerException at construction when opId or
        // target is null, so equals and hashCode can later dereference them without checks.
        opId.getClass();
        target.getClass();
        this.opId = opId;
        this.target = target;
        this.approved = approved;
        this.observedSeq = observedSeq;
    }

    @Override
    public final long getObservedSeq() {
        return this.observedSeq;
    }

    @Override
    public final String getOpId() {
        return this.opId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespondEvent)) {
            return false;
        }
        RespondEvent action = (RespondEvent) other;
        return Intrinsics.areEqual(this.opId, action.opId) && Intrinsics.areEqual(this.target, action.target) && this.approved == action.approved && this.observedSeq == action.observedSeq;
    }

    @Override
    public final int hashCode() {
        // Mixes opId, target and approved through the Hashing helpers with multiplier 31, then
        // adds the sequence number's hash, so every field that equals compares feeds the result.
        return Long.hashCode(this.observedSeq) + Hashing.mixBoolean(Hashing.mixString(this.target, this.opId.hashCode() * 31, 31), 31, this.approved);
    }

    @Override
    public final String toString() {
        String str = "Respond(opId=" + this.opId + ", target=" + this.target + ", approved=" + this.approved + ", observedSeq=" + this.observedSeq + ")";
        return str;
    }
}
