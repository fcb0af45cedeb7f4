// What a switch controller's dispatcher drives: told when the controller is enabled or disabled.
package unnamed;

public interface SwitchTarget {
    void onEnabledChanged(boolean enabled);
}
