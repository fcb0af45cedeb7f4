/*
 * Value object pairing an operation id with an observed sequence number; both getters expose the
 * fields through the base-class overrides, and equality and hashing use both fields.
 */
package unnamed;

public final class ContinueEvent extends ComposableLambdaFactory {
    public final long observedSeq;
    public final String opId;

    public ContinueEvent(long observedSeq, String opId) {
        // opId must not be null, because equals and hashCode call methods on it.
        this.opId = opId;
        this.observedSeq = observedSeq;
    }

    @Override
    public final long getObservedSeq() {
        return this.observedSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContinueEvent) {
            ContinueEvent continueEvent = (ContinueEvent) obj;
            if (this.opId.equals(continueEvent.opId) && this.observedSeq == continueEvent.observedSeq) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getOpId() {
        return this.opId;
    }

    @Override
    public final int hashCode() {
        int hash = this.opId.hashCode() * 31;
        long seq = this.observedSeq;
        // Folds the 64-bit sequence into 32 bits by XOR of its halves; for seq 1 the result is 31
        // times the opId hash, plus 1.
        return hash + ((int) (seq ^ (seq >>> 32)));
    }

    @Override
    public final String toString() {
        return "Continue(opId=" + this.opId + ", observedSeq=" + this.observedSeq + ")";
    }
}
