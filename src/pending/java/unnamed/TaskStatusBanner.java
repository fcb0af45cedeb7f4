/*
 * Composes a status banner as a column. Its first child is a padded full-width row: a weighted
 * inner row holds an optional 16dp icon, an optional styled message and optional caller content,
 * and a 28dp icon button follows it. Below the row come the caller's footer and, when the count
 * exceeds the threshold and an action exists, a full-width outlined button. The icon button's
 * click lambda is remembered and rebuilt when the context, label, hint or dismiss callback
 * changes; it shares selectedState with the button's label content.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskStatusBanner implements Function2 {

    /**
     * Always composed below the header row, with change bits 0.
     */
    public final ComposableLambdaImpl footer;

    /**
     * Nullable; together with threshold it decides whether the outlined action button appears.
     */
    public final Integer count;
    /**
     * The button needs a count strictly greater than this value.
     */
    public final int threshold;

    /**
     * Optional click handler of the outlined button; null hides the button whatever the count.
     */
    public final Function0 onAction;
    public final Context context;
    public final String contextLabel;
    public final String hint;

    public final Function1 onDismiss;

    /**
     * Optional icon; null leaves out both the icon and its 6dp gap.
     */
    public final CommandState icon;
    public final String message;

    /**
     * Optional content placed in the inner row after the message and called with the row scope.
     */
    public final Function3 leadingContent;

    /**
     * Shared by the remembered click action and the icon button's content lambda.
     */
    public final MutableState selectedState;
    public final String actionTitle;
    public final boolean enabled;
    public final String subtitle;
    public final String tooltip;

    /**
     * Keeps each argument as given, with no checks; the nullable ones are tested only in invoke.
     */
    public TaskStatusBanner(ComposableLambdaImpl footer, Integer count, int threshold, Function0 onAction, Context context,
            String contextLabel, String hint, Function1 onDismiss, CommandState icon, String message,
            Function3 leadingContent, MutableState selectedState, String actionTitle, boolean enabled,
            String subtitle, String tooltip) {
        this.footer = footer;
        this.count = count;
        this.threshold = threshold;
        this.onAction = onAction;
        this.context = context;
        this.contextLabel = contextLabel;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.message = message;
        this.leadingContent = leadingContent;
        this.selectedState = selectedState;
        this.actionTitle = actionTitle;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fixed change bits handed to leadingContent.
        Integer leadingChanged = 6;
        // The body runs unless the low two bits of changed are 2 and the composer may skip;
        // otherwise skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.insetsPadding(modifier);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    LayoutDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutDefaults.setLocals;
            ComposeKit.setNodeProperty(setLocals, composer, locals);
            // For the column, the key hash is set through the generic property setter and then
            // synced; the nested rows use updateCompositeKeyHash instead.
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            ComposeKit.setNodeProperty(setCompositeKeyHash, composer, boxedKeyHash);
            ComposeKit.syncCompositeKeyHash(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
            ComposeKit.setNodeProperty(setModifier, composer, materialized);
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = LayoutDefaults.alignCenterVertically;
            HorizontalArrangement arrangeStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, rowLocals);
            InlineHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true lets the inner row take all the width the icon button does
            // not need, which keeps that button at the row's end.
            Modifier contentModifier = rowScope.weight(modifier, 1.0F, true);
            RowMeasurePolicy contentPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer,
                    48);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, contentPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, contentLocals);
            InlineHelpers.updateCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, contentMaterialized);
            // Group around the icon and message branches, closed after the message branch.
            composer.startReplaceGroup(573326104);
            CommandState icon = this.icon;
            if (icon != null) {
                composer.startReplaceGroup(573342720);
                long iconTint = AppColors.iconTint;
                IconViews.icon(icon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 432, 0);
                // Adds a 6dp gap and ends the group opened for the icon branch.
                ComposeSnippets.widthSpacerThenEndGroup(modifier, 6.0F, composer, false);
            } else {
                composer.startReplaceGroup(573709822);
                composer.endReplaceGroup();
            }
            String message = this.message;
            // The message shows only when it is non-null and not blank; an empty or all-space
            // message emits an empty group.
            if (message != null && !Strings.isBlank(message)) {
                composer.startReplaceGroup(573785741);
                TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.current)).labelStyle;
                TextWeight weight = TextWeight.emphasized;
                // The label style is recolored with the message color, given the emphasized weight
                // and switched to the alternate font family.
                TextStyle messageStyle = TextStyle2.copy(labelStyle, AppColors.messageColor, 0L, weight, null,
                        FontFamilies.alternate, 0L, null, 0, 0, 0L, null, 16777178);
                // The message takes weighted space without fill, so a short message need not
                // stretch to its full share of the row.
                TextViews.text(message, rowScope.weight(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, messageStyle, composer, 0, 24960, 110588);
                ComposeSnippets.widthSpacerThenEndGroup(modifier, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(574509374);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Function3 leadingContent = this.leadingContent;
            // Both branches share the endReplaceGroup below; null content only opens and closes an
            // empty group.
            if (leadingContent == null) {
                composer.startReplaceGroup(574568273);
            } else {
                composer.startReplaceGroup(-397107536);
                leadingContent.invoke(rowScope, composer, leadingChanged);
            }
            composer.endReplaceGroup();
            // Closes the inner row; the icon button is then added to the outer row.
            composer.endNode();
            Context context = this.context;
            // The changed checks are combined with the non-short-circuit |, so each one runs on
            // every pass and the slot reads stay in the same order.
            boolean contextChanged = composer.changedInstance(context);
            String contextLabel = this.contextLabel;
            boolean labelChanged = contextChanged | composer.changed(contextLabel);
            String hint = this.hint;
            boolean hintChanged = labelChanged | composer.changed(hint);
            Function1 onDismiss = this.onDismiss;
            boolean inputsChanged = hintChanged | composer.changed(onDismiss);
            Object onActionClick = composer.rememberedValue();
            MutableState selectedState = this.selectedState;
            if (inputsChanged || onActionClick == Slots.empty) {
                ContextActionLambda action = new ContextActionLambda(context, contextLabel, hint, onDismiss,
                        selectedState, 2);
                composer.updateRememberedValue(action);
                onActionClick = action;
            }
            // Fixed 28dp button; its label content receives actionTitle and selectedState.
            IconButtons.iconButton((Function0) onActionClick, SizeModifiers.size(modifier, 28.0F), false, null, null,
                    ComposableLambdas.remember(599436938, new ActionLabelContent(this.actionTitle, selectedState),
                            composer),
                    composer, 1572912, 60);
            // Closes the header row.
            composer.endNode();
            Integer footerChanged = 0;
            // The footer is always composed, between the header row and the optional action
            // button.
            this.footer.invoke(composer, footerChanged);
            Integer count = this.count;
            Function0 onAction;
            // Shown only for a non-null count above the threshold with a non-null onAction; for
            // example, count 5 with threshold 3 shows it, while count 3 does not.
            if (count != null && count.intValue() > this.threshold && (onAction = this.onAction) != null) {
                composer.startReplaceGroup(-1063109267);
                Buttons.outlinedButton(onAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                        ComposableLambdas.remember(1781612020,
                                new FooterButtonContent(0, subtitle, tooltip, this.enabled), composer),
                        composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1062208810);
                composer.endReplaceGroup();
            }
            // Closes the banner column.
            composer.endNode();
        } else {
            // Skipped: the previous banner output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
