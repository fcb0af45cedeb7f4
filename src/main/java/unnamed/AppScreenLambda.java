/*
 * Packs many unrelated three-argument callbacks into one Function3. invoke switches on classId,
 * then casts the two captured objects and the three call arguments to whatever types the chosen
 * branch expects. Most branches are Compose content bodies: each takes a scope, the composer and a
 * changed-flags integer, decides whether it must run, then emits layout nodes, remembered
 * callbacks and child composables. Other branches pick a snap target, draw segments in parallel
 * with a list of positions, set a typeface span, or return a modifier. Case 5 builds case 4
 * instances itself, one for each screen definition it registers for navigation.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.m57.hermescontrol.AuthLoginScreen;
import com.m57.hermescontrol.GroupChatKey;
import com.m57.hermescontrol.KanbanTaskDetailKey;
import com.m57.hermescontrol.LandingScreen;
import com.m57.hermescontrol.MemoryProviderDetailKey;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.SettingsAbout;
import com.m57.hermescontrol.SettingsAppearance;
import com.m57.hermescontrol.SettingsBehavior;
import com.m57.hermescontrol.SettingsChat;
import com.m57.hermescontrol.SettingsConnection;
import com.m57.hermescontrol.SettingsLanguage;
import com.m57.hermescontrol.SettingsVault;
import com.m57.hermescontrol.ToolsetDetailKey;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.VaultSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three-argument callback that holds several unrelated bodies; {@code classId} selects which one runs.
 */
public final class AppScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Each value from 0 to 15 picks one body. Any other value,
     * negatives included, falls through to the default drag-modifier body.
     */
    public final int classId;
    /**
     * First captured value. Its real type depends on classId, and a wrong pairing only shows up as
     * a ClassCastException when the chosen branch casts it.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. For case 4 it is the callback passed into
     * the screen content; for case 5 it is the session state handed to NavDisplay.
     */
    public final Object second;

    /**
     * Stores the selector and both captures without checking them, so a mismatch between classId
     * and the captured types fails only later, inside invoke.
     */
    public AppScreenLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for classId 11: a scrolling, padded, full-width column holding a seven-entry settings
     * list and a footer. first is the base modifier. second holds a SettingsUiState whose
     * profiles, theme mode, language, typing flag and three behavior flags pick each row's
     * summary. None of the remembered navigation callbacks has a dependency, so after the first
     * composition at this position each one is reused unchanged.
     */
    private final Object buildSettingsMenu(Object scope, Object composerArg, Object changedArg) {
        Modifier baseModifier = (Modifier) first;
        MutableState settingsState = (MutableState) this.second;
        ContentInsets insets = (ContentInsets) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope; nothing else here reads the
        // scope.
        insets.getClass();
        // Decides from the changed flags whether this body must run. When it returns false, the
        // else branch skips the whole group and the previous output stays in place. The method
        // returns Unit either way.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Modifier order matters: width is filled first, then vertical scroll with a
            // remembered scroll state is added, then 16 horizontal and 8 vertical padding applies
            // inside the scrolling area.
            Modifier columnModifier = AchievementsScreenKt.paddingSymmetric(ScrollSupport.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F), ScrollSupport.rememberScrollState(composer), true, true), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(AlignmentGroup.top, AppContainer.boxAlignment, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its high
            // and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode locals = composer.currentDensity();
            Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
            Layouts.node.getClass();
            // Opens a reusable node that the endGroup(true) near the end of this body closes.
            // Every row and the footer emitted in between become children of this column node.
            composer.startReusableNode();
            // On first insertion a new layout node is built from the platform constructor. On
            // later passes the node already at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, resolved locals, key hash and modifier into the current
            // node. These run in the same order on every pass, with applyKeyHash placed between
            // the key hash and the modifier.
            ComposeUtils.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUtils.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer);
            ComposeUtils.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The list icon is built only while the static ListAltIcon.cached is null. The result
            // is stored there, so later compositions skip path construction and reuse the same
            // object.
            VectorIcon listIcon = ListAltIcon.cached;
            if (listIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = PathFillDefaults.defaultFill;
                SolidBrush brush = new SolidBrush(ColorPalette.black);
                IconPathBuilder path = new IconPathBuilder(1, false);
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                // This relative move is appended straight to path.nodes rather than through a
                // builder call. It still ends up in the icon because addPath below receives that
                // same list.
                RelativeMoveNode moveNode = new RelativeMoveNode(1.1F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveNode);
                path.lineTo(3.9F, 3.0F);
                path.curveToRelative(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                path.verticalLineToRelative(16.2F);
                path.curveToRelative(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                path.horizontalLineToRelative(16.2F);
                path.curveToRelative(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                path.lineTo(21.0F, 3.9F);
                path.curveToRelative(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.lineTo(11.0F, 7.0F);
                path.close();
                InlineHelpers.moveAndStep(path, 11.0F, 11.0F, 6.0F, 2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                InlineHelpers.moveAndStep(path, 7.0F, 7.0F, 2.0F, 2.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(7.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 13.0F);
                path.close();
                InlineHelpers.moveAndStep(path, 7.0F, 15.0F, 2.0F, 2.0F);
                path.lineTo(7.0F, 17.0F);
                path.close();
                // The whole node list becomes one filled path painted with the solid brush built
                // above. The built icon is then cached for reuse.
                VectorIconBuilder.addPath(builder, nodes, 0, brush);
                listIcon = builder.build();
                ListAltIcon.cached = listIcon;
            }
            String connectionTitle = SpacerComposable.stringResource(R.string.settings_sec_connection, composer);
            String connectionSummary;
            // A profile-count summary is produced only when profiles is non-empty. With three
            // profiles, the format arguments are {3}. With zero profiles, the connection entry is
            // built with a null summary.
            if (!((Collection) ((SettingsUiState) settingsState.getValue()).profiles).isEmpty()) {
                // Each branch has its own replaceable group key. Switching between having and not
                // having profiles therefore swaps the group and does not shift the slots read
                // after it.
                composer.startReplaceableGroup(1481039291);
                connectionSummary = SpacerComposable.formattedString(R.string.settings_summary_profiles, new Object[]{((SettingsUiState) settingsState.getValue()).profiles.size()}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1481299381);
                composer.endGroup(false);
                connectionSummary = null;
            }
            // Remembered-slot pattern. nextSlot returns the empty marker on first composition, so
            // the action is created and stored once; later passes read the stored instance back.
            // Slot reads must happen in the same order on every pass, which is why each row
            // repeats the same fixed sequence.
            Object connectionSlot = composer.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (connectionSlot == empty) {
                connectionSlot = new SettingsNavAction(29);
                composer.updateRememberedValue(connectionSlot);
            }
            Callback0 onConnection = (Callback0) connectionSlot;
            SettingsEntry connectionEntry = new SettingsEntry(listIcon, connectionTitle, connectionSummary, onConnection);
            // The palette icon uses the same lazy static cache as the list icon: it is built once
            // when PaletteIcon.cached is null and reused afterwards.
            VectorIcon paletteIcon = PaletteIcon.cached;
            if (paletteIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = PathFillDefaults.defaultFill;
                SolidBrush brush = new SolidBrush(ColorPalette.black);
                IconPathBuilder path = InlineHelpers.startPath(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                paletteIcon = builder.build();
                PaletteIcon.cached = paletteIcon;
            }
            String appearanceTitle = SpacerComposable.stringResource(R.string.settings_sec_appearance, composer);
            // Maps the theme mode's ordinal to a summary: 0 gives the system summary, 1 light and
            // 2 dark, each with its own group key. Any other ordinal ends in the exception thrown
            // through noBranchMatched.
            int ordinal = ((SettingsUiState) settingsState.getValue()).themeMode.ordinal();
            int themeGroupKey;
            int themeSummaryRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw InlineHelpers.noBranchMatched(1793616177, composer, false);
                    }
                    themeGroupKey = 1793623580;
                    themeSummaryRes = R.string.settings_summary_theme_dark;
                } else {
                    themeGroupKey = 1793620829;
                    themeSummaryRes = R.string.settings_summary_theme_light;
                }
            } else {
                themeGroupKey = 1793618014;
                themeSummaryRes = R.string.settings_summary_theme_system;
            }
            // Reads the chosen summary resource under the branch's group key, so each theme
            // summary has its own group identity in the slot table.
            String appearanceSummary = Strings.groupedString(composer, themeGroupKey, themeSummaryRes, composer, false);
            Object appearanceSlot = composer.nextSlot();
            if (appearanceSlot == empty) {
                appearanceSlot = new SettingsSectionAction(0);
                composer.updateRememberedValue(appearanceSlot);
            }
            Callback0 onAppearance = (Callback0) appearanceSlot;
            SettingsEntry appearanceEntry = new SettingsEntry(paletteIcon, appearanceTitle, appearanceSummary, onAppearance);
            // The language icon and the chat, behavior, vault and about icons come from helper
            // getters instead of being built inline. The language summary is a display name
            // computed from the state's language value.
            VectorIcon languageIcon = LanguageIcon.get();
            String languageTitle = SpacerComposable.stringResource(R.string.settings_sec_language, composer);
            String languageSummary = LanguageNames.displayName(((SettingsUiState) settingsState.getValue()).language, composer);
            Object languageSlot = composer.nextSlot();
            if (languageSlot == empty) {
                languageSlot = new SettingsSectionAction(1);
                composer.updateRememberedValue(languageSlot);
            }
            Callback0 onLanguage = (Callback0) languageSlot;
            SettingsEntry languageEntry = new SettingsEntry(languageIcon, languageTitle, languageSummary, onLanguage);
            VectorIcon chatIcon = ModifierCompose.chatIcon();
            String chatTitle = SpacerComposable.stringResource(R.string.settings_sec_chat, composer);
            int typingGroupKey;
            int typingSummaryRes;
            // The typing indicator flag chooses the on or off summary, again under a separate
            // group key for each branch.
            if (((SettingsUiState) settingsState.getValue()).typingIndicator) {
                typingGroupKey = 1482513062;
                typingSummaryRes = R.string.settings_summary_typing_on;
            } else {
                typingGroupKey = 1482641061;
                typingSummaryRes = R.string.settings_summary_typing_off;
            }
            String chatSummary = Strings.groupedString(composer, typingGroupKey, typingSummaryRes, composer, false);
            Object chatSlot = composer.nextSlot();
            if (chatSlot == empty) {
                chatSlot = new SettingsSectionAction(2);
                composer.updateRememberedValue(chatSlot);
            }
            Callback0 onChat = (Callback0) chatSlot;
            SettingsEntry chatEntry = new SettingsEntry(chatIcon, chatTitle, chatSummary, onChat);
            VectorIcon behaviorIcon = SpacerComposable.behaviorIcon();
            String behaviorTitle = SpacerComposable.stringResource(R.string.settings_sec_behavior, composer);
            int behaviorGroupKey;
            int behaviorSummaryRes;
            // Behavior reads as off only when all three flags are false. Any single true flag, for
            // example (false, true, false), gives the on summary.
            if (!((SettingsUiState) settingsState.getValue()).firstBehaviorFlag && !((SettingsUiState) settingsState.getValue()).secondBehaviorFlag && !((SettingsUiState) settingsState.getValue()).thirdBehaviorFlag) {
                behaviorGroupKey = 1483400716;
                behaviorSummaryRes = R.string.settings_summary_off;
            } else {
                behaviorGroupKey = 1483279661;
                behaviorSummaryRes = R.string.settings_summary_on;
            }
            String behaviorSummary = Strings.groupedString(composer, behaviorGroupKey, behaviorSummaryRes, composer, false);
            Object behaviorSlot = composer.nextSlot();
            if (behaviorSlot == empty) {
                behaviorSlot = new SettingsNavAction(26);
                composer.updateRememberedValue(behaviorSlot);
            }
            Callback0 onBehavior = (Callback0) behaviorSlot;
            SettingsEntry behaviorEntry = new SettingsEntry(behaviorIcon, behaviorTitle, behaviorSummary, onBehavior);
            VectorIcon vaultIcon = ComposableLambdaFactory.vaultIcon();
            String vaultTitle = SpacerComposable.stringResource(R.string.settings_sec_vault, composer);
            // The vault summary is a fixed string resource; unlike the other rows it does not
            // depend on the settings state.
            String vaultSummary = SpacerComposable.stringResource(R.string.settings_summary_vault, composer);
            Object vaultSlot = composer.nextSlot();
            if (vaultSlot == empty) {
                vaultSlot = new SettingsNavAction(27);
                composer.updateRememberedValue(vaultSlot);
            }
            Callback0 onVault = (Callback0) vaultSlot;
            SettingsEntry vaultEntry = new SettingsEntry(vaultIcon, vaultTitle, vaultSummary, onVault);
            VectorIcon aboutIcon = NavUi.aboutIcon();
            String aboutTitle = SpacerComposable.stringResource(R.string.settings_sec_about, composer);
            Object aboutSlot = composer.nextSlot();
            if (aboutSlot == empty) {
                aboutSlot = new SettingsNavAction(28);
                composer.updateRememberedValue(aboutSlot);
            }
            // Entries go into the array in fixed display order: connection, appearance, language,
            // chat, behavior, vault, about. The about entry is built after the array is allocated
            // but still lands last, at index 6. It is the only entry built with a literal null
            // summary.
            SettingsEntry[] entries = new SettingsEntry[7];
            entries[0] = connectionEntry;
            entries[1] = appearanceEntry;
            Callback0 onAbout = (Callback0) aboutSlot;
            SettingsEntry aboutEntry = new SettingsEntry(aboutIcon, aboutTitle, null, onAbout);
            entries[2] = languageEntry;
            entries[3] = chatEntry;
            entries[4] = behaviorEntry;
            entries[5] = vaultEntry;
            entries[6] = aboutEntry;
            // The seven-entry list renders first and the footer follows inside the same column.
            // endGroup(true) then closes the column node opened above.
            SettingsList.Render(ListUtils.listOf(entries), composer, 0);
            SettingsFooter.Render(0, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for classId 12: a scrolling column with the vault source list and a status notice,
     * followed, outside that column, by an unlock dialog whenever the state has an unlock target.
     * first is the SettingsViewModel that every callback calls into. second holds the
     * VaultUiState, read again at each use. Callbacks are remembered against the view-model
     * instance, so a different view model rebuilds them and the same one keeps them.
     */
    private final Object buildVaultSources(Object scope, Object composerArg, Object changedArg) {
        SettingsViewModel viewModel = (SettingsViewModel) first;
        MutableState vaultState = (MutableState) this.second;
        ContentInsets insets = (ContentInsets) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        insets.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier columnModifier = AchievementsScreenKt.paddingSymmetric(ScrollSupport.verticalScroll(SizeKt.fillMaxWidth(BaseModifier.DEFAULT, 1.0F), ScrollSupport.rememberScrollState(composer), true, true), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(new ContentPaddingValues(16.0F, true, new Logger3(8)), AppContainer.boxAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode locals = composer.currentDensity();
            Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
            Layouts.node.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUtils.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer);
            ComposeUtils.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Sources and the loading flag are read from the current state value and passed to the
            // list below.
            List sources = ((VaultUiState) vaultState.getValue()).sources;
            boolean loading = ((VaultUiState) vaultState.getValue()).loading;
            // Each callback slot is rebuilt when changedInstance reports a different view-model
            // object or the slot is still empty. The four checks run in a fixed order, so slot
            // positions line up across passes.
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleSlot = composer.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || toggleSlot == empty) {
                // Wraps a reference to toggleSource(VaultSource, boolean) on the captured view
                // model. The descriptor strings name that method and its JVM signature.
                FunctionAdapter2 toggleReference = new FunctionAdapter2(2, viewModel, SettingsViewModel.class, "toggleSource",
                        "toggleSource(Lcom/m57/hermescontrol/data/model/VaultSource;Z)V", 0, 0, 12);
                composer.updateRememberedValue(toggleReference);
                toggleSlot = toggleReference;
            }
            // The stored slot is cast through ReflectedCallable to the two-argument callback type
            // the list expects. A slot holding any other type would throw ClassCastException here.
            Callback2 onToggle = (Callback2) (ReflectedCallable) toggleSlot;
            boolean unlockChanged = composer.changedInstance(viewModel);
            Object unlockSlot = composer.nextSlot();
            if (unlockChanged || unlockSlot == empty) {
                FunctionAdapter1 unlockReference = new FunctionAdapter1(1, viewModel, SettingsViewModel.class, "showUnlockDialog",
                        "showUnlockDialog(Lcom/m57/hermescontrol/data/model/VaultSource;)V", 0, 0, 9);
                composer.updateRememberedValue(unlockReference);
                unlockSlot = unlockReference;
            }
            Callback1 onUnlock = (Callback1) (ReflectedCallable) unlockSlot;
            boolean detailChanged = composer.changedInstance(viewModel);
            Object detailSlot = composer.nextSlot();
            if (detailChanged || detailSlot == empty) {
                // Detail and refresh use action objects bound to the view model, not method
                // references, but follow the same rebuild-on-new-instance rule.
                detailSlot = new SourceDetailAction(viewModel, 14);
                composer.updateRememberedValue(detailSlot);
            }
            Callback1 onDetail = (Callback1) detailSlot;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshSlot = composer.nextSlot();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new VaultRefreshAction(viewModel, 3);
                composer.updateRememberedValue(refreshSlot);
            }
            SharedComposables.VaultSourceList(sources, loading, onToggle, onUnlock, onDetail, (Callback0) refreshSlot, null, composer, 0);
            SharedComposables.VaultStatus(((VaultUiState) vaultState.getValue()).notice, null, composer, 0);
            // Closes the column node at this point, so the dialog below is emitted as a sibling of
            // the column and not inside the scrolling area.
            composer.endGroup(true);
            // The dialog appears only when unlockTarget is non-null. The empty replaceable group
            // on the null path, with a key one lower than the dialog's, keeps the two cases as
            // separate groups.
            VaultSource unlockTarget = ((VaultUiState) vaultState.getValue()).unlockTarget;
            if (unlockTarget == null) {
                composer.startReplaceableGroup(-733784096);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-733784095);
                // The confirm action captures both the view model and the target, so it is rebuilt
                // when either changes. Using | instead of || makes both changedInstance calls run
                // every time, keeping their slot reads in step.
                boolean targetChanged = composer.changedInstance(viewModel) | composer.changedInstance(unlockTarget);
                Object confirmSlot = composer.nextSlot();
                if (targetChanged || confirmSlot == empty) {
                    confirmSlot = new PairedCallback(5, viewModel, unlockTarget);
                    composer.updateRememberedValue(confirmSlot);
                }
                Callback1 onConfirm = (Callback1) confirmSlot;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissSlot = composer.nextSlot();
                if (dismissChanged || dismissSlot == empty) {
                    // Dismiss is a reference to dismissUnlockDialog() on the view model. It is
                    // rebuilt only when the view-model instance changes, not when the target
                    // changes.
                    StateActionTask dismissReference = new StateActionTask(0, viewModel, SettingsViewModel.class, "dismissUnlockDialog", "dismissUnlockDialog()V", 0, 0, 26);
                    composer.updateRememberedValue(dismissReference);
                    dismissSlot = dismissReference;
                }
                SharedComposables.UnlockDialog(unlockTarget, onConfirm, (Callback0) (ReflectedCallable) dismissSlot, composer, VaultSource.$stable);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for classId 14: resolves a typeface for one span style and attaches it to the captured
     * Spannable between the given start and end offsets. first is the Spannable. second is a
     * holder whose cache supplies both the typeface loader and the head of a chain that grows with
     * every unsuccessful load result.
     */
    private final Object applyTypefaceSpan(Object style, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) first;
        FontResolverHolder resolverHolder = (FontResolverHolder) this.second;
        SpanStyleSpec spanStyleSpec = (SpanStyleSpec) style;
        int intValue = (Integer) startArg;
        int intValue2 = (Integer) endArg;
        FontFamilies fontFamilies = spanStyleSpec.fontFamily;
        FontWeightSpec fontWeight = spanStyleSpec.fontWeight;
        // Missing style fields fall back to defaults before loading: weight NORMAL, style 0 and
        // synthesis 65535. A style that sets only a family therefore loads with exactly those
        // three values.
        FontWeightSpec resolvedWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleHolder fontStyleHolder = spanStyleSpec.fontStyle;
        int i = fontStyleHolder != null ? fontStyleHolder.value : 0;
        FontSynthesisHolder fontSynthesisHolder = spanStyleSpec.fontSynthesis;
        int i2 = fontSynthesisHolder != null ? fontSynthesisHolder.value : 65535;
        FontCacheHolder fontCacheHolder = (FontCacheHolder) resolverHolder.cache;
        // The loader receives family, weight, style and synthesis together. A LoadSuccess result
        // carries the typeface directly.
        LoadResult load = ((TypefaceLoader) fontCacheHolder.typefaceLoader).load(fontFamilies, resolvedWeight, i, i2);
        Typeface typeface;
        if (!(load instanceof LoadSuccess)) {
            // Any other result becomes a new head node linked to the previous head, and the
            // typeface is read from that node's Value. A null Value throws NullPointerException
            // through getClass() before the cast.
            PlayerSession playerSession = (PlayerSession) fontCacheHolder.cachedTypeface;
            // The new head is PlayerSession in its typeface-tracker role (state, next; Value = the state's value).
            PlayerSession newHead = new PlayerSession((ObservedState) (Object) load, playerSession);
            fontCacheHolder.cachedTypeface = newHead;
            Object cachedValue = newHead.Value;
            cachedValue.getClass();
            typeface = (Typeface) cachedValue;
        } else {
            Object loadedValue = ((LoadSuccess) load).value;
            // getClass() rejects a null loaded value with NullPointerException before the cast to
            // Typeface.
            loadedValue.getClass();
            typeface = (Typeface) loadedValue;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(new FontSpan(typeface, 1), intValue, intValue2, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Body for classId 15: wraps the status block in a column with 8 of top padding. The captured
     * StatusSummary and action callback are passed straight through. The column node opened here
     * is closed by the endGroup(true) after StatusBlock.
     */
    private final Object renderStatusBlock(Object scope, Object composerArg, Object changedArg) {
        StatusSummary status = (StatusSummary) first;
        Callback0 onAction = (Callback0) this.second;
        ColumnScopeHolder columnScope = (ColumnScopeHolder) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier topPadding = AchievementsScreenKt.paddingDefault(BaseModifier.DEFAULT, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(AlignmentGroup.top, AppContainer.boxAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode locals = composer.currentDensity();
            Modifier materialized = ModifierCompose.materialize(composer, topPadding);
            Layouts.node.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUtils.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer);
            ComposeUtils.update(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            EnMoreComposables.StatusBlock(status, onAction, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on classId. Shared locals are set up once before the switch: an empty moaSummary
     * for case 3, the node constructor reused in cases 7 and 10, the default modifier, the
     * composer's empty-slot marker, and index for case 1. Most branches return Unit. Case 6
     * returns a Float, case 9 and the default return a Modifier, and case 5 can return null after
     * a duplicate screen class.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int id = this.classId;
        String moaSummary = "";
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // OR-ed into the changed flags in case 8 when the insets are unchanged. It matches the
        // literal 2 used for the same purpose in cases 5 and 13.
        int unchangedFlag = 2;
        BaseModifier modifier = BaseModifier.DEFAULT;
        Object empty = Composer.Companion.getEmpty();
        UnitResult unit = UnitResult.INSTANCE;
        Object captured2 = this.second;
        Object captured1 = first;
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Renders the captured string with the captured render config. The item
                    // argument is only null-checked; the displayed text always comes from the
                    // capture.
                    String str = (String) captured1;
                    RenderConfig renderConfig = (RenderConfig) captured2;
                    String item = (String) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    item.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ListUtils.renderText(str, null, renderConfig, false, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws each captured line segment at the position with the same index in the second
            // list, plus shift. base goes unchanged to every drawer. The lists are read in
            // parallel, so the position list must be at least as long as the segment list or
            // ArrayList.get throws. With positions [1.0, 3.0] and shift 0.5, two segments are
            // drawn at 1.5 and 3.5.
            case 1:
                {
                    int i5 = 0;
                    ArrayList arrayList = (ArrayList) captured1;
                    ArrayList arrayList2 = (ArrayList) captured2;
                    DrawTarget drawTarget = (DrawTarget) firstArg;
                    Float base = (Float) secondArg;
                    base.getClass();
                    float shift = (Float) thirdArg;
                    drawTarget.getClass();
                    int size = arrayList.size();
                    while (i5 < size) {
                        Object obj4 = arrayList.get(i5);
                        i5++;
                        int next = index + 1;
                        // Guards the int index against wrapping negative. throwIndexOverflow is
                        // called before any draw could use a negative index, and throw null ends
                        // the branch in any case.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((LineSegment) obj4).drawer.draw(drawTarget, base, ((Number) arrayList2.get(index)).floatValue() + shift);
                        index = next;
                    }
                    return unit;
                }
            // Label for the server import action. While importing, it shows a 16-wide spinner in
            // the scheme's primary color, a 2-wide spacer and the importing text; otherwise it
            // shows only the submit text. Each state has its own replaceable group key, so
            // switching states swaps the group.
            case 2:
                {
                    McpServerUiState uiState = (McpServerUiState) captured1;
                    ColorSchemeHolder2 colorSchemeHolder2 = (ColorSchemeHolder2) captured2;
                    ContentScope contentScope = (ContentScope) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (uiState.importing) {
                            composer.startReplaceableGroup(429008370);
                            ProgressIndicators.Spinner(Insets2.size(modifier, 16.0F), ((ColorHolder) composer.consume(LocalColorScheme.local)).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            colorSchemeHolder2.getClass();
                            SpacerComposable.Spacer(composer, Insets2.width(modifier, 2.0F));
                            ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.mcp_servers_import_dialog_importing, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(429443269);
                            ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.mcp_servers_action_submit, composer), null, 0L, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Model summary row for the chat screen. It reads the main provider, main model and
            // auxiliary tasks from the state, and builds a short Moa summary when a Moa config is
            // present.
            case 3:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) captured1;
                    MutableState state = (MutableState) captured2;
                    Item itemScope = (Item) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String str2 = ((ModelUiState) state.getValue()).mainModelProvider;
                        String str3 = ((ModelUiState) state.getValue()).mainModelModel;
                        List list = ((ModelUiState) state.getValue()).auxTasks;
                        // z2 records whether a Moa config exists. When the config is null,
                        // moaSummary stays the empty string set before the switch.
                        boolean z2 = ((ModelUiState) state.getValue()).moaConfig != null;
                        if (((ModelUiState) state.getValue()).moaConfig != null) {
                            MoaConfigResponse moaConfigResponse = ((ModelUiState) state.getValue()).moaConfig;
                            moaConfigResponse.getClass();
                            int size2 = moaConfigResponse.getReference_models().size();
                            String provider = moaConfigResponse.getAggregator().getProvider();
                            String model = moaConfigResponse.getAggregator().getModel();
                            // Keeps only the first element that split returns for the aggregator
                            // model, and falls back to the whole model when there is none. With 3
                            // reference models, provider p and model x/y, the summary is "3 ref ·
                            // p/x".
                            String str5 = CollectionSupport.firstOrNull(StringSupport.split(model, new String[]{"/"}, 6));
                            moaSummary = size2 + " ref \u00b7 " + provider + "/" + (str5 != null ? str5 : model);
                        }
                        // The three callbacks are each remembered against the chat view-model
                        // instance. They are passed in order as the main action, the aux action
                        // and the final action.
                        boolean changedInstance = composer.changedInstance(chatViewModel);
                        Object nextSlot = composer.nextSlot();
                        if (changedInstance || nextSlot == empty) {
                            nextSlot = new ChatTopBarAction(chatViewModel, 7);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Callback0 onMain = (Callback0) nextSlot;
                        boolean changedInstance2 = composer.changedInstance(chatViewModel);
                        Object nextSlot2 = composer.nextSlot();
                        if (changedInstance2 || nextSlot2 == empty) {
                            nextSlot2 = new ChatTopBarAction(chatViewModel, 9);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        Callback0 onAux = (Callback0) nextSlot2;
                        boolean changedInstance3 = composer.changedInstance(chatViewModel);
                        Object nextSlot3 = composer.nextSlot();
                        if (changedInstance3 || nextSlot3 == empty) {
                            nextSlot3 = new ChatTopBarAction(chatViewModel, 10);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        ModifierCompose.ModelSummaryRow(str2, str3, list, z2, moaSummary, onMain, onAux, (Callback0) nextSlot3, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Per-screen content body created by case 5. It runs the screen definition's content
            // renderer with a null first argument and the captured callback; the layout scope is
            // only null-checked.
            case 4:
                {
                    ScreenDefinition screenDefinition = (ScreenDefinition) captured1;
                    Callback0 onBack = (Callback0) captured2;
                    LayoutScope layoutScope = (LayoutScope) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    layoutScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        screenDefinition.content.render(null, onBack, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation host body. It builds a route registry, registers landing and auth login,
            // then every screen definition from NavRegistry.screens, then the settings and detail
            // routes. Finally it hands the registry to NavDisplay along with the captured session
            // state. Nothing here is remembered, so the registry and its dispatcher are rebuilt
            // every time this body runs.
            case 5:
                {
                    Callback0 onExit = (Callback0) captured1;
                    SessionStateFlow sessionStateFlow = (SessionStateFlow) captured2;
                    ContentInsets insets = (ContentInsets) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    insets.getClass();
                    // When the caller has not set the insets bits (mask 6), they are computed
                    // here: 4 if the insets changed, 2 if they are equal. With changed 16 and
                    // equal insets, changed becomes 18, and 18 & 0x13 equals 18, so shouldExecute
                    // receives false as its second argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        RouteRegistry routeRegistry = new RouteRegistry(0);
                        ActionCallback landingContent = ComposeScaffold.landingContent;
                        RouteLambda landingRoute = RouteLambda.landing;
                        routeRegistry.register(ClassRefs.of(LandingScreen.class), landingRoute, new RouteBuilder(1), landingContent);
                        ActionCallback authLoginContent = ComposeScaffold.authLoginContent;
                        RouteLambda authLoginRoute = RouteLambda.authLogin;
                        routeRegistry.register(ClassRefs.of(AuthLoginScreen.class), authLoginRoute, new RouteBuilder(2), authLoginContent);
                        // Each screen gets its own AppScreenLambda with classId 4, wrapped in an
                        // ActionCallback. It is added directly to the entries map, keyed by the
                        // class of the screen's key object.
                        for (ScreenDefinition screenDefinition : (List<ScreenDefinition>) NavRegistry.screens) {
                            KClassRef kotlinClass = ClassRefs.of(screenDefinition.key.getClass());
                            AppScreenLambda screenContent = new AppScreenLambda(4, screenDefinition, onExit);
                            ActionCallback actionCallback = new ActionCallback(screenContent, true, -884138879);
                            FactoryLambda factoryLambda = new FactoryLambda(8);
                            Map entries = routeRegistry.entries;
                            // Only a class not yet in entries is added. A repeat class, such as
                            // two screen definitions whose keys share a class, goes to
                            // EntryErrors.fail with that class's qualified name. If fail returns
                            // normally, invoke returns null instead of Unit.
                            if (!entries.containsKey(kotlinClass)) {
                                NoOpContent noOpContent = NoOpContent.INSTANCE;
                                KeyedFactory keyedFactory = new KeyedFactory(noOpContent, 1);
                                entries.put(kotlinClass, new RouteEntry(kotlinClass, factoryLambda, keyedFactory, actionCallback));
                                continue;
                            }
                            EntryErrors.fail("An `entry` with the same `clazz` has already been added: ", 46, kotlinClass.qualifiedName());
                            return null;
                        }
                        // The settings sections and detail keys are registered after all screen
                        // definitions, each with its own route lambda, builder object and content.
                        ActionCallback connectionContent = ComposeScaffold.connectionContent;
                        RouteLambda connectionRoute = RouteLambda.connection;
                        routeRegistry.register(ClassRefs.of(SettingsConnection.class), connectionRoute, new RouteBuilder(3), connectionContent);
                        ActionCallback appearanceContent = ComposeScaffold.appearanceContent;
                        RouteLambda appearanceRoute = RouteLambda.appearance;
                        routeRegistry.register(ClassRefs.of(SettingsAppearance.class), appearanceRoute, new RouteBuilder(4), appearanceContent);
                        ActionCallback languageContent = ComposeScaffold.languageContent;
                        RouteLambda languageRoute = RouteLambda.language;
                        routeRegistry.register(ClassRefs.of(SettingsLanguage.class), languageRoute, new RouteLambda(22), languageContent);
                        ActionCallback chatContent = ComposeScaffold.chatContent;
                        RouteLambda chatRoute = RouteLambda.chat;
                        routeRegistry.register(ClassRefs.of(SettingsChat.class), chatRoute, new RouteLambda(23), chatContent);
                        ActionCallback behaviorContent = ComposeScaffold.behaviorContent;
                        RouteLambda behaviorRoute = RouteLambda.behavior;
                        routeRegistry.register(ClassRefs.of(SettingsBehavior.class), behaviorRoute, new RouteLambda(24), behaviorContent);
                        ActionCallback vaultContent = ComposeScaffold.vaultContent;
                        RouteLambda vaultRoute = RouteLambda.vault;
                        routeRegistry.register(ClassRefs.of(SettingsVault.class), vaultRoute, new RouteLambda(25), vaultContent);
                        ActionCallback aboutContent = ComposeScaffold.aboutContent;
                        RouteLambda aboutRoute = RouteLambda.about;
                        routeRegistry.register(ClassRefs.of(SettingsAbout.class), aboutRoute, new RouteLambda(26), aboutContent);
                        ActionCallback toolsetContent = ComposeScaffold.toolsetDetailContent;
                        RouteLambda toolsetRoute = RouteLambda.toolsetDetail;
                        routeRegistry.register(ClassRefs.of(ToolsetDetailKey.class), toolsetRoute, new RouteLambda(27), toolsetContent);
                        ActionCallback memoryContent = ComposeScaffold.memoryProviderDetailContent;
                        RouteLambda memoryRoute = RouteLambda.memoryProviderDetail;
                        routeRegistry.register(ClassRefs.of(MemoryProviderDetailKey.class), memoryRoute, new RouteLambda(28), memoryContent);
                        ActionCallback groupChatContent = ComposeScaffold.groupChatContent;
                        RouteLambda groupChatRoute = RouteLambda.groupChat;
                        routeRegistry.register(ClassRefs.of(GroupChatKey.class), groupChatRoute, new RouteLambda(29), groupChatContent);
                        ActionCallback kanbanContent = ComposeScaffold.kanbanTaskDetailContent;
                        RouteLambda kanbanRoute = RouteLambda.kanbanTaskDetail;
                        routeRegistry.register(ClassRefs.of(KanbanTaskDetailKey.class), kanbanRoute, new RouteBuilder(0), kanbanContent);
                        // A new, empty LinkedHashMap is created on each run and passed, together
                        // with the registry, to the dispatch function that NavDisplay receives.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(25, routeRegistry, linkedHashMap);
                        // Applies the insets as padding, passes that modifier and the insets to
                        // consumeInsets, then fills the width.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(ScrollSupport.consumeInsets(AchievementsScreenKt.padding(modifier, insets), insets), 1.0F);
                        // The back-press action has no dependencies, so it is created once at this
                        // slot and reused on later passes.
                        Object nextSlot4 = composer.nextSlot();
                        if (nextSlot4 == empty) {
                            nextSlot4 = new BackPressAction(9);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        NavUi.NavDisplay(sessionStateFlow, fillMaxWidth, null, (Callback0) nextSlot4, null, null, null, null, null, null, dispatchFunction3, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Snap target chooser: given a velocity and two candidate targets, it returns either
            // target or otherTarget. canScrollForward is inverted for non-vertical layouts whose
            // direction is not Ltr, so the same rules below apply in right-to-left layouts.
            case 6:
                {
                    ComputedSizeModifier computedSizeModifier = (ComputedSizeModifier) captured1;
                    LayoutDir layoutDirection = (LayoutDir) captured2;
                    float velocity = (Float) firstArg;
                    float target = (Float) secondArg;
                    float otherTarget = (Float) thirdArg;
                    boolean canScrollForward = EnMoreComposables.canScrollForward(computedSizeModifier, velocity);
                    if (computedSizeModifier.getLayoutInfo().orientation != Orientation2.Vertical && layoutDirection != LayoutDir.Ltr) {
                        canScrollForward = !canScrollForward;
                    }
                    // mainAxisOffset is the helper's offset divided by the item count, or 0 when
                    // the count is 0, which avoids dividing by zero. f is its fractional part.
                    // Casting to int truncates toward zero, so -1.25 gives f = -0.25 and 1.75
                    // gives 0.75.
                    int b = computedSizeModifier.getLayoutInfo().count;
                    float mainAxisOffset;
                    if (b == 0) {
                        mainAxisOffset = 0.0F;
                    } else {
                        mainAxisOffset = EnMoreComposables.getMainAxisOffset(computedSizeModifier) / b;
                    }
                    float f = mainAxisOffset - (int) mainAxisOffset;
                    PackedDensity density = computedSizeModifier.density;
                    int flingDirection;
                    // Speeds below density.toPx(400) count as no fling (0). Faster positive
                    // velocities are 1 and faster negative ones are 2. Where toPx(400) is 800,
                    // velocity 300 gives 0 and velocity -900 gives 2.
                    if (Math.abs(velocity) < density.toPx(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    // Without a fling, a fractional part above 0.5 picks otherTarget when
                    // scrolling forward is possible; otherwise target stays.
                    if (flingDirection == 0) {
                        if (Math.abs(f) > 0.5F) {
                            if (canScrollForward) {
                                target = otherTarget;
                            }
                        } else {
                            // Otherwise the whole offset is compared with min(toPx(56), viewport /
                            // 2) divided by the viewport. With viewport 1000 and toPx(56) = 112,
                            // the bound is 0.112. At or above the bound, otherTarget is chosen
                            // only when canScrollForward is false. Below it, otherTarget is chosen
                            // unless target is strictly closer to zero.
                            float abs = Math.abs(mainAxisOffset);
                            PackedDensity packedDensity = computedSizeModifier.density;
                            SnapConfig snapConfig = SnapDefaults.DEFAULT;
                            if (abs >= Math.abs(Math.min(packedDensity.toPx(56.0F), computedSizeModifier.getViewportSize() / 2.0F) / computedSizeModifier.getViewportSize()) ? !canScrollForward
                                    : !(Math.abs(target) < Math.abs(otherTarget))) {
                                target = otherTarget;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            target = 0.0F;
                        }
                    } else {
                        target = otherTarget;
                    }
                    return target;
                }
            // Plugin install card: a heading, a hint, a text field for the input, a row holding
            // two checkbox rows (force reinstall and enable after install), and an install button.
            // uiStateCopy supplies the values and pluginInstallStore receives every change. The
            // field and checkboxes are disabled while isBusy is true.
            case 7:
                {
                    PluginsState uiStateCopy = (PluginsState) captured1;
                    PluginInstallStore pluginInstallStore = (PluginInstallStore) captured2;
                    DefaultStateHolder columnScope = (DefaultStateHolder) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier cardModifier = AchievementsScreenKt.paddingAll(modifier, 16.0F);
                        MeasurePolicy columnPolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(AlignmentGroup.top, AppContainer.boxAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        // This branch reads locals with getCurrentCompositionLocalMap. It keeps
                        // the four node setter functions in locals, so the three nested nodes
                        // below reuse them.
                        CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierCompose.materialize(composer, cardModifier);
                        Layouts.node.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUtils.update(setDensity, composer, currentDensity);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUtils.update(setCompositeKeyHash, composer, keyHashValue);
                        ComposeUtils.applyKeyHash(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUtils.update(setModifier, composer, materialize);
                        // The heading uses the theme's title style and the hint uses the caption
                        // style in the scheme's subtle color; both styles come from the same theme
                        // local.
                        String stringResource = SpacerComposable.stringResource(R.string.plugins_install_heading, composer);
                        androidx.compose.runtime.CompositionLocal themeLocal = LocalTheme.local;
                        ConfirmDialogs.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeTypography) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 131070);
                        String stringResourceWithCheck = Strings.stringResourceWithCheck(4.0F, R.string.plugins_install_hint, composer, composer, modifier);
                        androidx.compose.ui.text.TextStyle captionStyle = ((ThemeTypography) composer.consume(themeLocal)).captionStyle;
                        ConfirmDialogs.Text(stringResourceWithCheck, null, ((ColorHolder) composer.consume(LocalColorScheme.local)).subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131066);
                        SpacerComposable.Spacer(composer, Insets2.height(modifier, 12.0F));
                        String str7 = uiStateCopy.input;
                        boolean isBusy = uiStateCopy.isBusy;
                        Modifier fillMaxHeight = SizeKt.fillMaxHeight(modifier, 1.0F);
                        boolean enabled = !isBusy;
                        // Input changes go to an InstallFormCallback remembered against the store
                        // instance. All four store callbacks in this card follow the same
                        // rebuild-on-new-store rule.
                        boolean changedInstance = composer.changedInstance(pluginInstallStore);
                        Object nextSlot5 = composer.nextSlot();
                        if (changedInstance || nextSlot5 == empty) {
                            nextSlot5 = new InstallFormCallback(pluginInstallStore, 3);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        ComposeUtils.TextInput(str7, (Callback1) nextSlot5, fillMaxHeight, enabled, false, null, null, AnimationRunner.defaultTransform, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 12583296, 12582912, 8257392);
                        // Opens the options row. Its measure policy comes from StyleCache.remember
                        // with the 16 spacing values and top alignment, and its two children are
                        // themselves rows.
                        Modifier paddedModifier = Strings.paddedModifier(modifier, 12.0F, composer, modifier, 1.0F);
                        Logger3 spacingAlignment = new Logger3(8);
                        ContentPaddingValues contentPaddingValues = new ContentPaddingValues(16.0F, true, spacingAlignment);
                        androidx.compose.ui.Alignment.Vertical topStart = androidx.compose.ui.Alignment.Companion.getTop();
                        RowPolicy rowPolicy = StyleCache.remember(contentPaddingValues, topStart, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentDensity2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ModifierCompose.materialize(composer, paddedModifier);
                        // Each startReusableNode in this card is matched in reverse order: the
                        // force-reinstall row closes first, then the enable row, then the options
                        // row, and finally the card column just before the else branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.update(setDensity, composer, currentDensity2);
                        InlineHelpers.setKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
                        ComposeUtils.update(setModifier, composer, materialize2);
                        HorizontalArrangement startArrangement = AlignmentGroup.start;
                        RowPolicy reinstallPolicy = StyleCache.remember(startArrangement, topStart, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentDensity3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ModifierCompose.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, reinstallPolicy);
                        ComposeUtils.update(setDensity, composer, currentDensity3);
                        InlineHelpers.setKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                        ComposeUtils.update(setModifier, composer, materialize3);
                        // The checkbox shows forceReinstall and reports toggles through its own
                        // remembered callback. It is disabled while busy.
                        boolean forceReinstall = uiStateCopy.forceReinstall;
                        boolean changedInstance5 = composer.changedInstance(pluginInstallStore);
                        Object nextSlot6 = composer.nextSlot();
                        if (changedInstance5 || nextSlot6 == empty) {
                            nextSlot6 = new InstallFormCallback(pluginInstallStore, 4);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        ToggleRow.Checkbox(forceReinstall, (Callback1) nextSlot6, null, enabled, null, composer, 0, 108);
                        ConfirmDialogs.Text(InlineHelpers.spacedString(8.0F, R.string.plugins_force_reinstall, composer, composer, modifier), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(themeLocal)).captionStyle, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        RowPolicy enablePolicy = StyleCache.remember(startArrangement, topStart, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentDensity4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ModifierCompose.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, enablePolicy);
                        ComposeUtils.update(setDensity, composer, currentDensity4);
                        InlineHelpers.setKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                        ComposeUtils.update(setModifier, composer, materialize4);
                        boolean enableAfterInstall = uiStateCopy.enableAfterInstall;
                        boolean changedInstance6 = composer.changedInstance(pluginInstallStore);
                        Object nextSlot7 = composer.nextSlot();
                        if (changedInstance6 || nextSlot7 == empty) {
                            nextSlot7 = new InstallFormCallback(pluginInstallStore, 5);
                            composer.updateRememberedValue(nextSlot7);
                        }
                        ToggleRow.Checkbox(enableAfterInstall, (Callback1) nextSlot7, null, enabled, null, composer, 0, 108);
                        ConfirmDialogs.Text(InlineHelpers.spacedString(8.0F, R.string.plugins_enable_after_install, composer, composer, modifier), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(themeLocal)).captionStyle, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerComposable.Spacer(composer, Insets2.height(modifier, 12.0F));
                        boolean changedInstance7 = composer.changedInstance(pluginInstallStore);
                        Object nextSlot8 = composer.nextSlot();
                        if (changedInstance7 || nextSlot8 == empty) {
                            nextSlot8 = new InstallAction(pluginInstallStore, 9);
                            composer.updateRememberedValue(nextSlot8);
                        }
                        // The button is enabled only when the card is not busy and the input is
                        // non-empty. With an empty input, or while busy, the install action cannot
                        // be triggered from here. Its label is a remembered lambda built from the
                        // same state copy.
                        ButtonKt.Button((Callback0) nextSlot8, null, !isBusy && !StringSupport.isEmpty(uiStateCopy.input), null, null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(1777680356, new InstallButtonLabel(uiStateCopy, 1), composer), composer, 805306368, 506);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Provider list with four exclusive states, checked in order. Loading with no
            // providers shows a loading view. An error with no providers shows the error with a
            // retry. No providers shows an empty view. Anything else shows the lazy list. A load
            // or an error while providers already exist still shows the list; for example, loading
            // true with two providers reaches the list branch.
            case 8:
                {
                    OAuthViewModel providersUiState = (OAuthViewModel) captured1;
                    MutableState state2 = (MutableState) captured2;
                    ContentInsets insets = (ContentInsets) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    insets.getClass();
                    // The insets bits are filled in as in case 5, using unchangedFlag (2) when the
                    // insets are equal.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (((ProvidersUiState) state2.getValue()).loading && ((ProvidersUiState) state2.getValue()).providers.isEmpty()) {
                            composer.startReplaceableGroup(737764372);
                            StateComposables.LoadingState(0, 0.0F, AchievementsScreenKt.padding(modifier, insets), composer, 0, 3);
                            composer.endGroup(false);
                        } else if (((ProvidersUiState) state2.getValue()).error != null && ((ProvidersUiState) state2.getValue()).providers.isEmpty()) {
                            composer.startReplaceableGroup(737933384);
                            String error = ((ProvidersUiState) state2.getValue()).error;
                            // Reads the error again from the state and substitutes an empty string
                            // for null before passing it to ErrorState.
                            String str8 = error == null ? "" : error;
                            boolean changedInstance8 = composer.changedInstance(providersUiState);
                            Object nextSlot9 = composer.nextSlot();
                            if (changedInstance8 || nextSlot9 == empty) {
                                nextSlot9 = new ProvidersRetryAction(providersUiState, 1);
                                composer.updateRememberedValue(nextSlot9);
                            }
                            StateComposables.ErrorState(str8, (Callback0) nextSlot9, AchievementsScreenKt.padding(modifier, insets), composer, 0, 0);
                            composer.endGroup(false);
                        } else if (((ProvidersUiState) state2.getValue()).providers.isEmpty()) {
                            composer.startReplaceableGroup(738208602);
                            StateComposables.EmptyState(SpacerComposable.stringResource(R.string.providers_empty_title, composer), SpacerComposable.stringResource(R.string.providers_empty_desc, composer),
                                    null, null, null, AchievementsScreenKt.padding(modifier, insets), composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(738522043);
                            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                            PaddingSpec listPadding = StateComposables.listPadding;
                            ContentPaddingValues listSpacing = StateComposables.listSpacing;
                            // The list content is rebuilt when the state holder or the view model
                            // changes. changed compares the MutableState object itself, not its
                            // current value.
                            boolean changedInstance9 = composer.changed(state2) | composer.changedInstance(providersUiState);
                            Object nextSlot10 = composer.nextSlot();
                            if (changedInstance9 || nextSlot10 == empty) {
                                nextSlot10 = new ProvidersListContent(23, state2, providersUiState);
                                composer.updateRememberedValue(nextSlot10);
                            }
                            ComposableLambdaFactory.LazyColumn(fillMaxWidth2, null, listPadding, listSpacing, null, null, false, null, (Callback1) nextSlot10, composer, 6, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns a modifier built from an animated offset. A derived state over offsetSource
            // and an animatable starting at that state's current packed offset are each remembered
            // once. The animatable uses OffsetAnimation's spec and threshold. An effect keyed on
            // Unit receives both, and applyOffset is given a function that reads the animated
            // value.
            case 9:
                {
                    Callback0 offsetSource = (Callback0) captured1;
                    Callback1 applyOffset = (Callback1) captured2;
                    Modifier receiver = (Modifier) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    ((Integer) thirdArg).getClass();
                    // No skip check happens here. The branch always runs inside its own
                    // replaceable group and closes that group before returning the modifier.
                    composer.startReplaceableGroup(759876635);
                    Object stateSlot = composer.nextSlot();
                    if (stateSlot == empty) {
                        stateSlot = SharedComposables.derivedState(offsetSource);
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableState offsetState = (MutableState) stateSlot;
                    Object animatableSlot = composer.nextSlot();
                    if (animatableSlot == empty) {
                        long initial = ((OffsetValue) offsetState.getValue()).packed;
                        OffsetValue initialOffset = new OffsetValue(initial);
                        AnimationSpecValue spec = OffsetAnimation.spec;
                        long threshold = OffsetAnimation.threshold;
                        OffsetValue thresholdOffset = new OffsetValue(threshold);
                        animatableSlot = new OffsetAnimatable(initialOffset, spec, thresholdOffset, 8);
                        composer.updateRememberedValue(animatableSlot);
                    }
                    OffsetAnimatable animatable = (OffsetAnimatable) animatableSlot;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object effectSlot = composer.nextSlot();
                    if (animatableChanged || effectSlot == empty) {
                        // The effect body is rebuilt only when the animatable instance changes;
                        // since the animatable is remembered once, it normally stays the same
                        // object.
                        effectSlot = new OffsetAnimationEffect(offsetState, animatable, null, 18);
                        composer.updateRememberedValue(effectSlot);
                    }
                    EffectSupport.launchedEffect((Callback2) effectSlot, composer, unit);
                    AnimatedValue animatedValue = animatable.state;
                    // The offset function is rebuilt when the animated value holder changes, so
                    // applyOffset always receives a reader bound to the current holder.
                    boolean valueChanged = composer.changed(animatedValue);
                    Object offsetSlot = composer.nextSlot();
                    if (valueChanged || offsetSlot == empty) {
                        offsetSlot = new OffsetModifierFactory(animatedValue, 0);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Modifier result = (Modifier) applyOffset.apply((Function0) offsetSlot);
                    composer.endGroup(false);
                    return result;
                }
            // Search footer item. It is a centered column showing the search status in the accent
            // color when one exists, then an outlined load-more button tagged search_load_more.
            // The button calls loadMoreSearch on the view model and is disabled once isExhausted
            // is true.
            case 10:
                {
                    SessionListViewModel viewModel = (SessionListViewModel) captured1;
                    MutableState listState = (MutableState) captured2;
                    Item itemScope = (Item) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlignment centerHorizontally = AppContainer.centerHorizontally;
                        MeasurePolicy columnPolicy = BoxLayoutFactory.rememberBoxMeasurePolicy(AlignmentGroup.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentDensity5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ModifierCompose.materialize(composer, modifier);
                        Layouts.node.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUtils.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentDensity5);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.update(ComposeUiNode.Companion.getSetModifier(), composer, materialize5);
                        String str9 = ((SessionListState) listState.getValue()).searchStatus;
                        // A null status emits an empty group under a different key. Slots after it
                        // stay aligned whether or not status text is shown.
                        if (str9 == null) {
                            composer.startReplaceableGroup(-579571440);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-579571439);
                            ConfirmDialogs.Text(str9, null, ((ColorHolder) composer.consume(LocalColorScheme.local)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        }
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object nextSlot11 = composer.nextSlot();
                        if (changedInstance || nextSlot11 == empty) {
                            nextSlot11 = new StateActionTask(0, viewModel, SessionListViewModel.class, "loadMoreSearch", "loadMoreSearch()V", 0, 0, 22);
                            composer.updateRememberedValue(nextSlot11);
                        }
                        ReflectedCallable loadMore = (ReflectedCallable) nextSlot11;
                        boolean enabled = !((SessionListState) listState.getValue()).isExhausted;
                        Modifier taggedModifier = ChipIcons.testTag(SizeKt.fillMaxHeight(modifier, 1.0F), "search_load_more");
                        ButtonKt.OutlinedButton((Callback0) loadMore, taggedModifier, enabled, null, null, null, ComposableLambdaFactory.rememberLambda(1008835995, new SearchLambda(listState, 23), composer), composer, 805306416,
                                504);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 11, 12, 14 and 15 hand all three arguments unchanged to their private helpers.
            case 11:
                return buildSettingsMenu(firstArg, secondArg, thirdArg);
            case 12:
                return buildVaultSources(firstArg, secondArg, thirdArg);
            // Two animated tab sections, installed and hub. Each is marked selected when
            // installState matches its value, and clicks go through a SkillTabAction remembered
            // against the skill view model. The scope bits of changed (mask 0xe) are forwarded, so
            // each AnimatedSection call sees whether the animated scope changed.
            case 13:
                {
                    SkillViewModel skillViewModel = (SkillViewModel) captured1;
                    MutableState state4 = (MutableState) captured2;
                    AnimatedScope animatedScope = (AnimatedScope) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    int changed = (Integer) thirdArg;
                    animatedScope.getClass();
                    // As in case 5, the scope's bits are filled in when the caller left them
                    // unset: 4 if the scope changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(animatedScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean installedSelected = ((SkillsUiState) state4.getValue()).installState == PluginInstallState.INSTALLED;
                        boolean changedInstance10 = composer.changedInstance(skillViewModel);
                        Object nextSlot12 = composer.nextSlot();
                        if (changedInstance10 || nextSlot12 == empty) {
                            nextSlot12 = new SkillTabAction(skillViewModel, 1);
                            composer.updateRememberedValue(nextSlot12);
                        }
                        Callback0 onInstalled = (Callback0) nextSlot12;
                        AnimationSpecs animationSpecs = AnimationSpecs.INSTANCE;
                        TabShape installedShape = AnimationSpecs.tabShape(0, 2, composer);
                        ComposableLambdaImpl installedLabel = SkillTabLabels.installedLabel;
                        int scopeFlags = changed & 0xe;
                        SharedComposables.AnimatedSection(animatedScope, installedSelected, onInstalled, installedShape, null, false, null, null, null, null, installedLabel, composer, scopeFlags);
                        boolean hubSelected = ((SkillsUiState) state4.getValue()).installState == PluginInstallState.HUB;
                        boolean changedInstance11 = composer.changedInstance(skillViewModel);
                        Object nextSlot13 = composer.nextSlot();
                        if (changedInstance11 || nextSlot13 == empty) {
                            nextSlot13 = new SkillTabAction(skillViewModel, 2);
                            composer.updateRememberedValue(nextSlot13);
                        }
                        SharedComposables.AnimatedSection(animatedScope, hubSelected, (Callback0) nextSlot13, AnimationSpecs.tabShape(1, 2, composer), null, false, null, null, null, null, SkillTabLabels.hubLabel, composer, scopeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return applyTypefaceSpan(firstArg, secondArg, thirdArg);
            case 15:
                return renderStatusBlock(firstArg, secondArg, thirdArg);
            // Any classId outside 0 to 15 builds a drag pointer modifier keyed on gestureKey. A
            // scope from rememberScope and a drag state starting at null are remembered once. The
            // config goes through rememberUpdated into a state object. A disposable effect keyed
            // on gestureKey receives a PairedCallback over the drag state and the key.
            default:
                {
                    GestureConfig gestureConfig = (GestureConfig) captured1;
                    GestureKey gestureKey = (GestureKey) captured2;
                    Modifier receiver = (Modifier) firstArg;
                    ComposerHandle composer = (ComposerHandle) secondArg;
                    ((Integer) thirdArg).getClass();
                    composer.startReplaceableGroup(-102778667);
                    Object scopeSlot = composer.nextSlot();
                    if (scopeSlot == empty) {
                        scopeSlot = EffectSupport.rememberScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    ScopeHandle scopeHandle = (ScopeHandle) scopeSlot;
                    Object dragSlot = composer.nextSlot();
                    if (dragSlot == empty) {
                        dragSlot = SharedComposables.mutableState(null);
                        composer.updateRememberedValue(dragSlot);
                    }
                    MutableState dragState = (MutableState) dragSlot;
                    MutableState configState = SharedComposables.rememberUpdated(gestureConfig, composer);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object disposeSlot = composer.nextSlot();
                    // The disposable callback is rebuilt only when gestureKey changes, matching
                    // the key the effect itself is given.
                    if (keyChanged || disposeSlot == empty) {
                        disposeSlot = new PairedCallback(11, dragState, gestureKey);
                        composer.updateRememberedValue(disposeSlot);
                    }
                    EffectSupport.disposableEffect(gestureKey, (Callback1) disposeSlot, composer);
                    // The pointer handler is rebuilt when the scope instance, the key or the
                    // config state changes. Using | makes all three checks run, so their slot
                    // reads stay in order.
                    boolean inputsChanged = composer.changedInstance(scopeHandle) | composer.changed(gestureKey) | composer.changed(configState);
                    Object handlerSlot = composer.nextSlot();
                    if (inputsChanged || handlerSlot == empty) {
                        handlerSlot = new DragPointerHandler(scopeHandle, dragState, gestureKey, configState);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    // pointerInput is keyed on the same gestureKey as the handler and the
                    // disposable effect. The modifier returned here is the branch's result after
                    // its replaceable group closes.
                    Modifier result = PointerInputs.pointerInput(modifier, gestureKey, (PointerInputEventHandler) handlerSlot);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
