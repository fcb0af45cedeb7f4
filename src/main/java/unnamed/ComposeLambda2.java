/*
 * Supplies many small pieces of composable content through one Function3, where the int mode is
 * set at construction and picks the branch that invoke runs. Most modes render a single label: a
 * localized or literal action text, sometimes after a 16-unit icon and a 4-unit spacer. Other
 * modes build a centered connecting column, a scrim-backed box holding a card, a snackbar colored
 * by its message, a section title, or an input icon chosen by action ordinal. Each branch takes a
 * scope or item, then the composer, then a boxed Integer of change flags. It composes only when
 * shouldExecute agrees and otherwise calls skipToGroupEnd.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;

// Composable content lambdas (button labels, status rows, input icons), picked by mode.
public final class ComposeLambda2 implements Function3 {
   /**
    * Selects the branch that invoke runs, and cannot change after construction because it is
    * final. Values 0 to 28 have their own cases; any other value, including a negative one, falls
    * to the input-action icon branch. The caller must therefore pass arguments of the types that
    * the mode's branch casts to.
    */
   public final int mode;

   /**
    * Stores only the mode, so one instance can be invoked again and again; each call reads its
    * scope, composer and flags from the arguments, not from fields.
    */
   public ComposeLambda2(int mode) {
      this.mode = mode;
   }

   /**
    * Casts the three Object arguments to the types the selected branch expects, so a mode paired
    * with the wrong argument types ends in a ClassCastException. The third argument must be a
    * boxed Integer. Bits 0 and 4 feed shouldExecute, and in the branches that track their first
    * argument, bits 1 to 3 carry that argument's change state. Branches return Unit.INSTANCE,
    * except that the input-action branch throws for an ordinal outside 0 to 2.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // getClass() is called only for its null check: a null scope throws NullPointerException
         // here, before anything is emitted. The scope is not used in any other way.
         scope.getClass();
         // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
         // flags 16 gives 16 & 17 = 16, so false, while flags 0, 1 or 17 give true. Together with
         // flags & 1, this decides whether the label is composed again or skipped.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Shows the action_cancel string with every other text parameter at its default. The
            // trailing 262142 pairs with the null style argument passed here.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            // When no composition is needed, the rest of this group is skipped instead of being
            // emitted again.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         String filter = (String)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // Bits 1 and 2 (mask 6) both clear means the caller did not report whether the filter
         // changed, so the composer is asked: 4 is set for changed and 2 for unchanged. A caller
         // that already set either bit avoids this lookup.
         if ((flags & 6) == 0) {
            flags |= composer.changed(filter) ? 4 : 2;
         }

         // Mask 19 keeps bits 0, 1 and 4, and the test is false only for 18. Flags 16 with an
         // unchanged filter become 16 | 2 = 18, so the test is false. A changed filter gives 16 |
         // 4 = 20, and 20 & 19 = 16, so the test is true.
         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // A null filter shows the localized "all" label, and "official" and "community" are
            // matched case-sensitively by equals and mapped to their own strings. Each branch uses
            // a different group key, passed to groupedString or to startReplaceGroup, so the
            // composer can tell the branches apart when the filter changes.
            if (filter == null) {
               filter = Strings.groupedString(composer, -1617138711, R.string.plugins_catalog_filter_all, composer, false);
            } else if (filter.equals("official")) {
               filter = Strings.groupedString(composer, -1617135698, R.string.plugins_catalog_filter_official, composer, false);
            } else if (filter.equals("community")) {
               filter = Strings.groupedString(composer, -1617132497, R.string.plugins_catalog_filter_community, composer, false);
            } else {
               // Any other filter is shown as its raw value.
               composer.startReplaceGroup(-1617129542);
               // The group is opened and closed empty so that this branch also leaves a group with
               // its own key, in the same shape as the localized branches.
               composer.end(false);
            }

            // filter now holds either a localized label or the unmapped raw value; an input of
            // "beta", for example, is displayed as beta.
            ConfirmDialogs.text(filter, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Same cancel label as mode 0, but styled with labelStyle read from LocalTheme. The
            // mask becomes 131070, which is 262142 with bit 17 cleared, and this pairs with the
            // style argument now being supplied.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme)composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Save-settings label, styled the same way as in mode 2.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.channels_action_save_settings, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme)composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // A deny icon sized 16 by 16, then a 4-wide spacer, then the label. Modes 5 and 6
            // repeat this row with the allow icon.
            AlertDialogHelper.icon(RetryPolicy.denyIcon(), null, Insets2.size(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, Insets2.width(ModifierCompanion.INSTANCE, 4.0F));
            // The label is a fixed English literal rather than a string resource, so it does not
            // change with the locale. Its flags argument is 6, where the resource-based labels
            // pass 0.
            ConfirmDialogs.text("Deny", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AlertDialogHelper.icon(Icons.allowIcon(), null, Insets2.size(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, Insets2.width(ModifierCompanion.INSTANCE, 4.0F));
            // Same row as mode 4 but with the allow icon; modes 5 and 6 differ only in their label
            // text.
            ConfirmDialogs.text("Allow session", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AlertDialogHelper.icon(Icons.allowIcon(), null, Insets2.size(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, Insets2.width(ModifierCompanion.INSTANCE, 4.0F));
            ConfirmDialogs.text("Always allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Text-only form of mode 6's label, with no icon or spacer.
            ConfirmDialogs.text("Always allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Literal Cancel, separate from the localized cancel labels of modes 0, 2, 23 and 25.
            ConfirmDialogs.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Modes 9 and 12 render the same relogin label, as do 10 and 11 for reconnect, 13 and
            // 15 for send, and 14 and 16 for dismiss. Editing one mode of a pair does not change
            // its twin.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_action_relogin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_action_reconnect, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Renders the same content as mode 10.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_action_reconnect, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Renders the same content as mode 9.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_action_relogin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_send, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Renders the same content as mode 13.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_send, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Renders the same content as mode 14.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Cancel label for the relogin flow, taken from its own string resource rather than
            // action_cancel.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_relogin_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         DefaultStateHolder scope = (DefaultStateHolder)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Builds a column padded by 32 on all sides, centered by centerArrangement and
            // centerHorizontally, that holds a progress indicator above a connecting message.
            Modifier padded = AchievementsScreenKt.paddingAll(ModifierCompanion.INSTANCE, 32.0F);
            AlignmentSpec alignment = AppContainer.centerHorizontally;
            MeasurePolicy policy = BoxLayoutFactory.columnPolicy(AlignmentGroup.centerArrangement, alignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started. They are written onto the node only after createNode or useNode,
            // because the setters act on the node that call made current.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, padded);
            Logger2.companion.getClass();
            // Emits the layout node, then applies its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // While inserting, a new layout node is built from the factory. On later passes the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
               composer.createNode(LayoutNodeFactory.constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The indicator is drawn in the color scheme's primary color, with its other
            // parameters at their defaults.
            ProgressIndicators.CircularIndicator(null, ((ColorHolder)composer.consume(LocalColorScheme.local)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // Connecting message in the theme's bodyStyle; spacedString receives 16.0 together
            // with the string resource.
            ConfirmDialogs.text(Strings.spacedString(16.0F, R.string.chat_status_connecting, composer, composer, ModifierCompanion.INSTANCE), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme)composer.consume(LocalTheme.local)).bodyStyle, composer, 0, 0, 131070);
            // end(true) closes the node group opened by startReusableNode, and must pair with it
            // so that the group stack stays balanced.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ColumnScope scope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Builds a full-width box whose background is the scheme's scrim at 70% alpha over a
            // rectangle shape, with a card inside. The scope here is a ColumnScope rather than the
            // SettingsPanelScope used by the label branches.
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorLocal = LocalColorScheme.local;
            Modifier backdrop = Objects2.background(filled, Colors.withAlpha(0.7F, ((ColorHolder)composer.consume(colorLocal)).scrim), ChipComposable.rectangleShape);
            LayoutPolicy policy = BorderStyle.boxPolicy(AppContainer.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.currentLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, backdrop);
            Logger2.companion.getClass();
            // Emits the layout node, then applies its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // Same insert-or-reuse node sequence as mode 18, here carrying the box policy and the
            // backdrop modifier.
            if (composer.inserting) {
               composer.createNode(LayoutNodeFactory.constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The card uses the scheme's cardContainer color and an elevation built from 4.0. Its
            // body is the shared Numbers.cardContent lambda, not inline content.
            ComposeScaffold.card(null, null, ChipComposable.cardColors(((ColorHolder)composer.consume(colorLocal)).cardContainer, composer), ChipComposable.cardElevation(62, 4.0F), null, Numbers.cardContent, composer, 196608, 19);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized retry label.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.action_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         SnackbarEntry entry = (SnackbarEntry)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         entry.getClass();
         // Same change probe as in mode 1, applied here to the snackbar entry.
         if ((flags & 6) == 0) {
            flags |= composer.changed(entry) ? 4 : 2;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Status colors are read on every pass, before the branch, so the saved-message
            // replace groups need nothing inside them.
            ColorSet statusColors = composer.consume(LocalStatusColors.local);
            // "Saved ..." messages use the status colors, others the default scheme.
            boolean saved = StringMatchUtils.startsWith(entry.visuals.message, "Saved ", false);
            // Both colors come from one prefix test on the message. "Saved draft", for example,
            // gets statusColors.container and statusColors.content, while "Upload failed" gets the
            // scheme's snackbarContainer and snackbarContent.
            long containerColor;
            if (saved) {
               // Each color choice sits in a replace group with its own key, so a message that
               // flips between saved and unsaved swaps groups. The saved group is empty because
               // its color was already read.
               composer.startReplaceGroup(-907507053);
               composer.end(false);
               containerColor = statusColors.container;
            } else {
               composer.startReplaceGroup(-907505798);
               containerColor = ((ColorHolder)composer.consume(LocalColorScheme.local)).snackbarContainer;
               composer.end(false);
            }

            long contentColor;
            if (saved) {
               composer.startReplaceGroup(-907502219);
               composer.end(false);
               contentColor = statusColors.content;
            } else {
               composer.startReplaceGroup(-907500900);
               contentColor = ((ColorHolder)composer.consume(LocalColorScheme.local)).snackbarContent;
               composer.end(false);
            }

            // flags & 14 passes on only the entry's change bits (1 to 3). For example, 20 & 14 = 4
            // for a changed entry.
            SnackbarView.show(entry, null, null, containerColor, contentColor, 0L, 0L, 0L, composer, flags & 14, 462);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized update-now confirmation label.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.system_confirm_update_now, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized cancel label for the same update confirmation.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.system_confirm_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized continue label for the model confirmation.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.model_confirm_continue, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Cancel label from the common_cancel resource, separate from the action_cancel
            // resource used by modes 0 and 2.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized load-more label for the timeline.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_timeline_load_more, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         SettingsPanelScope scope = (SettingsPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Localized label for the latest history window.
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.chat_history_window_latest, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Item item = (Item)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         item.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Section title showing the checkpoints string, read through Compose's stringResource
            // with flags 0 instead of the SpacerComposable wrapper used by the other branches.
            ErrorPanelHolder.sectionTitle(StringResources_androidKt.stringResource(R.string.system_sec_checkpoints, composer, 0), null, null, composer, 0, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Handles every mode without a case above, treating the first argument as an InputAction and
      // rendering that action's icon.
      default: {
         InputAction action = (InputAction)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         action.getClass();
         if ((flags & 6) == 0) {
            // Change tracking compares the ordinal as an int, so any two arguments with the same
            // ordinal count as unchanged.
            flags |= composer.changedInt(action.ordinal()) ? 4 : 2;
         }

         if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Ordinal 0 shows the send icon with a localized description, 1 a stop icon and 2 a
            // mic icon, each inside its own keyed replace group. The descriptions for 1 and 2 are
            // fixed English literals.
            switch(action.ordinal()) {
            case 0:
               composer.startReplaceGroup(-887580);
               AlertDialogHelper.icon(SendIcons.sendIcon(), SpacerComposable.stringResource(R.string.chat_send_desc, composer), null, 0L, composer, 0, 12);
               composer.end(false);
               break;
            case 1:
               composer.startReplaceGroup(-608518);
               AlertDialogHelper.icon(AnimationKt.stopIcon(), "Stop listening", null, 0L, composer, 48, 12);
               composer.end(false);
               break;
            case 2:
               composer.startReplaceGroup(-442203);
               AlertDialogHelper.icon(DelayKt.micIcon(), "Mic", null, 0L, composer, 48, 12);
               composer.end(false);
               break;
            default:
               // Any other ordinal throws the exception built by invalidState, so a new
               // InputAction constant needs its own case here.
               throw MessageFormat.invalidState(1801085323, composer, false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

    /** The file browser's up-one-folder icon (ComposeLambda3 kind 16). */
    public static final androidx.compose.runtime.internal.ComposableLambda upIcon = ComposeLambda3Slots.upIcon;

    /** The file browser's upload action icon (ComposeLambda3 kind 16). */
    public static final androidx.compose.runtime.internal.ComposableLambda actionIcon = ComposeLambda3Slots.uploadIcon;
}
