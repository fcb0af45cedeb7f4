/*
 * ViewGroup that never lays out or measures anything and reports zero children and zero size; its
 * one working method draws a given child View onto a GraphicsCanvas through that canvas's native
 * canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClippedViewGroup extends ViewGroup {

   public ClippedViewGroup(Context var1) {
      super(var1);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] var1, Rect var2) {
      return null;
   }

   @Override
   public final void onLayout(boolean var1, int var2, int var3, int var4, int var5) {
   }

   @Override
   public final void onMeasure(int var1, int var2) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   public final void drawChildClipped(GraphicsCanvas var1, View var2, long var3) {
      // drawChild is protected in ViewGroup, so this subclass exposes it after unwrapping the
      // native canvas.
      super.drawChild(DrawScopeUtils.nativeCanvas(var1), var2, var3);
   }
}
