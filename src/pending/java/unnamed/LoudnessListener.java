/*
 * Loudness update listener that returns the codec parameters unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final ApiClientHolder owner;

    public LoudnessListener(ApiClientHolder apiClientHolder) {
        this.owner = apiClientHolder;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((Logger3) this.owner.logger).getClass();
        return bundle;
    }
}
