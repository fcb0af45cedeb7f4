// The switch controller's dispatcher side: hands the enabled flag on to its target until it is released.
package unnamed;

public class SwitchDispatcher {
    public final Object controller;
    public SwitchTarget target;
    public boolean enabled = true;

    public SwitchDispatcher(Object controller, SwitchTarget target) {
        this.controller = controller;
        this.target = target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        SwitchTarget current = this.target;
        if (current != null) {
            current.onEnabledChanged(enabled);
        }
    }

    /** Drops the target: later enable changes go nowhere. */
    public void release() {
        this.target = null;
    }
}
