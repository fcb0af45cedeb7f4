/*
 * Renders one of thirty small composable bodies, picked by the int given to the constructor. The
 * bodies include text-button labels (Change, Back, Delete, Close, Continue, Cancel), a
 * pinned-badge row, a centred progress spinner, icon-and-label system actions and navigation
 * destinations for settings, detail screens and login. invoke casts its first argument to the
 * scope or key its branch expects, its second to UiComposer and its third to Integer change flags,
 * then either emits UI or tells the composer to skip the group. Several settings branches resolve
 * a ConnectionViewModel from the current ViewModelStoreOwner and return null when none exists. The
 * security audit icon is built on first use and then kept in a static field on ComposeUtils.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;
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
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Function3 lets one class act as any of these bodies. The branch is fixed at construction and
 * variant is the only state, so an instance renders the same branch on every call.
 */
public final class ScreenLambdaBody implements Function3 {
    // Selects which composable body invoke() runs.
    public final int variant;

    /**
     * Any int is accepted. Values 0 through 28 select a specific branch in invoke, and every other
     * value, negatives included, falls to the default branch that shows the update-skills action.
     */
    public ScreenLambdaBody(int i) {
        this.variant = i;
    }

    /**
     * Body for variant 28, split out of invoke but following the same protocol: a null check on
     * the scope, the shouldExecute gate, then either emitting content or skipToGroup, and Unit is
     * returned on both paths.
     */
    private final Object securityAuditAction(Object obj, Object obj2, Object obj3) {
        ContentSection agentProvider = (ContentSection) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass() on the scope works as a null check: a null scope throws NullPointerException
        // before anything is emitted or cached.
        agentProvider.getClass();
        // shouldExecute's second argument is false only when the bit worth 16 is set and the bit
        // worth 1 is clear. Flags 16 give 16 & 17 = 16, so it is false. Flags 17 give 17 and flags
        // 0 give 0, so both are true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            VectorIcon migrationIcon = ComposeUtils.securityAuditIcon;
            // A null field means no earlier call has finished building the icon. Once it is
            // stored, later compositions of any ScreenLambdaBody instance reuse that same
            // VectorIcon.
            if (migrationIcon == null) {
                // Icon is built once and cached.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int dp = Dimens2.defaultSize;
                SolidBrush brush = new SolidBrush(Colors.Primary);
                // The path commands are given in the 24 by 24 viewport passed to the builder
                // above. They accumulate in pathBuilder.cues, which addPath later receives
                // together with the solid brush made from Colors.Primary.
                CueTimeline pathBuilder = new CueTimeline(1, false);
                pathBuilder.moveToRelative(12.0f, 1.0f);
                pathBuilder.moveTo(3.0f, 5.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.smoothCubicTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder.smoothCubicTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder.moveTo(21.0f, 5.0f);
                pathBuilder.lineTo(-9.0f, -4.0f);
                pathBuilder.close();
                pathBuilder.moveToRelative(10.0f, 17.0f);
                pathBuilder.lineTo(-4.0f, -4.0f);
                pathBuilder.lineTo(1.41f, -1.41f);
                pathBuilder.moveTo(10.0f, 14.17f);
                pathBuilder.lineTo(6.59f, -6.59f);
                pathBuilder.moveTo(18.0f, 9.0f);
                pathBuilder.lineTo(-8.0f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.cues, 0, brush);
                // The icon is written to the static cache only after build() returns, so a throw
                // while building leaves the cache null and the next composition tries again.
                migrationIcon = builder.build();
                ComposeUtils.securityAuditIcon = migrationIcon;
            }
            // The content-description string is looked up through the composer on each executing
            // pass, so a resource or locale change shows the new text while the cached icon stays
            // shared.
            IconHelper.show(migrationIcon, StringResources_androidKt.stringResource(R.string.system_op_security_audit, composer, 0), 0L, 0L, false, composer, 0, 28);
        } else {
            // When skipped, nothing is emitted and the icon cache is neither read nor written.
            // skipToGroup lets the composer keep what this group produced before.
            composer.skipToGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts obj to the type it needs, so the wrong scope or key type throws
     * ClassCastException. obj3 is unboxed from Integer, so a null flags argument throws
     * NullPointerException before the branch does anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // nodeFactory is used only by branches 6 and 10, which emit their own layout node, and
        // only when the composer is inserting rather than reusing an existing node.
        Function0 nodeFactory = ComposeLayoutNodeSetter.setNode;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // result stays null on the paths where no ViewModelStoreOwner is found. The view-model
        // branches set it to Unit just before their normal return.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Change label styled with buttonTextStyle from the ThemeTypography read out of
            // LocalTheme. Variants 4 and 8 render exactly the same content.
            case 0: {
                ContentSection accessibilityIcon2 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon2.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Change", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Back label. Where variant 0 passes buttonTextStyle this passes null, and it also
            // uses a different trailing mask, so the text style is left to ConfirmDialogs.show.
            case 1: {
                ContentSection accessibilityIcon3 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon3.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Back", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Same call shape as variant 0, but the text comes from the moa_set_default string
            // resource read on each executing pass, and the first flag argument is 0 rather than
            // 6.
            case 2: {
                ContentSection accessibilityIcon4 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon4.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.moa_set_default, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Delete label, styled with buttonTextStyle like variant 0.
            case 3: {
                ContentSection accessibilityIcon5 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon5.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Renders exactly what variant 0 renders.
            case 4: {
                ContentSection accessibilityIcon6 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon6.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Change", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Emits two children into the caller's scope in order. The first is the default chip
            // icon with 14 padding on all sides. The second is the moa_add_reference text from
            // ComposeHelpers.spacedStringResource, which also gets 4f and the modifier companion,
            // styled with buttonTextStyle.
            case 5: {
                ContentSection accessibilityIcon7 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon7.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AlertDialogHelper.showIcon(ChipIcons.defaultIcon(), null, Insets2.paddingAll(modifierCompanion, 14f), 0L, composer, 432, 8);
                    ConfirmDialogs.show(ComposeHelpers.spacedStringResource(4f, R.string.moa_add_reference, composer, composer, modifierCompanion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Builds a layout node by hand rather than through a wrapper. It centres its content
            // vertically, spaces it with a ContentPaddingValues built from 6f, and holds a pin
            // icon followed by the Pinned label.
            case 6: {
                Item anchor = (Item) obj;
                UiComposer warnings = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                anchor.getClass();
                if (warnings.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    androidx.compose.ui.Alignment.Vertical centerStart = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    ContentPaddingValues paddingValues = new ContentPaddingValues(6f, true, new Logger3(8));
                    Modifier.Companion alert = Modifier.Companion;
                    Modifier paddingEachDefault = AchievementsScreenKt.paddingEachDefault(alert, 0.0f, 4f, 0.0f, 6f, 5);
                    // StyleCache.remember turns the spacing and vertical alignment into the
                    // measure policy that setMeasurePolicy installs on the node below.
                    RShellMcpServer painter = StyleCache.remember(paddingValues, centerStart, warnings, 54);
                    // The long composite key hash is narrowed to int with Long.hashCode, which
                    // XORs the upper and lower 32 bits. For example, 0x100000002 gives 1 ^ 2 = 3.
                    // The int is what gets stored on the node.
                    int compositeKeyHash = Long.hashCode(warnings.getCompositeKeyHashCode());
                    CompositionLocalMap localDensity = warnings.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // opened, so its composed parts resolve with the current composition locals.
                    Modifier materializeModifier = ModifierCompose.composedModifier(warnings, paddingEachDefault);
                    Logger2.instance.getClass();
                    // Emit the row layout node.
                    warnings.startNode();
                    // nodeFactory creates a node only while inserting. On recomposition the
                    // existing node is reused and the setters below apply only what changed.
                    if (warnings.getInserting()) {
                        warnings.createNode(nodeFactory);
                    } else {
                        warnings.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map and key hash,
                    // then endUpdate, then the modifier. Children are emitted only after all of
                    // them and before endNode.
                    ComposeUtils.set(AppContainer.setMeasurePolicy, warnings, painter);
                    ComposeUtils.set(AppContainer.setLocalMap, warnings, localDensity);
                    Integer hashKey = compositeKeyHash;
                    ComposeUtils.set(AppContainer.setCompositeKeyHash, warnings, hashKey);
                    ComposeUtils.endUpdate(warnings);
                    ComposeUtils.set(AppContainer.setModifier, warnings, materializeModifier);
                    VectorIcon warnings2 = Icons2.pushPinIcon();
                    ProvidableCompositionLocal composerEmpty = LocalColorScheme.local;
                    // The icon tint and the label colour below come from two separate reads of the
                    // same LocalColorScheme value, so both always match.
                    long warnings3 = ((ColorHolder) warnings.consume(composerEmpty)).value;
                    AlertDialogHelper.showIcon(warnings2, null, Insets2.paddingAll(alert, 16.0f), warnings3, warnings, 432, 0);
                    TextStyle2 colors = ((ThemeTypography) warnings.consume(LocalTheme.local)).badgeTextStyle;
                    androidx.compose.ui.text.font.FontWeight strings = TextWeight.medium;
                    long copyMakerProvider = ((ColorHolder) warnings.consume(composerEmpty)).value;
                    // The label gets its colour and TextWeight.medium as explicit arguments next
                    // to badgeTextStyle. Because of that, its first flag argument differs from the
                    // plain labels.
                    ConfirmDialogs.show("Pinned", null, copyMakerProvider, 0L, null, strings, null, 0L, null, 0L, 0, false, 0, 0, null, colors, warnings, 1572870, 0, 131002);
                    // endNode closes the node opened by startNode. The executing path has to reach
                    // it so that node starts and ends stay paired for the composer.
                    warnings.endNode(true);
                } else {
                    warnings.skipToGroup();
                }
                return unit;
            }

            // Close label, left unstyled like variant 1.
            case 7: {
                ContentSection accessibilityIcon8 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon8.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            case 8: {
                ContentSection accessibilityIcon9 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon9.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Change", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTheme.local)).buttonTextStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Same icon-plus-label layout as variant 5, but with Lazy2.placeholderIcon and the
            // model_reset_all_auto string, and with null instead of buttonTextStyle.
            case 9: {
                ContentSection accessibilityIcon10 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon10.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    AlertDialogHelper.showIcon(Lazy2.placeholderIcon(), null, Insets2.paddingAll(modifierCompanion, 14f), 0L, composer, 432, 8);
                    ConfirmDialogs.show(ComposeHelpers.spacedStringResource(4f, R.string.model_reset_all_auto, composer, composer, modifierCompanion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Full-width box with symmetric padding of 32 holding a single CircularIndicator,
            // every argument left at its default. Unlike the label branches, it takes an Item
            // scope.
            case 10: {
                Item itemScope = (Item) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddingVerticalDefault = AchievementsScreenKt.paddingSymmetricDefault(Insets2.fillMaxWidthPadding(modifierCompanion, 1.0f), 0.0f, 32f, 1);
                    // The box measure policy comes from BorderStyle.createStyle with
                    // AppContainer.boxAlignment and false, taking the place of the remembered row
                    // policy used in variant 6.
                    TypographyHolder agentProvider = BorderStyle.createStyle(AppContainer.boxAlignment, false);
                    int downloadInfo = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localDensity2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierCompose.composedModifier(composer, paddingVerticalDefault);
                    Logger2.instance.getClass();
                    // Emit the box layout node.
                    composer.startNode();
                    // Same create-or-reuse step and setter sequence as variant 6. Only the measure
                    // policy, modifier and single child differ.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.setMeasurePolicy, composer, agentProvider);
                    ComposeUtils.set(AppContainer.setLocalMap, composer, localDensity2);
                    Integer hashKey = downloadInfo;
                    ComposeUtils.set(AppContainer.setCompositeKeyHash, composer, hashKey);
                    ComposeUtils.endUpdate(composer);
                    ComposeUtils.set(AppContainer.setModifier, composer, materializeModifier2);
                    ProgressIndicators.CircularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode(true);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Continue label, unstyled.
            case 11: {
                ContentSection accessibilityIcon11 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon11.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Cancel label, unstyled.
            case 12: {
                ContentSection accessibilityIcon12 = (ContentSection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                accessibilityIcon12.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ConfirmDialogs.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Behavior settings destination. It remembers two callbacks, resolves a
            // ConnectionViewModel from the current ViewModelStoreOwner using a factory built from
            // InitializerEntry(3) and the remembered Callback1, and passes both to
            // SettingsScreens.behaviorScreen.
            case 13: {
                SettingsBehavior settingsBehavior = (SettingsBehavior) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsBehavior.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // ComposerEmpty.empty marks a slot that has not been filled yet. The KeyLambda
                    // is created and stored at that point, so later compositions read back the
                    // same instance and the callback keeps its identity.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new KeyLambda(23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 agentNotFound = (Callback0) rememberedValue;
                    // Both reads call rememberedValue() with no key, so each value is matched to
                    // its slot by position. The two remember steps must stay in this order and
                    // neither may become conditional.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new ItemKey(1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Callback1 platformNameFromModel = (Callback1) rememberedValue2;
                    StoreOwner requireCreationExtras = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                    // Without an owner no view model can be resolved. The missing owner is
                    // reported through Logger3.error, and the return after it yields null instead
                    // of Unit, so behaviorScreen is not called.
                    if (requireCreationExtras == null) {
                        Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    // The same owner supplies both the store for resolveViewModel and the creation
                    // extras, and the factory ties ConnectionViewModel to InitializerEntry(3) and
                    // the remembered Callback1.
                    SettingsScreens.behaviorScreen(agentNotFound, (ConnectionViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(ConnectionViewModel.class), requireCreationExtras, ComposeHelpers.viewModelFactory(ConnectionViewModel.class, new InitializerEntry(3), platformNameFromModel), SubagentComposables.createCreationExtras(requireCreationExtras), composer), composer, 70);
                } else {
                    composer.skipToGroup();
                }
                // Reached both after rendering and after skipping, so in this branch only the
                // missing-owner path returns null.
                result = unit;
                return result;
            }

            // Vault settings needs just one remembered callback and no view model; null goes in
            // the screen's second argument.
            case 14: {
                SettingsVault settingsVault = (SettingsVault) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsVault.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.empty) {
                        rememberedValue3 = new KeyLambda(24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SettingsScreens.vaultScreen((Callback0) rememberedValue3, null, composer, 6);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // About settings: one remembered Config(3) callback and null for the second argument,
            // the same shape as the vault branch.
            case 15: {
                SettingsAbout settingsAbout = (SettingsAbout) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsAbout.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.empty) {
                        rememberedValue4 = new Config(3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettingsScreens.aboutScreen((Callback0) rememberedValue4, null, composer, 6);
                } else {
                    composer.skipToGroup();
                }
                return unit;
            }

            // Toolset detail destination keyed by a ToolsetDetailKey. Before the gate, it folds
            // whether the key changed into the flags.
            case 16: {
                ToolsetDetailKey key = (ToolsetDetailKey) obj;
                UiComposer sslContextProvider = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                key.getClass();
                // When the bits worth 2 and 4 are both clear, the key's change state is checked.
                // changedInstance is used if the bit worth 8 is set, otherwise changed. Then 4
                // (changed) or 2 (unchanged) is ORed in. Flags 16 with an unchanged key give 18,
                // and with a changed key 20.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? sslContextProvider.changed(key) : sslContextProvider.changedInstance(key)) ? 4 : 2) : changedFlags;
                // The gate is false only for 0b10010 after masking with 19. Dirty 18 gives 18 & 19
                // = 18, so it skips. Dirty 20 gives 20 & 19 = 16, so it runs. An unchanged key
                // therefore skips, unless the bit worth 1 asks for execution.
                if (sslContextProvider.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Name and label are read from the key on each executing pass. The remembered
                    // Config(4) callback is built without the key, so it stays valid when the key
                    // changes.
                    String agentNotFoundFile = key.getName();
                    String pid = key.getLabel();
                    Object warnings4 = sslContextProvider.rememberedValue();
                    if (warnings4 == ComposerEmpty.empty) {
                        warnings4 = new Config(4);
                        sslContextProvider.updateRememberedValue(warnings4);
                    }
                    ChatScreen3.toolsetDetailScreen(agentNotFoundFile, pid, (Callback0) warnings4, null, sslContextProvider, 384);
                } else {
                    sslContextProvider.skipToGroup();
                }
                return unit;
            }

            // Landing destination. createLambda gets 6 and the remembered KeyLambda(27) callback,
            // then SaveableHelper.ensureSaved is called with 0 on the same composer.
            case 17: {
                LandingScreen sourcePathLocation = (LandingScreen) obj;
                UiComposer sslContextProvider2 = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                sourcePathLocation.getClass();
                if (sslContextProvider2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue5 = sslContextProvider2.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.empty) {
                        rememberedValue5 = new KeyLambda(27);
                        sslContextProvider2.updateRememberedValue(rememberedValue5);
                    }
                    ComposableLambdaFactory.createLambda(6, (Callback0) rememberedValue5, sslContextProvider2, null);
                    SaveableHelper.ensureSaved(0, sslContextProvider2);
                } else {
                    sslContextProvider2.skipToGroup();
                }
                return unit;
            }

            // Memory provider detail destination. The dirty computation matches variant 16 with
            // the condition written inverted: an unchanged key gives 2 and a changed key gives 4,
            // so the bits match.
            case 18: {
                MemoryProviderDetailKey key2 = (MemoryProviderDetailKey) obj;
                UiComposer sslContextProvider3 = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                key2.getClass();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!((changedFlags & 8) == 0 ? sslContextProvider3.changed(key2) : sslContextProvider3.changedInstance(key2)) ? 2 : 4) : changedFlags;
                if (sslContextProvider3.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Name and label come from the key each pass. The remembered KeyLambda(22)
                    // back callback does not capture the key.
                    String connection = key2.getName();
                    String summary = key2.getLabel();
                    Object warnings5 = sslContextProvider3.rememberedValue();
                    if (warnings5 == ComposerEmpty.empty) {
                        warnings5 = new KeyLambda(22);
                        sslContextProvider3.updateRememberedValue(warnings5);
                    }
                    MemoryScreens.memoryProviderDetailScreen(connection, summary, (Callback0) warnings5, null, sslContextProvider3, 384);
                } else {
                    sslContextProvider3.skipToGroup();
                }
                return unit;
            }

            // Group chat destination. Only the group name is taken from the key, and it uses the
            // same changed-key flag folding as variant 16.
            case 19: {
                GroupChatKey key3 = (GroupChatKey) obj;
                UiComposer subagentTab = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                key3.getClass();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!((changedFlags & 8) == 0 ? subagentTab.changed(key3) : subagentTab.changedInstance(key3)) ? 2 : 4) : changedFlags;
                if (subagentTab.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    String createThemedColorScheme = key3.getGroupName();
                    Object warnings6 = subagentTab.rememberedValue();
                    if (warnings6 == ComposerEmpty.empty) {
                        warnings6 = new KeyLambda(25);
                        subagentTab.updateRememberedValue(warnings6);
                    }
                    // groupChatScreen gets the name, the remembered KeyLambda(25) callback and
                    // null for both further arguments.
                    Lazy2.groupChatScreen(createThemedColorScheme, (Callback0) warnings6, null, null, subagentTab, 48);
                } else {
                    subagentTab.skipToGroup();
                }
                return unit;
            }

            // Kanban task detail destination. The board slug and task id both come from the key,
            // and changes to the key are folded into the flags as in variant 16.
            case 20: {
                KanbanTaskDetailKey key4 = (KanbanTaskDetailKey) obj;
                UiComposer settingsLabel = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                key4.getClass();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!((changedFlags & 8) == 0 ? settingsLabel.changed(key4) : settingsLabel.changedInstance(key4)) ? 2 : 4) : changedFlags;
                if (settingsLabel.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    String shellCmdStderrBytes = key4.getBoardSlug();
                    String taskId2 = key4.getTaskId();
                    Object warnings7 = settingsLabel.rememberedValue();
                    if (warnings7 == ComposerEmpty.empty) {
                        warnings7 = new KeyLambda(29);
                        settingsLabel.updateRememberedValue(warnings7);
                    }
                    // The remembered KeyLambda(29) callback is passed third. The two following
                    // arguments are null.
                    TaskScreens.kanbanTaskDetailScreen(shellCmdStderrBytes, taskId2, (Callback0) warnings7, null, null, settingsLabel, 384);
                } else {
                    settingsLabel.skipToGroup();
                }
                return unit;
            }

            // Login destination. It remembers two Config callbacks in a fixed slot order, passes
            // them to UiComponents.LoginScreen, then calls SaveableHelper.ensureSaved with 0.
            case 21: {
                AuthLoginScreen auth2 = (AuthLoginScreen) obj;
                UiComposer settingsValue = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                auth2.getClass();
                if (settingsValue.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue6 = settingsValue.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.empty) {
                        rememberedValue6 = new Config(0);
                        settingsValue.updateRememberedValue(rememberedValue6);
                    }
                    Callback0 safeContentBridge = (Callback0) rememberedValue6;
                    Object rememberedValue7 = settingsValue.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.empty) {
                        rememberedValue7 = new Config(1);
                        settingsValue.updateRememberedValue(rememberedValue7);
                    }
                    UiComponents.LoginScreen(safeContentBridge, (Callback0) rememberedValue7, null, null, settingsValue, 54);
                    SaveableHelper.ensureSaved(0, settingsValue);
                } else {
                    settingsValue.skipToGroup();
                }
                return unit;
            }

            // Connection settings destination. It remembers three values, two Callback0s and one
            // Callback1, in this slot order, then resolves the ConnectionViewModel as in variant
            // 13.
            case 22: {
                SettingsConnection settingsConnection = (SettingsConnection) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsConnection.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.empty) {
                        rememberedValue8 = new Config(2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Callback0 connectionTokenError = (Callback0) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.empty) {
                        rememberedValue9 = new Config(7);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Callback0 llmError = (Callback0) rememberedValue9;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.empty) {
                        rememberedValue10 = new ItemKey(4);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Callback1 messagePlatform = (Callback1) rememberedValue10;
                    // A missing owner is handled as in variant 13: logged, then null is returned
                    // without calling connectionScreen.
                    StoreOwner requireCreationExtras2 = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                    if (requireCreationExtras2 == null) {
                        Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    // connectionScreen gets both Callback0s before the view model. The factory
                    // uses the third remembered value, the Callback1.
                    SettingsScreens.connectionScreen(connectionTokenError, llmError, (ConnectionViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(ConnectionViewModel.class), requireCreationExtras2, ComposeHelpers.viewModelFactory(ConnectionViewModel.class, new InitializerEntry(3), messagePlatform), SubagentComposables.createCreationExtras(requireCreationExtras2), composer), composer, 566);
                } else {
                    composer.skipToGroup();
                }
                result = unit;
                return result;
            }

            // Appearance settings destination: one remembered Config(5) callback, then a
            // view-model lookup identical to variant 13 apart from its Callback1 source.
            case 23: {
                SettingsAppearance settingsAppearance = (SettingsAppearance) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsAppearance.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.empty) {
                        rememberedValue11 = new Config(5);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Callback0 trayUpdateFailed = (Callback0) rememberedValue11;
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.empty) {
                        rememberedValue12 = new ItemKey(5);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Callback1 jvmClassName = (Callback1) rememberedValue12;
                    StoreOwner requireCreationExtras3 = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                    if (requireCreationExtras3 == null) {
                        Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    SettingsScreens.appearanceScreen(trayUpdateFailed, (ConnectionViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(ConnectionViewModel.class), requireCreationExtras3, ComposeHelpers.viewModelFactory(ConnectionViewModel.class, new InitializerEntry(3), jvmClassName), SubagentComposables.createCreationExtras(requireCreationExtras3), composer), composer, 70);
                } else {
                    composer.skipToGroup();
                }
                result = unit;
                return result;
            }

            // Language settings destination: remembered KeyLambda(26) and ItemKey(2), with the
            // same owner check and view-model resolution as variant 13.
            case 24: {
                SettingsLanguage settingsLanguage = (SettingsLanguage) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsLanguage.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object rememberedValue13 = composer.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.empty) {
                        rememberedValue13 = new KeyLambda(26);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Callback0 languageListError = (Callback0) rememberedValue13;
                    Object rememberedValue14 = composer.rememberedValue();
                    if (rememberedValue14 == ComposerEmpty.empty) {
                        rememberedValue14 = new ItemKey(2);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Callback1 type = (Callback1) rememberedValue14;
                    StoreOwner requireCreationExtras4 = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                    if (requireCreationExtras4 == null) {
                        Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    SettingsScreens.languageScreen(languageListError, (ConnectionViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(ConnectionViewModel.class), requireCreationExtras4, ComposeHelpers.viewModelFactory(ConnectionViewModel.class, new InitializerEntry(3), type), SubagentComposables.createCreationExtras(requireCreationExtras4), composer), composer, 70);
                } else {
                    composer.skipToGroup();
                }
                result = unit;
                return result;
            }

            // Chat settings destination: remembered KeyLambda(28) and ItemKey(3), then the same
            // owner check. A missing owner returns null, otherwise chatScreen receives the view
            // model.
            case 25: {
                SettingsChat settingsChat = (SettingsChat) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                settingsChat.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object onTimeout2 = composer.rememberedValue();
                    if (onTimeout2 == ComposerEmpty.empty) {
                        onTimeout2 = new KeyLambda(28);
                        composer.updateRememberedValue(onTimeout2);
                    }
                    Callback0 onTimeout = (Callback0) onTimeout2;
                    Object shellCmdTimeout = composer.rememberedValue();
                    if (shellCmdTimeout == ComposerEmpty.empty) {
                        shellCmdTimeout = new ItemKey(3);
                        composer.updateRememberedValue(shellCmdTimeout);
                    }
                    Callback1 shellCmdResult = (Callback1) shellCmdTimeout;
                    StoreOwner shellCmdError = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                    if (shellCmdError == null) {
                        Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    SettingsScreens.chatScreen(onTimeout, (ConnectionViewModel) ViewModelResolver.resolveViewModel(ClassRefs.kotlinClass(ConnectionViewModel.class), shellCmdError, ComposeHelpers.viewModelFactory(ConnectionViewModel.class, new InitializerEntry(3), shellCmdResult), SubagentComposables.createCreationExtras(shellCmdError), composer), composer, 70);
                } else {
                    composer.skipToGroup();
                }
                result = unit;
                return result;
            }

            // Takes an Item scope and emits the security operations section. Its title is the
            // system_sec_operations string, with null for both following arguments.
            case 26: {
                Item warnings8 = (Item) obj;
                UiComposer inputMismatch = (UiComposer) obj2;
                int obfuscationEnabled2 = (Integer) obj3;
                warnings8.getClass();
                if (inputMismatch.shouldExecute(obfuscationEnabled2 & 1, (obfuscationEnabled2 & 17) != 16)) {
                    ChatScreen3.securityOperationsSection(StringResources_androidKt.stringResource(R.string.system_sec_operations, inputMismatch, 0), null, null, inputMismatch, 0, 6);
                } else {
                    inputMismatch.skipToGroup();
                }
                return unit;
            }

            // Doctor system action: the icon from TaskScreens.doctorIcon with the system_op_doctor
            // string as its label.
            case 27: {
                ContentSection onConnectionFailed = (ContentSection) obj;
                UiComposer audit = (UiComposer) obj2;
                int payloadSize = (Integer) obj3;
                onConnectionFailed.getClass();
                if (audit.shouldExecute(payloadSize & 1, (payloadSize & 17) != 16)) {
                    IconHelper.show(TaskScreens.doctorIcon(), StringResources_androidKt.stringResource(R.string.system_op_doctor, audit, 0), 0L, 0L, false, audit, 0, 28);
                } else {
                    audit.skipToGroup();
                }
                return unit;
            }

            // The security audit action lives in securityAuditAction because it carries the lazily
            // built, cached icon.
            case 28:
                return securityAuditAction(obj, obj2, obj3);

            // Reached by every variant outside 0 to 28. It shows the refresh icon labelled with
            // the system_op_update_skills string.
            default: {
                ContentSection onPermissions = (ContentSection) obj;
                UiComposer accessibilityIcon13 = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                onPermissions.getClass();
                if (accessibilityIcon13.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    IconHelper.show(SubagentComposables.getRefreshIcon(), StringResources_androidKt.stringResource(R.string.system_op_update_skills, accessibilityIcon13, 0), 0L, 0L, false, accessibilityIcon13, 0, 28);
                } else {
                    accessibilityIcon13.skipToGroup();
                }
                return unit;
            }
        }
    }
}
