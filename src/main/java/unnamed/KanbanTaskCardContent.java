/*
 * Draws the inside of one kanban task card from the task, colors, run state, label, callback and
 * default assignee captured at construction. invoke emits a padded outer container. It holds a
 * full-width header (status dot, upper-cased status, at most one runtime badge, short id, optional
 * open icon), then the title, an optional summary, and a footer with the assignee and counters for
 * priority, progress, comments, links and warnings. Every layout node is built by one fixed call
 * sequence. Each optional element opens a group in both branches under distinct keys, so starts
 * and ends stay paired. Cards share one static hub-icon cache.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.TaskLinkCounts;
import com.m57.hermescontrol.data.model.TaskProgress;
import com.m57.hermescontrol.data.model.TaskWarnings;

import java.util.Locale;

public final class KanbanTaskCardContent implements ChartListener {
    /**
     * Nullable; when null the header shows no open icon. When set, it is called through a
     * remembered TaskClickAdapter that holds it together with the task.
     */
    public final Function1 $onClick;
    /**
     * Read only while the run state is RUNNING; when null, the card substitutes the
     * kanban_runtime_working string before formatting it into the elapsed text.
     */
    public final String $runtimeLabel;
    /**
     * Source of status, id, title, summary or body, assignee, priority, progress, comment count,
     * link counts and warnings, read during each invoke.
     */
    public final KanbanTask $task;
    /**
     * Colors both the status dot and the upper-cased status text.
     */
    public final long $statusColor;
    /**
     * Chooses the header badge: RUNNING and STALE each show one, and QUEUED also lets the default
     * assignee fill in for a missing assignee.
     */
    public final RunState $runState;
    /**
     * Supplies runningColor for the elapsed text, accentColor for the stale badge and the priority
     * counter, and wontRunColor for the won't-run badge and the warnings counter.
     */
    public final ColorSet $palette;
    /**
     * Consulted only when the run state is neither RUNNING nor STALE, so a stale task that also
     * won't run shows just the stale badge.
     */
    public final boolean $wontRun;
    /**
     * Shown with a " (Default)" suffix only for a QUEUED task whose own assignee is null; a null
     * or blank value shows no assignee.
     */
    public final String $defaultAssignee;

    /**
     * Stores the arguments as given with no checks; invoke itself tests onClick, runtimeLabel and
     * defaultAssignee for null.
     */
    public KanbanTaskCardContent(KanbanTask task, long statusColor, RunState runState, String runtimeLabel, ColorSet palette, boolean wontRun, Function1 onClick, String defaultAssignee) {
        this.$task = task;
        this.$statusColor = statusColor;
        this.$runState = runState;
        this.$runtimeLabel = runtimeLabel;
        this.$palette = palette;
        this.$wontRun = wontRun;
        this.$onClick = onClick;
        this.$defaultAssignee = defaultAssignee;
    }

    /**
     * The three untyped arguments are cast to the layout scope, the composer and the change-flag
     * int. The body either emits the whole card or, when the composer allows skipping, jumps to
     * the end of the group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SwitchPanelScope switchPanelScope = (SwitchPanelScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changedArg;
        // The result is unused; the call makes a null scope fail here with a NullPointerException.
        switchPanelScope.getClass();
        // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together differ from
        // 16; otherwise the method skips to the group end. With flags 16 the second argument is
        // false, and with 0 or 17 it is true.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            BrushPaint brushPaintPaddingAll = AchievementsScreenKt.paddingAll(modifierFactory, 12.0f);
            // Outer container: content aligned top-start with minimum constraints passed on,
            // wrapped in the 12-unit all-sides padding modifier.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(ContentAlignment.topStart, AppContainer.propagateMinConstraints, composer, 0);
            // The compound key hash and density are read from the composer before the node starts;
            // both are written into the node below, together with the materialized modifier.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.getDensity();
            BrushPaint brushPaintMaterialize = PaddingModifiersKt.materialize(composer, brushPaintPaddingAll);
            Layouts layouts = Layouts.INSTANCE;
            layouts.getClass();
            // While inserting, the composer has no node at this position and creates one from
            // LayoutNode.CONSTRUCTOR; otherwise it reuses the existing node and only updates its
            // properties.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The four property keys read here are reused for every later node in the method.
            ComposeKey composeKey = AppContainer.setMeasurePolicy;
            // Properties are set in a fixed order: measure policy, density, compound key hash,
            // then modifier. Every later node in this method repeats that order.
            ComposeTag.set(composeKey, composer, boxMeasurePolicy);
            ComposeKey composeKey2 = AppContainer.setDensity;
            ComposeTag.set(composeKey2, composer, density);
            // The hash is boxed once here; later nodes pass the raw int to
            // Formatter.setCompositeKey instead.
            Integer numValueOf = iHashCode;
            ComposeKey composeKey3 = AppContainer.setCompositeKeyHash;
            ComposeTag.set(composeKey3, composer, numValueOf);
            ComposeTag.applyCompositeKeyHash(composer);
            ComposeKey composeKey4 = AppContainer.setModifier;
            ComposeTag.set(composeKey4, composer, brushPaintMaterialize);
            CenterAlignment centerAlignment = AppContainer.horizontalCenter;
            Renderer renderer = ContentAlignment.centerVertical;
            // Full-width header (fraction 1.0) laid out with centerVertical and horizontalCenter;
            // it holds the status group and the id group as two child nodes.
            BrushPaint brushPaintFraction = BackgroundKt.fraction(modifierFactory, 1.0f);
            MeasurePolicy measurePolicyRemember = StyleCache.remember(renderer, centerAlignment, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.getDensity();
            BrushPaint brushPaintMaterialize2 = PaddingModifiersKt.materialize(composer, brushPaintFraction);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeTag.set(composeKey, composer, measurePolicyRemember);
            ComposeTag.set(composeKey2, composer, density2);
            Formatter.setCompositeKey(iHashCode2, composer, composeKey3, composer);
            ComposeTag.set(composeKey4, composer, brushPaintMaterialize2);
            ColorBrush colorBrush = ContentAlignment.defaultColorScheme;
            // Left header group: status dot, status text and the optional runtime badge. It is
            // closed by the endGroup(true) that follows the badge branches.
            MeasurePolicy measurePolicyRemember2 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            Density density3 = composer.getDensity();
            BrushPaint brushPaintMaterialize3 = PaddingModifiersKt.materialize(composer, modifierFactory);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeTag.set(composeKey, composer, measurePolicyRemember2);
            ComposeTag.set(composeKey2, composer, density3);
            Formatter.setCompositeKey(iHashCode3, composer, composeKey3, composer);
            ComposeTag.set(composeKey4, composer, brushPaintMaterialize3);
            // A 6-unit square in the task's status color marks the status, followed by a 6-unit
            // gap.
            BrushPaint brushPaintSize = BackgroundKt.size(modifierFactory, 6.0f);
            TypographyProvider.render(Objects2.withColor(brushPaintSize, this.$statusColor, ColorSchemeTokens.textColor), composer, 0);
            AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 6.0f));
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a status
            // such as "in_progress" becomes "IN_PROGRESS" on every device.
            String upperCase = this.$task.getStatus().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long j = this.$statusColor;
            TextStyleSpan textStyleSpan = CoroutineUtils.typography(composer).bodySmall;
            IconSet iconSet = IconSet.weight;
            TextBlock.draw(upperCase, null, j, 0L, null, iconSet, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan, composer, 1572864, 0, 131002);
            // At most one badge follows the status, chosen in the order RUNNING, STALE, won't-run.
            // A running task that is also won't-run shows only the elapsed text, and any other
            // case opens an empty group.
            if (this.$runState == RunState.RUNNING) {
                composer.startReplaceableGroup(1955428998);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 4.0f));
                String string = this.$runtimeLabel;
                // A null label falls back to the kanban_runtime_working string resource. The
                // non-null branch opens and closes an empty group under a different key, so the
                // two paths stay distinguishable.
                if (string == null) {
                    string = Strings.resolveString(composer, 1448561266, R.string.kanban_runtime_working, composer, false);
                } else {
                    composer.startReplaceableGroup(1448560925);
                    composer.endGroup(false);
                }
                // Whichever label was chosen is formatted into kanban_runtime_elapsed and drawn in
                // the palette's running color.
                String strStringResource = AuthUiHelpers.stringResourceWithArgs(R.string.kanban_runtime_elapsed, new Object[]{string}, composer);
                long j2 = this.$palette.runningColor;
                TextStyleSpan textStyleSpan2 = CoroutineUtils.typography(composer).bodySmall;
                IconSet iconSet2 = IconSet.weightRegular;
                // The elapsed text uses IconSet.weightRegular, while the status text and the stale
                // and won't-run badges use IconSet.weight.
                TextBlock.draw(strStringResource, null, j2, 0L, null, iconSet2, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan2, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else if (this.$runState == RunState.STALE) {
                composer.startReplaceableGroup(1956143579);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 4.0f));
                String strStringResource2 = AuthUiHelpers.stringResource(R.string.kanban_runtime_stale_badge, composer);
                long j3 = this.$palette.accentColor;
                TextStyleSpan textStyleSpan3 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(strStringResource2, null, j3, 0L, null, iconSet, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan3, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else if (this.$wontRun) {
                composer.startReplaceableGroup(1956630682);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 4.0f));
                String strStringResource3 = AuthUiHelpers.stringResource(R.string.kanban_runtime_wont_run_badge, composer);
                long j4 = this.$palette.wontRunColor;
                TextStyleSpan textStyleSpan4 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(strStringResource3, null, j4, 0L, null, iconSet, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan4, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1957087839);
                composer.endGroup(false);
            }
            // endGroup(true) closes the left header node; in this method the node-closing calls
            // pass true and the replaceable-group closings pass false.
            composer.endGroup(true);
            // Right header group: short id and the optional open icon.
            MeasurePolicy measurePolicyRemember3 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            Density density4 = composer.getDensity();
            BrushPaint brushPaintMaterialize5 = PaddingModifiersKt.materialize(composer, modifierFactory);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeTag.set(composeKey, composer, measurePolicyRemember3);
            ComposeTag.set(composeKey2, composer, density4);
            Formatter.setCompositeKey(iHashCode5, composer, composeKey3, composer);
            ComposeTag.set(composeKey4, composer, brushPaintMaterialize5);
            // The id passes through StringUtils.prefixed with "t_" and StringUtils.truncate with 6
            // before "#" is put in front; it is drawn in monospace in the theme text color.
            String str = "#".concat(StringUtils.truncate(6, StringUtils.prefixed("t_", this.$task.getId())));
            TextStyleSpan textStyleSpan5 = CoroutineUtils.typography(composer).bodySmall;
            TextBlock.draw(str, null, CoroutineUtils.colors(composer).text, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan5, composer, 0, 0, 130938);
            // Without a callback, no icon and no spacer are emitted, only an empty group.
            Function1 function1 = this.$onClick;
            if (function1 != null) {
                composer.startReplaceableGroup(-1387077602);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 4.0f));
                KanbanTask kanbanTask = this.$task;
                // The adapter is kept in the composer slot. It is rebuilt when the callback or the
                // task changed, or when the slot still holds ComposerEmpty.EMPTY on first
                // composition; otherwise the same Function0 is handed to clickable.
                boolean zChanged = composer.changed(function1) | composer.changedKey(kanbanTask);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new TaskClickAdapter(function1, kanbanTask, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickAction.clickable((Function0) objRememberedValue, BackgroundKt.size(modifierFactory, 24.0f), false, null, null, ChipIcons.defaultIcon, composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1386422200);
                composer.endGroup(false);
            }
            // These two endGroup(true) calls close the right header group and then the full-width
            // header, so the title below is a child of the outer container.
            composer.endGroup(true);
            composer.endGroup(true);
            // A 6-unit offset spacer separates the header from the title, which is drawn in
            // titleMedium with the semibold weight set.
            AuthUiHelpers.spacer(composer, BackgroundKt.offset(modifierFactory, 6.0f));
            String title = this.$task.getTitle();
            TextStyleSpan textStyleSpan6 = CoroutineUtils.typography(composer).titleMedium;
            IconSet iconSet3 = IconSet.weightSemi;
            TextBlock.draw(title, null, 0L, 0L, null, iconSet3, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleSpan6, composer, 1572864, 24960, 110526);
            // The summary falls back to the body only when latestSummary is null. A blank but
            // non-null summary is not replaced, so with summary "" and body "notes" nothing is
            // shown.
            String latestSummary = this.$task.getLatestSummary();
            if (latestSummary == null) {
                latestSummary = this.$task.getBody();
            }
            if (latestSummary != null && !StringUtils.isBlank(latestSummary)) {
                // Strings.column opens the group that the endGroup(false) after the text closes,
                // so the else branch opens its own empty group to keep the pairing.
                Strings.column(4.0f, -1859830349, composer, composer, modifierFactory);
                TextStyleSpan textStyleSpanLabel = CoroutineUtils.typography(composer).labelMedium;
                TextBlock.draw(latestSummary, null, CoroutineUtils.colors(composer).text, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleSpanLabel, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1859472857);
                composer.endGroup(false);
            }
            // Footer node holding the assignee, a spacer and all counters. It is closed by the
            // first of the two endGroup(true) calls at the end of the method; the second closes
            // the outer container.
            BrushPaint brushPaintPaddedColumn = Strings.paddedColumn(modifierFactory, 8.0f, composer, modifierFactory, 1.0f);
            MeasurePolicy measurePolicyRemember4 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            Density density5 = composer.getDensity();
            BrushPaint brushPaintMaterialize6 = PaddingModifiersKt.materialize(composer, brushPaintPaddedColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeTag.set(composeKey, composer, measurePolicyRemember4);
            ComposeTag.set(composeKey2, composer, density5);
            Formatter.setCompositeKey(iHashCode6, composer, composeKey3, composer);
            ComposeTag.set(composeKey4, composer, brushPaintMaterialize6);
            // The task's own assignee wins whenever it is non-null, even if blank.
            String assignee = this.$task.getAssignee();
            if (assignee == null) {
                // Fallback example: assignee null, run state QUEUED and default "ops" gives "ops
                // (Default)". The same task in RUNNING, or with a blank default, shows no assignee
                // chip.
                if (this.$runState == RunState.QUEUED && this.$defaultAssignee != null && !StringUtils.isBlank(this.$defaultAssignee)) {
                    assignee = this.$defaultAssignee.concat(" (Default)");
                } else {
                    assignee = null;
                }
            }
            if (assignee == null) {
                composer.startReplaceableGroup(-1232992648);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1232992647);
                BrushPaint brushPaintPaddingEachDefault = AchievementsScreenKt.paddingEachDefault(modifierFactory, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                MeasurePolicy measurePolicyRemember5 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
                Density density6 = composer.getDensity();
                BrushPaint brushPaintMaterialize7 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeTag.set(composeKey, composer, measurePolicyRemember5);
                ComposeTag.set(composeKey2, composer, density6);
                Formatter.setCompositeKey(iHashCode7, composer, composeKey3, composer);
                ComposeTag.set(composeKey4, composer, brushPaintMaterialize7);
                // Person icon at 12 units, a 3-unit gap, then the name in bodySmall and the theme
                // text color.
                Divider.icon(ResultKt.personIcon(), null, BackgroundKt.size(modifierFactory, 12.0f), CoroutineUtils.colors(composer).text, composer, 432, 0);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 3.0f));
                TextStyleSpan textStyleSpan7 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(assignee, null, CoroutineUtils.colors(composer).text, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleSpan7, composer, 0, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // ButtonSpacing(1.0f, true) separates the assignee chip from the counters that follow
            // it.
            AuthUiHelpers.spacer(composer, new ButtonSpacing(1.0f, true));
            Integer priority = this.$task.getPriority();
            // A null priority counts as 0, and only positive values show the arrow and number, so
            // 0 and negatives are hidden. Example: priority 3 shows an up arrow and "3" in the
            // accent color.
            int iIntValue2 = priority != null ? priority.intValue() : 0;
            if (iIntValue2 > 0) {
                composer.startReplaceableGroup(-1231838765);
                BrushPaint brushPaintPaddingEachDefault2 = AchievementsScreenKt.paddingEachDefault(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicyRemember6 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                int iHashCode8 = Long.hashCode(composer.compoundKeyHash);
                Density density7 = composer.getDensity();
                BrushPaint brushPaintMaterialize8 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeTag.set(composeKey, composer, measurePolicyRemember6);
                ComposeTag.set(composeKey2, composer, density7);
                Formatter.setCompositeKey(iHashCode8, composer, composeKey3, composer);
                ComposeTag.set(composeKey4, composer, brushPaintMaterialize8);
                Divider.icon(AchievementsScreenKt.arrowUpwardIcon(), null, BackgroundKt.size(modifierFactory, 12.0f), this.$palette.accentColor, composer, 432, 0);
                String string2 = String.valueOf(iIntValue2);
                long j5 = this.$palette.accentColor;
                TextStyleSpan textStyleSpan8 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(string2, null, j5, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan8, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1231120340);
                composer.endGroup(false);
            }
            // Progress uses two nested groups: the outer one tells null from present, and the
            // inner one hides a progress whose total is 0 or less.
            TaskProgress progress = this.$task.getProgress();
            if (progress == null) {
                composer.startReplaceableGroup(-1231021947);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1231021946);
                if (progress.getTotal() > 0) {
                    composer.startReplaceableGroup(194135140);
                    BrushPaint brushPaintPaddingEachDefault3 = AchievementsScreenKt.paddingEachDefault(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicyRemember7 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                    int iHashCode9 = Long.hashCode(composer.compoundKeyHash);
                    Density density8 = composer.getDensity();
                    BrushPaint brushPaintMaterialize9 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(composeKey, composer, measurePolicyRemember7);
                    ComposeTag.set(composeKey2, composer, density8);
                    Formatter.setCompositeKey(iHashCode9, composer, composeKey3, composer);
                    ComposeTag.set(composeKey4, composer, brushPaintMaterialize9);
                    Divider.icon(FetchDelay.progressIcon(), null, BackgroundKt.size(modifierFactory, 12.0f), CoroutineUtils.colors(composer).text, composer, 432, 0);
                    AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 2.0f));
                    // Example: done 3 and total 5 give "3/5". done is not checked against total,
                    // so 6 of 5 shows "6/5".
                    String string3 = progress.getDone() + "/" + progress.getTotal();
                    TextStyleSpan textStyleSpan9 = CoroutineUtils.typography(composer).bodySmall;
                    TextBlock.draw(string3, null, CoroutineUtils.colors(composer).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan9, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(195031474);
                    composer.endGroup(false);
                }
                // Closes the outer non-null progress group after either inner branch.
                composer.endGroup(false);
            }
            // The comment counter appears only for a positive count and shows the raw number.
            if (this.$task.getCommentCount() > 0) {
                composer.startReplaceableGroup(-1229911464);
                BrushPaint brushPaintPaddingEachDefault4 = AchievementsScreenKt.paddingEachDefault(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicyRemember8 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                int iHashCode10 = Long.hashCode(composer.compoundKeyHash);
                Density density9 = composer.getDensity();
                BrushPaint brushPaintMaterialize10 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeTag.set(composeKey, composer, measurePolicyRemember8);
                ComposeTag.set(composeKey2, composer, density9);
                Formatter.setCompositeKey(iHashCode10, composer, composeKey3, composer);
                ComposeTag.set(composeKey4, composer, brushPaintMaterialize10);
                Divider.icon(PaddingModifiersKt.commentIcon(), null, BackgroundKt.size(modifierFactory, 12.0f), CoroutineUtils.colors(composer).text, composer, 432, 0);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 2.0f));
                String string4 = String.valueOf(this.$task.getCommentCount());
                TextStyleSpan textStyleSpan10 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(string4, null, CoroutineUtils.colors(composer).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan10, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1229074836);
                composer.endGroup(false);
            }
            // Links are parents plus children, and a null TaskLinkCounts gives 0. Example: 2
            // parents and 1 child show "3" next to the hub icon.
            TaskLinkCounts linkCounts = this.$task.getLinkCounts();
            int parents = linkCounts != null ? linkCounts.getParents() : 0;
            if (linkCounts != null) {
                parents += linkCounts.getChildren();
            }
            int i = parents;
            // Zero or a negative sum hides the hub counter and leaves only an empty group.
            if (i > 0) {
                composer.startReplaceableGroup(-1228887534);
                BrushPaint brushPaintPaddingEachDefault5 = AchievementsScreenKt.paddingEachDefault(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicyRemember9 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                int iHashCode11 = Long.hashCode(composer.compoundKeyHash);
                Density density10 = composer.getDensity();
                BrushPaint brushPaintMaterialize11 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault5);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeTag.set(composeKey, composer, measurePolicyRemember9);
                ComposeTag.set(composeKey2, composer, density10);
                Formatter.setCompositeKey(iHashCode11, composer, composeKey3, composer);
                ComposeTag.set(composeKey4, composer, brushPaintMaterialize11);
                // The "Filled.Hub" icon is built once and cached for later cards.
                VectorIcon hubIcon = ComposableLambdaFactory.hubIconCache;
                if (hubIcon == null) {
                    // The builder gets the name "Filled.Hub" and a 24 by 24 size and viewport; a
                    // single closed path with a solid black fill is added to it.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Hub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    IconPath path = Formatter.startPath(8.4f, 18.2f);
                    path.curveTo(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f);
                    path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path.curveToRelative(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f);
                    path.lineToRelative(1.41f, -1.77f);
                    path.curveToRelative(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f);
                    path.lineToRelative(-2.03f, -0.68f);
                    path.curveTo(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.curveToRelative(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f);
                    path.lineToRelative(2.03f, 0.68f);
                    path.curveToRelative(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f);
                    path.lineToRelative(0.0f, -2.16f);
                    path.curveTo(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f);
                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.curveToRelative(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f);
                    path.verticalLineToRelative(2.16f);
                    path.curveToRelative(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f);
                    path.lineToRelative(2.03f, -0.68f);
                    path.curveTo(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f);
                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path.curveToRelative(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f);
                    path.lineToRelative(-2.03f, 0.68f);
                    path.curveToRelative(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f);
                    path.lineToRelative(1.41f, 1.77f);
                    path.curveTo(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    path.curveToRelative(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f);
                    path.lineToRelative(-1.41f, -1.77f);
                    path.curveToRelative(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f);
                    path.lineTo(8.4f, 18.2f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    hubIcon = builder.build();
                    ComposableLambdaFactory.hubIconCache = hubIcon;
                }
                // Hub icon drawn at 12 units in the theme text color, then a 2-unit gap and the
                // link total.
                Divider.icon(hubIcon, null, BackgroundKt.size(modifierFactory, 12.0f), CoroutineUtils.colors(composer).text, composer, 432, 0);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 2.0f));
                String string5 = String.valueOf(i);
                TextStyleSpan textStyleSpan11 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(string5, null, CoroutineUtils.colors(composer).text, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan11, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1228075892);
                composer.endGroup(false);
            }
            // Warnings use the palette's won't-run color for both icon and number; a null
            // TaskWarnings counts as 0 and hides the counter.
            TaskWarnings warnings = this.$task.getWarnings();
            int count = warnings != null ? warnings.getCount() : 0;
            if (count > 0) {
                composer.startReplaceableGroup(-1227909701);
                BrushPaint brushPaintPaddingEachDefault6 = AchievementsScreenKt.paddingEachDefault(modifierFactory, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicyRemember10 = StyleCache.remember(colorBrush, centerAlignment, composer, 48);
                int iHashCode12 = Long.hashCode(composer.compoundKeyHash);
                Density density11 = composer.getDensity();
                BrushPaint brushPaintMaterialize12 = PaddingModifiersKt.materialize(composer, brushPaintPaddingEachDefault6);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeTag.set(composeKey, composer, measurePolicyRemember10);
                ComposeTag.set(composeKey2, composer, density11);
                Formatter.setCompositeKey(iHashCode12, composer, composeKey3, composer);
                ComposeTag.set(composeKey4, composer, brushPaintMaterialize12);
                Divider.icon(ComposeTag.warningIcon(), null, BackgroundKt.size(modifierFactory, 12.0f), this.$palette.wontRunColor, composer, 432, 0);
                AuthUiHelpers.spacer(composer, BackgroundKt.spacing(modifierFactory, 2.0f));
                String string6 = String.valueOf(count);
                long j6 = this.$palette.wontRunColor;
                TextStyleSpan textStyleSpan12 = CoroutineUtils.typography(composer).bodySmall;
                TextBlock.draw(string6, null, j6, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan12, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1227137460);
                composer.endGroup(false);
            }
            // Closes the footer node, then the outer container opened at the start of the method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the flags allow skipping, nothing is emitted, no captured field is read, and
            // the composer jumps past the group.
            composer.skipToGroupEnd();
        }
        // Both the emitting and the skipping path return Unit, the value the lambda interface
        // expects.
        return Unit.INSTANCE;
    }
}
