/*
 * Delivers window-insets animation events down a view tree. Each dispatch method reads the
 * callback stored in the view's tag, runs it, then recurses into the children in index order. A
 * callback whose dispatchMode is 0 keeps the prepare, progress and start events from reaching that
 * view's descendants. Apply-insets events reach every view, but only up to such a callback are
 * their handlers invoked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.m57.hermescontrol.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationBase {
    /**
     * Control points (0, 1.1) and (0, 1) let the curve rise above 1 before it settles at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsInterpolator ZERO_INTERPOLATOR = new InsetsInterpolator(0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(CompatInterpolator anim, View v) {
        InsetsAnimationCallback callback = getCallback(v);
        if (callback != null) {
            callback.onPrepare(anim);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchPrepare(anim, vg.getChildAt(i));
            }
        }
    }

    /**
     * This walk never cuts the tree. Below a mode-0 callback, descendants still get insets stored,
     * but onApplyInsets is no longer called for them.
     */
    public static void dispatchApplyInsets(View v, CompatInterpolator anim, InsetsState insets, boolean stopped) {
        InsetsAnimationCallback callback = getCallback(v);
        if (callback != null) {
            callback.insets = insets;
            if (!stopped) {
                callback.onApplyInsets(anim);
                stopped = callback.dispatchMode == 0;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchApplyInsets(vg.getChildAt(i), anim, insets, stopped);
            }
        }
    }

    /**
     * The insets a callback returns from onProgress are what its children receive, so each level
     * can pass on a changed value.
     */
    public static void dispatchProgress(View v, InsetsState insets, List anims) {
        InsetsAnimationCallback callback = getCallback(v);
        if (callback != null) {
            insets = callback.onProgress(insets, anims);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), insets, anims);
            }
        }
    }

    public static void dispatchStart(View v, CompatInterpolator anim, CacheStore bounds) {
        InsetsAnimationCallback callback = getCallback(v);
        if (callback != null) {
            callback.onStart(anim, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchStart(vg.getChildAt(i), anim, bounds);
            }
        }
    }

    /**
     * Callbacks live in the view tag under tag_window_insets_animation_callback; any other tag
     * object counts as no callback.
     */
    public static InsetsAnimationCallback getCallback(View v) {
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }

    public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
