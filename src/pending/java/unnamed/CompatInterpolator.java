/*
 * Wraps a window-insets animation built from a type mask, interpolator and duration. From API 30
 * it uses the platform animation; earlier versions get a WindowInsetsAnimationDispatcher built
 * from the same three values.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatInterpolator {
   public InsetsAnimationImpl impl;

   public CompatInterpolator(int typeMask, Interpolator interpolator, long durationMillis) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new InsetsAnimationImpl30(Api30Helper.createAnimation(typeMask, interpolator, durationMillis));
      } else {
         this.impl = new WindowInsetsAnimationDispatcher(typeMask, interpolator, durationMillis);
      }

   }
}
