/*
 * Pairs a fixed value with the Timeline read from its TimelineOwner at construction, exposing both
 * through Holder; scope stays reassignable.
 */
package unnamed;

public final class ValueHolder2 implements Holder {
    public final Object value;
    public Timeline scope;

    public ValueHolder2(Object value, TimelineOwner source) {
        this.value = value;
        this.scope = source.timeline;
    }

    @Override // unnamed.Holder
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.Holder
    public final Timeline getScope() {
        return this.scope;
    }
}
