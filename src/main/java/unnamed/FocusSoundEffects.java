/*
 * Singleton that turns a focus-move direction and a flag for whether focus actually moved into a
 * platform sound-effect constant, using SoundEffectConstants.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {

    /**
     * Built once in the static initializer; callers share this one stateless instance.
     */
    public static final FocusSoundEffects instance;

    static {
        FocusSoundEffects effects = new FocusSoundEffects();
        instance = effects;
    }

    public final int getSoundEffectForFocus(int direction, boolean didMove) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, didMove);
    }
}
