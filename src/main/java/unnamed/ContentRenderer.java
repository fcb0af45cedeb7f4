/*
 * Renders one of six Jetpack Compose layouts through a single Function3, whose invoke receives a
 * layout scope, the Composer and the Compose changed-flag word. The kind field picks the branch: 0
 * a plugin catalog card, 1 the MCP environment inputs and install button, 2 an assignee picker, 3
 * task dependency links (via renderTaskLinks), 4 filter chips, and any other value a Skill card.
 * Each constructor stores an item and up to three callbacks or states in shared Object fields, and
 * invoke casts them to the types its branch expects, so kind and the stored objects must always be
 * set together. The branches that lay out content emit nodes by hand: start a reusable node,
 * create or reuse it, set its measure policy, composition locals, key hash and modifier, then
 * close it with a matching endNode. Click and change handlers are cached through
 * rememberedValue/updateRememberedValue, and every path returns NoResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpCatalogEnvVar;
import com.m57.hermescontrol.data.model.PluginCatalogEntry;
import com.m57.hermescontrol.data.model.Skill;
import com.m57.hermescontrol.data.model.TaskLinks;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Invoke dispatches on kind, and each branch reinterprets the same four Object fields, so the
 * objects a constructor stores must match what that kind's branch casts them to.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Branch selector read by invoke: 0 to 4 each have their own case, and every other value,
     * including 5 from the Skill constructor, falls through to the Skill card.
     */
    public final int kind;
    /**
     * Main data for the branch: a PluginCatalogEntry, McpCatalogItem, default assignee String,
     * TaskLinks, ChoiceGroup or Skill, depending on kind.
     */
    public final Object item;
    /**
     * First callback or state: onUpdate for kind 0, the McpCatalogEntry for 1, the selected
     * assignee MutableState for 2, the add-dependency ValueHandler for 3, the selections
     * MutableValue for 4, and the action Function0 (which may be null) for the Skill card.
     */
    public final Object primaryAction;

    /**
     * Read negated in most branches: buttons and chips that receive !enabled are switched on only
     * while this flag is false, so true here turns the actions off.
     */
    public final boolean enabled;
    /**
     * Third slot: onInstall for kind 0, McpServerViewModel for 1, the menu-expanded MutableState
     * for 2, the dependency input MutableState for 3, a MutableState for 4 and the toggle
     * Function0 for the Skill card.
     */
    public final Object valueState;
    /**
     * Fourth slot: ColorSet for kind 0, McpServerUiState for 1, the option List for 2, the
     * chip-tap ValueHandler for 3, the selection ValueHandler for 4 and the open Function0 for the
     * Skill card.
     */
    public final Object secondaryAction;

    /**
     * Builds the kind 2 assignee picker. mutableState holds the chosen assignee String,
     * mutableState2 the menu's expanded Boolean, and list is handed unchanged to the menu content
     * lambda.
     */
    public ContentRenderer(String str, boolean enabled, MutableState mutableState, MutableState mutableState2, List list) {
        // The kind is fixed here, so the argument order only has to match what case 2 casts.
        this.kind = 2;
        this.item = str;
        this.enabled = enabled;
        this.primaryAction = mutableState;
        this.valueState = mutableState2;
        this.secondaryAction = list;
    }

    /**
     * Builds a Skill card with kind 5, which reaches the default branch of invoke. onAction may be
     * null; the card then shows only the open chip.
     */
    public ContentRenderer(Skill skill, Function0 onAction, Function0 onToggle, Function0 onOpen, boolean enabled) {
        // No case 5 exists, so this relies on the default label; adding a case 5 would take these
        // objects away from the Skill layout.
        this.kind = 5;
        this.item = skill;
        this.primaryAction = onAction;
        this.valueState = onToggle;
        this.secondaryAction = onOpen;
        this.enabled = enabled;
    }

    /**
     * General constructor for the other kinds. Nothing checks that kind matches the argument
     * types, so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ContentRenderer(Object item, Object primaryAction, boolean enabled, Object valueState, Object secondaryAction, int kind) {
        this.kind = kind;
        this.item = item;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.valueState = valueState;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Kind 3 body. It lays out a padded column with a bold dependencies header, then a row with a
     * text field and a small add button, then optional "blocked by" and "blocks" sections that
     * list parent and child ids as assist chips.
     */
    private final Object renderTaskLinks(Object obj, Object obj2, Object obj3) {
        // The four ComposeUiNode setters are fetched once and reused for every node this method
        // emits, and they must be applied in the same order each time.
        Function2 composeKey = ComposeUiNode.Companion.getSetModifier();
        Function2 composeKey2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeKey4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TaskLinks taskLinks = (TaskLinks) this.item;
        ValueHandler valueCallback = (ValueHandler) this.primaryAction;
        MutableState mutableState = (MutableState) this.valueState;
        ValueHandler valueCallback2 = (ValueHandler) this.secondaryAction;
        // Casts follow the Function3 argument order: the layout scope, the Composer, then the
        // changed flags.
        DefaultStateHolder columnScope = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RowAlignment flowAlignment = AppContainer.FLOW_ALIGNMENT;
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before anything is composed.
        columnScope.getClass();
        // The body runs unless bits 0 and 4 of the flags equal exactly 16 and Compose allows
        // skipping. For example, flags 16 give false to shouldExecute, while flags 17 or 0 give
        // true and force execution.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingAll = ChartBuilder.paddingAll(modifierCompanion, 12.0f);
            // Outer column with 12 dp padding on all sides; it holds the header, the input row and
            // both link sections.
            StackMeasurePolicy create = BoxLayoutFactory.create(AlignmentGroup.COLUMN_DEFAULT, AppContainer.COLUMN_ALIGNMENT, composer, 0);
            // The composite key hash is taken before startReusableNode so that the node records
            // the key of its position in the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentApplier = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierCompose.composed(composer, paddingAll);
            Logger2.INSTANCE.getClass();
            // Node protocol: start a reusable node, then create it on first insertion or reuse the
            // existing one when recomposing. The endNode at the end of the method must pair with
            // this call.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 valueSupplier2 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(valueSupplier2);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in that
            // order, matching every other node in this class.
            ComposeUtils.set(composeKey2, composer, create);
            ComposeUtils.set(composeKey4, composer, currentApplier);
            KeyHashes.setInt(hashCode, composer, composeKey3, composer);
            ComposeUtils.set(composeKey, composer, composed);
            // The header uses the bold weight and the accent color from LocalColorScheme, with the
            // sectionHeader style from the Material typography local.
            String stringResource = StringResources_androidKt.stringResource(R.string.kanban_dependencies, composer, 0);
            ProvidableCompositionLocal nullableStateFactory = TypographyKt.getLocalTypography();
            TypeScale typeScale = (TypeScale) composer.consume(nullableStateFactory);
            TextWeight fontWeight = TextWeight.BOLD;
            ProvidableCompositionLocal nullableStateFactory2 = LocalColorScheme.LOCAL;
            ConfirmDialogs.text(stringResource, null, ((ColorHolder) composer.consume(nullableStateFactory2)).accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, typeScale.sectionHeader, composer, 1572864, 0, 131002);
            RowAlignment rowAlignment = AppContainer.ROW_ALIGNMENT;
            RowArrangement rowStart = AlignmentGroup.ROW_DEFAULT;
            // Row for the text field and add button, built with the default row arrangement and
            // alignment.
            RowPolicy remember = StyleCache.remember(rowStart, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentApplier2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ModifierCompose.composed(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueSupplier2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composeKey2, composer, remember);
            ComposeUtils.set(composeKey4, composer, currentApplier2);
            KeyHashes.setInt(hashCode2, composer, composeKey3, composer);
            ComposeUtils.set(composeKey, composer, composed2);
            // The text field shows the current input held in the valueState MutableState.
            String str = (String) mutableState.getValue();
            // The weight of 1.0 makes the text field take the width the add button leaves free.
            ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StateCallback is created only on the first composition and never rebuilt,
            // because no key is compared. Replacing the MutableState instance later would leave
            // the callback bound to the old one.
            if (rememberedValue == empty) {
                rememberedValue = new StateCallback(mutableState, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.textField(str, (ValueHandler) rememberedValue, buttonSpacing, false, false, null, DependencyLambdas.LABEL, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // The add handler is rebuilt when the primaryAction callback changes identity, so a
            // click always reaches the current callback together with the input state.
            boolean changed = composer.changed(valueCallback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new InputCallback(8, valueCallback, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The add button is on only when TextChecks.isBlank reports false for the typed text
            // and enabled is false. For example, with "abc" and enabled false it is active; with
            // "abc" and enabled true it is not.
            ButtonComposable.smallButton((Function0) rememberedValue2, null, !TextChecks.isBlank((String) mutableState.getValue()) && !this.enabled, null, null, null, DependencyLambdas.ADD_BUTTON_CONTENT, composer, 805306368, 506);
            // Closes the input row opened above; the column stays open until the final endNode.
            composer.endNode();
            // An empty section still opens and closes a replaceable group with its own key. This
            // keeps the group structure of the two branches distinct, so Compose does not confuse
            // them when the list changes between empty and filled.
            if (((Collection) taskLinks.getParents()).isEmpty()) {
                composer.startReplaceableGroup(-61088599);
                composer.endReplaceGroup();
            } else {
                // The key -62179334 passed with the 6 dp spacer marks the filled branch and
                // differs from -61088599 of the empty branch.
                GroupHelpers.spacer(6.0f, -62179334, composer, composer, modifierCompanion);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.kanban_blocked_by, composer, 0);
                // Reads the same typography and color-scheme locals as the header, but uses the
                // muted text color and the smallLabel style.
                TypeScale typeScale2 = (TypeScale) composer.consume(nullableStateFactory);
                ColorHolder colorHolder = (ColorHolder) composer.consume(nullableStateFactory2);
                ConfirmDialogs.text(stringResource2, null, colorHolder.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeScale2.smallLabel, composer, 0, 0, 131066);
                SpacerComposable.Spacer(composer, Insets2.height(modifierCompanion, 4.0f));
                // The chips go into a full-width clickable row with 6 dp spacing, aligned with
                // FLOW_ALIGNMENT.
                ContentPaddingValues contentPaddingValues = new ContentPaddingValues(6.0f, true, new Logger3(8));
                Modifier clickable = Objects2.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberRipple(composer), true, false);
                RowPolicy remember2 = StyleCache.remember(contentPaddingValues, flowAlignment, composer, 6);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentApplier3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = ModifierCompose.composed(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(valueSupplier2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composeKey2, composer, remember2);
                ComposeUtils.set(composeKey4, composer, currentApplier3);
                KeyHashes.setInt(hashCode3, composer, composeKey3, composer);
                ComposeUtils.set(composeKey, composer, composed3);
                // The loop is wrapped in its own replaceable group, so a change in the number of
                // parents stays inside that group.
                composer.startReplaceableGroup(-1386363678);
                for (String str2 : taskLinks.getParents()) {
                    // The bitwise | evaluates both changed calls every time. Each changed call
                    // reads a slot, so short-circuiting would shift every later slot read.
                    boolean changed2 = composer.changed(valueCallback2) | composer.changed(str2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // Each chip's click handler captures the tap callback and its own parent
                        // id, and is rebuilt when either changes. The tag 12 used here differs
                        // from the 13 used for children.
                        rememberedValue3 = new FieldCallback(12, valueCallback2, str2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The chip label is a composable lambda that shows the id; its key 292795592
                    // is fixed for every chip in the loop.
                    ChipGroup.assistChip((Function0) rememberedValue3, UiComponents.composableLambda(292795592, new TagLambda(str2, 9), composer), null, false, null, null, null, null, null, composer, 48, 1020);
                }
                // Closes the chip row and its groups for this branch.
                GroupEnds.endNodeGroups(composer, false, true, false);
            }
            // The children section mirrors the parents section with its own group keys, the
            // kanban_blocks string and tag 13, but it reads typography from LocalTheme.LOCAL
            // instead of the Material typography local.
            if (((Collection) taskLinks.getChildren()).isEmpty()) {
                composer.startReplaceableGroup(-59911095);
                composer.endReplaceGroup();
            } else {
                GroupHelpers.spacer(6.0f, -60996064, composer, composer, modifierCompanion);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.kanban_blocks, composer, 0);
                TypeScale typeScale3 = (TypeScale) composer.consume(LocalTheme.LOCAL);
                ColorHolder colorHolder2 = (ColorHolder) composer.consume(LocalColorScheme.LOCAL);
                ConfirmDialogs.text(stringResource3, null, colorHolder2.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeScale3.smallLabel, composer, 0, 0, 131066);
                SpacerComposable.Spacer(composer, Insets2.height(modifierCompanion, 4.0f));
                ContentPaddingValues contentPaddingValues2 = new ContentPaddingValues(6.0f, true, new Logger3(8));
                Modifier clickable2 = Objects2.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberRipple(composer), true, false);
                RowPolicy remember3 = StyleCache.remember(contentPaddingValues2, flowAlignment, composer, 6);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentApplier4 = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ModifierCompose.composed(composer, clickable2);
                Logger2.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(valueSupplier2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composeKey2, composer, remember3);
                ComposeUtils.set(composeKey4, composer, currentApplier4);
                KeyHashes.setInt(hashCode4, composer, composeKey3, composer);
                ComposeUtils.set(composeKey, composer, composed4);
                composer.startReplaceableGroup(485114792);
                // One chip per child id, with the same two-key remember pattern as for the
                // parents.
                for (String str3 : taskLinks.getChildren()) {
                    boolean changed3 = composer.changed(valueCallback2) | composer.changed(str3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new FieldCallback(13, valueCallback2, str3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ChipGroup.assistChip((Function0) rememberedValue4, UiComponents.composableLambda(-641837519, new TagLambda(str3, 10), composer), null, false, null, null, null, null, null, composer, 48, 1020);
                }
                GroupEnds.endNodeGroups(composer, false, true, false);
            }
            // Closes the outer column; this pairs with the first startReusableNode of the method.
            composer.endNode();
        } else {
            // When Compose may skip, the whole previously composed output is kept by jumping to
            // the group end.
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean z = this.enabled;
        NoResult unit = NoResult.INSTANCE;
        Object obj4 = this.secondaryAction;
        Object obj7 = this.valueState;
        Object obj5 = this.primaryAction;
        Object obj6 = this.item;
        switch (i3) {
            // Plugin catalog card: a header row with the name, maintainer and official badge, an
            // optional description, then a row with status labels on one side and a single action
            // on the other.
            case 0:
                PluginCatalogEntry pluginCatalogEntry = (PluginCatalogEntry) obj6;
                Function0 onUpdate = (Function0) obj5;
                Function0 onInstall = (Function0) obj7;
                ColorSet colorSet = (ColorSet) obj4;
                DefaultStateHolder columnScope = (DefaultStateHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The same skip rule as in renderTaskLinks: the body runs unless the flag bits 0
                // and 4 are exactly 16 and Compose allows skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Outer column with 16 dp padding.
                    Modifier paddingAll = ChartBuilder.paddingAll(modifierCompanion, 16.0f);
                    ColumnArrangement columnArrangement = AlignmentGroup.COLUMN_DEFAULT;
                    ColumnAlignment columnAlignment = AppContainer.COLUMN_ALIGNMENT;
                    StackMeasurePolicy create = BoxLayoutFactory.create(columnArrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierCompose.composed(composer, paddingAll);
                    Logger2.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposeUtils.createNode(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    Modifier e = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    SpreadRowArrangement headerRow = AlignmentGroup.HEADER_ROW;
                    RowAlignment rowAlignment = AppContainer.ROW_ALIGNMENT;
                    // Header row built from the HEADER_ROW arrangement; its two children are the
                    // weighted text column and the badge.
                    RowPolicy remember = StyleCache.remember(headerRow, rowAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierCompose.composed(composer, e);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, remember);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier2);
                    KeyHashes.setInt(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    // The text column takes weight 1.0, so the badge keeps its natural size and
                    // the column fills the rest of the row.
                    ButtonSpacing weight = GroupHelpers.weight(composer, composed2, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    StackMeasurePolicy create2 = BoxLayoutFactory.create(columnArrangement, columnAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier3 = composer.getCurrentCompositionLocalMap();
                    Modifier composed3 = ModifierCompose.composed(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier3);
                    KeyHashes.setInt(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed3);
                    // The display name uses the title style with default color.
                    ConfirmDialogs.text(pluginCatalogEntry.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).title, composer, 0, 0, 131070);
                    String maintainer = pluginCatalogEntry.getMaintainer();
                    // A null or blank maintainer adds nothing but an empty group; otherwise the
                    // formatted maintainer line follows the name in muted bodySmall text.
                    if (maintainer == null || TextChecks.isBlank(maintainer)) {
                        composer.startReplaceableGroup(-2111354542);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-2111654095);
                        String stringResource2 = SpacerComposable.formatStringResource(R.string.plugins_catalog_maintainer, new Object[]{pluginCatalogEntry.getMaintainer()}, composer);
                        TypeScale typeScale = ThemeAccess.typography(composer);
                        ColorHolder colorHolder = ThemeAccess.colors(composer);
                        ConfirmDialogs.text(stringResource2, null, colorHolder.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typeScale.bodySmall, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column; the header row stays open for the badge.
                    composer.endNode();
                    boolean official = pluginCatalogEntry.isOfficial();
                    // The badge surface has rounded corners of 12 dp.
                    TextColorKey b = TextColors.rounded(12.0f);
                    long badgeColor;
                    // The badge background depends only on isOfficial: highlightBackground when
                    // official, neutralBackground otherwise. Each choice sits in its own group
                    // key.
                    if (official) {
                        composer.startReplaceableGroup(-1773590906);
                        badgeColor = ThemeAccess.colors(composer).highlightBackground;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1773487614);
                        badgeColor = ThemeAccess.colors(composer).neutralBackground;
                        composer.endReplaceGroup();
                    }
                    // PinnedModelContent receives the same official flag, so the badge content and
                    // its color stay in agreement.
                    SurfaceHelpers.Surface(null, b, badgeColor, 0L, 0.0f, 0.0f, null, UiComponents.composableLambda(-1431838635, new PinnedModelContent(official, 0), composer), composer, 12582912, 121);
                    GroupEnds.endNodeAndSpace(composer, true, modifierCompanion, 6.0f, composer);
                    String description = pluginCatalogEntry.getDescription();
                    // Only a null description is skipped; an empty string still draws a text and
                    // the 8 dp spacer below it.
                    if (description == null) {
                        composer.startReplaceableGroup(716712757);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(716712758);
                        ConfirmDialogs.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, ThemeAccess.typography(composer).body, composer, 0, 24960, 110590);
                        SpacerComposable.Spacer(composer, Insets2.height(modifierCompanion, 8.0f));
                        composer.endReplaceGroup();
                    }
                    Modifier e2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Footer row with the same HEADER_ROW arrangement; the status labels go on one
                    // side and the action on the other.
                    RowPolicy remember2 = StyleCache.remember(headerRow, rowAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier4 = composer.getCurrentCompositionLocalMap();
                    Modifier composed4 = ModifierCompose.composed(composer, e2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, remember2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier4);
                    KeyHashes.setInt(hashCode4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed4);
                    // Status labels sit in an inner row with 8 dp spacing, colored from the
                    // ColorSet passed in the secondaryAction slot.
                    RowPolicy remember3 = StyleCache.remember(new ContentPaddingValues(8.0f, true, new Logger3(8)), rowAlignment, composer, 54);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier5 = composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ModifierCompose.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, remember3);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier5);
                    KeyHashes.setInt(hashCode5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed5);
                    // Installed and update labels are independent, so an installed entry that has
                    // an update shows both.
                    if (pluginCatalogEntry.getInstalled()) {
                        composer.startReplaceableGroup(682475406);
                        String installedText = StringResources_androidKt.stringResource(R.string.plugins_catalog_installed_badge, composer, 0);
                        TextStyle2 textStyle2 = ThemeAccess.typography(composer).smallLabel;
                        ConfirmDialogs.text(installedText, null, colorSet.installedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(682742285);
                        composer.endReplaceGroup();
                    }
                    if (pluginCatalogEntry.getUpdateAvailable()) {
                        composer.startReplaceableGroup(682823319);
                        String updateText = StringResources_androidKt.stringResource(R.string.plugins_catalog_update, composer, 0);
                        TextStyle2 textStyle22 = ThemeAccess.typography(composer).smallLabel;
                        ConfirmDialogs.text(updateText, null, colorSet.updateColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(683081549);
                        composer.endReplaceGroup();
                    }
                    // Closes the status label row before the action is chosen.
                    composer.endNode();
                    // Action choice: installed with an update shows the update button; installed
                    // without an update shows a check icon and the installed label; not installed
                    // shows the install button. For example, installed false with update true
                    // still gets the install button.
                    if (!pluginCatalogEntry.getInstalled() || !pluginCatalogEntry.getUpdateAvailable()) {
                        if (pluginCatalogEntry.getInstalled()) {
                            composer.startReplaceableGroup(708506248);
                            // Icon and label sit in a row with 4 dp spacing and 8 dp vertical
                            // padding, both in installedColor.
                            ContentPaddingValues contentPaddingValues = new ContentPaddingValues(4.0f, true, new Logger3(8));
                            Modifier paddingSymmetric = ChartBuilder.paddingSymmetricDefault(modifierCompanion, 0.0f, 8.0f, 1);
                            RowPolicy remember4 = StyleCache.remember(contentPaddingValues, rowAlignment, composer, 54);
                            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentApplier6 = composer.getCurrentCompositionLocalMap();
                            Modifier composed6 = ModifierCompose.composed(composer, paddingSymmetric);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, remember4);
                            ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentApplier6);
                            KeyHashes.setInt(hashCode6, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                            ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed6);
                            // IconSet.getIcon() is drawn at 18 dp in installedColor.
                            AlertDialogHelper.icon(IconSet.getIcon(), null, Insets2.size(modifierCompanion, 18.0f), colorSet.installedColor, composer, 432, 0);
                            String stringResource3 = StringResources_androidKt.stringResource(R.string.plugins_catalog_installed_badge, composer, 0);
                            TextStyle2 textStyle23 = ThemeAccess.typography(composer).label;
                            ConfirmDialogs.text(stringResource3, null, colorSet.installedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle23, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(709368327);
                            // The install button takes onInstall and is on only while enabled is
                            // false; ActionButtonLambda receives the same flag with tag 1.
                            ButtonComposable.outlinedButton(onInstall, null, !z, null, null, null, null, null, UiComponents.composableLambda(27766981, new ActionButtonLambda(z, 1), composer), composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(707843437);
                        // The update button takes onUpdate with the same enable rule, and its
                        // content lambda receives tag 0.
                        ButtonComposable.button(onUpdate, null, !z, null, null, null, null, UiComponents.composableLambda(1251597694, new ActionButtonLambda(z, 0), composer), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                    // The two endNode calls close the footer row and then the outer column, in
                    // that order.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // MCP catalog section: it collects a text field for each required environment
            // variable, then shows a full-width install button.
            case 1:
                McpCatalogItem catalogItem = (McpCatalogItem) obj6;
                McpCatalogEntry mcpCatalogEntry = (McpCatalogEntry) obj5;
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) obj7;
                McpServerUiState mcpServerUiState = (McpServerUiState) obj4;
                RevealScope revealScope = (RevealScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // This branch receives a RevealScope instead of a column scope, and it is only
                // null-checked here.
                revealScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    catalogItem.getClass();
                    Modifier paddingEachDefault = ChartBuilder.paddingEachDefault(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    StackMeasurePolicy create3 = BoxLayoutFactory.create(AlignmentGroup.COLUMN_DEFAULT, AppContainer.COLUMN_ALIGNMENT, composer2, 0);
                    int hashCode7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier7 = composer2.getCurrentCompositionLocalMap();
                    Modifier composed7 = ModifierCompose.composed(composer2, paddingEachDefault);
                    Logger2.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, create3);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentApplier7);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode7));
                    ComposeUtils.createNode(composer2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, composed7);
                    // A null env list and an empty one each produce only an empty group, under
                    // different keys. Inputs and their header appear only when at least one
                    // variable exists.
                    List<McpCatalogEnvVar> env = mcpCatalogEntry.getEnv();
                    if (env == null) {
                        composer2.startReplaceableGroup(-951029109);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-951029108);
                        if (!((Collection) env).isEmpty()) {
                            composer2.startReplaceableGroup(1254711382);
                            String stringResource4 = StringResources_androidKt.stringResource(R.string.mcp_servers_catalog_required_env, composer2, 0);
                            TextStyle2 textStyle24 = ((TypeScale) composer2.consume(LocalTheme.LOCAL)).label;
                            TextWeight fontWeight = TextWeight.SEMI_BOLD;
                            // The required-variables header uses the label style with semi-bold
                            // weight, followed by a 6 dp gap.
                            ConfirmDialogs.text(stringResource4, null, 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle24, composer2, 1572864, 0, 131006);
                            SpacerComposable.Spacer(composer2, Insets2.height(modifierCompanion, 6.0f));
                            for (McpCatalogEnvVar mcpCatalogEnvVar : env) {
                                // The label falls back to the variable's key when no label is set,
                                // so every field has a caption.
                                String label = mcpCatalogEnvVar.getLabel();
                                if (label == null) {
                                    label = mcpCatalogEnvVar.getKey();
                                }
                                // Values are looked up by key in the UI state's envValues map; a
                                // missing key shows an empty field instead of null.
                                String str2 = mcpServerUiState.envValues.get(mcpCatalogEnvVar.getKey());
                                if (str2 == null) {
                                    str2 = "";
                                }
                                String description2 = mcpCatalogEnvVar.getDescription();
                                ByteStrings placeholder;
                                // The placeholder lambda exists only when the variable has a
                                // description; otherwise null is passed and the field has no
                                // placeholder.
                                if (description2 == null) {
                                    composer2.startReplaceableGroup(1726564579);
                                    composer2.endReplaceGroup();
                                    placeholder = null;
                                } else {
                                    composer2.startReplaceableGroup(1726564580);
                                    placeholder = UiComponents.composableLambda(-248948161, new TextLambda(description2, 5), composer2);
                                    composer2.endReplaceGroup();
                                }
                                Modifier e4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                // The change handler is rebuilt when the view model or the
                                // variable object changes identity. It uses changedInstance, so it
                                // compares identity, not equality.
                                boolean changedInstance = composer2.changedInstance(mcpServerViewModel) | composer2.changedInstance(mcpCatalogEnvVar);
                                Object rememberedValue = composer2.rememberedValue();
                                if (changedInstance || rememberedValue == empty) {
                                    // DispatchFunction3 binds the view model to this variable, so
                                    // typing in a field goes to its own key.
                                    rememberedValue = new DispatchFunction3(15, mcpServerViewModel, mcpCatalogEnvVar);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                // Each field takes the full width and is followed by a 6 dp gap.
                                ComposeUtils.textField(str2, (ValueHandler) rememberedValue, e4, false, false, null, UiComponents.composableLambda(1180121860, new TextLambda(label, 6), composer2), placeholder, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257336);
                                SpacerComposable.Spacer(composer2, Insets2.height(modifierCompanion, 6.0f));
                            }
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceableGroup(1255925125);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    // The install button is on only while enabled is false.
                    boolean z2 = !z;
                    Modifier e5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean changedInstance2 = composer2.changedInstance(mcpServerViewModel) | composer2.changedInstance(mcpCatalogEntry);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        // ResourceReleaser captures the view model and the catalog entry and is
                        // recreated when either instance changes.
                        rememberedValue2 = new ResourceReleaser(19, mcpServerViewModel, mcpCatalogEntry);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComposable.outlinedButton((Function0) rememberedValue2, e5, z2, null, null, null, null, null, UiComponents.composableLambda(-6861250, new ActionButtonLambda(z, 2), composer2), composer2, 805306416, 504);
                    // Closes the padded column; the button is its last child.
                    composer2.endNode();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Assignee picker: a read-only text field shows a derived label, and a menu under it
            // is driven by the expanded state.
            case 2:
                String str4 = (String) obj6;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj7;
                List list = (List) obj4;
                SwitchPanelScope menuScope = (SwitchPanelScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                menuScope.getClass();
                // If the flag bits for the scope (mask 6) are 0, the scope is compared now:
                // changed() or, when bit 8 is set, changedInstance(). A change ORs in 4 and no
                // change ORs in 2. For example, 16 with an unchanged scope gives 18.
                int changedFlags = (intValue3 & 6) == 0
                        ? intValue3 | (((intValue3 & 8) == 0 ? composer3.changed(menuScope) : composer3.changedInstance(menuScope)) ? 4 : 2)
                        : intValue3;
                // With mask 19, the value 18 (no forced recompose, scope unchanged, bit 4 set)
                // lets Compose skip; 20, from a changed scope, forces execution.
                if (composer3.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    String stringResource;
                    // The "__parked__" marker is checked first, so it always shows the parked
                    // text, even if the default assignee has the same value.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), "__parked__")) {
                        stringResource = GroupHelpers.resolve(composer3, 1485388563, R.string.kanban_assignee_parked, composer3, false);
                    } else if (Intrinsics.areEqual((String) mutableState.getValue(), str4) && str4 != null && !TextChecks.isBlank(str4)) {
                        composer3.startReplaceableGroup(1485602246);
                        composer3.endReplaceGroup();
                        stringResource = str4 + " (Default)";
                    } else {
                        String str5 = (String) mutableState.getValue();
                        // Any other non-blank value is shown as is; null or blank falls through to
                        // the unassigned text.
                        if (str5 != null && !TextChecks.isBlank(str5)) {
                            composer3.startReplaceableGroup(1485910386);
                            composer3.endReplaceGroup();
                            stringResource = (String) mutableState.getValue();
                        } else {
                            stringResource = GroupHelpers.resolve(composer3, 1485759695, R.string.kanban_assignee_unassigned, composer3, false);
                        }
                    }
                    // The field carries the "PrimaryNotEditable" test tag through the scope's
                    // withTestTag and fills the width.
                    Modifier e6 = SizeKt.fillMaxWidth(SwitchPanelScope.withTestTag(menuScope, modifierCompanion, "PrimaryNotEditable"), 1.0f);
                    boolean z3 = !z;
                    Object rememberedValue3 = composer3.rememberedValue();
                    // The value-change handler is an IntCallback created once and never rebuilt;
                    // the shown text comes only from the derived label, not from typing.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new IntCallback(12);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The trailing content lambda reads the expanded state, so it can react when
                    // the menu opens or closes.
                    ComposeUtils.textField(stringResource, (ValueHandler) rememberedValue3, e6, z3, true, null, AssigneeLambdas.LABEL, null, UiComponents.composableLambda(1710437367, new ComposeBlockLambda(mutableState2, 27), composer3), null, false, null, null, null, false, 0, 0, null, null, composer3, 806903856, 0, 8388000);
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // The menu's second argument is a StateLambda bound to the expanded state
                        // and created once.
                        rememberedValue4 = new StateLambda(mutableState2, 8);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The menu content gets the selection state, the option list, the default name
                    // and the expanded state. The last argument moves the scope bits left by three
                    // into the next slot: flags 18 give 6|16 = 22, and flags 20 give 6|32 = 38.
                    menuScope.menu(booleanValue, (Function0) rememberedValue4, null, null, false, null, 0L, 0.0f, UiComponents.composableLambda(1045086398, new ComposeLambda4(16, mutableState, list, str4, mutableState2), composer3), composer3, 48, 6 | changedFlags << 3 & 112);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                // Kind 3 is kept in its own method, which takes the same three arguments.
                return renderTaskLinks(obj, obj2, obj3);
            // Filter chips for one choice group, one per choice string, with no surrounding layout
            // node.
            case 4:
                ChoiceGroup choiceGroup = (ChoiceGroup) obj6;
                ReadableValue selections = (MutableValue) obj5;
                MutableState mutableState3 = (MutableState) obj7;
                ValueHandler valueCallback = (ValueHandler) obj4;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                itemScope.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    for (String str6 : (List<String>) choiceGroup.choices) {
                        // Selections are a map from group id to a set of chosen strings. A group
                        // with no entry uses EmptyValues.EMPTY, so no chip shows as selected.
                        Set set = (Set) ((Map) selections.getValue()).get(choiceGroup.id);
                        if (set == null) {
                            set = EmptyValues.EMPTY;
                        }
                        boolean contains = set.contains(str6);
                        // All the inputs the click handler captures are compared with the
                        // non-short-circuit |. Every changed call runs each time, which keeps slot
                        // reads aligned, and a change in any one of them rebuilds the handler.
                        boolean changedInstance3 = composer4.changedInstance(choiceGroup) | composer4.changed(contains) | composer4.changedInstance(set) | composer4.changed(str6) | composer4.changed(selections);
                        boolean enabled2 = this.enabled;
                        boolean changedAll = changedInstance3 | composer4.changed(enabled2) | composer4.changed(mutableState3) | composer4.changed(valueCallback);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedAll || rememberedValue5 == empty) {
                            // FunctionHolder gets the group, the current selected state, the set,
                            // the choice, the enabled flag, the callback, the selections and the
                            // MutableState, so a tap can compute the new selection.
                            rememberedValue5 = new FunctionHolder(choiceGroup, contains, set, str6, enabled2, valueCallback, selections, mutableState3, 0);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        // A selected chip gets ChartBuilder.SELECTED_ICON as its leading icon; an
                        // unselected chip gets none.
                        ChipGroup.filterChip(contains, (Function0) rememberedValue5, UiComponents.composableLambda(2094528924, new TagLambda(str6, 14), composer4), null, false, contains ? ChartBuilder.SELECTED_ICON : null, null, null, null, null, composer4, 384, 4056);
                    }
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Skill card, reached by kind 5 and by any kind without its own case. Layout: outer
            // row, then a weighted padded column, then a header row with name, source and switch,
            // then category and description, then an action row.
            default:
                Skill skill = (Skill) obj6;
                Function0 onAction = (Function0) obj5;
                Function0 onToggle = (Function0) obj7;
                Function0 onOpen = (Function0) obj4;
                DefaultStateHolder columnScope2 = (DefaultStateHolder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                RowArrangement actionRow = AlignmentGroup.ACTION_ROW;
                columnScope2.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier e7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    RowAlignment rowAlignment2 = AppContainer.ROW_ALIGNMENT;
                    RowArrangement rowStart = AlignmentGroup.ROW_DEFAULT;
                    RowPolicy remember5 = StyleCache.remember(rowStart, rowAlignment2, composer5, 48);
                    int hashCode8 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier8 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed8 = ModifierCompose.composed(composer5, e7);
                    Logger2.INSTANCE.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, remember5);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentApplier8);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode8));
                    ComposeUtils.createNode(composer5);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer5, composed8);
                    // Validates the constant weight 1.0 before use; with this constant the check
                    // passes and the clamp to Float.MAX_VALUE keeps 1.0.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1.0 and 8 dp padding on both axes.
                    Modifier weight2 = ChartBuilder.paddingSymmetric(new ButtonSpacing(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 8.0f, 8.0f);
                    StackMeasurePolicy create4 = BoxLayoutFactory.create(AlignmentGroup.COLUMN_DEFAULT, AppContainer.COLUMN_ALIGNMENT, composer5, 0);
                    int hashCode9 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier9 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed9 = ModifierCompose.composed(composer5, weight2);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, create4);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentApplier9);
                    KeyHashes.setInt(hashCode9, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer5, composed9);
                    Modifier e8 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    RowPolicy remember6 = StyleCache.remember(rowStart, rowAlignment2, composer5, 48);
                    int hashCode10 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentApplier10 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed10 = ModifierCompose.composed(composer5, e8);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, remember6);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentApplier10);
                    KeyHashes.setInt(hashCode10, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer5, composed10);
                    String name = skill.getName();
                    ProvidableCompositionLocal localTheme = TypographyKt.getLocalTypography();
                    // The name uses a copy of the title style with semi-bold weight.
                    TextStyle2 nameStyle = TextStyle2.copy(((TypeScale) composer5.consume(localTheme)).title, 0L, 0L, TextWeight.SEMI_BOLD, null, null, 0L, null, 0, 0, 0L, null, 16777211);
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The name takes weight 1.0 in the header row, so the source badge and the
                    // switch keep their space and a long name yields.
                    ConfirmDialogs.text(name, new ButtonSpacing(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer5, 0, 24960, 110588);
                    String source = skill.getSource();
                    // A null source skips both its 6 dp gap and the badge; each case has its own
                    // group key.
                    if (source == null) {
                        composer5.startReplaceableGroup(-671417271);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceableGroup(-671417270);
                        SpacerComposable.Spacer(composer5, Insets2.width(modifierCompanion, 6.0f));
                        SkillBadges.sourceText(source, composer5, 0);
                        composer5.endReplaceGroup();
                    }
                    SpacerComposable.Spacer(composer5, Insets2.width(modifierCompanion, 8.0f));
                    // This local shadows the field name: the switch shows the skill's own enabled
                    // state, while the card's enabled flag is read through z.
                    boolean enabled = skill.getEnabled();
                    boolean changed4 = composer5.changed(onToggle);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        // The switch handler wraps onToggle and is rebuilt only when onToggle
                        // changes identity.
                        rememberedValue6 = new ActionLambda4(13, onToggle);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    SwitchImpl.Switch(enabled, (ValueHandler) rememberedValue6, null, false, null, composer5, 0, 124);
                    // Closes the header row; category and description go into the column below it.
                    composer5.endNode();
                    String category = skill.getCategory();
                    // Category and description each appear only when non-null, after a 2 dp or 4
                    // dp gap, in muted text.
                    if (category == null) {
                        composer5.startReplaceableGroup(-1781035097);
                        composer5.endReplaceGroup();
                    } else {
                        GroupHelpers.spacer(2.0f, -1781035096, composer5, composer5, modifierCompanion);
                        TextStyle2 categoryStyle = ((TypeScale) composer5.consume(localTheme)).smallLabel;
                        ConfirmDialogs.text(category, null, ((ColorHolder) composer5.consume(LocalColorScheme.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, categoryStyle, composer5, 0, 0, 131066);
                        composer5.endReplaceGroup();
                    }
                    String description3 = skill.getDescription();
                    if (description3 == null) {
                        composer5.startReplaceableGroup(-1780641211);
                        composer5.endReplaceGroup();
                    } else {
                        GroupHelpers.spacer(4.0f, -1780641210, composer5, composer5, modifierCompanion);
                        TextStyle2 descriptionStyle = ((TypeScale) composer5.consume(localTheme)).body;
                        ConfirmDialogs.text(description3, null, ((ColorHolder) composer5.consume(LocalColorScheme.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer5, 0, 24960, 110586);
                        composer5.endReplaceGroup();
                    }
                    // With no action callback, the row holds only the open chip, with
                    // CONTENT_ALONE content.
                    if (onAction == null) {
                        GroupHelpers.spacer(8.0f, -1778457570, composer5, composer5, modifierCompanion);
                        Modifier e9 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        RowPolicy remember7 = StyleCache.remember(actionRow, rowAlignment2, composer5, 54);
                        int hashCode11 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentApplier11 = composer5.getCurrentCompositionLocalMap();
                        Modifier composed11 = ModifierCompose.composed(composer5, e9);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer5.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, remember7);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentApplier11);
                        KeyHashes.setInt(hashCode11, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer5, composed11);
                        // The open chip is always active, since its third argument is false in
                        // both branches.
                        ChipComposable.chip(onOpen, null, false, null, null, ClickAction.CONTENT_ALONE, composer5, 1572864, 62);
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    } else {
                        GroupHelpers.spacer(8.0f, -1780101128, composer5, composer5, modifierCompanion);
                        Modifier e10 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        RowPolicy remember8 = StyleCache.remember(actionRow, rowAlignment2, composer5, 54);
                        int hashCode12 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentApplier12 = composer5.getCurrentCompositionLocalMap();
                        Modifier composed12 = ModifierCompose.composed(composer5, e10);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer5.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, remember8);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentApplier12);
                        KeyHashes.setInt(hashCode12, composer5, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer5, composed12);
                        // With an action, the open chip uses CONTENT_WITH_ACTION and a second chip
                        // runs onAction. That chip is on only while enabled is false, and
                        // PinnedModelContent receives the same flag with tag 15.
                        ChipComposable.chip(onOpen, null, false, null, null, ClickAction.CONTENT_WITH_ACTION, composer5, 1572864, 62);
                        ChipComposable.chip(onAction, null, !z, null, null, UiComponents.composableLambda(-863951378, new PinnedModelContent(z, 15), composer5), composer5, 1572864, 58);
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    }
                    // The last two endNode calls close the weighted column and then the outer row.
                    composer5.endNode();
                    composer5.endNode();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
