// The scope a modifier-local change was recorded with (LazyValueProvider kind 8): ChangeTracker.track marks it
// invalidated when its node is still attached.
package unnamed;

public final class TrackedScope {
    public boolean invalidated;
}
