/*
 * A three-argument composable lambda whose kind field picks one of thirty branches: kinds 0 to 28,
 * plus a default for any other value. Nearly every branch ignores the scope argument, takes the
 * Composer and the changed mask from the other two arguments, resolves a string resource and
 * passes it to SpacerComposableKt.ConfirmDialogs. Kinds 8, 17 and the default first draw an icon
 * and build the label through LabelSpacing.spacedString. Kinds 17, 18, 19 and the default also
 * pass a text style from LocalTypography. Kind 26 instead forwards to a content lambda given as
 * scope.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.R;

public final class ActionBarContent implements Function3 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int kind;

    public ActionBarContent(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        // The empty base modifier that the icon branches size through Insets2.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When changed & 0x11 equals 16 (for example changed = 16), the first argument is
                // false and the composer may skip. changed = 0 or 17 gives true, and the label is
                // drawn. The low bit of changed goes along as the second argument.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same ConfirmDialogs call recurs in most branches with only the resource
                    // id changing. All other arguments, including the closing 0, 0, 262142, stay
                    // fixed.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // On a skip, skipToGroupEnd keeps what this group emitted on the last run
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 1, 4, 6, 7, 12, 14, 16, 24, 25 and 28 all pass R.string.action_cancel
                    // and are otherwise identical.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.profiles_action_rename, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kind 5 differs from kind 0 in two arguments. The third is the w field of the
                    // value read through composer.consume(dm0.a) instead of 0L, and the final mask
                    // is 262138 instead of 262142.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), null, ((bm0) composer.consume(dm0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The icon comes before the label: createEditIcon at size 16 through
                    // Insets2.withSize, with the fixed values 432 and 8 for renderIcon.
                    AlertDialogHelper.renderIcon(ContextKt.createEditIcon(), null, Insets2.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    // spacedString takes a spacing of 4.0F, the resource id, the composer in two
                    // positions and the base modifier, and its result becomes the label.
                    SpacerComposableKt.ConfirmDialogs(LabelSpacing.spacedString(4.0F, R.string.profiles_action_edit_soul, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.profiles_action_activate, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.profiles_action_set_model, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 11 and 15 both pass R.string.action_ok.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.profiles_action_clone, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kind 17 sizes its icon with Insets2.withIconSize rather than withSize, at
                    // 16, then spaces the label by 6.0F.
                    AlertDialogHelper.renderIcon(SubagentComposables.getBrowserIcon(), null, Insets2.withIconSize(modifier, 16.0F), 0L, composer, 432, 8);
                    // A style from LocalTypography in the sixteenth argument comes with a final
                    // mask of 131070 instead of 262142. Kinds 18, 19 and the default pair them the
                    // same way.
                    SpacerComposableKt.ConfirmDialogs(LabelSpacing.spacedString(6.0F, R.string.providers_action_open_browser, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.consume(TypographyKt.getLocalTypography())).o, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.providers_action_in_progress, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.consume(TypographyKt.getLocalTypography())).o, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.providers_action_disconnect, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.consume(TypographyKt.getLocalTypography())).o, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // With no typography style, kind 20 keeps the 262142 mask.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.providers_action_submit_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_done, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kinds 22 and 23 both pass R.string.action_close.
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Kind 26 is the only branch that reads scope, which holds the content lambda to
                // draw.
                Function2 content = (Function2) scope;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the caller left bits 1 and 2 of changed empty (mask 6), they are filled here.
                // The value is 4 when composer.changedInstance reports a different content
                // instance, and 2 when it is the same one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the usual check. changed = 16 with an unchanged lambda
                // becomes 18, and 18 & 0x13 = 18 allows a skip. A new lambda gives 20, and 20 &
                // 0x13 = 16, which is not 18, so content runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only bits 1 to 3 of changed (changed & 0xe) are passed to content; bit 0 and
                    // bit 4 are dropped.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.mcp_servers_env_add, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerComposableKt.ConfirmDialogs(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The default branch, reached by any kind outside 0 to 28, draws the refresh
                    // icon at 14, sized with withIconSize, before its label.
                    AlertDialogHelper.renderIcon(IntegrationIcons.getRefreshIcon(), null, Insets2.withIconSize(modifier, 14.0F), 0L, composer, 432, 8);
                    // The label is spaced by 6.0F and styled from LocalTypography as in kind 17,
                    // with the same 131070 mask.
                    SpacerComposableKt.ConfirmDialogs(LabelSpacing.spacedString(6.0F, R.string.session_integrations_refresh_status, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.consume(TypographyKt.getLocalTypography())).o, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
