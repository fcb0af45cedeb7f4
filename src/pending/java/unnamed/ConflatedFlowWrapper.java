/*
 * ge2 subclass whose d1 wraps the given policy, together with the inner sq1, in a new yx5.
 */
package unnamed;

public final class ConflatedFlowWrapper extends ge2 {
    public sq1 inner;

    @Override // unnamed.ge2
    public final IntrinsicSizePolicy d1(IntrinsicSizePolicy intrinsicSizePolicy) {
        return new yx5(intrinsicSizePolicy, this.inner);
    }
}
