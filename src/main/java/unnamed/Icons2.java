// R8-merged outline class Icons2 (an icon holder): unpinIcon() -> the material-icons Outlined.PushPin vector, offered to
// unpin; playIcon() -> Filled.PlayArrow (IconVectors).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector unpinIcon() {
        return IconVectors.getPushPinOutlined();
    }

    /** material-icons Filled.PlayArrow, typed as the caller names ImageVector (VectorIcon ...). */
    @SuppressWarnings("unchecked")
    public static <T> T playIcon() {
        return (T) IconVectors.getPlayArrow();
    }

    /** material-icons Filled.PushPin (the "Pinned" badge), typed as the caller names ImageVector (VectorIcon ...). */
    @SuppressWarnings("unchecked")
    public static <T> T pushPinIcon() {
        return (T) IconVectors.getPushPin();
    }

    /** The screen of ComposableLambdaDispatcher case 2: the system screen, whose outer composable SystemScreen.kt writes. */
    public static void overviewScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        SystemScreenKt.SystemScreen(modifier, onBack, viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The screen of ComposableLambdaDispatcher case 22: the pairing screen, whose outer composable PairingScreen.kt writes. */
    public static void detailScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        PairingScreenKt.PairingScreen(modifier, onBack, viewModel, (androidx.compose.runtime.Composer) composer, changed);
    }
}
