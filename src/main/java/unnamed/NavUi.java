// Settings overview's about icon: material-icons Icons.Outlined.Info, built from its path data once (material-icons
// is not on the class path).
package unnamed;

public final class NavUi {
    private static Object aboutIcon;

    private NavUi() {
    }

    /** The Outlined.Info icon (an ImageVector) of the about entry. */
    @SuppressWarnings("unchecked")
    public static <T> T aboutIcon() {
        if (aboutIcon == null) {
            aboutIcon = LanguageIcon.build("Outlined.Info",
                    "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z"
                            + "M12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z", false);
        }
        return (T) aboutIcon;
    }
}
