/*
 * Composes a scrollable task-editing form. It shows a title field and a description field, then a
 * collapsible tag section (only when tags exist) and a details section. After those come four
 * priority chips, a goal-mode text block with a switch, and a clickable advanced-options header
 * that shows or hides an animated block. When an estimator is supplied, it also shows the latest
 * estimate and an estimate button. The constructor only captures states, lists and callbacks;
 * invoke reads those states during composition, so a change to any of them recomposes this body.
 * Each event lambda is remembered in the slot table and rebuilt only when values it captures
 * change.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.TaskEstimate;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskEditContent implements Function2 {
    /**
     * When true, enabled becomes false for the fields, chips and switch, and canEstimate is forced
     * false; the section toggle lambdas are rebuilt whenever it changes.
     */
    public final boolean compact;
    public final EditorTextState stateHolder;
    public final List tags;
    /**
     * Optional; null leaves out the whole estimate area. Its identity is one of the keys of the
     * remembered estimate action.
     */
    public final Function3 estimator;
    /**
     * Passed to EstimateAction together with the states that action reads and writes.
     */
    public final ActionScope stateHolder2;
    /**
     * Holds the title String; read for the first field and, through titleValue, to decide whether
     * estimating is allowed.
     */
    public final MutableState titleState;
    public final MutableState expandedState;
    /**
     * Handed to the tag section content along with expandedState and the tags.
     */
    public final MutableState detailsState;
    public final MutableState showDetailsState;
    public final String subtitle;
    /**
     * Handed to the details section content with subtitle, compact, showDetailsState and items.
     */
    public final MutableState detailState;
    public final List items;
    /**
     * Selected priority as an int; the chip whose value from 0 to 3 equals it is drawn selected.
     */
    public final IntValueState priorityState;
    public final MutableState autoSelectState;
    /**
     * Drives both the visibility of the advanced block and the arrow icon; the header click flips
     * it.
     */
    public final MutableState advancedOptionsExpanded;
    /**
     * Together with the goal, mode, weight, range, unit, title and scale states, handed unchanged
     * to the advanced-options content.
     */
    public final List sections;
    public final List primaryItems;
    public final List secondaryItems;
    public final MutableState goalState;
    public final MutableState modeState;
    public final MutableState weightState;
    public final MutableState rangeState;
    public final MutableState unitState;
    public final String title;
    public final MutableState scaleState;
    /**
     * Holds the latest TaskEstimate or null; null hides the estimate text block.
     */
    public final MutableState estimateState;
    /**
     * While its value is true the estimate button is disabled; it is also given to the button
     * content and the estimate action.
     */
    public final MutableState hideRationaleState;
    /**
     * Used only by the estimate action built below.
     */
    public final MutableState saveState;

    /**
     * Stores each argument as given, with no checks or defaults, so lists and states stay shared
     * with the caller.
     */
    public TaskEditContent(boolean compact, EditorTextState stateHolder, List tags, Function3 estimator,
            ActionScope stateHolder2, MutableState titleState, MutableState expandedState, MutableState detailsState,
            MutableState showDetailsState, String subtitle, MutableState detailState, List items,
            IntValueState priorityState, MutableState autoSelectState, MutableState advancedOptionsExpanded,
            List sections, List primaryItems, List secondaryItems, MutableState goalState, MutableState modeState,
            MutableState weightState, MutableState rangeState, MutableState unitState, String title,
            MutableState scaleState, MutableState estimateState, MutableState hideRationaleState,
            MutableState saveState) {
        this.compact = compact;
        this.stateHolder = stateHolder;
        this.tags = tags;
        this.estimator = estimator;
        this.stateHolder2 = stateHolder2;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.detailsState = detailsState;
        this.showDetailsState = showDetailsState;
        this.subtitle = subtitle;
        this.detailState = detailState;
        this.items = items;
        this.priorityState = priorityState;
        this.autoSelectState = autoSelectState;
        this.advancedOptionsExpanded = advancedOptionsExpanded;
        this.sections = sections;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.goalState = goalState;
        this.modeState = modeState;
        this.weightState = weightState;
        this.rangeState = rangeState;
        this.unitState = unitState;
        this.title = title;
        this.scaleState = scaleState;
        this.estimateState = estimateState;
        this.hideRationaleState = hideRationaleState;
        this.saveState = saveState;
    }

    /**
     * Compose content body: composerArg is the Composer and changedArg the boxed change bits; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Node property setters reused for every layout node emitted below, always applied in the
        // order measure policy, locals, key hash, modifier.
        Function2 setModifier = LayoutDefaults.setModifier;
        Function2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
        Function2 setLocals = LayoutDefaults.setLocals;
        Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment alignStart = LayoutDefaults.alignStart;
        VerticalArrangement arrangeTop = Arrangements.top;
        // Runs the body unless the low two bits of changed are 2 and the composer permits
        // skipping; otherwise skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and scrolls with a remembered scroll state, so its
            // scroll position survives recomposition.
            Modifier columnModifier = ScrollModifiers.scroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), true, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            // Long.hashCode folds the composer's 64-bit composite key into the int stored on the
            // node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. This column's matching endNode is the last call of the running
            // branch.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, locals);
            InlineHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, materialized);
            MutableState titleState = this.titleState;
            // Reading the state value here subscribes this scope, so a title edit recomposes the
            // form.
            String titleText = (String) titleState.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean compact = this.compact;
            boolean enabled = !compact;
            // The title update lambda is created only while the slot is still empty and is then
            // reused, so the text field does not receive a new callback on each recomposition.
            Object onTitleChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTitleChange == empty) {
                onTitleChange = new StateUpdateLambda(titleState, 8);
                composer.updateRememberedValue(onTitleChange);
            }
            Function1 titleChangeHandler = (Function1) onTitleChange;
            // Label content is a shared static lambda, so nothing is allocated for it per pass.
            ComposableLambdaImpl titleLabel = ComposableSingletons.titleLabel;
            State titleValue = titleState;
            ComposeKit.valueTextField(titleText, titleChangeHandler, titleModifier, enabled, false, null, titleLabel,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                    8257456);
            Modifier descriptionModifier = ComposeShortcuts.spacerThenFillWidth(modifier, 8.0F, composer, modifier,
                    1.0F);
            LineLimits lineLimits = new LineLimits(3, 5);
            ComposableLambdaImpl descriptionLabel = ComposableSingletons.descriptionLabel;
            // The description field is driven by the EditorTextState holder instead of a String
            // value and a callback.
            ComposeKit.stateTextField(this.stateHolder, descriptionModifier, enabled, null, null, descriptionLabel,
                    null, null, false, null, lineLimits, null, null, null, null, composer, 1572912, 100663296,
                    33292216);
            // 12dp gaps separate the sections; the tag branch adds its own trailing gap only when
            // it is shown.
            UiBasics.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            List tags = this.tags;
            // An empty tag list emits an empty group with a different key, so switching between
            // the two branches replaces the group instead of reusing mismatched slots.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(266552023);
                MutableState expandedState = this.expandedState;
                boolean expanded = (Boolean) expandedState.getValue();
                // The toggle lambda captures compact, so it is rebuilt when compact changes as
                // well as on first use.
                boolean compactChanged = composer.changed(compact);
                Object onToggle = composer.rememberedValue();
                if (compactChanged || onToggle == empty) {
                    onToggle = new SectionToggleLambda(compact, expandedState, 3);
                    composer.updateRememberedValue(onToggle);
                }
                Sections.collapsibleSection(expanded, (Function1) onToggle, null,
                        ComposableLambdas.remember(573135963,
                                new TagSectionContent(compact, detailsState, expandedState, tags), composer),
                        composer, 3072);
                UiBasics.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(268244344);
                composer.endReplaceGroup();
            }
            MutableState showDetailsState = this.showDetailsState;
            boolean showDetails = (Boolean) showDetailsState.getValue();
            // Same remember rule as the tag toggle; the details section is always emitted, and
            // only its expanded state varies.
            boolean compactChanged = composer.changed(compact);
            Object onDetailsToggle = composer.rememberedValue();
            if (compactChanged || onDetailsToggle == empty) {
                onDetailsToggle = new SectionToggleLambda(compact, showDetailsState, 1);
                composer.updateRememberedValue(onDetailsToggle);
            }
            Sections.collapsibleSection(showDetails, (Function1) onDetailsToggle, null,
                    ComposableLambdas.remember(-1677079296,
                            new DetailSectionContent(subtitle, compact, detailState, showDetailsState, items),
                            composer),
                    composer, 3072);
            String priorityLabel = ComposeShortcuts.spacerThenString(12.0F, R.string.kanban_priority, composer,
                    composer, modifier);
            // The label style and secondary text color come from composition locals, so a theme
            // change recomposes this text.
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.current)).labelStyle;
            TextViews.text(priorityLabel, null,
                    ((AppColorScheme) composer.consume(ColorSchemeLocal.current)).secondaryTextColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            UiBasics.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            // Chips are spaced 8dp apart in a row that scrolls when the four chips do not fit the
            // width.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
            Modifier chipRowModifier = ScrollModifiers.scroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), true, false);
            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(chipSpacing, LayoutDefaults.alignTop,
                    composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, chipRowPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, chipRowLocals);
            InlineHelpers.updateCompositeKeyHash(chipRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, chipRowMaterialized);
            // Group around the chip loop; each iteration's changed call and remembered slot follow
            // in a fixed order inside it.
            composer.startReplaceGroup(-471216904);
            // Four fixed (value, label) pairs: 0 normal, 1 medium, 2 high, 3 urgent; the labels
            // come from string resources, so they follow the locale.
            Pair[] priorities = new Pair[4];
            Integer normalValue = 0;
            String normalLabel = UiBasics.stringResource(R.string.kanban_priority_normal, composer);
            priorities[0] = new Pair(normalValue, normalLabel);
            Integer mediumValue = 1;
            String mediumLabel = UiBasics.stringResource(R.string.kanban_priority_med, composer);
            priorities[1] = new Pair(mediumValue, mediumLabel);
            Integer highValue = 2;
            String highLabel = UiBasics.stringResource(R.string.kanban_priority_high, composer);
            priorities[2] = new Pair(highValue, highLabel);
            Integer urgentValue = 3;
            String urgentLabel = UiBasics.stringResource(R.string.kanban_priority_urgent, composer);
            priorities[3] = new Pair(urgentValue, urgentLabel);
            for (Pair priority : SharedFactories.listOf(priorities)) {
                int priorityValue = ((Number) priority.getFirst()).intValue();
                String priorityName = (String) priority.getSecond();
                IntValueState priorityState = this.priorityState;
                // Exactly one chip is selected when the state holds 0 to 3; for example, a value
                // of 2 selects only the high chip. Any other value selects none.
                boolean selected = priorityState.getIntValue() == priorityValue;
                // Keying on priorityValue rebuilds the select lambda if the value at this loop
                // position ever differs from the one it captured.
                boolean valueChanged = composer.changed(priorityValue);
                Object onSelect = composer.rememberedValue();
                if (valueChanged || onSelect == empty) {
                    onSelect = new PrioritySelectLambda(priorityValue, priorityState, 0);
                    composer.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (Function0) onSelect,
                        ComposableLambdas.remember(-1884966508, new TextLabelLambda(priorityName, 28), composer), null,
                        enabled, null, null, null, null, null, composer, 384, 4072);
            }
            composer.endReplaceGroup();
            // Closes the chip row node.
            composer.endNode();
            UiBasics.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            VerticalAlignment centerVertically = LayoutDefaults.alignCenterVertically;
            SpreadArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier goalRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The goal row spreads its children apart and centers them vertically, with the text
            // column on the start side and the switch after it.
            RowMeasurePolicy goalRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int goalRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap goalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier goalRowMaterialized = ModifierMaterializer.materialize(composer, goalRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, goalRowPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, goalRowLocals);
            InlineHelpers.updateCompositeKeyHash(goalRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, goalRowMaterialized);
            // Weight must be positive; the literal 1.0 passes, and the constructor argument is
            // clamped to Float.MAX_VALUE, so the text column takes all the space the switch
            // leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier goalTextWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy goalColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart,
                    composer, 0);
            int goalColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap goalColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier goalColumnMaterialized = ModifierMaterializer.materialize(composer, goalTextWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, goalColumnPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, goalColumnLocals);
            InlineHelpers.updateCompositeKeyHash(goalColumnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, goalColumnMaterialized);
            TextViews.text(UiBasics.stringResource(R.string.kanban_goal_mode, composer), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyStyle, composer, 0,
                    0, 131070);
            String goalModeDescription = UiBasics.stringResource(R.string.kanban_goal_mode_desc, composer);
            TextStyle2 smallBodyStyle = ThemeAccess.typography(composer).smallBodyStyle;
            TextViews.text(goalModeDescription, null, ThemeAccess.colors(composer).secondaryTextColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, smallBodyStyle, composer, 0, 0, 131066);
            // Closes the goal text column; the switch that follows becomes the row's second child.
            composer.endNode();
            MutableState autoSelectState = this.autoSelectState;
            boolean autoSelect = (Boolean) autoSelectState.getValue();
            Object onAutoSelectChange = composer.rememberedValue();
            // The switch callback is remembered once and writes the new Boolean into
            // autoSelectState.
            if (onAutoSelectChange == empty) {
                onAutoSelectChange = new StateUpdateLambda(autoSelectState, 4);
                composer.updateRememberedValue(onAutoSelectChange);
            }
            Switches.toggle(autoSelect, (Function1) onAutoSelectChange, null, enabled, null, composer, 48, 108);
            ComposeSnippets.endNodeThenSpacer(composer, true, modifier, 8.0F, composer);
            Modifier advancedModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object onAdvancedClick = composer.rememberedValue();
            MutableState advancedOptionsExpanded = this.advancedOptionsExpanded;
            // The click handler is created once and flips advancedOptionsExpanded.
            if (onAdvancedClick == empty) {
                onAdvancedClick = new ToggleStateLambda(advancedOptionsExpanded, 6);
                composer.updateRememberedValue(onAdvancedClick);
            }
            // The whole header row is clickable and tagged kanban_advanced_options, so UI tests
            // can find it.
            Modifier advancedRowModifier = PaddingModifiers.paddingSymmetric(
                    TestTags.testTag(Clickables.clickable(advancedModifier, false, null, null,
                            (Function0) onAdvancedClick, 15), "kanban_advanced_options"),
                    0.0F, 8.0F, 1);
            RowMeasurePolicy advancedRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composer, 48);
            int advancedRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap advancedRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier advancedRowMaterialized = ModifierMaterializer.materialize(composer, advancedRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKit.setNodeProperty(setMeasurePolicy, composer, advancedRowPolicy);
            ComposeKit.setNodeProperty(setLocals, composer, advancedRowLocals);
            InlineHelpers.updateCompositeKeyHash(advancedRowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeKit.setNodeProperty(setModifier, composer, advancedRowMaterialized);
            String advancedLabel = UiBasics.stringResource(R.string.kanban_advanced_options, composer);
            TextStyle2 sectionTitleStyle = ThemeAccess.typography(composer).sectionTitleStyle;
            long accentColor = ThemeAccess.colors(composer).accentColor;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Same positive-weight check and clamp as the goal text: the label fills the row and
            // pushes the arrow icon to the end.
            WeightModifier advancedLabelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            State advancedExpanded = advancedOptionsExpanded;
            TextViews.text(advancedLabel, advancedLabelWeight, accentColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, sectionTitleStyle, composer, 0, 0, 131064);
            // The icon follows the expanded flag: expand-less while open, expand-more while
            // closed.
            IconViews.icon(((Boolean) advancedExpanded.getValue()).booleanValue() ? IconsMisc.expandLessIcon()
                    : SharedFactories.expandMoreIcon(), null, null, ThemeAccess.colors(composer).accentColor, composer,
                    48, 4);
            composer.endNode();
            // The column's AnimatedVisibility (ColumnScope receiver): the changed bits 1572870 mark the receiver and the
            // content static, so the scope-less form would skip every change of the flag.
            Animations.animatedVisibilityInColumn((Boolean) advancedExpanded.getValue(), null, null, null, null,
                    ComposableLambdas.remember(1394745026,
                            new AdvancedOptionsContent(sections, compact, primaryItems, secondaryItems, goalState,
                                    modeState, weightState, rangeState, unitState, title, scaleState),
                            composer),
                    composer, 1572870, 30);
            // Without an estimator nothing below is shown, not even the button; the else branch
            // emits an empty group with its own key.
            Function3 estimator = this.estimator;
            if (estimator != null) {
                // Adds a 12dp gap and opens the group that is closed after the button.
                ComposeShortcuts.spacerThenStartGroup(12.0F, 282797263, composer, composer, modifier);
                MutableState estimateState = this.estimateState;
                // The inner null branch below only emits an empty keyed group; the estimate texts
                // are drawn from a second read of the same state.
                if ((TaskEstimate) estimateState.getValue() != null) {
                    composer.startReplaceGroup(-1376347546);
                    TaskEstimate estimate = (TaskEstimate) estimateState.getValue();
                    if (estimate == null) {
                        composer.startReplaceGroup(282899035);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(282899036);
                        // Estimate block: a full-width, vertically padded column of up to three
                        // text lines.
                        Modifier estimateModifier = PaddingModifiers.paddingSymmetric(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy estimatePolicy = ColumnPolicies.columnMeasurePolicy(arrangeTop, alignStart,
                                composer, 0);
                        int estimateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap estimateLocals = composer.getCurrentCompositionLocalMap();
                        Modifier estimateMaterialized = ModifierMaterializer.materialize(composer, estimateModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.setNodeProperty(setMeasurePolicy, composer, estimatePolicy);
                        ComposeKit.setNodeProperty(setLocals, composer, estimateLocals);
                        InlineHelpers.updateCompositeKeyHash(estimateKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeKit.setNodeProperty(setModifier, composer, estimateMaterialized);
                        Object tokens = estimate.getTokens();
                        // A null token count prints N/A; for example, 1500 tokens yields Estimated
                        // Tokens: 1500.
                        String tokensText = "Estimated Tokens: " + String.valueOf(tokens == null ? "N/A" : tokens);
                        TextStyle2 tokensStyle = ThemeAccess.typography(composer).smallBodyStyle;
                        TextViews.text(tokensText, null, ThemeAccess.colors(composer).accentColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, tokensStyle, composer, 0, 0, 131066);
                        String complexity = estimate.getComplexity();
                        // The complexity and rationale lines appear only when non-null and not
                        // blank; each skipped line still emits an empty group with its own key.
                        if (complexity != null && !Strings.isBlank(complexity)) {
                            composer.startReplaceGroup(91861100);
                            TextViews.text(ComposeShortcuts.concat("Complexity: ", estimate.getComplexity()), null, 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ThemeAccess.typography(composer).smallBodyStyle, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(92129219);
                            composer.endReplaceGroup();
                        }
                        String rationale = estimate.getRationale();
                        if (rationale != null && !Strings.isBlank(rationale)) {
                            composer.startReplaceGroup(92244074);
                            String rationaleText = estimate.getRationale();
                            TextStyle2 rationaleStyle = ThemeAccess.typography(composer).smallBodyStyle;
                            TextViews.text(rationaleText, null, ThemeAccess.colors(composer).secondaryTextColor, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, rationaleStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(92547843);
                            composer.endReplaceGroup();
                        }
                        // Closes the estimate column, then the non-null group, then the outer
                        // state group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(284300856);
                    composer.endReplaceGroup();
                }
                // titleValue is the same titleState; a blank title such as three spaces disables
                // the button.
                boolean titleBlank = Strings.isBlank((String) titleValue.getValue());
                MutableState hideRationaleState = this.hideRationaleState;
                // Estimating is allowed only when the title has non-space text, hideRationaleState
                // is false and the form is not compact.
                boolean canEstimate = !titleBlank && !(Boolean) hideRationaleState.getValue() && !compact;
                Modifier estimateButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ActionScope scope = this.stateHolder2;
                // The non-short-circuit | makes both changedInstance calls run every time, so the
                // composer reads the same number of slots on each pass. The action is rebuilt when
                // either the scope or the estimator instance is replaced.
                boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(estimator);
                Object onEstimate = composer.rememberedValue();
                if (dependenciesChanged || onEstimate == empty) {
                    onEstimate = new EstimateAction(scope, titleValue, hideRationaleState, estimator, saveState,
                            estimateState, 3);
                    composer.updateRememberedValue(onEstimate);
                }
                // A click runs the remembered action; the content lambda also receives
                // hideRationaleState and estimateState.
                Buttons.button((Function0) onEstimate, estimateButtonModifier, canEstimate, null, null, null, null,
                        ComposableLambdas.remember(-1289102546,
                                new EstimateButtonContent(hideRationaleState, estimateState, 1), composer),
                        composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(285389080);
                composer.endReplaceGroup();
            }
            // Closes the outer scrolling column opened at the start.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
