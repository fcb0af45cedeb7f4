/*
 * Function2 that captures every argument of one ComposeContent.render call and replays them
 * whenever it is invoked with a GroupComponent and an Integer, the shape Compose uses for lambdas
 * that re-run a composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ComposeContentWrapper2 implements Function2 {
   public final ComposeContent content;
   public final DefaultsHolder modifier;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final float elevation;
   public final ColorSpec colors;
   public final long duration;
   public final float alpha;
   public final ComposableLambdaImpl onClick;
   public final int flags;

   public ComposeContentWrapper2(ComposeContent var1, DefaultsHolder var2, boolean var3, ShapeSpec var4, float var5, ColorSpec var6, long var7, float var9, ComposableLambdaImpl var10, int var11) {
      this.content = var1;
      this.modifier = var2;
      this.enabled = var3;
      this.shape = var4;
      this.elevation = var5;
      this.colors = var6;
      this.duration = var7;
      this.alpha = var9;
      this.onClick = var10;
      this.flags = var11;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      GroupComponent var3 = (GroupComponent)var1;
      ((Integer)var2).getClass();
      // OR-ing in 1 sets the lowest bit before adjustChangedFlags transforms the stored flags; for
      // example, stored flags 6 become 7 first.
      int var4 = ComposeUtils.adjustChangedFlags(this.flags | 1);
      // Every stored value is passed through as captured; only the GroupComponent from this call
      // and the recomputed flags are new.
      this.content.render(this.modifier, this.enabled, this.shape, this.elevation, this.colors, this.duration, this.alpha, this.onClick, var3, var4);
      return Unit.INSTANCE;
   }
}
