/*
 * Reacts only to AudioManager's becoming-noisy broadcast, handing dispatcher.e a new
 * AudioEventTask built from this receiver and the value 5. That task can reach the controller,
 * poster and playback state through the receiver's public fields.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final AudioController audioController;
    public final MainThreadPoster dispatcher;
    public final Listener2 playbackState;

    public NoisyAudioReceiver(AudioController audioController,
                        MainThreadPoster dispatcher,
                        Listener2 playbackState) {
        this.audioController = audioController;
        this.dispatcher = dispatcher;
        this.playbackState = playbackState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant comes first, so a null action simply fails the match.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            dispatcher.e(new AudioEventTask(this, 5));
        }
    }
}
