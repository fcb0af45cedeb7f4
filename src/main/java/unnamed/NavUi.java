// Settings overview's about icon: material-icons Icons.Outlined.Info (material-icons-extended).
package unnamed;

public final class NavUi {
    private NavUi() {
    }

    /** The Outlined.Info icon (an ImageVector) of the about entry. */
    @SuppressWarnings("unchecked")
    public static <T> T aboutIcon() {
        return (T) androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
