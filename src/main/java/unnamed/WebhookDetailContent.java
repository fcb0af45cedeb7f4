/*
 * Draws one webhook subscription as a card, as a Compose lambda invoked with a scope, a composer
 * and change flags. A full-width padded column holds a header row, then an optional description,
 * event chips, and the URL. The header pairs a weighted title row (capitalized name, secret icon,
 * delivery chip) with an actions row (a spinner or a toggle, then a test button). Every layout
 * node follows the same steps: build the measure policy, read the key hash and locals, materialize
 * the modifier, start a reusable node, create or reuse it, set its four properties, emit its
 * children, and end the node. Both branches of every condition open a replace group with its own
 * key, so slot positions stay aligned across recompositions.
 */
package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.WebhookSubscription;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The constructor fixes what the card shows. onRetry becomes the toggle's change callback, and
 * onTest becomes the icon button's click action.
 */
public final class WebhookDetailContent implements Function3 {
   public final WebhookSubscription subscription;
   public final boolean highlighted;
   public final boolean loading;
   public final ValueCallback onRetry;
   public final Function0 onTest;

   public WebhookDetailContent(WebhookSubscription subscription, boolean highlighted, boolean loading, ValueCallback onRetry, Function0 onTest) {
      this.subscription = subscription;
      this.highlighted = highlighted;
      this.loading = loading;
      this.onRetry = onRetry;
      this.onTest = onTest;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the change flags let the composer skip, nothing is emitted and skipToGroupEnd reuses
      // the previous output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Outer column: header row, then description, events and URL.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier cardModifier = AchievementsScreenKt.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
         // The outer column spaces its children 8 dp apart and aligns them to the start.
         Painter columnPolicy = ColorBrush.columnMeasurePolicy(new ContentPaddingValues(8.0F, true, new Logger3(8)), AppColors.START_ALIGNMENT, composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierCompose.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A node is created only while the composer is inserting, as on first composition.
         // Otherwise the existing node is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = AppColors.SET_MEASURE_POLICY;
         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = AppColors.SET_COMPOSITION_LOCAL_MAP;
         ComposeUtils.set(setLocals, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         Function2 setKeyHash = AppColors.SET_COMPOSITE_KEY_HASH;
         ComposeUtils.set(setKeyHash, composer, keyHash);
         ComposeUtils.commitKeyHash(composer);
         Function2 setModifier = AppColors.SET_MODIFIER;
         ComposeUtils.set(setModifier, composer, columnModifier);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Object spaceBetween = AlignmentGroup.SPACE_BETWEEN;
         Object centerVertically = AppColors.CENTER_VERTICALLY;
         // The header row pushes the title group and the actions row to opposite ends and centers
         // them vertically.
         RowMeasurePolicy headerPolicy = StyleCache.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ModifierCompose.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
         ComposeUtils.set(setLocals, composer, headerLocals);
         Formatter.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
         // The title row gets weight 1, so it takes the width the actions row leaves free.
         ButtonSpacing titleModifier = Strings.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);
         StartArrangement startArrangement = AlignmentGroup.START_ARRANGEMENT;
         RowMeasurePolicy titlePolicy = StyleCache.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ModifierCompose.materialize(composer, titleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, titlePolicy);
         ComposeUtils.set(setLocals, composer, titleLocals);
         Formatter.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
         ComposeUtils.set(setModifier, composer, titleMaterialized);
         WebhookSubscription subscription = this.subscription;
         String name = subscription.getName();
         // Capitalize the first letter of the name.
         if (name.length() > 0) {
            String first = String.valueOf(name.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            name = upper + name.substring(1);
         }

         TextStyle2 titleStyle = JobKt.typography(composer).titleMedium;
         FontWeight weight = FontWeight.Companion.getSemiBold();
         boolean highlighted = this.highlighted;
         long titleColor;
         // A highlighted subscription shows its title in full onSurface color; any other shows it
         // at 60% alpha.
         if (highlighted) {
            composer.startReplaceGroup(-829520534);
            titleColor = JobKt.colorScheme(composer).onSurface;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-829415785);
            titleColor = Colors.withAlpha(0.6F, JobKt.colorScheme(composer).onSurface);
            composer.endReplaceGroup();
         }

         AppState.text(name, null, titleColor, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
         // Comparing with Boolean.TRUE makes a null secret_set act like false, so the icon appears
         // only when the value is explicitly true.
         if (Intrinsics.areEqual(subscription.getSecret_set(), Boolean.TRUE)) {
            composer.startReplaceGroup(-829122184);
            SpacerComposable.spacer(composer, Insets2.width(modifier, 6.0F));
            AlertDialogHelper.icon(ComposableLambdaFactory.secretIcon(), StringResources_androidKt.stringResource(R.string.webhooks_secret_configured, composer, 0), Insets2.size(modifier, 14.0F), JobKt.colorScheme(composer).primary, composer, 384, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-828702227);
            composer.endReplaceGroup();
         }

         String deliver = subscription.getDeliver();
         if (deliver == null) {
            composer.startReplaceGroup(-828611894);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-828611893);
            // The delivery chip appears only for a non-null, non-blank value other than "log". For
            // example, "push" shows a chip, while "log" or "  " shows nothing.
            if (!StringsKt.isBlank(deliver) && !deliver.equals("log")) {
               composer.startReplaceGroup(1585341210);
               SpacerComposable.spacer(composer, Insets2.width(modifier, 6.0F));
               ChatScreen3.statusChip(deliver, ChatMode.INFO, null, composer, 48);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1585607407);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         // This closes the title row. The actions row that follows is the header row's second
         // child.
         composer.endNode();
         RowMeasurePolicy actionsPolicy = StyleCache.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsModifier = ModifierCompose.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, actionsPolicy);
         ComposeUtils.set(setLocals, composer, actionsLocals);
         Formatter.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         ComposeUtils.set(setModifier, composer, actionsModifier);
         // While loading, a 16 dp spinner takes the toggle's place, so the toggle is not shown
         // until loading ends.
         if (this.loading) {
            composer.startReplaceGroup(975802355);
            ProgressIndicators.circular(Insets2.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(976014922);
            // The toggle's checked state is the highlighted flag, and its changes go to onRetry.
            SwitchImpl.toggle(highlighted, onRetry, null, false, null, composer, 0, 124);
            composer.endReplaceGroup();
         }

         SpacerComposable.spacer(composer, Insets2.width(modifier, 4.0F));
         Modifier buttonModifier = Insets2.size(modifier, 32.0F);
         ComposableLambdaImpl buttonContent = Numbers.ICON_CONTENT;
         // The 32 dp test button runs onTest and draws the shared ICON_CONTENT.
         ChipComposable.iconButton(this.onTest, buttonModifier, false, null, null, buttonContent, composer, 1572912, 60);
         // These two calls close the actions row and then the header row, so the later children go
         // into the outer column.
         composer.endNode();
         composer.endNode();
         String description = subscription.getDescription();
         if (description == null) {
            composer.startReplaceGroup(-432286327);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-432286326);
            // The description is drawn only when it is non-null and not blank.
            if (!StringsKt.isBlank(description)) {
               composer.startReplaceGroup(375951735);
               TextStyle2 bodyStyle = JobKt.typography(composer).bodySmall;
               AppState.text(description, null, JobKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                     composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(376169479);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         List<String> events = subscription.getEvents();
         if (events == null) {
            composer.startReplaceGroup(-431906019);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-431906018);
            // Events are drawn only for a non-empty list. They appear as chips in a wrapping flow
            // row, 6 dp apart along a line and 4 dp between lines.
            if (!((Collection)events).isEmpty()) {
               composer.startReplaceGroup(-1186122517);
               SurfaceKt.flowRow(null, new ContentPaddingValues(6.0F, true, new Logger3(8)), new ContentPaddingValues(4.0F, true, new Logger3(8)), null, 0, 0,
                     ComposableLambdaKt.rememberComposableLambda(348922039, true, new SearchContent(7, events), composer, 54), composer, 1573296, 57);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1185415221);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         }

         String url = subscription.getUrl();
         // The URL uses the bodySmall style with its font family switched to monospace.
         TextStyle2 urlStyle = TextStyle2.copy(JobKt.typography(composer).bodySmall, 0L, 0L, null, null, FontFamilies.MONOSPACE, 0L, null, 0, 0, 0L, null, 16777183);
         AppState.text(url, null, JobKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, urlStyle, composer, 0, 24960,
               110586);
         // This closes the outer column opened at the start of the card.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
