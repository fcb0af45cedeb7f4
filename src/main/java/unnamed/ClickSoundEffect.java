/*
 * Plays the held view's sound effect zero through View.playSoundEffect each time playClick is
 * called.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements ClickSound {
    public final View view;

    public ClickSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public final void playClick() {
        this.view.playSoundEffect(0);
    }
}
