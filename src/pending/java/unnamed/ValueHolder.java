package unnamed;

/**
 * Evaluation returns this node itself, not the stored value.
 */
public final class ValueHolder extends Node3 implements Evaluable {
    public Object value;

    @Override
    public final Object evaluate(Density3 density3, Object obj) {
        return this;
    }
}
