/*
 * Connects an Android Drawable to a host's state. An invalidation bumps the host's counter and
 * records the frame time, and schedule and unschedule requests go to the Handler held in
 * FrameClock.handlerState.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackImpl implements Drawable.Callback {
    public final DrawableHost host;

    public DrawableCallbackImpl(DrawableHost drawableHost) {
        this.host = drawableHost;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        DrawableHost drawableHost = this.host;
        ParcelableMutableState parcelableMutableState = drawableHost.invalidations;
        // Incrementing the counter gives readers of invalidations a new value on every call, even
        // when the drawable draws the same.
        parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
        drawableHost.position.setValue(new PackedVector2(FrameClock.frameTime(drawableHost.clock)));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long uptimeMillis) {
        // Posts the runnable for the given uptime on the handler currently held in
        // FrameClock.handlerState.
        drawable.getClass();
        runnable.getClass();
        ((Handler) FrameClock.handlerState.getValue()).postAtTime(runnable, uptimeMillis);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Removes the runnable from the handler currently held in FrameClock.handlerState.
        drawable.getClass();
        runnable.getClass();
        ((Handler) FrameClock.handlerState.getValue()).removeCallbacks(runnable);
    }
}
