/*
 * Displays whatever composable function was last passed to setContent. The function is kept in a
 * snapshot state that Content reads and then calls with flags 0. setContent also asks for a
 * composition at once when the view is attached or already has a compose view context. Until the
 * first setContent call, the creation flag reported on attach stays false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ComposeContentView extends BaseComposeView {
   public boolean shouldCreateComposition;
   public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   public ComposeContentView(Context activity) {
      super(activity);
   }

   @Override
   public final void Content(int changed, Composer composer) {
      composer.startRestartGroup(420213850);
      int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Function2 content = (Function2)this.contentState.getValue();
         if (content == null) {
            // Different group keys for the null and non-null cases keep the two shapes apart in
            // the composer when the content switches between them.
            composer.startReplaceGroup(-1238823553);
         } else {
            composer.startReplaceGroup(98585282);
            content.invoke(composer, 0);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it re-runs Content with the same flags plus the 1 bit.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(Function2 content) {
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.ensureComposition();
      }
   }
}
