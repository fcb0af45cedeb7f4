// The LaTeX renderer's colours as a render config holds them: one set for both themes (SingleStyles) or a light and a
// dark set (LightDarkStyles); PluginUiHelpers.pickStyle chooses by the theme. Companion: the defaults'
// holder (DefaultStyles.light / dark).
package unnamed;

public abstract class ThemedStyles {
    public static final Companion Companion = new Companion();

    ThemedStyles() {
    }

    /** The companion object; the default sets themselves stand in DefaultStyles.light and DefaultStyles.dark. */
    public static final class Companion {
        private Companion() {
        }
    }
}
