// R8-merged outline class of small Android helpers: isHardwareConfig(config) = coil's Bitmap.Config.isHardware (API 26+
// and Bitmap.Config.HARDWARE) and getAudioManager(context) = media3's Util.getAudioManager (the context's
// AudioManager service).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;

public final class BilinearOverrideFieldProvider {
    private BilinearOverrideFieldProvider() {
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static AudioManager getAudioManager(Context context) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            throw new NullPointerException("AudioManager");
        }
        return audioManager;
    }
}
