/*
 * Graphics-layer block that scales content by a progress amount. Mode 0 shrinks the content and
 * any other mode grows it; reverse moves the horizontal transform origin from the right edge to
 * the left.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProgressScaleAnimation implements Function1 {
   public final int mode;
   public final ProgressSource progress;
   public final float scale;
   public final boolean reverse;

   public ProgressScaleAnimation(ProgressSource progress, float scale, boolean reverse, int mode) {
      this.mode = mode;
      this.progress = progress;
      this.scale = scale;
      this.reverse = reverse;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean reverse = this.reverse;
      float scale = this.scale;
      ProgressSource progress = this.progress;
      TextGraphicsLayerScope layer = (TextGraphicsLayerScope)value;
      switch (mode) {
         case 0: {
            float amount = progress.value();
            // With amount 0.5 and scale 1, the layer scale is 1/(0.5+1) ≈ 0.67. An amount that is
            // zero or negative leaves the scale at 1.
            layer.setScale(amount > 0.0F ? 1.0F / (amount / scale + 1.0F) : 1.0F);
            layer.setTransformOrigin(UiHelpers.transformOrigin(reverse ? 0.0F : 1.0F, 0.0F));
            return unit;
         }
         default: {
            float amount = progress.value();
            // The inverse of mode 0: amount 0.5 and scale 1 give a layer scale of 1.5. The pivot
            // is at the vertical middle instead of the top.
            layer.setScale(amount > 0.0F ? amount / scale + 1.0F : 1.0F);
            layer.setTransformOrigin(UiHelpers.transformOrigin(!reverse ? 1.0F : 0.0F, 0.5F));
            return unit;
         }
      }
   }
}
