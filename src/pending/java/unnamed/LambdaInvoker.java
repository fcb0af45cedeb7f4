/*
 * Holds every argument of one SelectableRow call. When invoked with a composer, it calls
 * SelectableRow again with those same stored values and returns Unit. The changedFlags argument is
 * ignored; the flags passed on are derived from the stored changed value instead.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LambdaInvoker implements BinaryFunction {
   public final boolean selected;
   public final NoArgFunction onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final BinaryFunction leadingContent;
   public final BinaryFunction trailingContent;
   /**
    * Both colours are Compose Color values, carried in their packed long form.
    */
   public final long containerColor;
   public final long contentColor;
   public final int changed;
   /**
    * defaults is the mask of arguments the first call left at their defaults, passed back
    * unchanged so SelectableRow refills the same ones.
    */
   public final int defaults;

   public LambdaInvoker(boolean selected, NoArgFunction onClick, Modifier modifier, boolean enabled, BinaryFunction leadingContent, BinaryFunction trailingContent, long containerColor, long contentColor, int changed, int defaults) {
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerHandle = (Composer)composer;
      // Bit 1 is OR-ed into the stored flags before updateChangedFlags adjusts them for this
      // repeated call.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SelectableRowKt.SelectableRow(this.selected, this.onClick, this.modifier, this.enabled, this.leadingContent, this.trailingContent, this.containerColor, this.contentColor, composerHandle, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
