/*
 * Builds one of four Compose UI bodies from a single three-argument callback, chosen by the
 * integer kind given at construction. Every call reads its second argument as the Composer and its
 * third as the changed-flags integer, and never reads the first. Kind 0 shows a key with its
 * looked-up value, kind 1 a kanban run card, kind 2 hands off to ContentPair.render, and any other
 * kind shows a toolset row with tool chips and a switch. Kinds 0, 1 and the default each open
 * layout nodes by hand in a fixed order and wrap optional children in replace groups, so the
 * composer's slot table lines up on every recomposition.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanRun;
import com.m57.hermescontrol.data.model.Toolset;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@code kind} selects which layout is emitted.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value,
     * negative ones included, falls through to the toolset layout.
     */
    public final int kind;
    /**
     * Its type depends on kind: a String key for 0, a KanbanRun for 1, a composable Function2 for
     * 2 and a Toolset for every other kind; a mismatch surfaces as a ClassCastException inside
     * invoke.
     */
    public final Object firstArg;
    /**
     * Paired with firstArg by kind: a Map looked up by the key for 0, a ValueCallback for the run
     * button for 1, a second Function2 for 2, and a CollapsedState handed to the switch callback
     * for every other kind.
     */
    public final Object secondArg;

    /**
     * Stores the three values without checking them, so a mismatch between kind and argument types
     * only shows up when the lambda is invoked.
     */
    public ScreenContentLambda5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The first argument is ignored in every branch. Each branch casts obj2 to Composer and obj3
     * to Number, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel the composer returns from rememberedValue when a slot has never been written;
        // the remember blocks below compare against it to tell a first composition from a
        // recomposition.
        Object empty = Composer.Companion.getEmpty();
        // Factory used by every createNode call below, for each layout node built in this class.
        Function0 nodeFactory = LayoutNode.LAYOUT_UPDATER;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Box with 12 of padding holding the key as a title, a 4 high spacer, then the map's
            // value for that key in a monospace label style.
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips the body when the composer reports nothing changed.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier padded = AchievementsScreenKt.paddingAll(companion, 12.0f);
                        String key = (String) firstArg;
                        Map map = (Map) secondArg;
                        // Centered box measure policy; it is written into the node together with
                        // the key hash, composition locals and materialized modifier.
                        MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentGroup.CENTER, AppContainer.BOX_ALIGNMENT, composer, 0);
                        // The composer's long key hash folded into an int, stored on the node so
                        // it can be matched again on later passes.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierCompose.materialize(composer, padded);
                        Logger2.DEFAULT_LOGGER.getClass();
                        // While the composer is inserting, a fresh node is created with
                        // nodeFactory; otherwise the node already in the slot table is reused.
                        // Skipping either call would leave the composer's node stack out of step
                        // with the endNode that closes this box.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are set before endSetup
                        // and the modifier after it; each branch keeps this order.
                        ComposeUtils.setNodeValue(AppContainer.MEASURE_POLICY_KEY, composer, measurePolicy);
                        ComposeUtils.setNodeValue(AppContainer.DENSITY_KEY, composer, currentLayoutNode);
                        ComposeUtils.setNodeValue(AppContainer.KEY_HASH_KEY, composer, hashCode);
                        ComposeUtils.endSetup(composer);
                        ComposeUtils.setNodeValue(AppContainer.MODIFIER_KEY, composer, modifier);
                        ThemeLocal themeKey = TypographyKt.getLocalTypography();
                        // The title text reads its style from the typography local that is
                        // consumed here, so it follows the current theme.
                        TextStyle titleStyle = ((MaterialTheme) composer.consume(themeKey)).titleStyle;
                        Textc.m925Text4IGK_g(key, null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        SpacerComposable.Spacer(composer, Insets2.height(companion, 4.0f));
                        // The value is looked up with the same key shown as the title. A missing
                        // entry, or one whose text comes back null, becomes an empty string, so
                        // the second Text is still emitted and the box keeps two text children
                        // either way.
                        Constraints constraints = (Constraints) map.get(key);
                        String value;
                        if (constraints == null || (value = SurfaceKt.textOf(constraints)) == null) {
                            value = "";
                        }
                        // Takes the theme's label style and merges a monospace font family into
                        // it; the other merge arguments are passed as neutral defaults.
                        TextStyle monoStyle = TextStyle2.merge(((MaterialTheme) composer.consume(themeKey)).labelStyle, 0L, 0L, null, null,
                                FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777183);
                        // The value text color is taken from the color scheme local, not from the
                        // default text color.
                        Textc.m925Text4IGK_g(value, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).color, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 131066);
                        // Closes the box node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card for one KanbanRun inside a box padded by 10: a header row with the run number
            // and status, then optional profile, outcome, duration, error and summary lines, then
            // a text button for the run action.
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier padded = AchievementsScreenKt.paddingAll(companion, 10.0f);
                        KanbanRun kanbanRun = (KanbanRun) firstArg;
                        ValueCallback onRunClick = (ValueCallback) secondArg;
                        MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentGroup.CENTER, AppContainer.BOX_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierCompose.materialize(composer, padded);
                        Logger2.DEFAULT_LOGGER.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = AppContainer.MEASURE_POLICY_KEY;
                        ComposeUtils.setNodeValue(measurePolicyKey, composer, measurePolicy);
                        Function2 densityKey = AppContainer.DENSITY_KEY;
                        ComposeUtils.setNodeValue(densityKey, composer, currentLayoutNode);
                        Function2 keyHashKey = AppContainer.KEY_HASH_KEY;
                        ComposeUtils.setNodeValue(keyHashKey, composer, hashCode);
                        ComposeUtils.endSetup(composer);
                        Function2 modifierKey = AppContainer.MODIFIER_KEY;
                        ComposeUtils.setNodeValue(modifierKey, composer, modifier);
                        // Inner header row arranged from the start and filled to the full
                        // available size; its node is opened in the same create-or-reuse way as
                        // the outer box.
                        HorizontalArrangement horizontal = AlignmentGroup.START;
                        Modifier fullWidth = SizeKt.fillMaxSize(companion, 1.0f);
                        MeasurePolicy rowPolicy = StyleCache.remember(horizontal, AppContainer.DEFAULT_ALIGNMENT, composer, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLayoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierCompose.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(measurePolicyKey, composer, rowPolicy);
                        ComposeUtils.setNodeValue(densityKey, composer, rowLayoutNode);
                        // The header row's key hash is set through NodeHashing.setKeyHash with the
                        // same key hash setter, where the outer node used setNodeValue followed by
                        // endSetup.
                        NodeHashing.setKeyHash(rowHash, composer, keyHashKey, composer);
                        ComposeUtils.setNodeValue(modifierKey, composer, rowModifier);
                        // The run number string resource is formatted with the run's id as its
                        // only argument.
                        String runNumber = SpacerComposable.stringResource(R.string.kanban_run_number, new Object[]{kanbanRun.getId()}, composer);
                        TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).smallTitleStyle;
                        Textc.m925Text4IGK_g(runNumber, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                numberStyle, composer, 1572864, 0, 131006);
                        // Upper-casing with Locale.ROOT keeps the badge the same on every device
                        // locale; for example "done" becomes "DONE" even where the default locale
                        // would change letter shapes.
                        String status = kanbanRun.getStatus().toUpperCase(Locale.ROOT);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).smallTitleStyle;
                        long statusColor;
                        // The comparison uses the original, not upper-cased, status and is
                        // case-sensitive: only exactly "done" gets successColor, while "Done",
                        // "failed" or anything else gets pendingColor. Each color choice sits in
                        // its own replace group.
                        if (Equality.areEqual(kanbanRun.getStatus(), "done")) {
                            composer.startReplaceGroup(2053383642);
                            statusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).successColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2053501690);
                            statusColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).pendingColor;
                            composer.endReplaceGroup();
                        }
                        Textc.m925Text4IGK_g(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                                composer, 0, 0, 131066);
                        // Closes the header row; the optional lines that follow are children of
                        // the outer box, stacked under the row.
                        composer.endNode();
                        String profile = kanbanRun.getProfile();
                        // Each optional line uses two replace group keys, one for the empty branch
                        // and one for the shown branch, so switching between null and a value is
                        // seen as a group change rather than a mismatched slot.
                        if (profile == null) {
                            composer.startReplaceGroup(-411053102);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-411053101);
                            Textc.m925Text4IGK_g(SpacerComposable.stringResource(R.string.kanban_run_profile, new Object[]{profile}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        String outcome = kanbanRun.getOutcome();
                        if (outcome == null) {
                            composer.startReplaceGroup(-410765422);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-410765421);
                            Textc.m925Text4IGK_g(SpacerComposable.stringResource(R.string.kanban_run_outcome, new Object[]{outcome}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // Duration appears only when both timestamps exist and the end is not
                        // before the start; a missing timestamp or a negative interval falls to
                        // the empty group instead.
                        if (kanbanRun.getStartedAt() != null && kanbanRun.getEndedAt() != null
                                && kanbanRun.getEndedAt() >= kanbanRun.getStartedAt()) {
                            composer.startReplaceGroup(-410404705);
                            // The difference is treated as seconds by the unit suffixes below.
                            // Whole-unit truncation: 45 gives "45s", 125 gives "2m", 3599 gives
                            // "59m", 3600 gives "1h" and 7300 gives "2h".
                            long seconds = kanbanRun.getEndedAt() - kanbanRun.getStartedAt();
                            // Shows the duration in the largest whole unit: seconds, minutes or hours.
                            Textc.m925Text4IGK_g(SpacerComposable.stringResource(R.string.kanban_run_duration,
                                    new Object[]{seconds < 60L ? Strings.concat(seconds, "s")
                                    : seconds < 3600L ? Strings.concat(seconds / 60L, "m") : Strings.concat(seconds / 3600L, "h")}, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-410020305);
                            composer.endReplaceGroup();
                        }
                        // A present error message is drawn in the scheme's errorColor so it stands
                        // out from the neutral label lines.
                        String error = kanbanRun.getError();
                        if (error == null) {
                            composer.startReplaceGroup(-409974581);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-409974580);
                            Textc.m925Text4IGK_g(SpacerComposable.stringResource(R.string.kanban_run_error, new Object[]{error}, composer), null,
                                    MaterialTheme.INSTANCE.getColorScheme(composer, 0).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // A summary that is null or blank is turned into null, so whitespace-only
                        // text hides the line the same way a missing summary does.
                        String summary = kanbanRun.getSummary();
                        if (summary == null || StringChecks.isBlank(summary)) {
                            summary = null;
                        }
                        if (summary == null) {
                            composer.startReplaceGroup(-409590894);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-409590893);
                            Textc.m925Text4IGK_g(SpacerComposable.stringResource(R.string.kanban_run_summary, new Object[]{summary}, composer), null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).labelStyle,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // The non-short-circuit | makes both changed checks run on every pass, and
                        // the click lambda is rebuilt when either the callback instance or the run
                        // changes.
                        boolean changed = composer.changedInstance(onRunClick) | composer.changed(kanbanRun);
                        // On a first composition the slot holds the empty sentinel, so a lambda is
                        // built and stored; afterwards the stored one is reused unless an input
                        // changed.
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The stored action captures both the callback and this run, so the
                            // button acts on the run the card shows.
                            rememberedValue = new IndexedActionLambda(9, onRunClick, kanbanRun);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Text button wired to the remembered click action, with
                        // ButtonLabels.RUN_ACTION as its content.
                        ButtonComposables.TextButton((Function0) rememberedValue, null, false, null, null, null, null, ButtonLabels.RUN_ACTION,
                                composer, 805306368, 510);
                        // Closes the outer box node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds no node of its own: both stored arguments are passed to ContentPair.render as
            // composable functions, in the order firstArg then secondArg.
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ContentPair.render((Function2) firstArg, (Function2) secondArg, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Toolset row filling the available size with 16 of padding: a weighted column with
            // label, description and tool chips, then a switch that shows the toolset's enabled
            // flag.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier padded = AchievementsScreenKt.paddingAll(SizeKt.fillMaxSize(companion, 1.0f), 16.0f);
                        HorizontalArrangement horizontal = AlignmentGroup.START;
                        Alignment2 alignment2 = AppContainer.CENTER_ALIGNMENT;
                        Toolset toolset = (Toolset) firstArg;
                        CollapsedState collapsedState = (CollapsedState) secondArg;
                        // Row policy arranged from the start with CENTER_ALIGNMENT, so the column
                        // and the switch line up on the same center line.
                        MeasurePolicy rowPolicy = StyleCache.remember(horizontal, alignment2, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentLayoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierCompose.materialize(composer, padded);
                        Logger2.DEFAULT_LOGGER.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicyKey = AppContainer.MEASURE_POLICY_KEY;
                        ComposeUtils.setNodeValue(measurePolicyKey, composer, rowPolicy);
                        Function2 densityKey = AppContainer.DENSITY_KEY;
                        ComposeUtils.setNodeValue(densityKey, composer, currentLayoutNode);
                        Function2 keyHashKey = AppContainer.KEY_HASH_KEY;
                        ComposeUtils.setNodeValue(keyHashKey, composer, hashCode);
                        ComposeUtils.endSetup(composer);
                        Function2 modifierKey = AppContainer.MODIFIER_KEY;
                        // Uses a weight of 1.0f; the modifier it returns is the one the inner
                        // column node materializes, so the column takes the row's spare space
                        // beside the switch.
                        WeightedModifier weighted = Strings.rowWithSpacing(composer, modifier, modifierKey, 1.0f, true);
                        // The inner column node uses the centered box measure policy, opened and
                        // filled in the same order as the outer row.
                        MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(AlignmentGroup.CENTER, AppContainer.BOX_ALIGNMENT, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLayoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierCompose.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(measurePolicyKey, composer, boxMeasurePolicy);
                        ComposeUtils.setNodeValue(densityKey, composer, columnLayoutNode);
                        NodeHashing.setKeyHash(columnHash, composer, keyHashKey, composer);
                        ComposeUtils.setNodeValue(modifierKey, composer, columnModifier);
                        // A label set on the toolset is used as is; only the fallback name is
                        // changed, and only in its first character.
                        String label = toolset.getLabel();
                        if (label == null) {
                            label = toolset.getName();
                            // Capitalizes the first letter of the raw toolset name.
                            if (label.length() > 0) {
                                String first = String.valueOf(label.charAt(0));
                                String upperCase = first.toUpperCase(Locale.ROOT);
                                label = upperCase + label.substring(1);
                            }
                        }
                        ThemeLocal themeKey = TypographyKt.getLocalTypography();
                        TextStyle headlineStyle = ((MaterialTheme) composer.consume(themeKey)).headlineStyle;
                        Textc.m925Text4IGK_g(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                                headlineStyle, composer, 1572864, 0, 131006);
                        // A null description leaves an empty replace group. Otherwise
                        // Strings.spacedGroup takes the group key and a 4 gap before the text, and
                        // the endReplaceGroup at the end of this branch closes the group it is
                        // paired with.
                        String description = toolset.getDescription();
                        if (description == null) {
                            composer.startReplaceGroup(1066036038);
                            composer.endReplaceGroup();
                        } else {
                            Strings.spacedGroup(4.0f, 1066036039, composer, composer, companion);
                            TextStyle bodyStyle = ((MaterialTheme) composer.consume(themeKey)).bodyStyle;
                            Textc.m925Text4IGK_g(description, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).color, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Three cases: a null list leaves an empty group, an empty list leaves an
                        // inner empty group, and a non-empty list adds a scrollable column of
                        // chips under an 8 gap.
                        List<String> tools = toolset.getTools();
                        if (tools == null) {
                            composer.startReplaceGroup(1066650582);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1066650583);
                            if (!tools.isEmpty()) {
                                Strings.spacedGroup(8.0f, -585002014, composer, composer, companion);
                                // Vertical scrolling uses a scroll state remembered in this
                                // composition, so the scroll position survives recomposition.
                                Modifier scrollModifier = Objects2.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f),
                                        Objects2.rememberScrollState(composer), true, false);
                                MeasurePolicy chipRowPolicy = StyleCache.remember(new ContentPaddingValues(6.0f, true, new Logger3(8)),
                                        AppContainer.DEFAULT_ALIGNMENT, composer, 6);
                                int chipRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap chipRowLayoutNode = composer.getCurrentCompositionLocalMap();
                                Modifier chipRowModifier = ModifierCompose.materialize(composer, scrollModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNodeValue(measurePolicyKey, composer, chipRowPolicy);
                                ComposeUtils.setNodeValue(densityKey, composer, chipRowLayoutNode);
                                NodeHashing.setKeyHash(chipRowHash, composer, keyHashKey, composer);
                                ComposeUtils.setNodeValue(modifierKey, composer, chipRowModifier);
                                composer.startReplaceGroup(1331227480);
                                // One FilterChip per tool, in list order; a tool name that appears
                                // twice gets two chips.
                                for (String tool : tools) {
                                    // The click action is remembered without any change key, so it
                                    // is set once and then shared by every chip on later passes.
                                    Object rememberedValue = composer.rememberedValue();
                                    if (rememberedValue == empty) {
                                        rememberedValue = LambdaHolder.LIT_ZERO;
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    // The chip label is a remembered composable lambda that wraps
                                    // ToolLabelContent built from the tool name.
                                    ChipComposables.FilterChip((Function0) rememberedValue,
                                            ComposableLambdaKt.rememberComposableLambda(-2030366070, true, new ToolLabelContent(tool, 4), composer, 54), null,
                                            false, null, null, null, null, null, composer, 54, 1020);
                                }
                                // Hashing.endColumn closes the chip column that was opened
                                // together with its replace group above the loop.
                                Hashing.endColumn(composer, false, true, false);
                            } else {
                                composer.startReplaceGroup(-583088663);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the weighted column, so the switch that follows is a direct child
                        // of the outer row.
                        composer.endNode();
                        boolean enabled = toolset.getEnabled();
                        // The switch callback is rebuilt when the collapsed state or the toolset
                        // changes; both checks always run because of the non-short-circuit |.
                        boolean changed = composer.changed(collapsedState) | composer.changed(toolset);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MultiActionFunction(6, collapsedState, toolset);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The switch shows the toolset's current enabled flag, with 16 of start
                        // padding keeping it apart from the column.
                        SwitchImpl.Switch(enabled, (ValueCallback) rememberedValue,
                                AchievementsScreenKt.paddingEachDefault(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), false, null, composer, 384, 120);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
