/*
 * Renders the inner content of action buttons as a three-argument function. The caller passes a
 * scope, a composer and an Integer of change flags, and invoke dispatches on the variant to one of
 * the branches; two branches live in private helper methods. Every branch follows the same order:
 * cast the arguments, null-check the scope, ask the composer whether to execute, then either emit
 * an indicator, icon, spacer and text or skip to the group end. The only state is the two final
 * fields set in the constructor, so one instance always draws the same button in the same look,
 * and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.m57.hermescontrol.R;

/**
 * Draws the content of a button for several screens. The variant picks the button,
 * the flag switches between its idle and its active (mostly busy) look.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Picks the switch case in invoke. Each value from 0 to 22 has its own case, and any other
     * value, negatives included, falls through to the default transcript toggle instead of being
     * rejected.
     */
    public final int variant;
    /**
     * In most variants, true shows a circular progress indicator instead of, or before, the label.
     * In variants 2, 3, 6, 15, 21 and the default it only swaps the text or icon, and no indicator
     * is drawn.
     */
    public final boolean active;

    /**
     * Takes the flag first and the variant second, the reverse of the field order, so positional
     * callers must keep this argument order.
     */
    public ActionButtonLambda(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    /**
     * Handles variant 21 by showing one of two string resources in the theme's label style.
     * Neither look draws an indicator.
     */
    private final Object renderConnectButton(Object scopeArg, Object composerArg, Object changedArg) {
        // A wrong argument type throws ClassCastException here, and a null changedArg throws
        // NullPointerException when it is unboxed on the next lines.
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Serves only as a null check: a null scope throws NullPointerException before anything is
        // emitted, and the scope is not read otherwise.
        scope.getClass();
        // shouldExecute receives the lowest bit of changed and whether the bits under mask 17
        // differ from 16. For example, changed 16 gives 0 and false, while changed 17 gives 1 and
        // true. When it returns false, nothing is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The group key and the resource are chosen by the same flag, so each label is read
            // under its own key. Changing only one of the two ternaries would pair a key with the
            // other label.
            ConfirmDialogs.Text(ComposeStrings.groupedString(composer, this.active ? -745039218 : -744898571, this.active ? R.string.providers_action_how_to_connect : R.string.providers_action_connect, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
        } else {
            // Taken when shouldExecute returns false; the method then returns Unit without
            // emitting anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles variant 22. While active it shows only an 18-unit progress indicator in the primary
     * colour; otherwise it shows a scan icon followed by a label built with 6 units of spacing.
     */
    private final Object renderScanButton(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (this.active) {
                // Each look opens a replace group with its own key and closes it with end(false)
                // inside the same branch, so the two looks never share a group.
                composer.startReplaceGroup(1536185912);
                // The colour is read from LocalAppColors through the composer, so the indicator
                // follows the current app colours rather than a fixed value.
                ProgressIndicators.CircularIndicator(Insets2.size(companion, 18.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1536410073);
                // The icon and the label in the idle look share one group, so both appear or
                // disappear together when the flag flips.
                AlertDialogHelper.Icon(ScanIcons.scanIcon(), null, Insets2.size(companion, 18.0f), 0L, composer, 432, 8);
                ConfirmDialogs.Text(LabelHelpers.spacedString(6.0f, R.string.skills_hub_scan, composer, composer, companion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the variant. The locals copied below are shared by the inline cases, while 21
     * and 22 re-read the raw arguments in their helpers. Each case returns the same Unit instance.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            // Variant 0 puts a 16-unit indicator and an 8-unit spacer before the update label only
            // while active; the label itself shows in both looks.
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        // Unlike the idle branch, this branch has no explicit end(false);
                        // spacerEndGroup is the last call after startReplaceGroup. The same
                        // pattern recurs in variants 4, 10, 11, 13 and 17 to 20.
                        composer.startReplaceGroup(1735858235);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 8.0f, composer, false);
                    } else {
                        // The idle look opens and at once closes an empty group, so a group with
                        // its own key still exists when nothing is drawn before the label.
                        composer.startReplaceGroup(1736143652);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.plugins_catalog_update, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 shows an indicator while active or an install icon while idle, followed by
            // a shared 8-unit spacer and the install label in both looks.
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        // Neither look closes its group inside the if. The single spacerEndGroup
                        // call after the branch follows whichever group was opened, so new content
                        // added to one look lands before that shared call.
                        composer.startReplaceGroup(-1722504300);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1722201802);
                        AlertDialogHelper.Icon(PluginIcons.installIcon(), null, Insets2.size(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                    }
                    SpacerHelpers.spacerEndGroup(modifierCompanion, 8.0f, composer, false);
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.plugins_action_install, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 2 and 3 draw the same installing or install label and differ only in their
            // group keys.
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each ternary arm calls groupedString with its own key, so only the arm
                    // matching the flag runs and reads its string.
                    ConfirmDialogs.Text(active ? ComposeStrings.groupedString(composer, 1755012525, R.string.mcp_servers_catalog_installing, composer, false) : ComposeStrings.groupedString(composer, 1755136432, R.string.mcp_servers_catalog_install, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ConfirmDialogs.Text(active ? ComposeStrings.groupedString(composer, -968486177, R.string.mcp_servers_catalog_installing, composer, false) : ComposeStrings.groupedString(composer, -968370206, R.string.mcp_servers_catalog_install, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4 uses a smaller 14-unit indicator tinted with the primary colour and a
            // 4-unit spacer, and renders the restart label in the theme label style.
            case 4: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(518055824);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 14.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 4.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(518361422);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.channels_action_restart_now, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 shows only an indicator while active. That indicator is constrained by
            // width alone, not by size as in most other cases.
            case 5: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (active) {
                        composer.startReplaceGroup(-1948040839);
                        ProgressIndicators.CircularIndicator(Insets2.width(companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1947861411);
                        // The save icon gets 4 units of padding on one side to separate it from
                        // the YAML save label.
                        AlertDialogHelper.Icon(PluginUiHelpers.getSaveIcon(), null, AchievementsScreenKt.paddingEachDefault(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, composer, 432, 8);
                        ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.config_action_save_yaml, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 is the only case that casts its scope to Item rather than ContentScope, so
            // passing a ContentScope here throws ClassCastException.
            case 6: {
                Item scope = (Item) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Here the flag picks between two empty-state messages rather than a busy
                    // look. The text gets symmetric padding with a 24-unit value, the secondary
                    // text colour and the body style.
                    ConfirmDialogs.Text(active ? "No settings match your search." : "No fields in this category.", AchievementsScreenKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 24.0f, 1), ((ColorHolder) composer.consume(LocalAppColors.local)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Has the same layout and width-only indicator as variant 5, but uses the general save
            // label instead of the YAML one.
            case 7: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (active) {
                        composer.startReplaceGroup(1975908427);
                        ProgressIndicators.CircularIndicator(Insets2.width(companion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1976126667);
                        AlertDialogHelper.Icon(PluginUiHelpers.getSaveIcon(), null, AchievementsScreenKt.paddingEachDefault(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, composer, 432, 8);
                        ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.config_action_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 8 drops the test-connection label entirely while active and shows only the
            // 18-unit indicator, so the content changes size between looks.
            case 8: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(427402884);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(427554691);
                        ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.settings_action_test_connection, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors variant 22 with an install icon and an install label spaced by 4 units, and
            // a primary-tinted indicator while active.
            case 9: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(1647157047);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 18.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1647421849);
                        AlertDialogHelper.Icon(SkillIcons.installIcon(), null, Insets2.size(modifierCompanion, 18.0f), 0L, composer, 432, 8);
                        ConfirmDialogs.Text(LabelHelpers.spacedString(4.0f, R.string.skills_hub_install, composer, composer, modifierCompanion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Follows the same structure as variant 0, with the add label in place of the update
            // label.
            case 10: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(569229649);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 8.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(569400707);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.action_add, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Follows the same structure as variant 0, but uses a 6-unit spacer and the upload
            // label.
            case 11: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(258874078);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 6.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(259045136);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.kanban_upload, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same group pattern as variant 1: an indicator or a comment icon, then one
            // shared 6-unit spacer and the comment label in both looks.
            case 12: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(1699400671);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(1699583757);
                        AlertDialogHelper.Icon(KanbanIcons.commentIcon(), null, Insets2.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    }
                    SpacerHelpers.spacerEndGroup(modifierCompanion, 6.0f, composer, false);
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.kanban_comment, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Follows the variant 0 structure with a primary-tinted indicator, a 6-unit spacer and
            // the add-key label.
            case 13: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(-1318901671);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 6.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(-1318596073);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.keys_add_action, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // While active, variant 14 shows only an indicator tinted with the warning colour.
            // While idle, it shows a restart icon and a restart label spaced by 6 units.
            case 14: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(-828220994);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).warning, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-827978171);
                        AlertDialogHelper.Icon(KeyIcons.restartIcon(), null, Insets2.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                        ConfirmDialogs.Text(LabelHelpers.spacedString(6.0f, R.string.keys_restart_action, composer, composer, modifierCompanion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 15 shows fixed English literals rather than string resources, so these
            // labels are not looked up through R.string. The flag chooses between them.
            case 15: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ConfirmDialogs.Text(active ? "Submit All" : "Send", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // While active, variant 16 replaces the literal Save label with a 16-unit indicator.
            // Nothing else is drawn in either look.
            case 16: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(873547262);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(873684096);
                        ConfirmDialogs.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 17 to 20 share one layout: a 14-unit indicator and a 4-unit spacer while
            // active, then a label in the theme label style. They differ in the label and in the
            // indicator colour.
            case 17: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(937376144);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 4.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(937592369);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.pairing_action_clear_all, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The revoke indicator is tinted with the error colour, while approve uses primary and
            // clear-all and test use the default.
            case 18: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(1321266695);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 14.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).error, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 4.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(1321568449);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.pairing_action_revoke, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(-660778639);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 14.0f), ((ColorHolder) composer.consume(LocalAppColors.local)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 4.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(-660473041);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.pairing_action_approve, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (active) {
                        composer.startReplaceGroup(1615925724);
                        ProgressIndicators.CircularIndicator(Insets2.size(modifierCompanion, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerHelpers.spacerEndGroup(modifierCompanion, 4.0f, composer, false);
                    } else {
                        composer.startReplaceGroup(1616188077);
                        composer.end(false);
                    }
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.channels_action_test, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 21 and 22 are delegated to helpers, which do their own casts, null check
            // and skip handling.
            case 21:
                return renderConnectButton(scopeArg, composerArg, changedArg);
            case 22:
                return renderScanButton(scopeArg, composerArg, changedArg);
            // Any other variant draws a transcript toggle. Active shows an expand-less icon and
            // the hide label; idle shows a terminal icon and the inspect label. A 6-unit spacer
            // sits between icon and text.
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The icon, spacer and text here are not wrapped in per-look replace groups;
                    // only the label read goes through groupedString with a flag-dependent key.
                    AlertDialogHelper.Icon(active ? ExpandIcons.createExpandLessIcon() : PluginUiHelpers.getTerminalIcon(), null, Insets2.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    SpacerComposable.Spacer(composer, Insets2.width(modifierCompanion, 6.0f));
                    int groupKey;
                    int labelRes;
                    // The key and the resource are assigned together for each flag so they stay
                    // paired, as in renderConnectButton.
                    if (active) {
                        groupKey = -387516806;
                        labelRes = R.string.subagent_hide_transcript;
                    } else {
                        groupKey = -387398665;
                        labelRes = R.string.subagent_inspect_transcript;
                    }
                    // Uses the small label style, unlike the other label-style variants, so the
                    // toggle text is drawn smaller than the other button labels.
                    ConfirmDialogs.Text(ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTheme.local)).smallLabelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
