// The owner of a saved-state controller (ScaleLimits in that meaning) whose state LazyValueProvider kind 27 saves into
// a Bundle: limits is the controller, null before it is made.
package unnamed;

public final class ScaleHolder {
    public ScaleLimits limits;
}
