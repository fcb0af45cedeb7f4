/*
 * Base for an animation step with a fixed kind, an optional interpolator and a duration, plus a
 * mutable progress that callers set and read back.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public TimedAnimation(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw progress comes back unchanged, for example 0.5 stays 0.5;
     * otherwise the interpolator maps it to the eased value.
     */
    public float getInterpolatedProgress() {
        float p = progress;
        TimeInterpolator interp = interpolator;
        if (interp != null) {
            return interp.getInterpolation(p);
        }
        return p;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
