/*
 * A state whose answers never vary: it is enabled, not disposed, and normalizes to the same
 * instance.
 */
package unnamed;

/**
 * State that is always enabled.
 */
public final class AlwaysEnabledState extends BaseState implements StateMarker {
    @Override
    public final boolean isEnabled() { return true; }
    @Override
    public final AlwaysEnabledState normalize() { return this; }
    @Override
    public final boolean isDisposed() { return false; }
}
