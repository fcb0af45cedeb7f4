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

    /** The pairing list's pending row (PairingActionLambda kind 0): PairingScreen.kt's PendingRow (item, busy, onApprove). */
    public static void PendingRow(com.m57.hermescontrol.data.model.PairingItem item, boolean busy, kotlin.jvm.functions.Function0 onApprove,
            androidx.compose.runtime.Composer composer, int changed) {
        PairingScreenKt.PendingRow(item, busy, onApprove, composer, changed);
    }

    /** The pairing list's approved row (PairingActionLambda's other kind): PairingScreen.kt's PairedRow (item, busy, onRevoke). */
    public static void PairedRow(com.m57.hermescontrol.data.model.PairingItem item, boolean busy, kotlin.jvm.functions.Function0 onRevoke,
            androidx.compose.runtime.Composer composer, int changed) {
        PairingScreenKt.PairedRow(item, busy, onRevoke, composer, changed);
    }

    /** The pairing screen's clear-all button (PairingContent kind 1): PairingScreen.kt's ClearButton (busy, onClear). */
    public static void ClearButton(boolean busy, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed) {
        PairingScreenKt.ClearButton(busy, onClear, composer, changed);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale) as the image viewer calls it (ImageViewerContent
     * kind 1): the picture at url, fetched and decoded by ImageViews (Coil is not on the class path).
     */
    public static void asyncImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageViews.viewerImage(url, contentDescription, modifier, contentScale, composer, 0);
    }
}
