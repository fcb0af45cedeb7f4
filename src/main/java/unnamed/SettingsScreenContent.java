/*
 * Renders one of four settings cards as a Compose lambda that takes a content scope, a Composer
 * and an int of change flags. classId picks the card: 0 gives ChatDisplaySettings, 1
 * ShowActionButton with the app language, 2 ConnectionSettings, and any other value ThemeSettings.
 * Each branch either skips its group or emits one scrollable, padded layout node. It then reads
 * the needed fields of the ConnectionUiState held in settingsState. It passes each value to the
 * card with a remembered method reference that forwards edits to the matching ConnectionViewModel
 * handler.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Implemented as a three-argument function so one instance can be passed wherever a scoped
 * composable body is expected; the branch is fixed at construction.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Chooses the card; only 0, 1 and 2 have their own branches, and every other value renders the
     * theme card.
     */
    public final int classId;
    /**
     * Target of every callback reference. Because each remembered reference is rebuilt when
     * composer.changed reports this object as changed, replacing the view model yields fresh
     * references.
     */
    public final ConnectionViewModel viewModel;
    /**
     * Stored under the read-only State type even though the constructor takes a MutableState. This
     * code only reads it, each time through getValue.
     */
    public final State settingsState;

    /**
     * The state argument must hold a ConnectionUiState, since every branch casts getValue() to
     * that type.
     */
    public SettingsScreenContent(ConnectionViewModel connectionViewModel, MutableState mutableState, int i) {
        this.classId = i;
        this.viewModel = connectionViewModel;
        this.settingsState = mutableState;
    }

    // Each variant lays out one settings card and wires its controls to the view model.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Every branch returns this same Unit instance, including the skipped paths.
        Unit unit = Unit.INSTANCE;
        // Node factory handed to createNode, used only on the pass that first inserts the layout
        // node.
        Function0 valueSupplier2 = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Stays false throughout, so the expression cond ? true : z used below reduces to cond
        // itself.
        boolean z = false;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it by identity decides whether a callback must be created for the first time.
        Object emptyValue = Composer.Companion.getEmpty();
        // Each field is read through getValue during composition, so Compose records the read and
        // can recompose this lambda when the state value changes.
        State state = this.settingsState;
        switch (i) {
            case 0:
                // The three arguments arrive untyped and are cast in place; a wrong argument type
                // fails with ClassCastException before anything is emitted.
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope only so that a null scope fails immediately with
                // NullPointerException; the scope is otherwise unused.
                scope.getClass();
                // Bit 0 and bit 4 of the flags decide the first argument. It is false only when
                // bit 4 is set and bit 0 is clear, e.g. 16 & 17 = 16. Flags 17 give 17, and 0
                // gives 0, so both count as changed. The composer then decides whether the body
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // Modifier chain, innermost first: full width (fraction 1.0), vertical scroll
                    // backed by a remembered scroll state with both flags true, then
                    // paddingSymmetric with 16 and 8.
                    Modifier paddingSymmetric = AchievementsScreenKt.paddingSymmetric(Objects2.scroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberScrollState(composer), true, true), 16.0f, 8.0f);
                    // The measure policy comes from ContentPaddingValues(16, true, new Logger3(8))
                    // and the default alignment; the trailing 6 is passed through as the
                    // changed-flags argument.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(new ContentPaddingValues(16.0f, true, new Logger3(8)), AppContainer.DEFAULT_ALIGNMENT, composer, 6);
                    // Folds the 64-bit composite key into an int with Long.hashCode, i.e. (int) (v
                    // ^ (v >>> 32)), before it is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materializeModifier(composer, paddingSymmetric);
                    // Dereferences the companion so a null field throws here; the value itself is
                    // not used.
                    Logger2.NODE_COMPANION.getClass();
                    // Opens a reusable node that must be closed by the matching endNode in this
                    // branch; returning between the two would leave the composer's node stack
                    // unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused in its slot.
                    if (composer.getInserting()) {
                        composer.createNode(valueSupplier2);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals, key hash, finishKeyHash, and the materialized modifier last.
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    ComposeUtils.finishKeyHash(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // From here each setting repeats one pattern: read the value, then fetch the
                    // next remembered slot. A new reference is built only when the view model
                    // changed or the slot is still empty. The number and order of these
                    // rememberedValue calls must stay the same on every pass, because each call
                    // reads the next slot in sequence.
                    boolean typingEffectEnabled = ((ConnectionUiState) state.getValue()).typingEffectEnabled;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // Arguments are arity 1, the receiver, the owner class, the handler name
                        // and its JVM signature, then 0, 0 and a trailing value. That trailing
                        // value differs for each reference, running from 0 to 7 in this branch.
                        SettingsFunctionReference reference = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onTypingEffectEnabledChange", "onTypingEffectEnabledChange(Z)V", 0, 0, 0);
                        // Storing the reference in the slot makes later passes reuse the same
                        // instance unless the view model changes, so the card sees a stable
                        // callback.
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ValueCallback onTypingEffectEnabledChange = (ValueCallback) remembered;
                    int typingEffectDelayMs = ((ConnectionUiState) state.getValue()).typingEffectDelayMs;
                    boolean changed2 = composer.changed(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        SettingsFunctionReference reference2 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onTypingEffectDelayMsChange", "onTypingEffectDelayMsChange(I)V", 0, 0, 1);
                        composer.updateRememberedValue(reference2);
                        remembered2 = reference2;
                    }
                    ValueCallback onTypingEffectDelayMsChange = (ValueCallback) remembered2;
                    float chatFontScale = ((ConnectionUiState) state.getValue()).chatFontScale;
                    boolean changed3 = composer.changed(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyValue) {
                        SettingsFunctionReference reference3 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onChatFontScaleChange", "onChatFontScaleChange(F)V", 0, 0, 2);
                        composer.updateRememberedValue(reference3);
                        remembered3 = reference3;
                    }
                    ValueCallback onChatFontScaleChange = (ValueCallback) remembered3;
                    boolean messageStatsEnabled = ((ConnectionUiState) state.getValue()).messageStatsEnabled;
                    boolean changed4 = composer.changed(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyValue) {
                        SettingsFunctionReference reference4 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onMessageStatsEnabledChange", "onMessageStatsEnabledChange(Z)V", 0, 0, 3);
                        composer.updateRememberedValue(reference4);
                        remembered4 = reference4;
                    }
                    ValueCallback onMessageStatsEnabledChange = (ValueCallback) remembered4;
                    boolean userMessageTokens = ((ConnectionUiState) state.getValue()).userMessageTokens;
                    boolean changed5 = composer.changed(viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyValue) {
                        SettingsFunctionReference reference5 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onUserMessageTokensChange", "onUserMessageTokensChange(Z)V", 0, 0, 4);
                        composer.updateRememberedValue(reference5);
                        remembered5 = reference5;
                    }
                    ValueCallback onUserMessageTokensChange = (ValueCallback) remembered5;
                    boolean assistantMessageTokens = ((ConnectionUiState) state.getValue()).assistantMessageTokens;
                    boolean changed6 = composer.changed(viewModel);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == emptyValue) {
                        SettingsFunctionReference reference6 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onAssistantMessageTokensChange", "onAssistantMessageTokensChange(Z)V", 0, 0, 5);
                        composer.updateRememberedValue(reference6);
                        remembered6 = reference6;
                    }
                    ValueCallback onAssistantMessageTokensChange = (ValueCallback) remembered6;
                    boolean tokensPerSecond = ((ConnectionUiState) state.getValue()).tokensPerSecond;
                    boolean changed7 = composer.changed(viewModel);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == emptyValue) {
                        SettingsFunctionReference reference7 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onTokensPerSecondChange", "onTokensPerSecondChange(Z)V", 0, 0, 6);
                        composer.updateRememberedValue(reference7);
                        remembered7 = reference7;
                    }
                    ValueCallback onTokensPerSecondChange = (ValueCallback) remembered7;
                    boolean showModelProvider = ((ConnectionUiState) state.getValue()).showModelProvider;
                    boolean changed8 = composer.changed(viewModel);
                    Object remembered8 = composer.rememberedValue();
                    if (changed8 || remembered8 == emptyValue) {
                        SettingsFunctionReference reference8 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onShowModelProviderChange", "onShowModelProviderChange(Z)V", 0, 0, 7);
                        composer.updateRememberedValue(reference8);
                        remembered8 = reference8;
                    }
                    // Passes eight value/callback pairs in a fixed order; the last callback is
                    // used straight from its slot, and the final 0 is the changed-flags argument.
                    Objects2.ChatDisplaySettings(typingEffectEnabled, onTypingEffectEnabledChange, typingEffectDelayMs, onTypingEffectDelayMsChange, chatFontScale, onChatFontScaleChange, messageStatsEnabled, onMessageStatsEnabledChange, userMessageTokens, onUserMessageTokensChange, assistantMessageTokens, onAssistantMessageTokensChange, tokensPerSecond, onTokensPerSecondChange, showModelProvider, (ValueCallback) remembered8, composer, 0);
                    // Closes the node opened by startReusableNode, after the card's content has
                    // been emitted inside it.
                    composer.endNode();
                } else {
                    // When the body is skipped, the composer jumps past this group and keeps the
                    // previously emitted node and remembered references.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same node setup as branch 0 but with a single setting, the app language string and
            // its callback.
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                // Written without the ternary, but equivalent to the other branches: the flags are
                // tested the same way.
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier paddingSymmetric2 = AchievementsScreenKt.paddingSymmetric(Objects2.scroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberScrollState(composer2), true, true), 16.0f, 8.0f);
                    MeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(new ContentPaddingValues(16.0f, true, new Logger3(8)), AppContainer.DEFAULT_ALIGNMENT, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierCompose.materializeModifier(composer2, paddingSymmetric2);
                    Logger2.NODE_COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(valueSupplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(keyHash2));
                    ComposeUtils.finishKeyHash(composer2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                    String appLanguage = ((ConnectionUiState) state.getValue()).appLanguage;
                    boolean changed9 = composer2.changed(viewModel);
                    Object remembered9 = composer2.rememberedValue();
                    if (changed9 || remembered9 == emptyValue) {
                        // The handler takes a String, so the reference carries a String-typed
                        // signature; its trailing value is 8.
                        SettingsFunctionReference reference9 = new SettingsFunctionReference(1, viewModel, ConnectionViewModel.class, "onAppLanguageChange", "onAppLanguageChange(Ljava/lang/String;)V", 0, 0, 8);
                        composer2.updateRememberedValue(reference9);
                        remembered9 = reference9;
                    }
                    // Both the language value and its callback go to ShowActionButton with changed
                    // flags 0.
                    ContextKt.ShowActionButton(appLanguage, (ValueCallback) remembered9, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Connection card: three boolean settings, built with ComposeCallbackDispatcher
            // instead of SettingsFunctionReference.
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    Modifier paddingSymmetric3 = AchievementsScreenKt.paddingSymmetric(Objects2.scroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberScrollState(composer3), true, true), 16.0f, 8.0f);
                    MeasurePolicy measurePolicy3 = BoxLayoutFactory.measurePolicy(new ContentPaddingValues(16.0f, true, new Logger3(8)), AppContainer.DEFAULT_ALIGNMENT, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierCompose.materializeModifier(composer3, paddingSymmetric3);
                    Logger2.NODE_COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(valueSupplier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy3);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap3);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(keyHash3));
                    ComposeUtils.finishKeyHash(composer3);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized3);
                    boolean autoReconnect = ((ConnectionUiState) state.getValue()).autoReconnect;
                    boolean changed10 = composer3.changed(viewModel);
                    Object remembered10 = composer3.rememberedValue();
                    if (changed10 || remembered10 == emptyValue) {
                        // Same argument layout as the references above, but with trailing values
                        // 27, 28 and 29 for the three connection handlers.
                        ComposeCallbackDispatcher composeCallbackDispatcher = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onAutoReconnectChange", "onAutoReconnectChange(Z)V", 0, 0, 27);
                        composer3.updateRememberedValue(composeCallbackDispatcher);
                        remembered10 = composeCallbackDispatcher;
                    }
                    ValueCallback onAutoReconnectChange = (ValueCallback) remembered10;
                    boolean keepConnectedInBackground = ((ConnectionUiState) state.getValue()).keepConnectedInBackground;
                    boolean changed11 = composer3.changed(viewModel);
                    Object remembered11 = composer3.rememberedValue();
                    if (changed11 || remembered11 == emptyValue) {
                        ComposeCallbackDispatcher composeCallbackDispatcher2 = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onKeepConnectedInBackgroundChange", "onKeepConnectedInBackgroundChange(Z)V", 0, 0, 28);
                        composer3.updateRememberedValue(composeCallbackDispatcher2);
                        remembered11 = composeCallbackDispatcher2;
                    }
                    ValueCallback onKeepConnectedInBackgroundChange = (ValueCallback) remembered11;
                    boolean restoreLastSession = ((ConnectionUiState) state.getValue()).restoreLastSession;
                    boolean changed12 = composer3.changed(viewModel);
                    Object remembered12 = composer3.rememberedValue();
                    if (changed12 || remembered12 == emptyValue) {
                        ComposeCallbackDispatcher composeCallbackDispatcher3 = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onRestoreLastSessionChange", "onRestoreLastSessionChange(Z)V", 0, 0, 29);
                        composer3.updateRememberedValue(composeCallbackDispatcher3);
                        remembered12 = composeCallbackDispatcher3;
                    }
                    // Each boolean is paired with its callback, and the restore-last-session
                    // callback is taken straight from its slot.
                    Numbers.ConnectionSettings(autoReconnect, onAutoReconnectChange, keepConnectedInBackground, onKeepConnectedInBackgroundChange, restoreLastSession, (ValueCallback) remembered12, composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any classId other than 0, 1 or 2 ends here and renders the theme card.
            default:
                ContentScope scope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    Modifier paddingSymmetric4 = AchievementsScreenKt.paddingSymmetric(Objects2.scroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Objects2.rememberScrollState(composer4), true, true), 16.0f, 8.0f);
                    MeasurePolicy measurePolicy4 = BoxLayoutFactory.measurePolicy(new ContentPaddingValues(16.0f, true, new Logger3(8)), AppContainer.DEFAULT_ALIGNMENT, composer4, 6);
                    int keyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierCompose.materializeModifier(composer4, paddingSymmetric4);
                    Logger2.NODE_COMPANION.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(valueSupplier2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy4);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap4);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(keyHash4));
                    ComposeUtils.finishKeyHash(composer4);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized4);
                    // The theme and preset are enum-like objects rather than primitives, so their
                    // handlers have object-typed signatures.
                    ThemePreference theme = ((ConnectionUiState) state.getValue()).theme;
                    boolean changed13 = composer4.changed(viewModel);
                    Object remembered13 = composer4.rememberedValue();
                    if (changed13 || remembered13 == emptyValue) {
                        // Trailing values 24, 25 and 26 mark the three theme handlers. The owner
                        // type in each signature must match the parameter type of the view model
                        // method.
                        ComposeCallbackDispatcher composeCallbackDispatcher4 = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onThemeChange", "onThemeChange(Lcom/m57/hermescontrol/theme/ThemePreference;)V", 0, 0, 24);
                        composer4.updateRememberedValue(composeCallbackDispatcher4);
                        remembered13 = composeCallbackDispatcher4;
                    }
                    ValueCallback onThemeChange = (ValueCallback) remembered13;
                    boolean useDynamicColors = ((ConnectionUiState) state.getValue()).useDynamicColors;
                    boolean changed14 = composer4.changed(viewModel);
                    Object remembered14 = composer4.rememberedValue();
                    if (changed14 || remembered14 == emptyValue) {
                        ComposeCallbackDispatcher composeCallbackDispatcher5 = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onUseDynamicColorsChange", "onUseDynamicColorsChange(Z)V", 0, 0, 25);
                        composer4.updateRememberedValue(composeCallbackDispatcher5);
                        remembered14 = composeCallbackDispatcher5;
                    }
                    ValueCallback onUseDynamicColorsChange = (ValueCallback) remembered14;
                    ThemePreset themePreset = ((ConnectionUiState) state.getValue()).themePreset;
                    boolean changed15 = composer4.changed(viewModel);
                    Object remembered15 = composer4.rememberedValue();
                    if (changed15 || remembered15 == emptyValue) {
                        ComposeCallbackDispatcher composeCallbackDispatcher6 = new ComposeCallbackDispatcher(1, viewModel, ConnectionViewModel.class, "onThemePresetChange", "onThemePresetChange(Lcom/m57/hermescontrol/theme/ThemePreset;)V", 0, 0, 26);
                        composer4.updateRememberedValue(composeCallbackDispatcher6);
                        remembered15 = composeCallbackDispatcher6;
                    }
                    // Passes the theme, the dynamic-colors flag and the preset, each followed by
                    // its callback, with changed flags 0.
                    Objects2.ThemeSettings(theme, onThemeChange, useDynamicColors, onUseDynamicColorsChange, themePreset, (ValueCallback) remembered15, composer4, 0);
                    composer4.endNode();
                } else {
                    // The skip path leaves the previously emitted theme node and callbacks
                    // untouched.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
