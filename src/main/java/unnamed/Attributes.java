// Audio attributes of a player (media3's AudioAttributes under the app's name): the platform attributes they
// stand for.
package unnamed;

import android.media.AudioAttributes;

public final class Attributes {
    public final AudioAttributes audioAttributes;

    public Attributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }
}
