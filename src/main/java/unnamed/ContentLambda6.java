/*
 * Renders one of several Jetpack Compose content blocks, chosen by the kind tag each constructor
 * stores: a catalog card (0), a content lambda wrapped in a provided value (1), a dropdown field
 * (2), a file row (3), a collapsible pinned-models section (4), a submit and secondary button pair
 * (5), and a vault-source list (any other kind). The constructors only fill five untyped slots and
 * one boolean. invoke casts those slots back to the types its branch expects, so the kind and the
 * slot layout chosen at construction must agree or the casts fail. Each branch first checks the
 * changed bits and skips its group when told to. Each emits layout nodes through the same
 * start-node, set-properties, end-group sequence.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.VaultSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Called as a three-argument lambda: a receiver, the Composer, and the changed bit mask boxed as
 * an Integer. Only kinds 1 and 2 read the receiver.
 */
public final class ContentLambda6 implements Function3 {
    /**
     * Branch selector read by invoke. The fixed constructors set 0, 4, 5 and 6, and the
     * seven-argument constructor sets any caller value. Every value outside 0 to 5 falls to the
     * vault-source branch.
     */
    public final int kind;
    /**
     * The five Object slots hold different types per kind and each branch casts them back. Which
     * slot a constructor fills decides what the branch sees. The kind 5 constructor stores tags in
     * callback and reasoningEffort in entry, and that branch reads them in that order.
     */
    public final Object scope;
    public final Object entry;
    public final Object info;
    public final Object callback;
    public final Object label;
    /**
     * Per-kind flag: a busy or running state for most kinds, but for kind 4 it is isEnabled, which
     * both selects the button content and shows or hides the model list.
     */
    public final boolean loading;

    /**
     * Builds kind 5. invoke reads callback as the text whose blankness gates submit, and entry as
     * the second state that both actions receive.
     */
    public ContentLambda6(ValueCallback onSubmit, boolean isRunning, MutableState tags, MutableState reasoningEffort, String currentText, String it) {
        this.kind = 5;
        this.scope = onSubmit;
        this.loading = isRunning;
        this.callback = tags;
        this.entry = reasoningEffort;
        this.info = currentText;
        this.label = it;
    }

    /**
     * Builds kind 0. busy disables the button and is passed on to the expanded details. message is
     * the Boolean state that shows or hides those details.
     */
    public ContentLambda6(ColorSchemeHolder2 colors, McpCatalogEntry item, McpServerViewModel viewModel, boolean busy, MutableState message, McpServerUiState status) {
        this.kind = 0;
        this.scope = colors;
        this.entry = item;
        this.info = viewModel;
        this.loading = busy;
        this.callback = message;
        this.label = status;
    }

    /**
     * Builds kind 6, which lands in the default branch. availableTags becomes the vault-source
     * list, onSearch the lock-all action and onToggleTag the per-source toggle. The two value
     * callbacks become each row's primary and secondary actions.
     */
    public ContentLambda6(List availableTags, Function0 onSearch, boolean isRunning, Function2 onToggleTag, ValueCallback onMatchAllChanged, ValueCallback onServerPilotMode) {
        this.kind = 6;
        this.scope = availableTags;
        this.entry = onSearch;
        this.loading = isRunning;
        this.info = onToggleTag;
        this.callback = onMatchAllChanged;
        this.label = onServerPilotMode;
    }

    /**
     * Builds kind 4. models, defaultModel, onSelect and onNavigateToProfileConfig go only to the
     * content shown while isEnabled is true.
     */
    public ContentLambda6(boolean isEnabled, Function0 onClick, List models, ProfileInfo defaultModel, Function2 onSelect, Function2 onNavigateToProfileConfig) {
        this.kind = 4;
        this.loading = isEnabled;
        this.scope = onClick;
        this.entry = models;
        this.info = defaultModel;
        this.callback = onSelect;
        this.label = onNavigateToProfileConfig;
    }

    /**
     * The only constructor that can produce kinds 1, 2 and 3, since the others fix their kind. Its
     * slot order is the one those branches cast from.
     */
    public ContentLambda6(int userMessageVariant, Object filesValue, Object message, Object tasks, Object openFile, Object onViewFullDiff, boolean isRunning) {
        this.kind = userMessageVariant;
        this.scope = filesValue;
        this.loading = isRunning;
        this.entry = message;
        this.info = tasks;
        this.callback = openFile;
        this.label = onViewFullDiff;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean loading = this.loading;
        Object label = this.label;
        Object callback = this.callback;
        Object info = this.info;
        Object entry = this.entry;
        Object scope = this.scope;
        // Factory handed to createNode when the composer is inserting, that is, when a node is
        // composed for the first time at its position.
        Function0 valueSupplier2 = NodeFactory.CONSTRUCTOR;
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Each remember
        // block below compares against it to decide whether to create its value.
        Object byteStrings = androidx.compose.runtime.Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) scope;
                McpCatalogEntry mcpCatalogEntry = (McpCatalogEntry) entry;
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) info;
                State state = (MutableState) callback;
                McpServerUiState mcpServerUiState = (McpServerUiState) label;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 forces execution, and the second argument is true unless bit 4 is set with
                // bit 0 clear. For changed = 16, 16 & 0x11 = 16, so the second argument is false.
                // For 17 it is true and bit 0 is 1. When shouldExecute returns false,
                // skipCurrentGroup keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer column with padding 12 on all sides. It holds the header row, the
                    // optional description and the expandable details.
                    Modifier cardPadding = AchievementsScreenKt.paddingAll(modifierCompanion, 12.0f);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment alignStart = AppContainer.ALIGN_START;
                    // The measure policy, locals scope, compound hash and materialized modifier
                    // are all computed before startReusableNode. They are written onto the node
                    // right after it is created or reused.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localScope = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ModifierCompose.materialize(composer, cardPadding);
                    Logger2.INSTANCE.getClass();
                    // Starts a layout node. On insert a new node comes from the factory, otherwise
                    // the node already at this position is reused. The ComposeUtils.set calls that
                    // follow then update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey measurePolicyKey = AppContainer.SET_MEASURE_POLICY;
                    ComposeUtils.set(measurePolicyKey, composer, columnPolicy);
                    ComposeKey densityKey = AppContainer.SET_DENSITY;
                    ComposeUtils.set(densityKey, composer, localScope);
                    Integer hashValue = hash;
                    ComposeKey compoundHashKey = AppContainer.SET_COMPOUND_HASH;
                    ComposeUtils.set(compoundHashKey, composer, hashValue);
                    ComposeUtils.commitHash(composer);
                    ComposeKey modifierKey = AppContainer.SET_MODIFIER;
                    ComposeUtils.set(modifierKey, composer, materialized);
                    // Full-width header row with space-between, so the text column sits at the
                    // start and the button at the end.
                    Modifier rowModifier = Insets2.fillMaxWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, AppContainer.CENTER_VERTICALLY, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode rowScope = composer.getCurrentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, rowPolicy);
                    ComposeUtils.set(densityKey, composer, rowScope);
                    MessageFormat.setCompoundHash(rowHash, composer, compoundHashKey, composer);
                    // Stands in for the modifier write the other nodes do directly. It yields the
                    // weight 1 modifier that the inner text column is materialized from, so the
                    // text takes the width the button leaves.
                    ButtonSpacing weighted = Strings.applyWeightedModifier(composer, rowMaterialized, modifierKey, 1.0f, true);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode innerScope = composer.getCurrentCompositionLocalScope();
                    Modifier innerMaterialized = ModifierCompose.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, innerPolicy);
                    ComposeUtils.set(densityKey, composer, innerScope);
                    MessageFormat.setCompoundHash(innerHash, composer, compoundHashKey, composer);
                    ComposeUtils.set(modifierKey, composer, innerMaterialized);
                    // The catalog name is shown in bodyLarge, with FontWeight.NORMAL passed
                    // explicitly.
                    String name = mcpCatalogEntry.getName();
                    ProvidableCompositionLocal textStyleKey = LocalTheme.TEXT_STYLE;
                    TextStyle bodyLarge = ((MaterialTheme) composer.consume(textStyleKey)).bodyLarge;
                    TextBlock.text(name, null, 0L, 0L, null, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer,
                            1572864, 0, 131006);
                    String source = mcpCatalogEntry.getSource();
                    // The empty and filled branches use keys -1784136256 and -1784136255. This
                    // lets the composer tell which branch ran last time and replace its slots when
                    // the source appears or disappears.
                    if (source == null) {
                        composer.startReplaceGroup(-1784136256);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1784136255);
                        // The source string is the single format argument of
                        // R.string.mcp_servers_catalog_source. It is shown in labelSmall with the
                        // onSurfaceVariant colour.
                        String sourceText = SpacerComposable.stringResource(R.string.mcp_servers_catalog_source, new Object[]{source}, composer);
                        TextStyle labelSmall = ((MaterialTheme) composer.consume(textStyleKey)).labelSmall;
                        TextBlock.text(sourceText, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, labelSmall, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the inner text column. The next endReplaceGroup(true), after the
                    // button, closes the header row.
                    composer.endReplaceGroup(true);
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so each keeps its own slot in step. With || the second check would be
                    // skipped whenever the first reported a change.
                    boolean changed = composer.changedInstance(mcpCatalogEntry) | composer.changedInstance(mcpServerViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == byteStrings) {
                        // Rebuilt only when the entry or view model instance changes, so the
                        // button gets the same Function0 across recompositions otherwise. The
                        // MutableState is captured at creation and is not part of the key.
                        rememberedValue = new ActionTask2(mcpCatalogEntry, mcpServerViewModel, state, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean busy = this.loading;
                    // The primary button is disabled while busy, and its content lambda receives
                    // the same busy flag.
                    Button.PrimaryButton(function0, null, !busy, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1733387948, new ActionButtonLambda(busy, 3), composer), composer,
                            805306368, 506);
                    composer.endReplaceGroup(true);
                    String description = mcpCatalogEntry.getDescription();
                    // Same two-key pattern as the source text, using keys 1119337632 and
                    // 1119337633.
                    if (description == null) {
                        composer.startReplaceGroup(1119337632);
                        composer.endReplaceGroup(false);
                    } else {
                        // Opens its own replace group before the spacer.
                        Strings.verticalSpacer(2.0f, 1119337633, composer, composer, modifierCompanion);
                        TextStyle labelSmall = ((MaterialTheme) composer.consume(textStyleKey)).labelSmall;
                        TextBlock.text(description, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    }
                    // The details are visible while the MutableState holds true. They receive the
                    // colour scheme, entry, busy flag, view model and UI state.
                    AnimationKt.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1836813864, new ContentRenderer(colorSchemeHolder2, mcpCatalogEntry, busy, mcpServerViewModel, mcpServerUiState, 1), composer),
                            composer, 1572870, 30);
                    // Closes the outer column.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 1: {
                ChatState chatState = (ChatState) scope;
                ChatState chatState2 = (ChatState) entry;
                ComposerPalette composerPalette = (ComposerPalette) info;
                ChatConfig chatConfig = (ChatConfig) callback;
                String text = (String) label;
                Function2 content = (Function2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the caller left the receiver's two state bits (mask 6) unset, the composer
                // is asked. The result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // With changed = 16 and an unchanged receiver the mask becomes 18, and 18 & 0x13 =
                // 18, so the second argument is false. With a changed receiver it becomes 20, and
                // 20 & 0x13 = 16, so the content runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The value resolved from chatState is provided around the inner
                    // ComposeLambda, so whatever that lambda composes runs with it in place. The
                    // second chat state, palette, config, text, content lambda and loading flag
                    // are passed along.
                    ProvideLocal.provide(ServiceKey.DEFAULT.resolve(chatState),
                            ComposableLambdaFactory.composableLambda(1912552704, new ComposeLambda(0, chatState2, composerPalette, chatConfig, text, content, this.loading), composer),
                            composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 2: {
                String selected = (String) scope;
                List options = (List) entry;
                String labelText = (String) info;
                MutableState expanded = (MutableState) callback;
                ValueCallback onSelect = (ValueCallback) label;
                ToggleScope toggleScope = (ToggleScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if ((intValue & 6) == 0) {
                    // With bit 8 clear the receiver is compared with changed, and with it set by
                    // instance. Either result is recorded as 4 or 2.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(toggleScope) : composer.changedInstance(toggleScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Falls back to the first option when nothing is selected.
                    if (selected.length() == 0) {
                        String first = (String) CollectionsKt.firstOrNull(options);
                        // An empty options list leaves the field text as the empty string.
                        selected = first == null ? "" : first;
                    }
                    // The full-width field is registered as the dropdown anchor with the
                    // "PrimaryNotEditable" type. It is drawn with rounded corners of 8.
                    Modifier anchorModifier = ToggleScope.anchor(toggleScope, Insets2.fillMaxWidth(modifierCompanion, 1.0f), "PrimaryNotEditable");
                    TextColorKey shape = TextColors.roundedCorner(8.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered with no keys, so the value-change callback is created on first
                    // composition and reused on every later pass.
                    if (rememberedValue == byteStrings) {
                        rememberedValue = new IgnoreInputLambda(9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueCallback onValueChange = (ValueCallback) rememberedValue;
                    // Label and trailing-icon lambdas are remembered composable lambdas. The icon
                    // one captures expanded.
                    ComposableLambda labelLambda = ComposableLambdaKt.rememberComposableLambda(-709598309, true, new TextLambda(labelText, 25), composer, 54);
                    ComposableLambda iconLambda = ComposableLambdaKt.rememberComposableLambda(-1490939592, true, new ComposeBlockLambda(expanded, 19), composer, 54);
                    ComposeUtils.textField(selected, onValueChange, anchorModifier, this.loading, true, null, labelLambda, null, iconLambda, null, false, null, null, null, true, 0, 0,
                            shape, null, composer, 806903856, 12582912, 6159776);
                    // Reading expanded here makes a change to it recompose this branch, which
                    // opens or closes the menu.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == byteStrings) {
                        // Also created once, so it keeps the expanded state captured on first
                        // composition.
                        rememberedValue2 = new ToggleLambda(expanded, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    toggleScope.switchCore(booleanValue, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0f,
                            ComposableLambdaFactory.composableLambda(-1140016833, new ItemsLambda(options, onSelect, expanded), composer), composer, 48, 6 | intValue << 3 & 0x70);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 3: {
                CommandState commandState = (CommandState) scope;
                Function0 onOpen = (Function0) entry;
                ManagedFileEntry managedFileEntry = (ManagedFileEntry) info;
                String title = (String) callback;
                String subtitle = (String) label;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width row padded 12. It holds a leading icon, a weighted text column
                    // and a trailing action.
                    Modifier rowModifier = AchievementsScreenKt.paddingAll(Insets2.fillMaxWidth(modifierCompanion, 1.0f), 12.0f);
                    VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localScope = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ModifierCompose.materialize(composer, rowModifier);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey measurePolicyKey = AppContainer.SET_MEASURE_POLICY;
                    ComposeUtils.set(measurePolicyKey, composer, rowPolicy);
                    ComposeKey densityKey = AppContainer.SET_DENSITY;
                    ComposeUtils.set(densityKey, composer, localScope);
                    Integer hashValue = hash;
                    ComposeKey compoundHashKey = AppContainer.SET_COMPOUND_HASH;
                    ComposeUtils.set(compoundHashKey, composer, hashValue);
                    ComposeUtils.commitHash(composer);
                    ComposeKey modifierKey = AppContainer.SET_MODIFIER;
                    ComposeUtils.set(modifierKey, composer, materialized);
                    ProvidableCompositionLocal colorKey = LocalColorScheme.KEY;
                    long primary = ((ColorHolder) composer.consume(colorKey)).primary;
                    // Leading icon drawn from commandState at size 28, tinted with the scheme's
                    // primary colour.
                    AlertDialogHelper.showIcon(commandState, null, Insets2.size(modifierCompanion, 28.0f), primary, composer, 432, 0);
                    SpacerComposable.spacer(composer, Insets2.padding(modifierCompanion, 12.0f));
                    // A weight 1 modifier with fill true, built directly here, so the text column
                    // takes the width between the icon and the trailing action.
                    ButtonSpacing weighted = new ButtonSpacing(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AppContainer.ALIGN_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode columnScope = composer.getCurrentCompositionLocalScope();
                    Modifier columnMaterialized = ModifierCompose.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, columnPolicy);
                    ComposeUtils.set(densityKey, composer, columnScope);
                    MessageFormat.setCompoundHash(columnHash, composer, compoundHashKey, composer);
                    ComposeUtils.set(modifierKey, composer, columnMaterialized);
                    ProvidableCompositionLocal textStyleKey = LocalTheme.TEXT_STYLE;
                    // Title in titleMedium. Below it a subtitle appears only when non-null, in
                    // bodySmall with onSurfaceVariant, and each branch has its own group key.
                    TextBlock.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((MaterialTheme) composer.consume(textStyleKey)).titleMedium, composer, 0, 24960, 110590);
                    if (subtitle != null) {
                        composer.startReplaceGroup(-998250005);
                        TextStyle bodySmall = ((MaterialTheme) composer.consume(textStyleKey)).bodySmall;
                        TextBlock.text(subtitle, null, ((ColorHolder) composer.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, bodySmall, composer, 0, 24960, 110586);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-997935200);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the text column.
                    composer.endReplaceGroup(true);
                    // Trailing slot: a size-18 progress indicator while loading. Otherwise an open
                    // button, but only when onOpen and the entry are non-null and the entry is not
                    // a directory; otherwise nothing. For example, not loading with a directory
                    // entry yields the empty group.
                    if (loading) {
                        composer.startReplaceGroup(-1701731519);
                        CircularIndicatorHolder.indicator(Insets2.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup(false);
                    } else if (onOpen != null && managedFileEntry != null && !managedFileEntry.isDirectory()) {
                        composer.startReplaceGroup(-1701490215);
                        ChipComposable.iconButton(onOpen, null, false, null, null, Events.DEFAULT, composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1701104854);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the row.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 4: {
                Function0 onClick = (Function0) scope;
                List list = (List) entry;
                ProfileInfo profileInfo = (ProfileInfo) info;
                Function2 onSelect = (Function2) callback;
                Function2 onNavigate = (Function2) label;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width column padded 16: a header row and, beneath it, the animated
                    // model list.
                    Modifier cardPadding = AchievementsScreenKt.paddingAll(Insets2.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AppContainer.ALIGN_START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localScope = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ModifierCompose.materialize(composer, cardPadding);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeKey measurePolicyKey = AppContainer.SET_MEASURE_POLICY;
                    ComposeUtils.set(measurePolicyKey, composer, columnPolicy);
                    ComposeKey densityKey = AppContainer.SET_DENSITY;
                    ComposeUtils.set(densityKey, composer, localScope);
                    Integer hashValue = hash;
                    ComposeKey compoundHashKey = AppContainer.SET_COMPOUND_HASH;
                    ComposeUtils.set(compoundHashKey, composer, hashValue);
                    ComposeUtils.commitHash(composer);
                    ComposeKey modifierKey = AppContainer.SET_MODIFIER;
                    ComposeUtils.set(modifierKey, composer, materialized);
                    Modifier rowModifier = Insets2.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                    // The header row places the icon-and-title group at the start and the toggle
                    // button at the end.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode rowScope = composer.getCurrentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, rowPolicy);
                    ComposeUtils.set(densityKey, composer, rowScope);
                    MessageFormat.setCompoundHash(rowHash, composer, compoundHashKey, composer);
                    ComposeUtils.set(modifierKey, composer, rowMaterialized);
                    // The inner row spaces the icon and title 8 apart, both vertically centred.
                    RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(8)), centerVertically, composer, 54);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode titleScope = composer.getCurrentCompositionLocalScope();
                    Modifier titleMaterialized = ModifierCompose.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, titlePolicy);
                    ComposeUtils.set(densityKey, composer, titleScope);
                    MessageFormat.setCompoundHash(titleHash, composer, compoundHashKey, composer);
                    ComposeUtils.set(modifierKey, composer, titleMaterialized);
                    // Pinned icon tinted primary, followed by the R.string.model_section_pinned
                    // title in titleSmall.
                    AlertDialogHelper.showIcon(ModelIcons.pinned(), null, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).primary, composer, 48, 4);
                    String pinnedTitle = SpacerComposable.stringResource(R.string.model_section_pinned, composer);
                    TextStyle titleStyle = ((MaterialTheme) composer.consume(LocalTheme.TEXT_STYLE)).titleSmall;
                    TextBlock.text(pinnedTitle, null, 0L, 0L, null, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                            0, 131006);
                    // Closes the icon-and-title row.
                    composer.endReplaceGroup(true);
                    // The same flag picks the toggle button's content and shows the model list, so
                    // both always change together.
                    boolean enabled = this.loading;
                    ChipComposable.iconButton(onClick, null, false, null, null,
                            ComposableLambdaFactory.composableLambda(-1270293038, new PinnedModelContent(enabled, 9), composer), composer, 1572864, 62);
                    // Closes the header row.
                    composer.endReplaceGroup(true);
                    // While the flag is true, shows the model list built from the models, the
                    // default profile, onSelect and onNavigate.
                    AnimationKt.animatedVisibility(enabled, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(361076412, new ComposeLambda4(list, profileInfo, onSelect, onNavigate, 20), composer), composer,
                            1572870, 30);
                    // Closes the column.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 5: {
                ValueCallback onSubmit = (ValueCallback) scope;
                // The input state comes from callback and the second state from entry, matching
                // the kind 5 constructor's layout.
                MutableState inputState = (MutableState) callback;
                MutableState otherState = (MutableState) entry;
                String submitText = (String) info;
                String secondaryText = (String) label;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The submit action is recreated only when onSubmit changes. Both states are
                    // captured when it is created.
                    boolean changed = composer.changed(onSubmit);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == byteStrings) {
                        rememberedValue = new SwitchLambda(onSubmit, inputState, otherState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Enabled as !loading && !isNullOrBlank(input), so it re-evaluates on each
                    // pass that reads the input state. Loading true disables it whatever the text
                    // is.
                    Button.PrimaryButton((Function0) rememberedValue, null, !loading && !StringUtils.isNullOrBlank((String) inputState.getValue()), null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(168540699, new SectionLambda(submitText, 2, loading), composer), composer, 805306368, 506);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered with no keys, so the reset action keeps the two states captured
                    // on first composition.
                    if (rememberedValue2 == byteStrings) {
                        rememberedValue2 = new ResetStateAction(otherState, inputState, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The secondary button is disabled only while loading, regardless of the input
                    // text.
                    Button.OutlinedButton((Function0) rememberedValue2, null, !loading, null, null, null,
                            ComposableLambdaFactory.composableLambda(-567049688, new ButtonLambda(secondaryText, 19), composer), composer, 805306374,
                            506);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            default: {
                List list = (List) scope;
                Function0 onLockAll = (Function0) entry;
                Function2 onToggle = (Function2) info;
                ValueCallback primaryCallback = (ValueCallback) callback;
                ValueCallback secondaryCallback = (ValueCallback) label;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipCurrentGroup();
                    break;
                }
                // Column padded 16 whose children are spaced 12 apart: title, description, the
                // source rows and the optional lock-all button.
                Modifier cardPadding = AchievementsScreenKt.paddingAll(modifierCompanion, 16.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(8)), AppContainer.ALIGN_START, composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutNode localScope = composer.getCurrentCompositionLocalScope();
                Modifier materialized = ModifierCompose.materialize(composer, cardPadding);
                Logger2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(valueSupplier2);
                } else {
                    composer.reuseNode();
                }
                ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeUtils.set(AppContainer.SET_DENSITY, composer, localScope);
                Integer hashValue = hash;
                ComposeUtils.set(AppContainer.SET_COMPOUND_HASH, composer, hashValue);
                ComposeUtils.commitHash(composer);
                ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                // R.string.vault_sources_title in titleSmall, then R.string.vault_sources_desc in
                // labelSmall with onSurfaceVariant.
                String title = SpacerComposable.stringResource(R.string.vault_sources_title, composer);
                ProvidableCompositionLocal textStyleKey = LocalTheme.TEXT_STYLE;
                TextStyle titleStyle = ((MaterialTheme) composer.consume(textStyleKey)).titleSmall;
                TextBlock.text(title, null, 0L, 0L, null, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                        0, 131006);
                String description = SpacerComposable.stringResource(R.string.vault_sources_desc, composer);
                TextStyle labelSmall = ((MaterialTheme) composer.consume(textStyleKey)).labelSmall;
                TextBlock.text(description, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelSmall, composer, 0, 0, 131066);
                // The whole row loop sits in one group, so the number of rows can change between
                // passes without shifting the slots that follow it.
                composer.startReplaceGroup(-1179009010);
                Iterable iterable = (Iterable) list;
                boolean busy = this.loading;
                int index = 0;
                // One row per vault source, separated by dividers.
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which throwIndexOverflow
                    // reports before that item's row is drawn.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    VaultSource vaultSource = (VaultSource) item;
                    // A half-alpha outlineVariant divider goes before every row except the first.
                    // The first row gets an empty group with a different key.
                    if (index > 0) {
                        composer.startReplaceGroup(1350334016);
                        ContextKt.DividerLine(null, 0.0f, Colors.withAlpha(0.5f, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).outlineVariant), composer, 0, 3);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1350500269);
                        composer.endReplaceGroup(false);
                    }
                    // Each row remembers three callbacks. Each is rebuilt when its callback or the
                    // VaultSource instance changes. The three blocks must keep this order, because
                    // remembered slots are matched by position.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(vaultSource);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == byteStrings) {
                        toggleAction = new ActionLambda3(24, onToggle, vaultSource);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ValueCallback onToggleSource = (ValueCallback) toggleAction;
                    boolean primaryChanged = composer.changed(primaryCallback) | composer.changedInstance(vaultSource);
                    Object primaryAction = composer.rememberedValue();
                    if (primaryChanged || primaryAction == byteStrings) {
                        primaryAction = new VaultLambda(primaryCallback, vaultSource, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimary = (Function0) primaryAction;
                    boolean secondaryChanged = composer.changed(secondaryCallback) | composer.changedInstance(vaultSource);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == byteStrings) {
                        secondaryAction = new VaultLambda(secondaryCallback, vaultSource, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // The row gets the source, the busy flag, the toggle callback and the two
                    // actions.
                    VaultSourceList.sourceRow(vaultSource, busy, onToggleSource, onPrimary, (Function0) secondaryAction, composer, VaultSource.$stable);
                    index = nextIndex;
                }
                composer.endReplaceGroup(false);
                // The lock-all button shows only while some source that needs unlocking is unlocked.
                boolean anyUnlocked = false;
                // Works like any(): an empty collection skips the scan, and the scan stops at the
                // first source with both needsUnlock and unlocked true. A list whose only unlocked
                // source does not need unlocking gives false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        VaultSource vaultSource = (VaultSource) iterator.next();
                        if (vaultSource.getNeedsUnlock() && vaultSource.getUnlocked()) {
                            anyUnlocked = true;
                            break;
                        }
                    }
                }
                if (anyUnlocked) {
                    // The spacer of 4 opens group 2106121624, which is closed right after the
                    // button.
                    Strings.verticalSpacer(4.0f, 2106121624, composer, composer, modifierCompanion);
                    // The lock-all button fills the width, carries the "vault_lock_all_button"
                    // test tag and is disabled while busy.
                    Button.TextButton(onLockAll, ChipIcons.testTag(Insets2.fillMaxWidth(modifierCompanion, 1.0f), "vault_lock_all_button"), !busy, null, null, null, null,
                            Objects2.NO_OP, composer, 805306416, 504);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(2106762611);
                    composer.endReplaceGroup(false);
                }
                // Closes the column.
                composer.endReplaceGroup(true);
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return unit;
    }
}
