// ThemeController under its compiled name vu: i = its defaultInstance (the controller made on first
// use), which the controller's selection function (SwitchFunction kind 28) reads first.
package unnamed;

public final class vu {
    private vu() {
    }

    /** The same controller as ThemeController.defaultInstance. */
    public static final ne5 i = new ne5(() -> ThemeController.defaultInstance.getValue());
}
