/*
 * Composable content for the action log card and the operation buttons, chosen by the index fixed
 * at construction. Index 0 wraps a full-width coloured surface around the log card that index 1
 * draws. Indexes 2 to 4, and any other value, draw the inside of a button that shows a spinner
 * while its operation is busy and an icon otherwise, followed by its label. Every body reads its
 * flags and the log from the shared SystemUiState, while the ColorSchemeHolder2 is null-checked
 * and passed on to nested lambdas. The three invoke arguments are the scope, the Composer and the
 * changed flags.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ActionStatusResponse;

import java.util.List;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function3 so that an instance can be wrapped as a remembered composable lambda with
 * the scope, composer and changed arguments.
 */
public final class ActionLogContent implements Function3 {
   public final int index;
   public final ColorSchemeHolder2 actions;
   public final SystemUiState state;

   /**
    * Both constructors set the same three fields and differ only in parameter order, so either one
    * yields an identical instance.
    */
   public ActionLogContent(ColorSchemeHolder2 actions, SystemUiState state, int index) {
      this.index = index;
      this.actions = actions;
      this.state = state;
   }

   public ActionLogContent(SystemUiState state, ColorSchemeHolder2 actions, int index) {
      this.index = index;
      this.state = state;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      ColorSchemeHolder2 actions = this.actions;
      SystemUiState state = this.state;
      Modifier.Companion modifier = Modifier.Companion;
      // Cases 0 and 1 nest, because case 0 builds the case-1 lambda as its content. Every index
      // without its own case falls to the default, so an unknown index draws the debug-share
      // button.
      switch (index) {
         case 0: {
            Item item = (Item) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            item.getClass();
            // shouldExecute lets the composer skip the body when the changed flags report no input
            // change and skipping is allowed. The else branch must call skipToGroupEnd so the
            // composer's group stays balanced.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The card's background is the content colour of the color scheme read from the
               // composition local.
               ColorHolder colors = (ColorHolder) composer.consume(LocalColorScheme.INSTANCE);
               // The content is a new case-1 instance carrying this instance's actions and state,
               // wrapped as a composable lambda remembered under a fixed key.
               ComposeScaffold.show(
                  fillModifier,
                  null,
                  ChipComposable.colorOf(colors.contentColor, composer),
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(-530292688, true, new ActionLogContent(actions, state, 1), composer, 54),
                  composer,
                  196614,
                  26
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            DefaultStateHolder scope = (DefaultStateHolder) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               actions.getClass();
               // Outer box with 12 padding and centred content. The steps below are the expanded
               // form of a layout node: remember the policy, read the key hash and locals, then
               // emit the node.
               Modifier boxModifier = AchievementsScreenKt.paddingAll(modifier, 12.0F);
               MeasurePolicy boxPolicy = BoxLayoutFactory.rememberBox(AlignmentGroup.center, AppContainer.BOX_POLICY, composer, 0);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxComposed = ModifierCompose.composed(composer, boxModifier);
               Logger2.logger.getClass();
               // A node is created only while the composer is inserting, which is the first
               // composition of this spot. Later passes reuse the existing node and only update
               // its properties.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Each setter pushes one property onto the current node: the measure policy, the
               // resolved composition locals, the composite key hash, and then the modifier.
               ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
               ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
               ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxHash);
               ComposeUtils.endNode(composer);
               ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, boxComposed);
               boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The inner full-width node follows the same create-or-reuse steps as the box. Its
               // policy is remembered from a spacing object and the shared content alignment.
               Painter rowPolicy = StyleCache.remember(
                  new ContentPaddingValues(6.0F, true, new Logger3(8)), AppContainer.CONTENT_ALIGNMENT, composer, 48
               );
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowComposed = ModifierCompose.composed(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
               MessageFormat.setIfChanged(rowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
               ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, rowComposed);
               String actionName = state.activeAction;
               ActionStatusResponse status = state.actionLog;
               // A missing action name shows as an empty label rather than failing.
               if (actionName == null) {
                  actionName = "";
               }

               // The action name uses the theme's body style at normal weight.
               TextStyle2 bodyStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
               FontWeight weight = FontWeight.Companion.getNormal();
               ConfirmDialogs.Text(
                  actionName,
                  new ButtonSpacing(1.0F, true),
                  0L,
                  0L,
                  null,
                  weight,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  bodyStyle,
                  composer,
                  1572864,
                  0,
                  131004
               );
               List<String> lines;
               // The status decides the line under the name. With no status yet it shows
               // "starting" at neutral level. A running flag equal to TRUE shows "running" at info
               // level. Anything else, including a null running flag, goes to the done branch at
               // success level.
               if (status != null) {
                  // Every branch opens its own replaceable group, even when the group is empty, so
                  // the composer can match the branch taken with the slots it stored on the last
                  // pass. Each start is closed before the enclosing node ends.
                  composer.startReplaceableGroup(-1860190120);
                  if (Intrinsics.areEqual(status.getRunning(), Boolean.TRUE)) {
                     composer.startReplaceableGroup(-1860159492);
                     String runningText = StringResources_androidKt.stringResource(R.string.system_action_log_running, composer, 0);
                     StatusLevel runningLevel = StatusLevel.INFO;
                     ChatScreen3.statusLine(runningText, runningLevel, null, composer, 48);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-1859888087);
                     String doneText = StringResources_androidKt.stringResource(R.string.system_action_log_done, composer, 0);
                     StatusLevel doneLevel = StatusLevel.SUCCESS;
                     ChatScreen3.statusLine(doneText, doneLevel, null, composer, 48);
                     // The exit line appears only when the response carries an exit code. For
                     // example, code 0 keeps the success level and code 2 turns it to error.
                     Number exitCode = status.getExit_code();
                     if (exitCode == null) {
                        // This empty group keeps the slot structure the same shape as the branch
                        // that draws the exit line.
                        composer.startReplaceableGroup(-1859623658);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(-1859623657);
                        int exitValue = exitCode.intValue();
                        // A small spacer separates the done line from the exit line, whose text is
                        // formatted with the integer code.
                        SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                        String exitText = SpacerComposable.formattedString(R.string.system_action_log_exit, new Object[]{exitValue}, composer);
                        // A non-zero exit code is shown as an error.
                        if (exitValue != 0) {
                           doneLevel = StatusLevel.ERROR;
                        }

                        ChatScreen3.statusLine(exitText, doneLevel, null, composer, 0);
                        composer.endReplaceGroup();
                     }

                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-1859131284);
                  ChatScreen3.statusLine(StringResources_androidKt.stringResource(R.string.system_action_log_starting, composer, 0), StatusLevel.NEUTRAL, null, composer, 48);
                  composer.endReplaceGroup();
               }

               // Closes the inner node, so the log lines below become children of the outer box
               // rather than of the row.
               composer.endNode();
               // Lines come only from a status. A null status or a null lines list draws nothing,
               // and an empty list draws only an empty group.
               if (status == null) {
                  lines = null;
               } else {
                  lines = status.getLines();
               }

               if (lines == null) {
                  composer.startReplaceableGroup(-1997113775);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-1997113774);
                  if (!lines.isEmpty()) {
                     composer.startReplaceableGroup(-1414533712);
                     // A non-empty log gets a padded divider first. It is then shown in a
                     // full-width card in the surface colour, whose content lambda
                     // (ComposeContentLambda3 kind 1) receives the lines list itself.
                     Dividers.DividerLine(AchievementsScreenKt.paddingSymmetricDefault(modifier, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 0, 6);
                     Modifier logModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                     ColorHolder logColors = (ColorHolder) composer.consume(LocalColorScheme.INSTANCE);
                     ComposeScaffold.show(
                        logModifier,
                        null,
                        ChipComposable.colorOf(logColors.surfaceColor, composer),
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-796992760, true, new ComposeContentLambda3(1, actions, lines), composer, 54),
                        composer,
                        196614,
                        26
                     );
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(-1413060499);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               }

               // Closes the outer box node opened at the start of this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            RowScope scope = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // While a key is being added, the leading slot is a spinner followed by a 6 spacer;
               // otherwise it is the add icon followed by a 2 spacer. The label is the same in
               // both states, so only the leading slot changes.
               if (state.addingCred) {
                  composer.startReplaceableGroup(-1763305913);
                  ProgressIndicators.CircularIndicator(Insets2.padding(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 6.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-1763026634);
                  AlertDialogHelper.Icon(UiComponents.getAddIcon(), null, Insets2.padding(modifier, 18.0F), 0L, composer, 432, 8);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               }

               // The Text call and flag values match the other button cases; only the string
               // resource differs.
               ConfirmDialogs.Text(
                  StringResources_androidKt.stringResource(R.string.system_credentials_add_key, composer, 0),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  27648,
                  237566
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            RowScope scope = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // In the backup button, the spinner replaces the backup icon while a download runs.
               // Both states keep the same 2 spacer, so the label does not shift.
               if (state.isDownloading) {
                  composer.startReplaceableGroup(1150631419);
                  ProgressIndicators.CircularIndicator(Insets2.padding(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(1150938381);
                  AlertDialogHelper.Icon(SurfaceKt.getBackupIcon(), null, Insets2.padding(modifier, 18.0F), 0L, composer, 432, 8);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               }

               ConfirmDialogs.Text(
                  StringResources_androidKt.stringResource(R.string.system_op_backup_download, composer, 0),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  27648,
                  237566
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            RowScope scope = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // In the restore button the spinner takes the theme's progress colour instead of
               // the default one the other buttons use. Otherwise it behaves like them, showing
               // the restore icon when idle.
               if (state.isImporting) {
                  composer.startReplaceableGroup(1141795722);
                  ColorHolder colors = (ColorHolder) composer.consume(LocalColorScheme.INSTANCE);
                  ProgressIndicators.CircularIndicator(
                     Insets2.padding(modifier, 18.0F), colors.progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56
                  );
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(1142143449);
                  AlertDialogHelper.Icon(MathUtils.getRestoreIcon(), null, Insets2.padding(modifier, 18.0F), 0L, composer, 432, 8);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               }

               ConfirmDialogs.Text(
                  StringResources_androidKt.stringResource(R.string.system_op_restore_upload, composer, 0),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  27648,
                  237566
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The sharing flag is read once and drives both the leading slot and the label, so the
            // two cannot disagree within one pass.
            boolean sharing = state.sharing;
            RowScope scope = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = (Integer) c;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (sharing) {
                  composer.startReplaceableGroup(-2035644326);
                  ProgressIndicators.CircularIndicator(Insets2.padding(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 6.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-2035364985);
                  AlertDialogHelper.Icon(SpacerComposable.getDebugIcon(), null, Insets2.padding(modifier, 18.0F), 0L, composer, 432, 8);
                  actions.getClass();
                  SpacerComposable.spacer(composer, Insets2.padding(modifier, 2.0F));
                  composer.endReplaceGroup();
               }

               // The label switches between the uploading and generate strings, and each string is
               // passed with its own key value.
               ConfirmDialogs.Text(
                  Strings.localizedString(
                     composer,
                     sharing ? -2035099005 : -2034984956,
                     sharing ? R.string.system_debug_share_uploading : R.string.system_debug_share_generate,
                     composer,
                     false
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  27648,
                  237566
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
