/*
 * Draws one subagent task card as a Compose lambda that takes the Composer and change flags. A
 * padded column holds a header row with an icon, a title and a colored label chip. Below it come
 * optional sections chosen from the task: duration and model, summary, a monospace log transcript,
 * and a transcript toggle with an animated transcript. While the task runs or is "steered", stop
 * and send buttons appear with an animated panel driven by stopEnabled. Each optional section
 * opens a replaceable group with its own key in both branches, so the group structure keeps the
 * same shape whichever branch runs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SubagentCard implements Function2 {
    /**
     * Source of the title, info row, summary, logs, transcript id and running status.
     */
    public final SubagentIndicator task;
    /**
     * When null, neither the transcript toggle nor the animated transcript is drawn.
     */
    public final Function1 onToggle;
    /**
     * Drives both the toggle button's content and whether the transcript is visible.
     */
    public final boolean expanded;
    public final ImageVector icon;
    /**
     * Tints the icon and the label chip, whose background uses this color at 15% alpha.
     */
    public final long color;
    public final String label;
    /**
     * Handed with onDismiss to the transcript content shown while expanded.
     */
    public final SubagentTranscriptUiState actions;
    public final Function0 onDismiss;
    /**
     * The stop button appears only when this is non-null, but the function goes to the panel below
     * the buttons rather than to the stop button's click.
     */
    public final Function1 onStop;
    /**
     * The send button appears only when this is non-null and is used directly as its click
     * handler.
     */
    public final Function0 onSend;
    public final ColorSet colors;
    /**
     * Boolean state that shows the panel under the action row; the stop button's remembered
     * callback captures it.
     */
    public final MutableState stopEnabled;
    /**
     * Passed together with onStop and stopEnabled into that panel.
     */
    public final MutableState scrollState;

    public SubagentCard(SubagentIndicator task, Function1 onToggle, boolean expanded, ImageVector icon, long color, String label, SubagentTranscriptUiState actions, Function0 onDismiss, Function1 onStop, Function0 onSend, ColorSet colors, MutableState stopEnabled, MutableState scrollState) {
        this.task = task;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onStop = onStop;
        this.onSend = onSend;
        this.colors = colors;
        this.stopEnabled = stopEnabled;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 keyModifier = AppContainer.MODIFIER_KEY;
        Function2 keyId = AppContainer.KEY_HASH_KEY;
        Function2 keyLocals = AppContainer.LOCALS_KEY;
        Function2 keyMeasurePolicy = AppContainer.MEASURE_POLICY_KEY;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Object boxAlignment = AppContainer.ROW_ALIGNMENT;
        // (changed & 3) != 2 is passed as the signal that the card must run; when the composer
        // declines, it skips to the group end and keeps what was drawn before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        Modifier paddingAll = AchievementsScreenKt.paddingAll(base, 12.0F);
        Arrangement.Vertical alignment = AlignmentGroup.CENTER;
        AlignmentSpec alignmentSpec = AppContainer.COLUMN_ALIGNMENT;
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(alignment, alignmentSpec, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifierWithPadding = ModifierCompose.materialize(composer, paddingAll);
        // Creates a node only while inserting and otherwise reuses the existing one. The four sets
        // that follow then update its measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(keyMeasurePolicy, composer, outerPolicy);
        ComposeUtils.set(keyLocals, composer, locals);
        NodeUpdater.setCompositeKeyHash(keyHash, composer, keyId, composer);
        ComposeUtils.set(keyModifier, composer, modifierWithPadding);
        // The header row spans the full width, with items aligned by ROW_ALIGNMENT.
        Modifier iconBase = PaddingModifiersKt.fillMaxWidth(base, 1.0F);
        MeasurePolicy measurePolicy = RetryingApiCall.rowMeasurePolicy(AlignmentGroup.ROW_ARRANGEMENT, boxAlignment, composer, 48);
        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ModifierCompose.materialize(composer, iconBase);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(keyMeasurePolicy, composer, measurePolicy);
        ComposeUtils.set(keyLocals, composer, locals2);
        NodeUpdater.setCompositeKeyHash(keyHash1, composer, keyId, composer);
        ComposeUtils.set(keyModifier, composer, modifier3);
        Modifier iconModifier = PaddingModifiersKt.size(base, 18.0F);
        ImageVector icon = this.icon;
        long iconColor = this.color;
        // An 18dp icon with no content description, tinted with the card color.
        IconHelpers.Icon(icon, null, iconModifier, iconColor, composer, 432, 0);
        SpacerComposable.Spacer(composer, PaddingModifiersKt.width(base, 8.0F));
        SubagentIndicator taskLocal = this.task;
        Number taskIndex = taskLocal.index;
        String subagentId = taskLocal.id;
        List logs = taskLocal.logs;
        String summary = taskLocal.summary;
        String model = taskLocal.model;
        Double durationSeconds = taskLocal.durationSeconds;
        String taskPrefix;
        // Example: index null and goal null give "Subagent Task". With an index, the prefix from
        // formatIndex("#", " ", index) comes first and the goal or that fallback follows.
        if (taskIndex != null) {
            taskPrefix = Hashing.formatIndex("#", " ", taskIndex.intValue());
        } else {
            taskPrefix = "";
        }
        String goal = taskLocal.goal;
        String title = taskPrefix.concat(goal == null ? "Subagent Task" : goal);
        TextStyle2 bodyStyle = AppTheme.typography(composer).subtitle;
        FontWeight normalWeight = FontWeight.Companion.getNormal();
        ConfirmDialogs.Text(title, new ButtonSpacing(1.0F, true), 0L, 0L, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131004);
        SpacerComposable.Spacer(composer, PaddingModifiersKt.width(base, 8.0F));
        // The label chip is an 8dp rounded surface filled with the card color at 15% alpha, and
        // LabeledTextLambda draws its content from the color and label.
        SurfaceHelpers.Surface(null, TextColors.rounded(8.0F), ColorUtils.withAlpha(0.15F, color), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1572631088, true, new LabeledTextLambda(4, color, label), composer, 54), composer, 12582912, 121);
        // Closes the header row; the column node opened first stays open until the method's end.
        composer.endNode();
        // Example: duration null and model "  " skip this row; either a duration or a non-blank
        // model shows it.
        if (durationSeconds != null || (model != null && !StringsKt.isBlank(model))) {
            composer.startReplaceableGroup(-810033654);
            SpacerComposable.Spacer(composer, PaddingModifiersKt.height(base, 4.0F));
            MeasurePolicy infoRowPolicy = RetryingApiCall.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingLambda(8)), boxAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierCompose.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyMeasurePolicy, composer, infoRowPolicy);
            ComposeUtils.set(keyLocals, composer, locals5);
            NodeUpdater.setCompositeKeyHash(keyHash2, composer, keyId, composer);
            ComposeUtils.set(keyModifier, composer, columnModifier);
            if (durationSeconds != null) {
                composer.startReplaceableGroup(1814670352);
                // The duration goes through the subagent_duration string resource with the Double
                // as its only argument.
                String durationText = SpacerComposable.stringResource(com.m57.hermescontrol.R.string.subagent_duration, new Object[]{durationSeconds}, composer);
                TextStyle2 durationStyle = AppTheme.typography(composer).labelSmall;
                ConfirmDialogs.Text(durationText, null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1814970866);
                composer.endReplaceGroup();
            }
            if (model != null && !StringsKt.isBlank(model)) {
                composer.startReplaceableGroup(1815063091);
                String modelText = taskLocal.model;
                TextStyle2 modelStyle = AppTheme.typography(composer).labelSmall;
                // Model text is drawn in onSurfaceVariant at 80% alpha, dimmer than the duration
                // beside it.
                ConfirmDialogs.Text(modelText, null, ColorUtils.withAlpha(0.8F, AppTheme.colorScheme(composer).onSurfaceVariant), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, modelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1815329970);
                composer.endReplaceGroup();
            }
            // Closes the info row node first, then its replaceable group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-809042863);
            composer.endReplaceGroup();
        }
        if (summary != null && !StringsKt.isBlank(summary)) {
            // This branch opens no group by a direct call yet ends with endReplaceGroup; the key
            // passed to the spacer helper is the one that endReplaceGroup pairs with, matching the
            // empty group in the else branch.
            Strings.spacer(4.0F, -808978848, composer, composer, base);
            String summaryText = SpacerComposable.stringResource(com.m57.hermescontrol.R.string.subagent_summary, new Object[]{summary}, composer);
            TextStyle2 summaryStyle = AppTheme.typography(composer).bodySmall;
            ConfirmDialogs.Text(summaryText, null, AppTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-808654991);
            composer.endReplaceGroup();
        }
        // Example: an empty log list skips the whole transcript block; otherwise each line prints
        // with a "› " prefix.
        if (!((Collection) logs).isEmpty()) {
            Strings.spacer(8.0F, -808521815, composer, composer, base);
            Modifier logModifier = Objects2.background(DecayKt.clip(PaddingModifiersKt.fillMaxWidth(base, 1.0F), TextColors.rounded(8.0F)), AppTheme.colorScheme(composer).surfaceDim, ClickAction.RECTANGLE);
            Modifier logPadded = AchievementsScreenKt.paddingAll(logModifier, 8.0F);
            MeasurePolicy logPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingLambda(8)), alignmentSpec, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier logContentModifier = ModifierCompose.materialize(composer, logPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyMeasurePolicy, composer, logPolicy);
            ComposeUtils.set(keyLocals, composer, locals6);
            NodeUpdater.setCompositeKeyHash(keyHash3, composer, keyId, composer);
            ComposeUtils.set(keyModifier, composer, logContentModifier);
            String liveText = StringResources_androidKt.stringResource(com.m57.hermescontrol.R.string.subagent_live_transcript, composer, 0);
            TextStyle2 liveStyle = AppTheme.typography(composer).labelSmall;
            FontWeight medium = FontWeight.Companion.getMedium();
            // The header uses 9sp medium weight in the outline color, smaller than the 11sp log
            // lines.
            ConfirmDialogs.Text(liveText, null, AppTheme.colorScheme(composer).outline, TextUnits.sp(9), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, liveStyle, composer, 1597440, 0, 130986);
            composer.startReplaceableGroup(-982836709);
            for (Object logObj : (List<SubagentLogLine>)logs) {
                SubagentLogLine line = (SubagentLogLine)logObj;
                String lineText = Strings.prefixed("\u203a ", line.text);
                // Each line is bodySmall in a monospace family at 11sp, read from the theme
                // through composer.consume.
                TextStyle2 lineStyle = TextStyle2.of(((AppTypography)composer.consume(LocalTheme.LOCAL)).bodySmall, 0L, TextUnits.sp(11), null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777181);
                long lineColor;
                // Error lines use the scheme's error color, and each branch has its own group key
                // so that switching color keeps the groups aligned.
                if (line.isError) {
                    composer.startReplaceableGroup(-892910555);
                    lineColor = ((ColorHolder)composer.consume(LocalColorScheme.LOCAL)).error;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-892802086);
                    lineColor = ((ColorHolder)composer.consume(LocalColorScheme.LOCAL)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                ConfirmDialogs.Text(lineText, null, lineColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
            }
            // No other call in this branch closes the loop group, the log column node or the
            // branch group, so this call must stay last here.
            Hashing.endRow(composer, false, true, false);
        } else {
            composer.startReplaceableGroup(-806945775);
            composer.endReplaceGroup();
        }
        Object empty = EmptyHolder.EMPTY;
        Function1 toggle = this.onToggle;
        // Example: id "a1" with a non-null onToggle shows a toggle tagged
        // "subagent_transcript_toggle_a1"; a blank id or a null onToggle shows nothing.
        if (subagentId != null && !StringsKt.isBlank(subagentId) && toggle != null) {
            Strings.spacer(8.0F, -806744864, composer, composer, base);
            // The click lambda is rebuilt only when onToggle or the task instance changes;
            // otherwise the remembered one is reused, so the button's handler stays the same
            // between recompositions.
            boolean toggleChanged = composer.changed(toggle) | composer.changedInstance(taskLocal);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new SubscriptionCallback(16, toggle, taskLocal);
                composer.updateRememberedValue(toggleValue);
            }
            boolean expandedNow = this.expanded;
            // The button content depends on expanded and uses 12dp horizontal and 6dp vertical
            // padding.
            BitmapSupport.TextButton((Function0) toggleValue, ChipIcons.testTag(PaddingModifiersKt.fillMaxWidth(base, 1.0F), "subagent_transcript_toggle_".concat(subagentId)), false, null, null, null, PaddingDefaults.paddingValues(12.0F, 6.0F, 12.0F, 6.0F), ComposableLambdaKt.rememberComposableLambda(-614321225, true, new ActionButtonLambda(expandedNow, 23), composer, 54), composer, 817889280, 380);
            // The transcript animates in and out with expanded and is fed by actions and
            // onDismiss.
            CoroutineLauncher.AnimatedVisibility(expandedNow, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1391838691, true, new AppScreenLambda(15, this.actions, this.onDismiss), composer, 54), composer, 1572870, 30);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-805160175);
            composer.endReplaceGroup();
        }
        // Example: a task that is not running with status "done" leaves only an empty group, while
        // a running task or status "steered" shows the action row.
        if (!taskLocal.isRunning() && !Intrinsics.areEqual(taskLocal.status, "steered")) {
            composer.startReplaceableGroup(-800111887);
            composer.endReplaceGroup();
        } else {
            Strings.spacer(10.0F, -804875564, composer, composer, base);
            Modifier rowModifier = PaddingModifiersKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RetryingApiCall.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingLambda(8)), boxAlignment, composer, 54);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = ModifierCompose.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(keyMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(keyLocals, composer, locals7);
            NodeUpdater.setCompositeKeyHash(keyHash4, composer, keyId, composer);
            ComposeUtils.set(keyModifier, composer, rowContentModifier);
            Function1 stop = this.onStop;
            MutableState stopState = this.stopEnabled;
            if (stop != null) {
                composer.startReplaceableGroup(1909596341);
                // Remembered only on the empty check, so the callback built on first composition
                // keeps the first stopEnabled instance even if a different one is passed later.
                Object stopValue = composer.rememberedValue();
                if (stopValue == empty) {
                    stopValue = new ToggleLambda(stopState, 18);
                    composer.updateRememberedValue(stopValue);
                }
                // The click runs the remembered stopEnabled callback, not onStop, which only
                // reaches the panel.
                BitmapSupport.Button((Function0) stopValue, new ButtonSpacing(1.0F, true), false, null, null, null, null, CoroutineLauncher.TOGGLE_BUTTON_CONTENT, composer, 805306374, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1910245016);
                composer.endReplaceGroup();
            }
            Function0 send = this.onSend;
            if (send != null) {
                composer.startReplaceableGroup(1910310736);
                PaddingValues sendPadding = PaddingDefaults.CONTENT_PADDING;
                // The send button is colored with colors.accent and uses CONTENT_PADDING.
                BitmapSupport.TextButton(send, null, false, null, PaddingDefaults.textButtonColors(0L, this.colors.accent, composer, 13), null, null, CoroutineLauncher.SEND_BUTTON_CONTENT, composer, 805306368, 494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1911056472);
                composer.endReplaceGroup();
            }
            // Closes the action row so that the panel below is laid out in the outer column, under
            // the row.
            composer.endNode();
            // Reading stopEnabled here means any change to it recomposes the card and shows or
            // hides the panel.
            CoroutineLauncher.AnimatedVisibility((Boolean) stopState.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1156110814, true, new ScreenContentLambda3(28, this.scrollState, stop, stopState), composer, 54), composer, 1572870, 30);
            composer.endReplaceGroup();
        }
        // Closes the outer column opened at the start.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
