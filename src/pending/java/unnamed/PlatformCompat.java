/*
 * Static wrappers over newer Android APIs. One creates a LoudnessCodecController with a direct
 * executor, one calls isTransitioningToPip on a picture-in-picture state, and one turns off
 * bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static LoudnessCodecController createLoudnessCodec(int deviceId, LoudnessListener listener) {
        return LoudnessCodecController.create(deviceId, DirectExecutor.INSTANCE, listener);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
