/*
 * Draws shared empty, error, spinner and skeleton placeholders as Jetpack Compose composables in
 * the compiler's lowered calling form. Each one takes a changed mask (a force bit at bit 0, then
 * three bits per parameter) and a defaults mask (one bit per parameter left at its default). It
 * builds a dirty mask by asking the composer which arguments differ, and skips its body when every
 * slot reads unchanged. A body emits layout nodes through startReusableNode, createNode or useNode
 * and the ComposeUiNode setters, then registers a restart lambda that carries its arguments.
 * SkeletonList nests SkeletonItem, which nests Shimmer, and the remaining statics forward to these
 * under other names.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;

import android.content.res.Configuration;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TextStyleSpec.MaterialTheme;

public abstract class StateComposables {
   /**
    * Column arrangement for SkeletonList, also exposed as listSpacing and listArrangement.
    * SkeletonItem builds an equal value inline instead of reading this field.
    */
   public static final ContentPaddingValues ShimmerSpec = new ContentPaddingValues(6.0F, true, new AlignmentLambdas(8));
   // Typed EdgeInsets (PaddingValues' name in the MCP servers list, ScreenComposable kind 5).
   public static final EdgeInsets ContentPadding = (EdgeInsets) (Object) FixedPaddingValues.create(12.0F, 8.0F, 12.0F, 8.0F);
   /** The lists' content padding (compiled ba5.a): 12 dp at the sides, 8 dp above and below. */
   public static final iw3 listPadding = new iw3(12.0F, 8.0F, 12.0F, 8.0F);

   /**
    * A centred column: icon, title, an optional subtitle and an optional text button. The defaults
    * bits are 2 for subtitle (null), 4 for icon (the cached inbox vector), 8 for actionLabel
    * (null), 0x10 for onAction (null) and 0x20 for modifier (the Modifier companion). The button
    * appears only when both actionLabel and onAction end up non-null.
    */
   public static final void EmptyState(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1521945957);
      int dirty;
      // Slot 0 (bits 1-3) belongs to title. A 0 there means the caller supplied no state, so the
      // composer is asked: 4 marks the value as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int subtitleDefault = defaults & 2;
      String subtitleValue;
      if (subtitleDefault != 0) {
         // A defaulted parameter gets 0b11 in its slot (0x30 here). That value has the low bit
         // set, so the skip test treats it as unchanged.
         dirty |= 0x30;
         subtitleValue = subtitle;
      } else if ((changed & 0x30) == 0) {
         subtitleValue = subtitle;
         dirty |= composer.changed(subtitle) ? 32 : 16;
      } else {
         subtitleValue = subtitle;
      }

      VectorIcon iconValue;
      if ((changed & 0x180) == 0) {
         int iconBits;
         // A defaulted icon is not compared; its slot gets 128 (unchanged) for now and is cleared
         // once the real default is filled in below.
         if ((defaults & 4) == 0) {
            iconValue = icon;
            if (composer.changed(icon)) {
               iconBits = 256;
            } else {
               iconBits = 128;
            }
         } else {
            iconValue = icon;
            iconBits = 128;
         }

         dirty |= iconBits;
      } else {
         iconValue = icon;
      }

      int actionLabelDefault = defaults & 8;
      String actionLabelValue;
      if (actionLabelDefault != 0) {
         dirty |= 0xc00;
         actionLabelValue = actionLabel;
      } else if ((changed & 0xc00) == 0) {
         actionLabelValue = actionLabel;
         dirty |= composer.changed(actionLabel) ? 2048 : 1024;
      } else {
         actionLabelValue = actionLabel;
      }

      int onActionDefault = defaults & 0x10;
      Function0 onActionValue;
      if (onActionDefault != 0) {
         dirty |= 0x6000;
         onActionValue = onAction;
      } else if ((changed & 0x6000) == 0) {
         onActionValue = onAction;
         // Lambdas go through changedInstance, so a new instance counts as changed even if it
         // behaves the same.
         dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
      } else {
         onActionValue = onAction;
      }

      int modifierDefault = defaults & 0x20;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         modifierValue = modifier;
      } else if ((0x30000 & changed) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      } else {
         modifierValue = modifier;
      }

      // Mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 equals
      // 2+16+128+1024+8192+65536, which is those low bits without bit 0. The body is therefore
      // skipped only when every slot is unchanged or static and the force bit is clear, and
      // shouldExecute has the final say.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Parameters whose defaults bit is set get their real values inside this defaults group,
         // before any child reads them.
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // When bit 0 of changed is set and the composer is not skipping, the defaults group is
         // skipped and the passed values are kept. The icon slot is still cleared if icon was
         // defaulted.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
         } else {
            if (subtitleDefault != 0) {
               subtitleValue = null;
            }

            if ((defaults & 4) != 0) {
               // The default inbox icon is built once and cached.
               iconValue = IconCache.inbox;
               if (iconValue == null) {
                  // 24 by 24 size and viewport, filled with solid black. The colour on screen
                  // comes from the iconTint handed to the icon call below.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = Dimens2.defaultFillType;
                  SolidBrush fill = new SolidBrush(Colors.BLACK);
                  CueTimeline path = Strings.startPath(19.0F, 3.0F, 4.99F, 3.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                  path.lineTo(3.0F, 19.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                  path.lineTo(19.0F, 21.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(19.0F, 15.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                  path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                  path.lineTo(4.99F, 15.0F);
                  path.lineTo(4.99F, 5.0F);
                  ComposeShortcuts.lineToVerticalAndClose(path, 19.0F, 5.0F, 10.0F);
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  iconValue = builder.build();
                  IconCache.inbox = iconValue;
               }

               // Clears icon's slot (bits 7-9). The filled-in default then reaches the icon call
               // as 0, meaning unknown, rather than as a caller value marked unchanged.
               dirty &= ~0x380;
            }

            actionLabelValue = actionLabelDefault != 0 ? null : actionLabelValue;
            onActionValue = onActionDefault != 0 ? null : onActionValue;
            if (modifierDefault != 0) {
               modifierValue = companion;
            }
         }

         composer.endDefaults();
         ColorSchemeHolder2 ui = (ColorSchemeHolder2) composer.consume(Interceptors.INSTANCE_HOLDER);
         // The column fills the incoming modifier's maximum size, is padded by 18 dp, and centres
         // its children on both axes.
         Modifier filled = Insets2.fillMaxSize(modifierValue, 1.0F);
         Modifier padded = AchievementsScreenKt.paddingAll(filled, 18.0F);
         AlignmentSpec horizontalAlignment = AppContainer.CenterHorizontally;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentGroup.Center, horizontalAlignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materializeModifier(composer, padded);
         // Emits one layout node. createNode builds it on first insertion and useNode reuses it on
         // recomposition. The updates after it set the measure policy, composition locals, key
         // hash and modifier, and endNode closes the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeUtils.update(AppContainer.SetMeasurePolicy, composer, measurePolicy);
         ComposeUtils.update(AppContainer.SetLocalMap, composer, localMap);
         Integer integer = hashCode;
         ComposeUtils.update(AppContainer.SetCompositeKeyHash, composer, integer);
         ComposeUtils.finishKeyHash(composer);
         ComposeUtils.update(AppContainer.SetModifier, composer, materialized);
         CompositionLocal colorSchemeLocal = LocalColorScheme.key;
         // The icon tint is onSurfaceVariant at 50% alpha.
         long iconTint = Colors.withAlpha(0.5F, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant);
         // dirty >> 6 & 0xe moves icon's slot (bits 7-9) into bits 1-3, the icon call's first
         // slot. A caller-supplied unchanged icon gives 128 >> 6 = 2.
         AlertDialogHelper.icon(iconValue, null, Insets2.size(companion, 56.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
         SpacerComposable.spacer(composer, Insets2.height(companion, 6.0F));
         CompositionLocal typographyLocal = LocalTheme.key;
         TextStyleSpec titleStyle = ((MaterialTheme) composer.consume(typographyLocal)).titleMedium;
         // dirty & 0xe hands title's slot through unchanged as the text call's first slot.
         ConfirmDialogs.text(title, null, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe,
                 0, 131066);
         if (subtitleValue != null) {
            // spacerInGroup opens the replace group that endReplaceGroup closes below. The other
            // branch opens and closes a group under its own key, so the slot table has a distinct
            // group for each case.
            Strings.spacerInGroup(2.0F, 46919976, composer, composer, companion);
            TextStyleSpec subtitleStyle = ((MaterialTheme) composer.consume(typographyLocal)).bodySmall;
            // dirty >> 3 & 0xe shifts subtitle's slot (bits 4-6) into slot 0. For example 16 >> 3
            // = 2, which means unchanged.
            ConfirmDialogs.text(subtitleValue, null, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(47216925);
            composer.endReplaceGroup();
         }

         // Both the label and the callback must be non-null; either one alone draws nothing.
         if (actionLabelValue != null && onActionValue != null) {
            Strings.spacerInGroup(12.0F, 47278708, composer, composer, companion);
            // dirty >> 12 & 0xe moves onAction's slot (bits 13-15) into the button's first slot,
            // for example 8192 >> 12 = 2. The label content is a remembered composable lambda
            // under key 670443041.
            BitmapSupport.textButton(onActionValue, ChipIcons.testTag(companion, "empty_state_action"), false, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(670443041, new EmptyStateAction(actionLabelValue, 15), composer), composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(47533373);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
      // re-invokes EmptyState with the resolved values and the original changed and defaults
      // masks.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateRestarter(title, subtitleValue, iconValue, actionLabelValue, onActionValue, modifierValue, changed, defaults));
      }
   }

   /**
    * A centred column: the refresh icon in the error colour, the message, and a retry button only
    * when onRetry is non-null. Only modifier has a default (defaults bit 4, the Modifier
    * companion).
    */
   public static final void ErrorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1410123282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(message) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // onRetry has no defaults bit, so its slot is compared whenever the caller left it open.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         modifierValue = modifier;
      } else if ((changed & 0x180) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         modifierValue = modifier;
      }

      // 0x93 keeps bit 0 and the low bits of the three slots, and 146 = 2+16+128. Unchanged
      // message, onRetry and modifier with no force bit give exactly 146, so the body is skipped.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // No defaults group here: the default modifier is filled in directly in the body.
         if (modifierDefault != 0) {
            modifierValue = companion;
         }

         ColorSchemeHolder2 ui = (ColorSchemeHolder2) composer.consume(Interceptors.INSTANCE_HOLDER);
         Modifier filled = Insets2.fillMaxSize(modifierValue, 1.0F);
         Modifier padded = AchievementsScreenKt.paddingAll(filled, 18.0F);
         AlignmentSpec horizontalAlignment = AppContainer.CenterHorizontally;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentGroup.Center, horizontalAlignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeUtils.update(AppContainer.SetMeasurePolicy, composer, measurePolicy);
         ComposeUtils.update(AppContainer.SetLocalMap, composer, localMap);
         Integer integer = hashCode;
         ComposeUtils.update(AppContainer.SetCompositeKeyHash, composer, integer);
         ComposeUtils.finishKeyHash(composer);
         ComposeUtils.update(AppContainer.SetModifier, composer, materialized);
         VectorIcon refreshIcon = SubagentComposables.getRefreshIcon();
         CompositionLocal colorSchemeLocal = LocalColorScheme.key;
         long errorColor = ((ColorHolder) composer.consume(colorSchemeLocal)).error;
         AlertDialogHelper.icon(refreshIcon, null, Insets2.size(companion, 48.0F), errorColor, composer, 432, 0);
         SpacerComposable.spacer(composer, Insets2.height(companion, 6.0F));
         // dirty & 0xe passes message's slot through as the text call's first slot.
         ConfirmDialogs.text(message, null, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                 ((MaterialTheme) composer.consume(LocalTheme.key)).bodyMedium, composer, dirty & 0xe, 0, 130042);
         // A null onRetry draws no button and no gap.
         if (onRetry != null) {
            Strings.spacerInGroup(12.0F, 11997167, composer, composer, companion);
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4-6) into slot 0. The button content is
            // built from RetryAction(ui), the only use of the consumed holder.
            BitmapSupport.button(onRetry, ChipIcons.testTag(companion, "error_retry_button"), false, null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(922589837, new RetryAction(ui), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(12515146);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes ErrorState with the same message and onRetry and the resolved modifier.
         scope.updateScope(new LambdaAdapter(message, onRetry, modifierValue, changed, defaults));
      }
   }

   /**
    * A full-size box tagged loading_state that centres a column. The column holds a 40 dp spinner
    * in the primary colour and, when message is non-null, a 16 dp gap and the message. Defaults
    * bit 1 gives the Modifier companion, and bit 2 gives no message.
    */
   public static final void LoadingState(Modifier modifier, String message, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1018177722);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifierValue;
      // Modifier is the first parameter here, so its slot is bits 1-3, and a defaulted modifier
      // sets 6.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         modifierValue = modifier;
         dirty = changed;
      }

      int messageDefault = defaults & 2;
      int dirtyAll;
      String messageValue;
      if (messageDefault != 0) {
         dirtyAll = dirty | 0x30;
         messageValue = message;
      } else {
         messageValue = message;
         // Unlike the other slots, message's slot is compared even when the caller already filled
         // it, and the result is ORed into the caller's bits.
         dirtyAll = dirty | (composer.changed(message) ? 32 : 16);
      }

      // 0x13 keeps bit 0 plus the low bits of both slots, and 18 = 2+16. Both values unchanged and
      // no force bit means the body is skipped.
      if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            modifierValue = companion;
         }

         if (messageDefault != 0) {
            messageValue = null;
         }

         Modifier boxModifier = ChipIcons.testTag(Insets2.fillMaxSize(modifierValue, 1.0F), "loading_state");
         BoxPolicy boxPolicy = BorderStyle.boxMeasurePolicy(AppContainer.Center, false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // The node constructor and the four setters are fetched once and reused for both the box
         // and the inner column.
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUtils.update(setLocalMap, composer, localMap);
         Integer integer = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUtils.update(setKeyHash, composer, integer);
         ComposeUtils.finishKeyHash(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUtils.update(setModifier, composer, materialized);
         AlignmentSpec horizontalAlignment = AppContainer.CenterHorizontally;
         // The inner column stacks from the top and centres its children horizontally inside the
         // centred box.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AlignmentGroup.Top, horizontalAlignment, composer, 48);
         int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierCompose.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.update(setLocalMap, composer, columnLocalMap);
         ComposeShortcuts.updateKeyHash(columnHashCode, composer, setKeyHash, composer);
         ComposeUtils.update(setModifier, composer, columnModifier);
         CompositionLocal colorSchemeLocal = LocalColorScheme.key;
         long spinnerColor = ((ColorHolder) composer.consume(colorSchemeLocal)).primary;
         ProgressIndicators.CircularIndicator(ChipIcons.testTag(Insets2.size(companion, 40.0F), "loading_spinner"), spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
         if (messageValue != null) {
            Strings.spacerInGroup(16.0F, 813924741, composer, composer, companion);
            TextStyleSpec messageStyle = ((MaterialTheme) composer.consume(LocalTheme.key)).bodyMedium;
            // dirtyAll >> 3 & 0xe moves message's slot (bits 4-6) into the text call's first slot.
            ConfirmDialogs.text(messageValue, null, ((ColorHolder) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(814200548);
            composer.endReplaceGroup();
         }

         // Two endNode calls close the column and then the box, matching the two startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadingStateRestarter(modifierValue, messageValue, changed, defaults, 0));
      }
   }

   /**
    * A clipped box of the given height and width fraction. Its background is a ShimmerGradient of
    * base, highlight and base colours that slides across one screen width and starts over. Only
    * shape and modifier are compared here; the slots for widthFraction and height come from the
    * caller as they are.
    */
   public static final void Shimmer(float widthFraction, float height, ColorSpec shape, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1163821275);
      // widthFraction (bits 1-3) and height (bits 4-6) are never compared. If a caller leaves
      // those slots 0, their low bits stay clear and the body never skips.
      int dirty = (composer.changed(shape) ? 256 : 128) | changed;
      int modifierDefault = defaults & 8;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         modifierValue = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         modifierValue = modifier;
      }

      // SkeletonItem passes 3126 = 0x36 | 0xC00, which marks the first two slots and modifier as
      // static. With an unchanged shape (128) the masked value is 2+16+128+1024 = 1170, so the
      // body may skip.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            modifierValue = ModifierCompanion.INSTANCE;
         }

         // Height and then fillMaxWidth(widthFraction) are applied to the incoming modifier before
         // the clip. The background added after the clip is therefore cut to the shape.
         Modifier clipped = ModifierFactory.clip(Insets2.fillMaxWidth(Insets2.height(modifierValue, height), widthFraction), shape);
         // The gradient's stops are boxed Colors.
         Object[] colors = new Object[3];
         CompositionLocal colorSchemeLocal = LocalColorScheme.key;
         long baseColor = ((ColorHolder) composer.consume(colorSchemeLocal)).surfaceVariant;
         // The highlight is surfaceVariant at 40% alpha, between two full-alpha surfaceVariant
         // stops.
         long highlightColor = Colors.withAlpha(0.4F, ((ColorHolder) composer.consume(colorSchemeLocal)).surfaceVariant);
         InfiniteAnimation transition = ListUtils.rememberInfiniteTransition("shimmer", composer, 0);
         composer.startReplaceGroup(-1169127638);
         // widthPx is the density times the Configuration's screenWidthDp; for example 360 dp at
         // density 3 gives 1080 px. It is read inside its own replace group.
         float widthPx = composer.consume(ServiceKey.localDensity).getDensity() * ((Configuration) composer.consume(CompositionLocals.LocalRequestHandler)).screenWidthDp;
         composer.endReplaceGroup();
         // The offset runs from -widthPx to +widthPx over 1200 ms with linear easing, starting
         // over each cycle. With widthPx 1080 it sweeps from -1080 to 1080.
         OverlayState offset = ListUtils.animateFloat(transition, -widthPx, widthPx, ComposeScaffold.infiniteRepeatable(ComposeScaffold.tween(1200, 2, EasingCurves.LINEAR), RepeatModes.Restart, 4), "shimmer_offset", composer, 28680, 0);
         colors[0] = BoxedColors.box(baseColor);
         colors[1] = BoxedColors.box(highlightColor);
         colors[2] = BoxedColors.box(baseColor);
         List colorList = ListUtils.listOf(colors);
         // Gradient end points packed as (x, 0) offsets.
         long startOffset = (long) Float.floatToRawIntBits(((Number) offset.animatedValue.getValue()).floatValue()) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long endOffset = (long) Float.floatToRawIntBits(((Number) offset.animatedValue.getValue()).floatValue() + widthPx) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         BorderStyle.box(Objects2.background(clipped, new ShimmerGradient(startOffset, endOffset, colorList)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShimmerRestarter(widthFraction, height, shape, modifierValue, changed, defaults));
      }
   }

   /**
    * A column tagged skeleton_list_state and spaced by ShimmerSpec. It draws six SkeletonItem rows
    * of 72 dp and hands 6 and 72 to its restart lambda.
    */
   public static final void SkeletonList(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(906955203);
      // The count and itemHeight slots are marked static (0x36) without asking the composer, so
      // only modifier's slot (bits 7-9) is compared.
      int dirty = changed | 0x36;
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         // Restarts from changed, and 0x1b6 re-adds the 0x36 together with a static modifier slot.
         dirty = changed | 0x1b6;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      Modifier modifierValue;
      // Skipped when the masked value is 2+16+128 = 146: both fixed slots static, the modifier
      // unchanged, and bit 0 clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            modifierValue = ModifierCompanion.INSTANCE;
         } else {
            modifierValue = modifier;
         }

         Modifier listModifier = ChipIcons.testTag(AchievementsScreenKt.paddingSymmetricDefault(Insets2.fillMaxSize(modifierValue, 1.0F), 12.0F, 0.0F, 2), "skeleton_list_state");
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ShimmerSpec, AppContainer.Start, composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materializeModifier(composer, listModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeUtils.update(AppContainer.SetMeasurePolicy, composer, measurePolicy);
         ComposeUtils.update(AppContainer.SetLocalMap, composer, localMap);
         Integer integer = hashCode;
         ComposeUtils.update(AppContainer.SetCompositeKeyHash, composer, integer);
         ComposeUtils.finishKeyHash(composer);
         ComposeUtils.update(AppContainer.SetModifier, composer, materialized);
         composer.startReplaceGroup(909399150);
         for (int index = 0; index < 6; index++) {
            // changed 6 marks height as static in SkeletonItem, so a row's height is never
            // compared there.
            SkeletonItem(72.0F, composer, 6);
         }

         composer.endReplaceGroup();
         composer.endNode();
         itemHeight = 72.0F;
         count = 6;
      } else {
         composer.skipToGroupEnd();
         // When skipped, the raw modifier goes to the restart lambda; the defaults mask lets the
         // restarted call fill it in again.
         modifierValue = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SkeletonListRestarter(count, itemHeight, modifierValue, changed, defaults));
      }
   }

   /**
    * A row: a 40 dp shimmer with TextColors.CIRCLE, a 12 dp gap, then a column of two shimmer
    * lines shaped by TextColors.rounded(12.0F). The lines are 60% and 40% wide and 14 dp and 12 dp
    * tall.
    */
   public static final void SkeletonItem(float height, Composer composer, int changed) {
      composer.startRestartGroup(1912895118);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(height) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skipped only when height's slot reads 2 (unchanged) and bit 0 is clear. With changed 6
      // from SkeletonList, dirty & 3 is 2, so the decision rests with the composer.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ColorSchemeHolder2 ui = (ColorSchemeHolder2) composer.consume(Interceptors.INSTANCE_HOLDER);
         TextColorKey lineShape = TextColors.rounded(12.0F);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier sized = Insets2.height(Insets2.fillMaxWidth(companion, 1.0F), height);
         Modifier padded = AchievementsScreenKt.paddingSymmetricDefault(sized, 0.0F, 6.0F, 1);
         VerticalAlignmentSpec verticalAlignment = AppContainer.CenterVertically;
         RowPolicy rowPolicy = StyleCache.remember(AlignmentGroup.Start, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materializeModifier(composer, padded);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUtils.update(setLocalMap, composer, localMap);
         Integer integer = hashCode;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUtils.update(setKeyHash, composer, integer);
         ComposeUtils.finishKeyHash(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUtils.update(setModifier, composer, materialized);
         Shimmer(0.0F, 40.0F, TextColors.CIRCLE, Insets2.size(companion, 40.0F), composer, 3126, 0);
         SpacerComposable.spacer(composer, Insets2.width(companion, 12.0F));
         ViewHolder weight = new ViewHolder(1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ContentPaddingValues(6.0F, true, new AlignmentLambdas(8)), AppContainer.Start, composer, 0);
         int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierCompose.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.update(setLocalMap, composer, columnLocalMap);
         ComposeShortcuts.updateKeyHash(columnHashCode, composer, setKeyHash, composer);
         ComposeUtils.update(setModifier, composer, columnModifier);
         // 54 = 0x36 marks widthFraction and height as static. Defaults bit 8 lets Shimmer supply
         // the companion modifier.
         Shimmer(0.6F, 14.0F, lineShape, null, composer, 54, 8);
         Shimmer(0.4F, 12.0F, lineShape, null, composer, 54, 8);
         // Closes the inner column and then the row, in reverse order of opening.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SkeletonItemRestarter(changed, height));
      }
   }

   // The other names under which callers use the three state composables above.

   public static final void empty(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
      EmptyState(title, subtitle, icon, actionLabel, onAction, modifier, composer, changed, defaults);
   }

   public static final void error(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
      ErrorState(message, onRetry, modifier, composer, changed, defaults);
   }

   public static final void errorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
      ErrorState(message, onRetry, modifier, composer, changed, defaults);
   }

   /**
    * Forwards to SkeletonList, not to the spinner LoadingState, so callers under this name get the
    * skeleton rows.
    */
   public static final void loading(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
      SkeletonList(count, itemHeight, modifier, composer, changed, defaults);
   }

   public static final void loadingState(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
      SkeletonList(count, itemHeight, modifier, composer, changed, defaults);
   }

   public static final void emptyView(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
      EmptyState(title, subtitle, icon, actionLabel, onAction, modifier, composer, changed, defaults);
   }

   public static final void errorView(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
      ErrorState(message, onRetry, modifier, composer, changed, defaults);
   }

   public static final void loadingView(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
      SkeletonList(count, itemHeight, modifier, composer, changed, defaults);
   }

   // Statics outlined into this class under the names other screens call them by.

   /** The list spacing (6 dp apart) under the names the list screens read it by. */
   public static final ContentPaddingValues listSpacing = ShimmerSpec;
   public static final ContentPaddingValues listArrangement = ShimmerSpec;

   /** foundation Modifier.padding(paddingValues). */
   public static final Modifier padding(Modifier modifier, Object paddingValues) {
      // Throws ClassCastException when paddingValues is not a foundation PaddingValues.
      return androidx.compose.foundation.layout.PaddingKt.padding(modifier, (androidx.compose.foundation.layout.PaddingValues) paddingValues);
   }

   /** foundation Modifier.padding(horizontal, vertical) (dp). */
   public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return Insets2.padding(modifier, horizontal, vertical, 0);
   }

   /** foundation PaddingValues(start, top, end, bottom) (dp). */
   public static final PaddingValues paddingValuesOf(float start, float top, float end, float bottom) {
      return (PaddingValues) FixedPaddingValues.create(start, top, end, bottom);
   }

   public static final void emptyState(String title, String subtitle, VectorIcon icon, String actionLabel, Function0 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
      EmptyState(title, subtitle, icon, actionLabel, onAction, modifier, composer, changed, defaults);
   }

   /** LoadingState as the list screens call it: the skeleton list (count, item height). */
   public static final void LoadingState(int count, float itemHeight, Modifier modifier, Composer composer, int changed, int defaults) {
      // Overload resolution on the first parameter (int here, Modifier on the spinner form)
      // selects this skeleton version.
      SkeletonList(count, itemHeight, modifier, composer, changed, defaults);
   }

   /** A Spacer of the given height (dp); SpacingLambda restarts it. */
   public static final void spacer(float height, Composer composer, int changed) {
      composer.startRestartGroup(1573416027);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(height) ? 4 : 2) | changed;
      }
      // Draws unless height's slot reads 2 with bit 0 clear while the composer is skipping. For
      // example, changed 0 and an equal height give dirty 2, which skips.
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         SpacerComposable.spacer(composer, Insets2.height(Modifier.Companion, height));
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SpacingLambda(changed, height));
      }
   }
}
