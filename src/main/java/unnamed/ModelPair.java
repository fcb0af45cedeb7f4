/*
 * Immutable pair of a ScopeWrapper and a ChipComposable, both set once in the constructor.
 */
package unnamed;

public final class ModelPair {
    public final ScopeWrapper model;
    public final ChipComposable session;

    public ModelPair(ScopeWrapper model, ChipComposable session) {
        this.model = model;
        this.session = session;
    }
}
