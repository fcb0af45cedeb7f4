package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of one renderAction call so the composer can run it again later with the
 * same values.
 */
public final class ActionWrapper implements Function2 {
   public final ActionHandler action;
   public final Modifier modifier;
   public final ColorSpec colorSpec;
   public final long firstColor;
   public final long secondColor;
   public final StyleSpec style;
   public final ComposableLambdaImpl callback;
   public final int changed;
   public final int defaults;

   public ActionWrapper(ActionHandler action, Modifier modifier, ColorSpec colorSpec, long firstColor, long secondColor, StyleSpec style, ComposableLambdaImpl callback, int changed, int defaults) {
      this.action = action;
      this.modifier = modifier;
      this.colorSpec = colorSpec;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.style = style;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = this.changed;
      int defaultFlags = this.defaults;
      // Bit 0 is forced on before the flags are updated, so the replayed call always carries that
      // bit whatever the caller passed.
      int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
      UiComponents.renderAction(this.action, this.modifier, this.colorSpec, this.firstColor, this.secondColor, this.style, this.callback, composer, updatedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
