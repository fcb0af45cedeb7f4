// R8-merged outline class under the name ComposeLambda2 (kind 28, the system screen's checkpoints section) calls
// sectionTitle by: the screens' section header, StatusParts.sectionHeader through ErrorPanel (same arguments: title,
// modifier, trailing slot, composer, changed, defaults).
package unnamed;

public final class ErrorPanelHolder {
    private ErrorPanelHolder() {
    }

    /** The section header: a null modifier is the empty one, a null trailing slot draws nothing. */
    public static void sectionTitle(String title, Object modifier, Object trailing, Object composer, int changed, int defaults) {
        ErrorPanel.sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
