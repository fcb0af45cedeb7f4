package unnamed;

/**
 * Node whose applyTo does nothing, so it contributes no configuration.
 */
public final class EmptyRenderer extends Node3 implements ConfigurableNode {
    @Override
    public final void applyTo(ResultCallback resultCallback) {
    }
}
