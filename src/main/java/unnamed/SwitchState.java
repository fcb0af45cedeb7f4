// The switch controller's state holder: its entries and enabled flag, tied to the controller that made it (held as
// Object: the controller waits in pending).
package unnamed;

public class SwitchState extends EntryGroup {
    public final Object controller;

    public SwitchState(Object controller) {
        this.controller = controller;
    }
}
