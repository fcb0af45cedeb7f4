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
 * Built with a kind and a Function0 it is instead a click action (kind 1: the clarify panel's
 * open-settings action, which runs the captured action).
 */
public final class ActionWrapper implements Function2, kotlin.jvm.functions.Function0 {
   public final ActionHandler action;
   public final UiModifier modifier;
   public final ColorSpec colorSpec;
   public final long firstColor;
   public final long secondColor;
   public final StyleSpec style;
   public final ActionCallback callback;
   public final int changed;
   public final int defaults;
   /** The click action's kind (-1 for a replayed renderAction call) and the action it runs. */
   public final int kind;
   public final kotlin.jvm.functions.Function0 target;

   public ActionWrapper(ActionHandler action, UiModifier modifier, ColorSpec colorSpec, long firstColor, long secondColor, StyleSpec style, ActionCallback callback, int changed, int defaults) {
      this.action = action;
      this.modifier = modifier;
      this.colorSpec = colorSpec;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.style = style;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
      this.kind = -1;
      this.target = null;
   }

   /** A click action of the given kind over target (ContentLambda2 kind 12 builds kind 1). */
   public ActionWrapper(int kind, kotlin.jvm.functions.Function0 target) {
      this.action = null;
      this.modifier = null;
      this.colorSpec = null;
      this.firstColor = 0L;
      this.secondColor = 0L;
      this.style = null;
      this.callback = null;
      this.changed = 0;
      this.defaults = 0;
      this.kind = kind;
      this.target = target;
   }

   /** The click action: kind 1 runs the captured action. */
   @Override
   public final Object invoke() {
      if (this.kind != 1) {
         throw new IllegalStateException("kind " + this.kind + " is not written");
      }
      this.target.invoke();
      return Unit.INSTANCE;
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
