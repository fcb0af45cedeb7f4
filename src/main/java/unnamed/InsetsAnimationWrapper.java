/*
 * Adapts a platform WindowInsetsAnimation to the TimedAnimation interface. Each overridden getter
 * reads straight from the wrapped animation, and setProgress writes its fraction, so the wrapped
 * object holds all animation state and the overrides keep none of their own.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends TimedAnimation {
    public final WindowInsetsAnimation animation;

    @Override // unnamed.TimedAnimation
    public final float getBaseScale() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.TimedAnimation
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.TimedAnimation
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.TimedAnimation
    public final int getKind() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.TimedAnimation
    public final void setProgress(float progress) {
        this.animation.setFraction(progress);
    }

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The superclass receives fixed values here; every overridden accessor reads the wrapped
        // animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }
}
