/*
 * Keeps an InsetsHolder in step with inset type 8, both when insets are applied directly and while
 * they animate. applyInsets stores the latest insets and updates the bounds. Outside an animation
 * it also updates imeBounds and the holder; during one, onProgress pushes each frame, and
 * onPrepare or the posted run() apply the stored insets afterwards. isAnimating, hasPendingInsets
 * and lastInsets are shared across these callbacks, and onPrepare and run() clear lastInsets after
 * use.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean isAnimating;
    public boolean hasPendingInsets;
    public InsetsState lastInsets;

    public final InsetsHolder insetsHolder;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 to the base class when the holder does not consume insets, and 0 when it does.
        super(!insetsHolder.consumesInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override 
    public final void onPrepare(CompatInterpolator compatInterpolator) {
        this.isAnimating = false;
        this.hasPendingInsets = false;
        InsetsState windowInsets = this.lastInsets;
        // With a zero-length animation or no stored insets, nothing is applied here.
        if (compatInterpolator.impl.getDuration() > 0L && windowInsets != null) {
            InsetsData data = windowInsets.data;
            InsetsHolder holder = this.insetsHolder;
            holder.imeBounds.setBounds(InsetsConverter.toInsets(data.getInsets(8)));
            holder.bounds.setBounds(InsetsConverter.toInsets(data.getInsets(8)));
            InsetsHolder.update(holder, windowInsets);
        }
        this.lastInsets = null;
    }

    @Override 
    public final void onStart(CompatInterpolator compatInterpolator) {
        this.isAnimating = true;
        // hasPendingInsets stays true until onPrepare or run() clears it, so applyInsets skips the
        // direct update in the meantime.
        this.hasPendingInsets = true;
    }

    @Override 
    public final InsetsState applyInsets(View view, InsetsState windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHolder holder = this.insetsHolder;
        BoundsPadding bounds = holder.bounds;
        InsetsData data = windowInsets.data;
        bounds.setBounds(InsetsConverter.toInsets(data.getInsets(8)));
        if (this.isAnimating) {
            // run() is posted only on API level 30, and it applies the stored insets only if the
            // animation is still marked running when it executes.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.hasPendingInsets) {
            holder.imeBounds.setBounds(InsetsConverter.toInsets(data.getInsets(8)));
            InsetsHolder.update(holder, windowInsets);
        }
        if (holder.consumesInsets) {
            // A consuming holder returns CONSUMED instead of passing the insets on.
            return InsetsState.CONSUMED;
        }
        return windowInsets;
    }

    @Override 
    public final InsetsState onProgress(InsetsState windowInsets, List list) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, windowInsets);
        if (holder.consumesInsets) {
            return InsetsState.CONSUMED;
        }
        return windowInsets;
    }

    @Override 
    public final CacheStore onEnd(CompatInterpolator compatInterpolator, CacheStore bounds) {
        this.isAnimating = false;
        return bounds;
    }

    @Override 
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes applyInsets run for the newly attached view.
        view.requestApplyInsets();
    }

    @Override 
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override 
    public final void run() {
        if (this.isAnimating) {
            this.isAnimating = false;
            this.hasPendingInsets = false;
            InsetsState windowInsets = this.lastInsets;
            if (windowInsets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.imeBounds.setBounds(InsetsConverter.toInsets(windowInsets.data.getInsets(8)));
                InsetsHolder.update(holder, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
