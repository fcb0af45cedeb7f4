/*
 * Adapts two nullable Kotlin no-argument functions to Animatable2's callback type, so a drawable
 * animation's start and end events reach them; the drawable passed to either event is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

// runs the optional start and end callbacks of a drawable animation
public final class AnimationCallbacks extends Animatable2.AnimationCallback {
  public final Function0 onStartCallback;
  public final Function0 onEndCallback;

  public AnimationCallbacks(
      Function0 onStartCallback,
      Function0 onEndCallback
  ) {
    this.onStartCallback = onStartCallback;
    this.onEndCallback = onEndCallback;
  }

  @Override
  public final void onAnimationStart(Drawable drawable) {
    // A null callback makes the event a no-op instead of a failure.
    if (onStartCallback != null) onStartCallback.invoke();
  }

  @Override
  public final void onAnimationEnd(Drawable drawable) {
    if (onEndCallback != null) onEndCallback.invoke();
  }
}
