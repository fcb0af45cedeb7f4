/*
 * Renders a coloured text label through a Composer, with the case number choosing the layout: case
 * 0 emits a layout node holding an icon and a headline label side by side, cases 1 to 3 emit
 * padded body or caption text, and every other case emits bold padded body text. The colour and
 * label are fixed at construction and used in each case, so one instance always draws the same
 * words in the same colour. Every case first checks the changed bits and skips to its group end
 * when told to.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
   public final int caseIndex;
   public final String label;
   public final long color;

   /**
    * This two-argument form always selects case 0, the icon-and-headline layout.
    */
   public LabeledTextLambda(long color, String label) {
      this.caseIndex = 0;
      this.color = color;
      this.label = label;
   }

   public LabeledTextLambda(int caseIndex, long color, String label) {
      this.caseIndex = caseIndex;
      this.label = label;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // As in the other case-dispatch lambdas, bit 0 of changed is passed on, and the second
            // argument is false only when the low two bits equal 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier rowModifier = AchievementsScreenKt.paddingSymmetric(companion, 12.0F, 8.0F);
               Alignment2 verticalAlignment = Alignment2.centerVertically();
               // The measure policy is built from an 8-unit spaced arrangement with vertical
               // centring of the children.
               Painter measurePolicy = StyleCache.remember(new SpacedArrangement(8.0F, true, new SpacingLambda(8)), verticalAlignment, composer, 54);
               // The long composite key hash is folded to an int with Long.hashCode and later
               // stored on the node through setHash.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.composed(composer, rowModifier);
               composer.startNode();
               // While the composer is inserting, a new node is created from
               // LayoutNode.CONSTRUCTOR; otherwise the existing node at this position is reused,
               // so the same node survives recomposition.
               if (composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(AppContainer.setPainter, composer, measurePolicy);
               ComposeUtils.set(AppContainer.setDensity, composer, localValues);
               Integer hash = hashCode;
               ComposeUtils.set(AppContainer.setHash, composer, hash);
               // The set calls are reconciled before the modifier is set, as Compose's Row does; the
               // node stays open for the icon and the text and closes at endGroup.
               ComposeUtils.endNode(composer);
               ComposeUtils.set(AppContainer.setModifier, composer, materialized);
               CommandState icon = ComposeUtils.captureGroup();
               Modifier iconModifier = Insets2.padding(companion, 16.0F);
               // Read once and passed to both the icon and the text so that they share a colour.
               long color = this.color;
               AlertDialogHelper.show(icon, null, iconModifier, color, composer, 432, 0);
               TextStyle headline = ((MaterialTheme)composer.consume(LocalTheme.current)).headline;
               ButtonSpacing weight = new ButtonSpacing(1.0F, true);
               TextKt.Text(this.label, weight, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131064);
               // Closes the node opened at startNode; the open and close must pair, or the
               // composer's group structure is left unbalanced.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextStyle body = ((MaterialTheme)composer.consume(LocalTheme.current)).body;
               // Cases 1 to 3 differ only in padding and style: 8 and 3 with body text, 6 and 2
               // with body text, 10 and 5 with caption text.
               Modifier modifier = AchievementsScreenKt.paddingSymmetric(companion, 8.0F, 3.0F);
               TextKt.Text(this.label, modifier, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextStyle body = ((MaterialTheme)composer.consume(LocalTheme.current)).body;
               Modifier modifier = AchievementsScreenKt.paddingSymmetric(companion, 6.0F, 2.0F);
               TextKt.Text(this.label, modifier, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextStyle caption = ((MaterialTheme)composer.consume(LocalTheme.current)).caption;
               Modifier modifier = AchievementsScreenKt.paddingSymmetric(companion, 10.0F, 5.0F);
               TextKt.Text(this.label, modifier, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Covers caseIndex 4 and any other unlisted value; it matches case 2's padding and style
         // but sets the bold weight, which also changes the flag and mask values passed to Text.
         default: {
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextStyle body = ((MaterialTheme)composer.consume(LocalTheme.current)).body;
               FontWeight bold = FontWeight.Companion.getBold();
               Modifier modifier = AchievementsScreenKt.paddingSymmetric(companion, 6.0F, 2.0F);
               TextKt.Text(this.label, modifier, this.color, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 1572912, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
