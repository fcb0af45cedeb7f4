/*
 * Builds screen fragments as composable bodies: each instance holds three untyped values and a
 * boolean, and its variant number picks the fragment invoke draws. The fragments are a provider
 * group header, a plugin detail card, a process row, an entry row, a file list body, gateway
 * control buttons, a mention row, an optionally expandable wrapper, a text input, a memory
 * provider field editor and an alert dialog. Every branch casts the stored values to the types it
 * needs, decides from the incoming flags whether to emit or skip, and then emits layout nodes and
 * texts through the composer. Click handlers are built once and stored in the composer, and are
 * rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;

import android.content.Context;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.MemoryProviderField;
import com.m57.hermescontrol.data.model.MemoryProviderFieldOption;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.PluginManifestData;
import com.m57.hermescontrol.data.model.ProcessInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;

/**
 * One class serves many call sites: the constructor's variant number selects a branch in invoke,
 * and first, second, third and flag mean something different in each branch. Variants 7, 8 and 9
 * are handled by private helpers, 0 to 6 inline, and any other number reaches the alert dialog
 * branch.
 */
public final class ScreenContentLambda7 implements ChartListener {
    /**
     * Branch selector read by the switch in invoke; it never changes after construction.
     */
    public final int variant;
    /**
     * Holds whatever the chosen branch casts it to, for example a ModelProvider in variant 7 or a
     * ProcessInfo in variant 9; a value of the wrong type fails with ClassCastException when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-variant switch: it picks expanded or selected styling in some branches, disables buttons
     * in others, and in variant 1 decides whether the file list is shown at all.
     */
    public final boolean flag;

    /**
     * Stores the five values in the order object, object, object, boolean; the other constructors
     * store the same fields and differ only in where the boolean appears in the parameter list.
     */
    public ScreenContentLambda7(Object firstValue, Object secondValue, Object thirdValue, boolean flagValue, int classId) {
        this.variant = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.flag = flagValue;
    }

    /**
     * Variant 7: draws a provider group header row showing the provider name, a plural count of
     * the items in the list, and an expand or collapse icon chosen by flag. The row's click
     * handler is a remembered ToggleExpand that captures flag, the provider and the expanded
     * state.
     */
    private final Object renderProviderCard(Object receiver, Object c, Object l) {
        // first is the ModelProvider, second the MutableState given to the toggle handler, and
        // third the list whose size gives the count.
        ModelProvider modelProvider = (ModelProvider) this.first;
        MutableState expandedState = (MutableState) this.second;
        List list = (List) this.third;
        ProviderGroupScope providerGroupScope = (ProviderGroupScope) receiver;
        Composer composer = (Composer) c;
        int i = (Integer) l;
        // getClass() on the receiver throws NullPointerException when it is null, so a missing
        // scope fails here before anything is emitted.
        providerGroupScope.getClass();
        // shouldExecute gets bit 0 of the incoming flags and whether the bits under mask 0x11
        // differ from 16. When it returns false nothing is emitted, and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierFactory companion = ModifierFactory.companion;
            Modifier modifierFillMaxWidth = BackgroundKt.fillMaxWidth(companion, 1.0f);
            boolean z = this.flag;
            // The changed checks on flag and the provider decide whether the stored ToggleExpand
            // is still usable. For example, flipping flag from false to true builds a new handler
            // that captures true, so the next click acts on the new state.
            boolean changed = composer.changed(z) | composer.changedInstance(modelProvider);
            Object objRememberedValue = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing has been stored in this slot yet, so on the first
            // composition a handler is always built even though nothing has changed.
            if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ToggleExpand(z, modelProvider, expandedState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The click wrapper from IconButton.iconButton goes around the full-width modifier, so
            // the whole row carries the toggle. Padding arguments 0, 12, 0 and 6 are then added
            // outside it.
            Modifier modifierPaddingEachDefault = AchievementsScreenKt.paddingEachDefault(IconButton.iconButton(modifierFillMaxWidth, false, null, null, (Provider2) objRememberedValue, 15), 0.0f, 12.0f, 0.0f, 6.0f, 5);
            CenterAlignment centerAlignment = AppContainer.centerVertically;
            // The row's measure policy combines a Border built with 8.0f and vertical centring;
            // the argument 54 is passed through unchanged.
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(new Border(8.0f, true, new Logger2(8)), centerAlignment, composer, 54);
            // The composition key hash, the current locals and the composed modifier are read
            // before the node is opened, because they are written onto that node right after it is
            // created or reused.
            int iHashCode = Long.hashCode(composer.compositionKey);
            Density currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = ModifierComposer.composed(composer, modifierPaddingEachDefault);
            Layouts.instance.getClass();
            // Opens a reusable layout node: while the composer is inserting, createNode builds a
            // fresh node from LayoutNode.constructor; otherwise useNode takes the existing one.
            // The measure policy, locals, key hash and modifier are then set on it, and the
            // endNode(true) further down closes it. Every text and icon emitted in between becomes
            // a child of this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeTag.set(AppContainer.setMeasurePolicy, composer, measurePolicy);
            ComposeTag.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            ComposeTag.set(AppContainer.setCompositeKeyHash, composer, numValueOf);
            ComposeTag.endNodeGroup(composer);
            ComposeTag.set(AppContainer.setModifier, composer, modifierComposed);
            String name = modelProvider.getName();
            CompositionLocal textStyleKey = LocalTextStyleKt.key;
            TextStyle titleMedium = ((MaterialTheme) composer.consume(textStyleKey)).titleMedium;
            androidx.compose.ui.text.font.FontWeight bold = BidiWrap.bold;
            CompositionLocal colorKey = LocalContentColorKey.key;
            long contentColor = ((ContentColorHolder) composer.consume(colorKey)).contentColor;
            // The name takes weight 1.0 through ButtonSpacing, so it fills the space the count and
            // icon leave free. It is drawn bold in titleMedium with the current content colour.
            TextBlock.text(name, new ButtonSpacing(1.0f, true), contentColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131000);
            // The list size is passed both as the plural quantity and as the format argument. With
            // three items, model_provider_count is resolved for quantity 3 and formatted with 3.
            String strPluralString = AuthUiHelpers.pluralString(R.plurals.model_provider_count, list.size(), new Object[]{list.size()}, composer);
            TextStyle labelSmall = ((MaterialTheme) composer.consume(textStyleKey)).labelSmall;
            TextBlock.text(strPluralString, null, ((ContentColorHolder) composer.consume(colorKey)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
            // flag true shows the collapse icon and false the expand icon; the content description
            // at the next line follows the same choice, so screen readers announce the action the
            // icon shows.
            ImageVector expandIcon = z ? ListItemLayoutKt.collapseIcon() : ExpandIcons.expandIcon();
            String stringWithArgs = AuthUiHelpers.stringWithArgs(z ? R.string.content_desc_collapse_provider : R.string.content_desc_expand_provider, new Object[]{modelProvider.getName()}, composer);
            long j = ((ContentColorHolder) composer.consume(colorKey)).secondaryColor;
            // The icon is sized 24 in the secondary content colour read from the same local as the
            // count text.
            Divider.icon(expandIcon, stringWithArgs, BackgroundKt.size(companion, 24.0f), j, composer, 384, 0);
            // Closes the row opened above; without it the following siblings would be nested
            // inside this header.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 8: draws a plugin card as a padded column. It holds a header with the name, version,
     * source and, for installed plugins, an enabled toggle; then the description, a status line,
     * optional dashboard slots and auth hint, and a right-aligned row of action buttons. first is
     * the PluginInfo, second the PluginActions every button calls into, third the ColorSet for
     * status colours; flag set disables every action button in the bottom row.
     */
    private final Object renderPluginDetails(Object receiver, Object c, Object l) {
        PluginInfo pluginInfo = (PluginInfo) this.first;
        PluginActions pluginActions = (PluginActions) this.second;
        ColorSet colorSet = (ColorSet) this.third;
        SwitchPanelScope switchPanelScope = (SwitchPanelScope) receiver;
        Composer composer = (Composer) c;
        int i = (Integer) l;
        switchPanelScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The outer column uses padding 16 on every side; the policy, locals, key hash and
            // modifier setters fetched below are kept in locals and reused for each nested node.
            Modifier modifierPaddingAll = AchievementsScreenKt.paddingAll(companion, 16.0f);
            VerticalArrangement center = ContentAlignment.center;
            HorizontalAlignment start = AppContainer.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(center, start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Density currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = ModifierComposer.composed(composer, modifierPaddingAll);
            Layouts.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeTag.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeTag.set(setLocals, composer, currentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeTag.set(setKeyHash, composer, numValueOf);
            ComposeTag.endNodeGroup(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeTag.set(setModifier, composer, modifierComposed);
            Modifier headerModifier = BackgroundKt.fillMaxWidth(companion, 1.0f);
            // The header row spreads its children with spaceBetween, so the title column sits on
            // the left and the toggle on the right.
            MeasurePolicy headerPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(ContentAlignment.spaceBetween, AppContainer.centerVertically, composer, 54);
            int iHashCode1 = Long.hashCode(composer.compositionKey);
            Density localScope1 = composer.currentCompositionLocalScope();
            Modifier modifierComposed1 = ModifierComposer.composed(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(setMeasurePolicy, composer, headerPolicy);
            ComposeTag.set(setLocals, composer, localScope1);
            // NodeUpdates.setKeyHash writes the key hash for the node just opened, taking the
            // place of the separate set and endNodeGroup calls used for the outer column.
            NodeUpdates.setKeyHash(iHashCode1, composer, setKeyHash, composer);
            // Strings.weighted gets the header row's composed modifier, the modifier setter and
            // weight 1.0; the modifier it returns is used by the title column, so the title takes
            // the width the toggle leaves.
            ButtonSpacing titleWeight = Strings.weighted(composer, modifierComposed1, setModifier, 1.0f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayoutKt.columnMeasurePolicy(center, start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            Density localScope2 = composer.currentCompositionLocalScope();
            Modifier modifierComposed2 = ModifierComposer.composed(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(setMeasurePolicy, composer, titlePolicy);
            ComposeTag.set(setLocals, composer, localScope2);
            NodeUpdates.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            ComposeTag.set(setModifier, composer, modifierComposed2);
            TextBlock.text(pluginInfo.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleLarge, composer, 0, 0, 131070);
            // The version and source line is a row built with Border(6.0f, ...) and top alignment,
            // nested inside the title column under the plugin name.
            Border metaSpacing = new Border(6.0f, true, new Logger2(8));
            CenterAlignment top = AppContainer.top;
            MeasurePolicy metaPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(metaSpacing, top, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositionKey);
            Density localScope3 = composer.currentCompositionLocalScope();
            Modifier modifierComposed3 = ModifierComposer.composed(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(setMeasurePolicy, composer, metaPolicy);
            ComposeTag.set(setLocals, composer, localScope3);
            NodeUpdates.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            ComposeTag.set(setModifier, composer, modifierComposed3);
            String version = pluginInfo.getVersion();
            // Each optional field opens a group with its own key in both branches and closes it
            // again, so the composer's group structure is balanced whichever branch runs. A
            // missing version emits nothing.
            if (version == null) {
                composer.startReplaceableGroup(1402433833);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1402433834);
                // The version is shown with a "v" prefix: a version "1.2" becomes "v1.2".
                String versionText = "v".concat(version);
                TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
                TextBlock.text(versionText, null, ThemeAccess.colors(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                composer.endNode(false);
            }
            String source = pluginInfo.getSource();
            // A missing source leaves the meta row with only the version, or empty when both are
            // null.
            if (source == null) {
                composer.startReplaceableGroup(1402812653);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1402812654);
                TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
                TextBlock.text(source, null, ThemeAccess.colors(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                composer.endNode(false);
            }
            // These two closes end the meta row and then the title column; the header row is still
            // open so the toggle can follow as its last child.
            composer.endNode(true);
            composer.endNode(true);
            boolean installed = pluginInfo.getInstalled();
            Object emptyFormat = Composer.Companion.getEmpty();
            // Only installed plugins get an enabled switch. Its handler is a remembered
            // PluginToggle that captures the actions and the plugin, and is rebuilt when either
            // instance changes.
            if (installed) {
                composer.startReplaceableGroup(-1137391123);
                boolean enabled = pluginInfo.getEnabled();
                boolean changed = composer.changedInstance(pluginActions) | composer.changedInstance(pluginInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == emptyFormat) {
                    objRememberedValue = new PluginToggle(21, pluginActions, pluginInfo);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SwitchImpl.toggle(enabled, (Function1) objRememberedValue, null, false, null, composer, 0, 124);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1137201806);
                composer.endNode(false);
            }
            // Closes the header row and adds a 4-unit gap before the description, according to how
            // the arguments are passed to SpacerHelpers.closeRowWithSpacer.
            SpacerHelpers.closeRowWithSpacer(composer, true, companion, 4.0f, composer);
            String description = pluginInfo.getDescription();
            // A null description is replaced by the plugins_no_desc string, loaded inside a group
            // with its own key; the non-null branch opens and closes an empty group, so both paths
            // keep the same shape.
            if (description == null) {
                description = Strings.stringResInGroup(composer, -305585836, R.string.plugins_no_desc, composer, false);
            } else {
                composer.startReplaceableGroup(-305586518);
                composer.endNode(false);
            }
            TextBlock.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 131070);
            // The status row is built with Border(8.0f, ...) and top alignment, and holds the
            // runtime status and, when required, the auth warning.
            MeasurePolicy statusPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(new Border(8.0f, true, new Logger2(8)), top, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compositionKey);
            Density localScope4 = composer.currentCompositionLocalScope();
            Modifier modifierComposed4 = ModifierComposer.composed(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(setMeasurePolicy, composer, statusPolicy);
            ComposeTag.set(setLocals, composer, localScope4);
            NodeUpdates.setKeyHash(iHashCode4, composer, setKeyHash, composer);
            ComposeTag.set(setModifier, composer, modifierComposed4);
            long statusColor;
            // The status colour depends only on the enabled flag: success when enabled, muted
            // otherwise, whatever the runtime status text says.
            if (pluginInfo.getEnabled()) {
                statusColor = colorSet.successColor;
            } else {
                statusColor = colorSet.mutedColor;
            }
            String runtimeStatus = pluginInfo.getRuntimeStatus();
            // A null runtime status is shown as the literal "inactive", which is not a string
            // resource.
            String statusText = runtimeStatus == null ? "inactive" : runtimeStatus;
            TextBlock.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelSmall, composer, 0, 0, 131066);
            // Plugins that need auth get an extra label in the warning colour from the ColorSet.
            if (pluginInfo.getAuthRequired()) {
                composer.startReplaceableGroup(-587491560);
                String authText = AuthUiHelpers.stringRes(R.string.plugins_auth_required, composer);
                TextStyle labelSmall = ThemeAccess.typography(composer).labelSmall;
                TextBlock.text(authText, null, colorSet.warningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-587255557);
                composer.endNode(false);
            }
            composer.endNode(true);
            PluginManifestData dashboardManifest = pluginInfo.getDashboardManifest();
            List<String> slots;
            // A plugin without a dashboard manifest is treated the same as a manifest with no slot
            // list; both lead to the null branch.
            if (dashboardManifest != null) {
                slots = dashboardManifest.getSlots();
            } else {
                slots = null;
            }
            if (slots == null) {
                composer.startReplaceableGroup(-882294091);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-882294090);
                // An empty slot list emits nothing inside the non-null group. Otherwise the slots
                // are joined with ", " into plugins_dashboard_slots, so ["a", "b"] gives the
                // argument "a, b". The outer endNode(false) after the inner branch closes the
                // non-null group.
                if (!((Collection) slots).isEmpty()) {
                    Strings.verticalSpacer(4.0f, 1638833740, composer, composer, companion);
                    String slotsText = AuthUiHelpers.stringWithArgs(R.string.plugins_dashboard_slots, new Object[]{CollectionUtils.joinToString((Iterable) slots, ", ", null, null, null, 62)}, composer);
                    TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
                    TextBlock.text(slotsText, null, ThemeAccess.colors(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(1639197959);
                    composer.endNode(false);
                }
                composer.endNode(false);
            }
            // The auth command hint needs both conditions; a plugin with authRequired but no
            // command shows only the warning label in the status row.
            if (pluginInfo.getAuthRequired() && pluginInfo.getAuthCommand() != null) {
                Strings.verticalSpacer(4.0f, -881751621, composer, composer, companion);
                String hintText = AuthUiHelpers.stringWithArgs(R.string.plugins_auth_command_hint, new Object[]{pluginInfo.getAuthCommand()}, composer);
                TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
                TextBlock.text(hintText, null, ThemeAccess.colors(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-881418154);
                composer.endNode(false);
            }
            // The action row is right-aligned through ContentAlignment.end.
            // Strings.spacedFillWidth gets a gap of 8 and full width, and its result is the row's
            // modifier.
            Modifier actionsModifier = Strings.spacedFillWidth(companion, 8.0f, composer, companion, 1.0f);
            MeasurePolicy actionsPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(ContentAlignment.end, top, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compositionKey);
            Density localScope5 = composer.currentCompositionLocalScope();
            Modifier modifierComposed5 = ModifierComposer.composed(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeTag.set(setLocals, composer, localScope5);
            NodeUpdates.setKeyHash(iHashCode5, composer, setKeyHash, composer);
            ComposeTag.set(setModifier, composer, modifierComposed5);
            boolean installed1 = pluginInfo.getInstalled();
            // flag is read once here; each button below gets !flag as its enabled argument, so all
            // four are disabled together while flag is true.
            boolean flag = this.flag;
            // The dashboard chip appears only for installed plugins with a dashboard manifest. It
            // is size 32 and calls PluginActionCallback with selector 0; the number tells the four
            // action callbacks in this row apart.
            if (installed1 && pluginInfo.getHasDashboardManifest()) {
                composer.startReplaceableGroup(-1967469786);
                boolean notFlag = !flag;
                Modifier sizeModifier = BackgroundKt.size(companion, 32.0f);
                boolean changed = composer.changedInstance(pluginActions) | composer.changedInstance(pluginInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == emptyFormat) {
                    objRememberedValue = new PluginActionCallback(pluginActions, pluginInfo, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickAction.chip((Provider2) objRememberedValue, sizeModifier, notFlag, null, null, ComposableLambdaFactory.composableLambda(277099617, new PluginIconContent(pluginInfo, 11), composer), composer, 1572912, 56);
                SpacerHelpers.spacerAndEndGroup(companion, 4.0f, composer, false);
            } else {
                composer.startReplaceableGroup(-1966589510);
                composer.endNode(false);
            }
            // The update button needs both installed and canUpdateGit; it uses callback selector 1
            // and is followed by a gap of 8.
            if (pluginInfo.getInstalled() && pluginInfo.getCanUpdateGit()) {
                composer.startReplaceableGroup(-1966445608);
                boolean changed = composer.changedInstance(pluginActions) | composer.changedInstance(pluginInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == emptyFormat) {
                    objRememberedValue = new PluginActionCallback(pluginActions, pluginInfo, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Buttons.textButton((Provider2) objRememberedValue, null, !flag, null, null, null, null, ButtonLabels.updateLabel, composer, 805306368, 506);
                SpacerHelpers.spacerAndEndGroup(companion, 8.0f, composer, false);
            } else {
                composer.startReplaceableGroup(-1966105414);
                composer.endNode(false);
            }
            // Removal depends only on removable, not on installed, so a removable plugin that is
            // not installed shows both Remove and Install.
            if (pluginInfo.getRemovable()) {
                composer.startReplaceableGroup(-1965953669);
                boolean changed = composer.changedInstance(pluginActions) | composer.changedInstance(pluginInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == emptyFormat) {
                    objRememberedValue = new PluginActionCallback(pluginActions, pluginInfo, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Provider2 removeAction = (Provider2) objRememberedValue;
                BorderStyle defaults = ButtonDefaults.defaults;
                // The danger colour goes in as the second argument to textButtonColors, so only
                // that colour differs from the defaults for this button.
                Buttons.textButton(removeAction, null, !flag, null, ButtonDefaults.textButtonColors(0L, ThemeAccess.colors(composer).dangerColor, composer, 13), null, null, ButtonLabels.removeLabel, composer, 805306368, 490);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1965185830);
                composer.endNode(false);
            }
            // Install is an outlined button, unlike the text buttons above, and uses callback
            // selector 3.
            if (!pluginInfo.getInstalled()) {
                composer.startReplaceableGroup(-1965137377);
                boolean changed = composer.changedInstance(pluginActions) | composer.changedInstance(pluginInfo);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == emptyFormat) {
                    objRememberedValue = new PluginActionCallback(pluginActions, pluginInfo, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Buttons.outlinedButton((Provider2) objRememberedValue, null, !flag, null, null, null, null, null, ButtonLabels.installLabel, composer, 805306368, 506);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1964865414);
                composer.endNode(false);
            }
            // Closes the action row and then the outer card column; these two closes pair with the
            // two nodes still open at this point.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 9: draws one process row with a status icon, a weighted column of title, metadata
     * and running hint, and for running processes a trailing stop control or progress indicator.
     * first is the ProcessInfo, second the ColorSet, third the click handler for the trailing
     * chip.
     */
    private final Object renderProcessItem(Object receiver, Object c, Object l) {
        ProcessInfo processInfo = (ProcessInfo) this.first;
        ColorSet colorSet = (ColorSet) this.second;
        Provider2 provider2 = (Provider2) this.third;
        SwitchPanelScope switchPanelScope = (SwitchPanelScope) receiver;
        Composer composer = (Composer) c;
        int i = (Integer) l;
        switchPanelScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The row fills the width with padding arguments 12 and 10 and is aligned by
            // ContentAlignment.start and top.
            Modifier modifierPaddingHV = AchievementsScreenKt.paddingSymmetric(BackgroundKt.fillMaxWidth(companion, 1.0f), 12.0f, 10.0f);
            CenterAlignment top = AppContainer.top;
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(ContentAlignment.start, top, composer, 48);
            int iHashCode = Long.hashCode(composer.compositionKey);
            Density currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = ModifierComposer.composed(composer, modifierPaddingHV);
            Layouts.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeTag.set(composeKey, composer, measurePolicy);
            Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeTag.set(composeKey2, composer, currentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeTag.set(composeKey3, composer, numValueOf);
            ComposeTag.endNodeGroup(composer);
            Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeTag.set(composeKey4, composer, modifierComposed);
            // Running processes get the running icon in the success colour; all others get the
            // stopped icon in the inactive colour. The icon has no content description.
            ImageVector statusIcon = processInfo.isRunning() ? ProcessIcons.runningIcon() : ListFactory.stoppedIcon();
            ProcessInfo.Companion processCompanion = ProcessInfo.Companion;
            long iconColor;
            if (processInfo.isRunning()) {
                iconColor = colorSet.successColor;
            } else {
                iconColor = colorSet.inactiveColor;
            }
            Divider.icon(statusIcon, null, BackgroundKt.size(companion, 20.0f), iconColor, composer, 432, 0);
            AuthUiHelpers.spacer(composer, BackgroundKt.width(companion, 10.0f));
            // Weight 1.0 lets the text column take whatever width the icon and the trailing
            // control leave.
            ButtonSpacing weight = new ButtonSpacing(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ContentAlignment.center, AppContainer.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            Density currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierComposed2 = ModifierComposer.composed(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTag.set(composeKey, composer, columnPolicy);
            ComposeTag.set(composeKey2, composer, currentCompositionLocalScope2);
            NodeUpdates.setKeyHash(iHashCode2, composer, composeKey3, composer);
            ComposeTag.set(composeKey4, composer, modifierComposed2);
            String title = processInfo.getTitle();
            CompositionLocal textStyleKey = LocalTextStyleKt.key;
            TextStyle titleSmall = ((MaterialTheme) composer.consume(textStyleKey)).titleSmall;
            TextBlock.text(title, null, 0L, 0L, null, BidiWrap.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleSmall, composer, 1572864, 24960, 110526);
            AuthUiHelpers.spacer(composer, BackgroundKt.height(companion, 2.0f));
            // Metadata parts are collected only when present and then joined, so missing fields
            // leave no empty separators. A running process with pid 123 and cwd /srv gives "pid
            // 123 · <uptime> · /srv".
            ArrayList arrayList = new ArrayList<>();
            Number pid = processInfo.getPid();
            if (pid != null) {
                // intValue() narrows whatever Number the model holds; pid 123 becomes "pid 123".
                arrayList.add("pid " + pid.intValue());
            }
            Number uptimeSeconds = processInfo.getUptimeSeconds();
            if (uptimeSeconds != null) {
                // The uptime is split into minutes and leftover seconds. 45 s has 0 minutes and
                // goes to Strings.formatUnit with 45 and "s"; 125 s gives "2m 5s"; 3725 s gives 62
                // minutes, at or above 60, so "1h 2m" and the seconds are dropped.
                int iIntValue = uptimeSeconds.intValue();
                int i2 = iIntValue / 60;
                int i3 = iIntValue % 60;
                arrayList.add(i2 <= 0 ? Strings.formatUnit(i3, "s") : i2 < 60 ? i2 + "m " + i3 + "s" : i2 / 60 + "h " + i2 % 60 + "m");
            }
            // An exit code is listed only for a stopped process, even if a running one reports a
            // value.
            if (!processInfo.isRunning()) {
                Number exitCode = processInfo.getExitCode();
                if (exitCode != null) {
                    arrayList.add("exit " + exitCode.intValue());
                }
            }
            String cwd = processInfo.getCwd();
            if (cwd != null) {
                arrayList.add(cwd);
            }
            // Parts are joined with a middle dot padded by spaces.
            String strJoinToString = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            TextStyle bodySmall = ((MaterialTheme) composer.consume(textStyleKey)).bodySmall;
            TextBlock.text(strJoinToString, null, ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 0, 24960, 110586);
            // The running hint sits under the metadata after a gap of 2, in the success colour.
            // Stopped processes emit an empty group with their own key, keeping both paths
            // balanced.
            if (processInfo.isRunning()) {
                Strings.verticalSpacer(2.0f, 1098431090, composer, composer, companion);
                String strStringRes = AuthUiHelpers.stringRes(R.string.processes_running_hint, composer);
                TextStyle labelSmall = ((MaterialTheme) composer.consume(textStyleKey)).labelSmall;
                TextBlock.text(strStringRes, null, colorSet.successColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1098749181);
                composer.endNode(false);
            }
            // Closes the text column so the trailing control becomes a sibling in the row, not
            // part of the column.
            composer.endNode(true);
            // Stopped processes get no trailing control at all; for running ones, flag chooses
            // between a 20-size circular progress indicator and a 36-size chip that calls the
            // third value.
            if (processInfo.isRunning()) {
                composer.startReplaceableGroup(1229449436);
                AuthUiHelpers.spacer(composer, BackgroundKt.width(companion, 8.0f));
                if (this.flag) {
                    composer.startReplaceableGroup(1229520054);
                    ProgressIndicators.circularIndicator(BackgroundKt.size(companion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(1229721926);
                    // The chip's content is built from the ColorSet through ContentSlot2, and the
                    // chip gets false as its third argument.
                    ClickAction.chip(provider2, BackgroundKt.size(companion, 36.0f), false, null, null, ComposableLambdaFactory.composableLambda(382003436, new ContentSlot2(colorSet, 0), composer), composer, 1572912, 60);
                    composer.endNode(false);
                }
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1230178835);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant: cases 0 to 6 are drawn inline, 7 to 9 go to the helper methods, and
     * any other value draws the alert dialog. Every path returns Unit.INSTANCE, so the return
     * value carries no result.
     */
    @Override
    public final Object invoke(Object receiver, Object c, Object l) {
        // Values used by several branches are read once before the switch: the node factory, flag,
        // the composer's empty marker that shows a slot has no stored value, the modifier
        // companion and the three stored values.
        Function0 nodeFactory = LayoutNode.constructor;
        boolean z = this.flag;
        Object emptyFormat = Composer.Companion.getEmpty();
        ModifierFactory modifierCompanion = ModifierFactory.companion;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.variant) {
            // Variant 0: an entry row with a title and a subtitle in a weighted column, plus two
            // icon chips. first is the EntryItem, second the FormatSettings for the subtitle,
            // third the EntryActions; flag switches the title and subtitle to bold accent styling.
            case 0: {
                EntryItem entryItem = (EntryItem) firstArg;
                FormatSettings formatSettings = (FormatSettings) secondArg;
                EntryActions entryActions = (EntryActions) thirdArg;
                SwitchPanelScope switchPanelScope = (SwitchPanelScope) receiver;
                Composer composer = (Composer) c;
                int i = (Integer) l;
                switchPanelScope.getClass();
                // Same skip decision as the helper methods: bit 0 and the bits under mask 0x11
                // compared with 16.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Modifier modifierPadding = AchievementsScreenKt.paddingSymmetric(BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 8.0f);
                    CenterAlignment centerAlignment = AppContainer.centerVertically;
                    MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(ContentAlignment.start, centerAlignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    Density currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierComposed = ModifierComposer.composed(composer, modifierPadding);
                    Layouts.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeTag.set(composeKey, composer, measurePolicy);
                    Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeTag.set(composeKey2, composer, currentCompositionLocalScope);
                    Integer numValueOf = iHashCode;
                    Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeTag.set(composeKey3, composer, numValueOf);
                    ComposeTag.endNodeGroup(composer);
                    Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
                    // Strings.weighted takes the row's composed modifier and the modifier setter
                    // and returns weight 1.0 for the text column, so the chips keep their own
                    // width at the end of the row.
                    ButtonSpacing weight = Strings.weighted(composer, modifierComposed, composeKey4, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ContentAlignment.center, AppContainer.start, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compositionKey);
                    Density currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifierComposed2 = ModifierComposer.composed(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(composeKey, composer, columnPolicy);
                    ComposeTag.set(composeKey2, composer, currentCompositionLocalScope2);
                    NodeUpdates.setKeyHash(iHashCode2, composer, composeKey3, composer);
                    ComposeTag.set(composeKey4, composer, modifierComposed2);
                    String title = entryItem.title;
                    CompositionLocal textStyleKey = LocalTextStyleKt.key;
                    // Only the font weight of bodyMedium is replaced: bold when flag is true,
                    // regular otherwise. The mask 16777211 leaves the other fields as they are.
                    TextStyle titleStyle = TextStyle2.copy(((MaterialTheme) composer.consume(textStyleKey)).bodyMedium, 0L, 0L, z ? BidiWrap.bold : BidiWrap.regular, null, null, 0L, null, 0, 0, 0L, null, 16777211);
                    long titleColor;
                    // The colour is read inside a group with a key for each branch, so switching
                    // flag replaces the group instead of reusing the other branch's slots.
                    if (z) {
                        composer.startReplaceableGroup(983544688);
                        titleColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).accentColor;
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(983673369);
                        titleColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).contentColor;
                        composer.endNode(false);
                    }
                    TextBlock.text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // EntryFormatter.subtitle builds the subtitle from the entry and the format
                    // held in FormatSettings.
                    String subtitle = EntryFormatter.subtitle(entryItem, formatSettings.format);
                    TextStyle bodySmall = ((MaterialTheme) composer.consume(textStyleKey)).bodySmall;
                    long subtitleColor;
                    if (z) {
                        composer.startReplaceableGroup(984152877);
                        // Selected entries use the accent colour at alpha 0.8 for the subtitle, a
                        // little fainter than the full accent on the title.
                        subtitleColor = ColorUtils.withAlpha(0.8f, ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).accentColor);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(984315906);
                        subtitleColor = ((ContentColorHolder) composer.consume(LocalContentColorKey.key)).secondaryColor;
                        composer.endNode(false);
                    }
                    TextBlock.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(bodySmall, subtitleColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214), composer, 0, 0,
                            131070);
                    composer.endNode(true);
                    // The chip row is built with Border(0.0f, ...), so the two chips sit directly
                    // next to each other.
                    MeasurePolicy actionsPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(new Border(0.0f, true, new Logger2(8)), AppContainer.top, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.compositionKey);
                    Density currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier modifierComposed3 = ModifierComposer.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeTag.set(composeKey, composer, actionsPolicy);
                    ComposeTag.set(composeKey2, composer, currentCompositionLocalScope3);
                    NodeUpdates.setKeyHash(iHashCode3, composer, composeKey3, composer);
                    ComposeTag.set(composeKey4, composer, modifierComposed3);
                    // The first chip uses EntryActionCallback with selector 2, and its icon comes
                    // from SelectedIcon built with flag. It is rebuilt when the actions or the
                    // entry change.
                    boolean changed = composer.changedInstance(entryActions) | composer.changedInstance(entryItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == emptyFormat) {
                        objRememberedValue = new EntryActionCallback(entryActions, entryItem, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ClickAction.chip((Provider2) objRememberedValue, null, false, null, null, ComposableLambdaFactory.composableLambda(960557930, new SelectedIcon(z, 4), composer), composer, 1572864, 62);
                    // The second chip uses selector 0 and the fixed deleteContent icon; it keeps
                    // its own remembered slot, separate from the first chip's.
                    boolean changed1 = composer.changedInstance(entryActions) | composer.changedInstance(entryItem);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed1 || objRememberedValue2 == emptyFormat) {
                        objRememberedValue2 = new EntryActionCallback(entryActions, entryItem, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ClickAction.chip((Provider2) objRememberedValue2, null, false, null, null, IconButton.deleteContent, composer, 1572864, 62);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: the body of a file browser inside a row scope. It shows a loading list,
            // an error panel, an empty state or the file list, with a create-directory button laid
            // over it. first is the FileListState, second the MutableState holding UiState, third
            // the Android Context used by the list builder.
            case 1: {
                FileListState fileListState = (FileListState) firstArg;
                State stateFlow = (MutableState) secondArg;
                Context context = (Context) thirdArg;
                RowScope rowScope = (RowScope) receiver;
                Composer composer3 = (Composer) c;
                int i2 = (Integer) l;
                rowScope.getClass();
                // If the caller has not yet reported whether the receiver changed, changedValue is
                // asked here and 4 or 2 is folded into the flags, so the skip check at the next
                // step works on the 0x13 mask.
                if ((i2 & 6) == 0) {
                    i2 |= composer3.changedValue(rowScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                    Modifier modifierFillMaxSize = BackgroundKt.fillMaxSize(modifierCompanion, 1.0f);
                    // A full-size box aligned top-start; the list content and the floating button
                    // are its children, so the button can be placed with align.
                    MeasurePolicy boxPolicy = TypographyProvider.provide(AppContainer.topStart, false);
                    int iHashCode2 = Long.hashCode(composer3.compositionKey);
                    Density currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier modifierComposed2 = ModifierComposer.composed(composer3, modifierFillMaxSize);
                    Layouts.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeTag.set(AppContainer.setMeasurePolicy, composer3, boxPolicy);
                    ComposeTag.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalScope2);
                    Integer numValueOf2 = iHashCode2;
                    ComposeTag.set(AppContainer.setCompositeKeyHash, composer3, numValueOf2);
                    ComposeTag.endNodeGroup(composer3);
                    ComposeTag.set(AppContainer.setModifier, composer3, modifierComposed2);
                    // The branches are tried in order and all three states need flag false. With
                    // flag true the list is shown even while loading or after an error; with flag
                    // false and no error or loading, the empty state is shown.
                    if (((UiState) stateFlow.getValue()).loading && !z) {
                        composer3.startReplaceableGroup(164830130);
                        StatePanels.loadingList(0, 0.0f, AchievementsScreenKt.padding(modifierCompanion, rowScope), composer3, 0, 3);
                        composer3.endNode(false);
                    } else if (((UiState) stateFlow.getValue()).error != null && !z) {
                        composer3.startReplaceableGroup(164997592);
                        String str = ((UiState) stateFlow.getValue()).error;
                        // The error was read again from state, so a null is turned into "" before
                        // it reaches errorState.
                        if (str == null) {
                            str = "";
                        }
                        boolean changed = composer3.changedInstance(fileListState);
                        Object objRememberedValue5 = composer3.rememberedValue();
                        if (changed || objRememberedValue5 == emptyFormat) {
                            // The retry handler is a function reference to FileListState.refresh,
                            // stored once per FileListState instance; the final argument differs
                            // from the empty-state reference, so the two are built as separate
                            // objects.
                            objRememberedValue5 = new FileBrowserFunctionRef(0, fileListState, FileListState.class, "refresh", "refresh()V", 0, 0, 10);
                            composer3.updateRememberedValue(objRememberedValue5);
                        }
                        StatePanels.errorState(str, (Provider2) (FunctionReferenceImpl) objRememberedValue5, AchievementsScreenKt.padding(modifierCompanion, rowScope), composer3, 0, 0);
                        composer3.endNode(false);
                    } else if (!z) {
                        composer3.startReplaceableGroup(165309452);
                        String strStringRes = AuthUiHelpers.stringRes(R.string.files_empty_title, composer3);
                        String strStringRes2 = AuthUiHelpers.stringRes(R.string.files_empty_desc, composer3);
                        boolean changed = composer3.changedInstance(fileListState);
                        Object objRememberedValue4 = composer3.rememberedValue();
                        if (changed || objRememberedValue4 == emptyFormat) {
                            objRememberedValue4 = new FileBrowserFunctionRef(0, fileListState, FileListState.class, "refresh", "refresh()V", 0, 0, 11);
                            composer3.updateRememberedValue(objRememberedValue4);
                        }
                        FunctionReferenceImpl functionReferenceImpl = (FunctionReferenceImpl) objRememberedValue4;
                        String strStringRes3 = AuthUiHelpers.stringRes(R.string.content_desc_refresh, composer3);
                        Modifier modifierPadding = AchievementsScreenKt.padding(modifierCompanion, rowScope);
                        // The empty state gets a title, a description, the refresh content
                        // description and the same refresh reference; the null argument and the
                        // mask 4 are passed through unchanged.
                        StatePanels.emptyState(strStringRes, strStringRes2, null, strStringRes3, (Provider2) functionReferenceImpl, modifierPadding, composer3, 0, 4);
                        composer3.endNode(false);
                    } else {
                        composer3.startReplaceableGroup(165801701);
                        Modifier modifierFillMaxSize2 = BackgroundKt.fillMaxSize(AchievementsScreenKt.padding(modifierCompanion, rowScope), 1.0f);
                        PaddingSpec borderStyle = FileBrowserComposables.defaultPadding;
                        Border border = FileBrowserComposables.defaultShape;
                        // The item builder captures the state, the file list state and the
                        // context, and is rebuilt when any of them changes, so the list never uses
                        // a stale Context or state object.
                        boolean changed = composer3.changedValue(stateFlow) | composer3.changedInstance(fileListState) | composer3.changedInstance(context);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (changed || objRememberedValue3 == emptyFormat) {
                            objRememberedValue3 = new ModelPickerResolveArg(fileListState, stateFlow, context, 18);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        ComposableLambdaFactory.lazyColumn(modifierFillMaxSize2, null, borderStyle, border, null, null, false, null, (Function1) objRememberedValue3, composer3, 24966, 490);
                        composer3.endNode(false);
                    }
                    // The create-directory button is emitted after the branch, so it is drawn over
                    // whichever body was chosen. Its handler refers to
                    // FileListState.openCreateDir.
                    boolean changed = composer3.changedInstance(fileListState);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (changed || objRememberedValue6 == emptyFormat) {
                        FileBrowserFunctionRef functionRef = new FileBrowserFunctionRef(0, fileListState, FileListState.class, "openCreateDir", "openCreateDir()V", 0, 0, 13);
                        composer3.updateRememberedValue(functionRef);
                        objRememberedValue6 = functionRef;
                    }
                    Provider2 createDirAction = (Provider2) (FunctionReferenceImpl) objRememberedValue6;
                    androidx.compose.ui.Alignment alignmentSpec = AppContainer.bottomEnd;
                    // align(bottomEnd) comes from the box scope, and the padding of 16 keeps the
                    // button away from the corner.
                    Modifier modifierFab = AchievementsScreenKt.paddingAll(ModifierHolder.INSTANCE.align(modifierCompanion, alignmentSpec), 16.0f);
                    CompositionLocal colorKey = LocalContentColorKey.key;
                    // The button takes the accent container as its background and the accent
                    // colour as its content colour, both read from the content colour local.
                    Maps.iconButton(createDirAction, modifierFab, null, ((ContentColorHolder) composer3.consume(colorKey)).accentContainer, ((ContentColorHolder) composer3.consume(colorKey)).accentColor, null, Events.createDirContent, composer3, 12582912, 100);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2: gateway security controls in a column with a title, a row of Start and
            // Stop buttons, a full-width Restart button and a progress indicator while busy. first
            // is the player object the button callbacks use, second the ColorSet, third the state
            // holding GatewayUiState.
            case 2: {
                Player player = (Player) firstArg;
                ColorSet colorSet = (ColorSet) secondArg;
                State stateFlow2 = (MutableState) thirdArg;
                SwitchPanelScope switchPanelScope = (SwitchPanelScope) receiver;
                Composer composer4 = (Composer) c;
                int i3 = (Integer) l;
                switchPanelScope.getClass();
                if (composer4.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    Modifier modifierPaddingAll = AchievementsScreenKt.paddingAll(BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    // Border(12.0f, ...) is the column's arrangement, with children aligned at the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(new Border(12.0f, true, new Logger2(8)), AppContainer.start, composer4, 6);
                    int iHashCode3 = Long.hashCode(composer4.compositionKey);
                    Density currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                    Modifier modifierComposed3 = ModifierComposer.composed(composer4, modifierPaddingAll);
                    Layouts.instance.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeTag.set(setMeasurePolicy, composer4, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeTag.set(setLocals, composer4, currentCompositionLocalScope3);
                    Integer numValueOf3 = iHashCode3;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeTag.set(setKeyHash, composer4, numValueOf3);
                    ComposeTag.endNodeGroup(composer4);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeTag.set(setModifier, composer4, modifierComposed3);
                    String strStringRes = AuthUiHelpers.stringRes(R.string.gateway_sec_controls, composer4);
                    TextStyle titleLarge = ((MaterialTheme) composer4.consume(LocalTextStyleKt.key)).titleLarge;
                    TextBlock.text(strStringRes, null, 0L, 0L, null, BidiWrap.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, composer4, 1572864,
                            0, 131006);
                    Modifier modifierFillMaxWidth = BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(new Border(8.0f, true, new Logger2(8)), AppContainer.top, composer4, 6);
                    int iHashCode4 = Long.hashCode(composer4.compositionKey);
                    Density currentCompositionLocalScope4 = composer4.currentCompositionLocalScope();
                    Modifier modifierComposed4 = ModifierComposer.composed(composer4, modifierFillMaxWidth);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeTag.set(setMeasurePolicy, composer4, rowPolicy);
                    ComposeTag.set(setLocals, composer4, currentCompositionLocalScope4);
                    NodeUpdates.setKeyHash(iHashCode4, composer4, setKeyHash, composer4);
                    ComposeTag.set(setModifier, composer4, modifierComposed4);
                    // ButtonCallback with selector 5 is the Start handler; Stop and Restart use
                    // selectors 0 and 1. Each is rebuilt only when the player instance changes.
                    boolean changed = composer4.changedInstance(player);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (changed || objRememberedValue7 == emptyFormat) {
                        objRememberedValue7 = new ButtonCallback(player, 5);
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    Provider2 provider24 = (Provider2) objRememberedValue7;
                    // The weight 1.0 passes the positive check and is below the Float.MAX_VALUE
                    // cap, so ButtonSpacing gets 1.0 for Start. Stop gets the same value below, so
                    // the two buttons split the row evenly.
                    if (!(1.0f > 0.0)) {
                        Precondition.fail("invalid weight; must be greater than zero");
                    }
                    float f = Float.MAX_VALUE;
                    ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Start is enabled only when flag is false and the gateway is not busy; Stop,
                    // below, needs flag true and not busy. So at most one of the two is enabled at
                    // a time.
                    boolean z4 = !z && !((GatewayUiState) stateFlow2.getValue()).busy;
                    BorderStyle defaults = ButtonDefaults.defaults;
                    // Start takes its border from the success colours and Stop from the warning
                    // colours of the ColorSet.
                    Buttons.outlinedButton(provider24, buttonSpacing, z4, null, ButtonDefaults.outlinedBorder(colorSet.successColor, colorSet.successContainer, composer4, 12), null, null, null, Buttons.startLabel, composer4, 805306368, 488);
                    boolean changed2 = composer4.changedInstance(player);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (changed2 || objRememberedValue8 == emptyFormat) {
                        objRememberedValue8 = new ButtonCallback(player, 0);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    Provider2 provider25 = (Provider2) objRememberedValue8;
                    if (!(1.0f > 0.0)) {
                        Precondition.fail("invalid weight; must be greater than zero");
                    }
                    Buttons.outlinedButton(provider25, new ButtonSpacing(f = !(1.0f > Float.MAX_VALUE) ? 1.0f : f, true), z && !((GatewayUiState) stateFlow2.getValue()).busy,
                            null, ButtonDefaults.outlinedBorder(colorSet.warningColor, colorSet.warningContainer, composer4, 12), null, null, null, Buttons.stopLabel, composer4, 805306368, 488);
                    // Closes the Start and Stop row before Restart, so Restart is a column child
                    // spanning the full width.
                    composer4.endNode(true);
                    boolean changed3 = composer4.changedInstance(player);
                    Object objRememberedValue9 = composer4.rememberedValue();
                    if (changed3 || objRememberedValue9 == emptyFormat) {
                        objRememberedValue9 = new ButtonCallback(player, 1);
                        composer4.updateRememberedValue(objRememberedValue9);
                    }
                    // Restart ignores flag and is disabled only while busy; its border uses the
                    // outline colour with the second colour argument left at 0.
                    Buttons.outlinedButton((Provider2) objRememberedValue9, BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f), !((GatewayUiState) stateFlow2.getValue()).busy, null,
                            ButtonDefaults.outlinedBorder(((ContentColorHolder) composer4.consume(LocalContentColorKey.key)).outlineColor, 0L, composer4, 14), null, null, null, Buttons.restartLabel, composer4, 805306416, 488);
                    // busy is read from state a fourth time here; a centred circular indicator
                    // appears under the buttons after a gap of 4, and a non-busy state emits only
                    // an empty group.
                    if (((GatewayUiState) stateFlow2.getValue()).busy) {
                        Strings.verticalSpacer(4.0f, -2032644537, composer4, composer4, modifierCompanion);
                        HorizontalAlignment centerHorizontally = AppContainer.centerHorizontally;
                        ProgressIndicators.circularIndicator(new DividerSpec(centerHorizontally), 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 62);
                        composer4.endNode(false);
                    } else {
                        composer4.startReplaceableGroup(-2032327407);
                        composer4.endNode(false);
                    }
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3: a horizontally scrolling mention row. first is the selection callback,
            // second the tag, third the list; the item builder is a remembered TagAction.
            case 3: {
                Function1 onSelect = (Function1) firstArg;
                Tag tag = (Tag) secondArg;
                List list = (List) thirdArg;
                NaPanelScope naPanelScope = (NaPanelScope) receiver;
                Composer composer5 = (Composer) c;
                int i4 = (Integer) l;
                naPanelScope.getClass();
                if (composer5.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    // The modifier is marked with the group name "group_chat_mention_row" through
                    // BadgeStyle.group, after full width and padding arguments 12 and 2.
                    Modifier modifierGroup = BadgeStyle.group(AchievementsScreenKt.paddingSymmetric(BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 2.0f), "group_chat_mention_row");
                    Border border5 = new Border(8.0f, true, new Logger2(8));
                    CenterAlignment centerAlignment4 = AppContainer.centerVertically;
                    boolean z5 = this.flag;
                    // The builder is rebuilt when flag, the callback, the tag or the list changes,
                    // and receives all four values.
                    boolean changed = composer5.changed(z5) | composer5.changedValue(onSelect) | composer5.changedValue(tag) | composer5.changedInstance(list);
                    Object objRememberedValue10 = composer5.rememberedValue();
                    if (changed || objRememberedValue10 == emptyFormat) {
                        objRememberedValue10 = new TagAction(z5, list, onSelect, tag, 1);
                        composer5.updateRememberedValue(objRememberedValue10);
                    }
                    ComposableLambdaFactory.lazyRow(modifierGroup, null, null, border5, centerAlignment4, null, false, null, (Function1) objRememberedValue10, composer5, 221190, 462);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4: wraps caller content. first is an optional click handler, second a
            // ViewModelContext, third the content lambda; when the handler is present the content
            // goes inside an expandable card, otherwise it is drawn as it is.
            case 4: {
                Provider2 provider26 = (Provider2) firstArg;
                ViewModelContext viewModelContext = (ViewModelContext) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer6 = (Composer) c;
                int i5 = (Integer) l;
                rowScope2.getClass();
                if ((i5 & 6) == 0) {
                    i5 |= composer6.changedValue(rowScope2) ? 4 : 2;
                }
                if (composer6.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
                    // The value read from ServiceKey.layoutDirection is passed into the content
                    // lambda together with the row scope, the context and the content.
                    LayoutState layoutState = (LayoutState) composer6.consume(ServiceKey.layoutDirection);
                    // The content lambda is built once and used by both branches, so the card and
                    // the plain path draw the same thing.
                    ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-600571661, new ContentLambda2(rowScope2, layoutState, viewModelContext, content, 15), composer6);
                    if (provider26 != null) {
                        composer6.startReplaceableGroup(1309630280);
                        Modifier modifierFillMaxSize = BackgroundKt.fillMaxSize(modifierCompanion, 1.0f);
                        ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(1529620214, new LayoutWrapper((LayoutDefinition) composableLambda, 0), composer6);
                        // The card gets flag, the handler and a full-size modifier, and wraps the
                        // content through LayoutWrapper.
                        SubagentComposables.expandableCard(this.flag, provider26, modifierFillMaxSize, null, null, null, composableLambda2, composer6, 1573248);
                        composer6.endNode(false);
                    } else {
                        composer6.startReplaceableGroup(1309867151);
                        // With no handler there is no card; the content is invoked directly with
                        // the argument 6.
                        composableLambda.invoke(composer6, 6);
                        composer6.endNode(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5: a text input whose line breaking follows the available width. first is a
            // Density3 used to convert back to dp, second the RenderConfig to copy, third the
            // text; the receiver supplies constraints and its own density.
            case 5: {
                Density3 density = (Density3) firstArg;
                RenderConfig renderConfig = (RenderConfig) secondArg;
                String str2 = (String) thirdArg;
                SizeHolder sizeHolder = (SizeHolder) receiver;
                Composer composer7 = (Composer) c;
                int i6 = (Integer) l;
                sizeHolder.getClass();
                if ((i6 & 6) == 0) {
                    i6 |= composer7.changedValue(sizeHolder) ? 4 : 2;
                }
                if (composer7.shouldExecute(i6 & 1, (i6 & 0x13) != 18)) {
                    Density3 holderDensity = sizeHolder.density;
                    long j2 = sizeHolder.constraints;
                    // When the max width is finite, it is converted to pixels with the receiver's
                    // density and then to dp with the stored density. Unbounded constraints give
                    // positive infinity, so no wrap width is set.
                    float maxWidthDp = density.toDp(Constraints2.isFinite(j2) ? holderDensity.toPx(Constraints2.maxWidth(j2)) : Float.POSITIVE_INFINITY);
                    LineBreakingConfig breaks = new LineBreakingConfig(true, maxWidthDp);
                    long j3 = renderConfig.color;
                    TextStyleSpec textStyleSpec = renderConfig.textStyle;
                    PlaceholderSpec placeholderSpec = renderConfig.placeholder;
                    boolean z7 = renderConfig.enabled;
                    ChartListener chartListener = renderConfig.listener;
                    Function1 function12 = renderConfig.onValueChange;
                    boolean z8 = renderConfig.softWrap;
                    // getClass() makes a null text style or placeholder fail here with
                    // NullPointerException, before the copy is built.
                    textStyleSpec.getClass();
                    placeholderSpec.getClass();
                    // The copy keeps every field of the original RenderConfig except line
                    // breaking, which is replaced by the width computed above.
                    RenderConfig renderConfigCopy = new RenderConfig(j3, textStyleSpec, breaks, placeholderSpec, z7, chartListener, function12, z8);
                    // flag is passed to textInput as it is, after the copied config.
                    ListFactory.textInput(str2, ModifierFactory.companion, renderConfigCopy, this.flag, composer7, 48, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6: one memory provider setting. It shows a title row with a secret status
            // badge, an optional description, and then an editor chosen by kind: a select list, a
            // bool switch, or a text field. first is the field definition, second the current
            // value as a string, third the callback that receives new values; flag is given to the
            // switch and the text field.
            case 6: {
                MemoryProviderField memoryProviderField = (MemoryProviderField) firstArg;
                String str3 = (String) secondArg;
                Function1 function13 = (Function1) thirdArg;
                SwitchPanelScope switchPanelScope = (SwitchPanelScope) receiver;
                Composer composer8 = (Composer) c;
                int i7 = (Integer) l;
                switchPanelScope.getClass();
                if (composer8.shouldExecute(i7 & 1, (i7 & 0x11) != 16)) {
                    Modifier modifierPaddingAll = AchievementsScreenKt.paddingAll(modifierCompanion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(ContentAlignment.center, AppContainer.start, composer8, 0);
                    int iHashCode5 = Long.hashCode(composer8.compositionKey);
                    Density currentCompositionLocalScope5 = composer8.currentCompositionLocalScope();
                    Modifier modifierComposed5 = ModifierComposer.composed(composer8, modifierPaddingAll);
                    Layouts.instance.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Function2 zq5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeTag.set(zq5, composer8, columnPolicy);
                    Function2 zq6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeTag.set(zq6, composer8, currentCompositionLocalScope5);
                    Integer numValueOf4 = iHashCode5;
                    Function2 zq7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeTag.set(zq7, composer8, numValueOf4);
                    ComposeTag.endNodeGroup(composer8);
                    Function2 zq8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeTag.set(zq8, composer8, modifierComposed5);
                    Modifier modifierFillMaxWidth = BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Border border6 = new Border(8.0f, true, new Logger2(8));
                    CenterAlignment centerAlignment5 = AppContainer.centerVertically;
                    MeasurePolicy rowPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(border6, centerAlignment5, composer8, 54);
                    int iHashCode6 = Long.hashCode(composer8.compositionKey);
                    Density currentCompositionLocalScope6 = composer8.currentCompositionLocalScope();
                    Modifier modifierComposed6 = ModifierComposer.composed(composer8, modifierFillMaxWidth);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeTag.set(zq5, composer8, rowPolicy);
                    ComposeTag.set(zq6, composer8, currentCompositionLocalScope6);
                    NodeUpdates.setKeyHash(iHashCode6, composer8, zq7, composer8);
                    ComposeTag.set(zq8, composer8, modifierComposed6);
                    String label = memoryProviderField.getLabel();
                    // An empty label falls back to the key, so a field with label "" and key
                    // "api_key" is titled "api_key".
                    String title = label.length() == 0 ? memoryProviderField.getKey() : label;
                    CompositionLocal textStyleKey = LocalTextStyleKt.key;
                    TextStyle titleSmall = ((MaterialTheme) composer8.consume(textStyleKey)).titleSmall;
                    TextBlock.text(title, new ButtonSpacing(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall,
                            composer8, 0, 0, 131068);
                    // Only secret fields get a badge: success with memory_provider_secret_set when
                    // is_set() is true, warning with the not-set string otherwise. The value
                    // itself is never shown here.
                    if (Objects2.equalTo(memoryProviderField.getKind(), "secret")) {
                        composer8.startReplaceableGroup(-1931477618);
                        ErrorPanel.statusBadge(AuthUiHelpers.stringRes(memoryProviderField.is_set() ? R.string.memory_provider_secret_set
                                : R.string.memory_provider_secret_not_set, composer8),
                                memoryProviderField.is_set() ? StatusLevel.SUCCESS : StatusLevel.WARNING, null, composer8, 0);
                        composer8.endNode(false);
                    } else {
                        composer8.startReplaceableGroup(-1930788581);
                        composer8.endNode(false);
                    }
                    composer8.endNode(true);
                    // Null or blank descriptions are skipped entirely, including the gap of 2
                    // above them.
                    if (!StringUtils.isNullOrBlank(memoryProviderField.getDescription())) {
                        Strings.verticalSpacer(2.0f, -1537286063, composer8, composer8, modifierCompanion);
                        String description = memoryProviderField.getDescription();
                        TextStyle bodySmall = ((MaterialTheme) composer8.consume(textStyleKey)).bodySmall;
                        TextBlock.text(description, null, ((ContentColorHolder) composer8.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, bodySmall, composer8, 0, 0, 131066);
                        composer8.endNode(false);
                    } else {
                        composer8.startReplaceableGroup(-1537003529);
                        composer8.endNode(false);
                    }
                    AuthUiHelpers.spacer(composer8, BackgroundKt.height(modifierCompanion, 8.0f));
                    String kind = memoryProviderField.getKind();
                    // Kinds are compared as exact strings; any kind other than "select" and "bool"
                    // falls to the text field branch.
                    if (Objects2.equalTo(kind, "select")) {
                        composer8.startReplaceableGroup(-1536878847);
                        String selectLabel = memoryProviderField.getLabel();
                        // The select label repeats the empty-label fallback from the title row.
                        if (selectLabel.length() == 0) {
                            selectLabel = memoryProviderField.getKey();
                        }
                        Iterable<MemoryProviderFieldOption> options = (Iterable) memoryProviderField.getOptions();
                        // The list is sized from the options collection, or 10 when
                        // CollectionSizes cannot tell its size, before the option values are
                        // copied in order.
                        ArrayList values = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(options, 10));
                        for (MemoryProviderFieldOption option : options) {
                            values.add(option.getValue());
                        }
                        // Without options the current value is offered as the only choice
                        ModifierComposer.selectField(selectLabel, (List) (values.isEmpty() ? ListFactory.listOf(str3) : values), str3, function13, false, composer8, 0, 16);
                        composer8.endNode(false);
                    } else {
                        // kind was read into a local above, so the bool check uses the same value
                        // as the select check.
                        boolean isBool = Objects2.equalTo(kind, "bool");
                        boolean z10 = this.flag;
                        if (isBool) {
                            composer8.startReplaceableGroup(-1536489611);
                            Modifier modifierFillMaxWidth7 = BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f);
                            MeasurePolicy switchRowPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(ContentAlignment.start, centerAlignment5, composer8, 48);
                            int iHashCode7 = Long.hashCode(composer8.compositionKey);
                            Density currentCompositionLocalScope7 = composer8.currentCompositionLocalScope();
                            Modifier modifierComposed7 = ModifierComposer.composed(composer8, modifierFillMaxWidth7);
                            composer8.startReusableNode();
                            if (composer8.inserting) {
                                composer8.createNode(nodeFactory);
                            } else {
                                composer8.useNode();
                            }
                            ComposeTag.set(zq5, composer8, switchRowPolicy);
                            ComposeTag.set(zq6, composer8, currentCompositionLocalScope7);
                            NodeUpdates.setKeyHash(iHashCode7, composer8, zq7, composer8);
                            ComposeTag.set(zq8, composer8, modifierComposed7);
                            // Only the exact string "true" turns the switch on; "True" or "1" show
                            // it off.
                            boolean zEquals = str3.equals("true");
                            boolean changed = composer8.changedValue(function13);
                            Object objRememberedValue11 = composer8.rememberedValue();
                            if (changed || objRememberedValue11 == emptyFormat) {
                                // SwitchingCallback wraps the value callback and is rebuilt only
                                // when that callback changes.
                                objRememberedValue11 = new SwitchingCallback(16, function13);
                                composer8.updateRememberedValue(objRememberedValue11);
                            }
                            // flag goes in as the switch's fourth argument.
                            SwitchImpl.toggle(zEquals, (Function1) objRememberedValue11, null, z10, null, composer8, 0, 108);
                            AuthUiHelpers.spacer(composer8, BackgroundKt.width(modifierCompanion, 8.0f));
                            // The label next to the switch repeats the "true" comparison, so it
                            // always matches the switch state.
                            TextBlock.text(AuthUiHelpers.stringRes(str3.equals("true") ? R.string.memory_provider_bool_on
                                    : R.string.memory_provider_bool_off, composer8), null, 0L, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer8.consume(textStyleKey)).bodyMedium, composer8, 0, 0, 131070);
                            composer8.endNode(true);
                            composer8.endNode(false);
                        } else {
                            // The text field takes the value and the value callback directly;
                            // label and supporting content come from FieldCallback lambdas with
                            // selectors 0 and 1 over the same field.
                            composer8.startReplaceableGroup(-1535376711);
                            Modifier modifierFillMaxWidth8 = BackgroundKt.fillMaxWidth(modifierCompanion, 1.0f);
                            // z11 is true for every kind except "json" and is passed as a later
                            // argument of textField.
                            boolean z11 = !Objects2.equalTo(memoryProviderField.getKind(), "json");
                            // Secret fields use an EmptyShape transformation and all others use
                            // VaultRepository.DEFAULT_SHAPE.
                            q36 transformation = Intrinsics.areEqual(memoryProviderField.getKind(), "secret") ? new EmptyShape() : VaultRepository.DEFAULT_SHAPE;
                            // Number fields get their own KeyboardOptions; every other kind uses
                            // KeyboardOptions.DEFAULT.
                            KeyboardOptions keyboardOptions = Objects2.equalTo(memoryProviderField.getKind(), "number") ? new KeyboardOptions(0, 3, 0, 123) : KeyboardOptions.DEFAULT;
                            MemoryProviderField field1;
                            ComposeTag.textField(str3, function13, modifierFillMaxWidth8, z10, false, null, ComposableLambdaFactory.composableLambda(-637714896, new FieldCallback(field1 = memoryProviderField, 0), composer8),
                                    ComposableLambdaFactory.composableLambda(1191491441, new FieldCallback(field1, 1), composer8), null, null, false, transformation, keyboardOptions, null, z11,
                                    0, 0, null, null, composer8, 14156160, 0, 8208176);
                            composer8.endNode(false);
                        }
                    }
                    // Closes the outer column opened at the start of this branch, after whichever
                    // editor was emitted.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 7, 8 and 9 are handled in the private helpers, which read the same fields
            // and return Unit.INSTANCE.
            case 7:
                return renderProviderCard(receiver, c, l);
            case 8:
                return renderPluginDetails(receiver, c, l);
            case 9:
                return renderProcessItem(receiver, c, l);
            // Any variant outside 0 to 9 shows an alert dialog: first is the click handler wrapped
            // in ButtonProvider, second the text for ErrorDetail, third the message given to
            // MessageProvider together with flag.
            default: {
                Provider2 provider27 = (Provider2) firstArg;
                String str4 = (String) secondArg;
                String str5 = (String) thirdArg;
                SwitchPanelScope switchPanelScope2 = (SwitchPanelScope) receiver;
                Composer composer9 = (Composer) c;
                int i8 = (Integer) l;
                switchPanelScope2.getClass();
                if (composer9.shouldExecute(i8 & 1, (i8 & 0x11) != 16)) {
                    AlertDialogHelper.show(null, ComposableLambdaFactory.composableLambda(1151815354, new ErrorDetail(str4, 0, (byte) 0), composer9), new ButtonProvider(provider27), false, null, false,
                            false, null, null, ComposableLambdaFactory.composableLambda(1671433221, new MessageProvider(str5, 1, z), composer9), composer9, 805306416, 505);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the boolean taken third; the variant is still the
     * last parameter.
     */
    public ScreenContentLambda7(Object firstValue, Object secondValue, boolean flagValue, Object thirdValue, int classId) {
        this.variant = classId;
        this.first = firstValue;
        this.second = secondValue;
        this.flag = flagValue;
        this.third = thirdValue;
    }

    /**
     * Boolean taken second.
     */
    public ScreenContentLambda7(Object firstValue, boolean flagValue, Object secondValue, Object thirdValue, int classId) {
        this.variant = classId;
        this.first = firstValue;
        this.flag = flagValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Boolean taken first; all four constructors assign the same five fields, so they differ only
     * in the order callers pass the values.
     */
    public ScreenContentLambda7(boolean flagValue, Object firstValue, Object secondValue, Object thirdValue, int classId) {
        this.variant = classId;
        this.flag = flagValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
