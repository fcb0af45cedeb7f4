/*
 * Renders one fixed piece of Compose UI chosen by an integer index: a localized label, a styled
 * title, or an icon with a localized content description. Each instance keeps the index passed to
 * its constructor. On every invoke call, the Compose runtime supplies a Composer and a
 * changed-flags integer, and the method switches on that stored index to pick what to draw. Every
 * branch uses the same guard: it draws only when Composer.shouldExecute says the group must run,
 * and otherwise calls skipToGroupEnd so the earlier output stays in place. Unit is returned on
 * every path.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements the untyped two-argument Kotlin function type, so an instance can be handed to
 * Compose as a composable lambda taking a Composer and an Int. Both arguments arrive as Object and
 * are cast inside invoke.
 */
public final class ResourceTextContent implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default branch. The field is final, so one instance
     * draws the same kind of content on every call.
     */
    public final int classId;

    public ResourceTextContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Never reassigned and always false, so each guard's ternary reduces to the plain test
        // (changed & 3) != 2.
        boolean fallback = false;
        // Each case repeats the same cast, guard, draw-or-skip and return-Unit shape; only the
        // emitted content differs. A new entry is added by copying a case under a fresh index and
        // constructing the instance with that index.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Worked guard: with changed = 2, (2 & 3) == 2, so parametersChanged is false and
                // bit 0 is 0, which lets the composer skip. With changed = 0 or 3, the low pair is
                // not 2, so parametersChanged is true and the text is drawn. The second argument
                // passes bit 0 of the same flags.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Reads the current LocalContentColor from the composition and passes its
                    // color field explicitly. The plain-label cases leave the color argument at
                    // 0L.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.config_no_matches, composer, 0), null, ((ContentColorHolder) composer.consume(ContentColorKt.LocalContentColor)).color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // On the skip path the composer moves past this group and keeps what it
                    // emitted before. Leaving this call out would leave the composer's position
                    // out of step with the group it skipped.
                    composer.skipToGroupEnd();
                }
                // Returned on both the drawn and the skipped path; the caller gets no result
                // beyond the emitted UI.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Plain label shape: only the text and the composer are supplied, and every
                    // other Text argument keeps its default. Most cases below use this exact form.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.config_invalid_json, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Draws an icon rather than text; the string read next becomes the icon's
                    // content description.
                    ImageVector deleteIcon = RetryPolicy3.getDeleteIcon();
                    String stringResource = StringResources_androidKt.stringResource(R.string.content_desc_delete_profile, composer, 0);
                    // Uses the holder's tint field, as case 12 does; cases 0 and 28 read its color
                    // field instead.
                    long tint = ((ContentColorHolder) composer.consume(ContentColorKt.LocalContentColor)).tint;
                    // The icon is sized through BackgroundKt.size on the bare ModifierFactory
                    // companion, at 18 by 18. Case 12 uses the same call at 20.
                    Divider.Icon(deleteIcon, stringResource, BackgroundKt.size(ModifierFactory.Companion, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Styled title shape, repeated exactly by case 10: the text style comes from
                    // LocalTextStyle, and IconSet.defaultIcon fills the sixth argument slot.
                    String stringResource = StringResources_androidKt.stringResource(R.string.bots_create_title, composer, 0);
                    // Consuming LocalTextStyle inside this group ties the title's recomposition to
                    // changes of that composition local.
                    TextStyleSpan textStyleSpan = ((TextStyleHolder) composer.consume(LocalTextStyleKt.LocalTextStyle)).style;
                    TextKt.Text(stringResource, null, 0L, 0L, null, IconSet.defaultIcon, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 4 to 9 are plain labels that alternate a field label with its
                    // placeholder, covering name, title, then description.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_name_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_name_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_title_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_title_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_desc_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_desc_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Same styled shape as case 3 with a different title resource. A change to how
                    // titles are styled has to be made in both cases.
                    String stringResource = StringResources_androidKt.stringResource(R.string.bots_create_group_title, composer, 0);
                    TextStyleSpan textStyleSpan = ((TextStyleHolder) composer.consume(LocalTextStyleKt.LocalTextStyle)).style;
                    TextKt.Text(stringResource, null, 0L, 0L, null, IconSet.defaultIcon, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpan, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Plain label with the same shape as cases 4 to 9.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.bots_create_group_name_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Delete action icon, drawn with the same tint source and flag words as case
                    // 2. It differs only in the icon provider, the description resource and the 20
                    // by 20 size.
                    ImageVector deleteActionIcon = Lazy2.getDeleteActionIcon();
                    String stringResource = StringResources_androidKt.stringResource(R.string.action_delete, composer, 0);
                    long tint = ((ContentColorHolder) composer.consume(ContentColorKt.LocalContentColor)).tint;
                    Divider.Icon(deleteActionIcon, stringResource, BackgroundKt.size(ModifierFactory.Companion, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 13 to 15 are plain labels for the system credentials fields: provider,
                    // API key, then label.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.system_credentials_provider, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.system_credentials_api_key, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.system_credentials_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 16 to 29 and the default branch supply the cron screen's title, field
                    // labels, dialog texts and icons.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.screen_cron, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Plain label for the base URL field; the other cron edit field labels in
                    // cases 19, 20, 23 and 24 use the same shape.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_field_base_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Unlike the delete icons, passes no size modifier and a tint of 0L, leaving
                    // both to Divider.Icon's own handling.
                    Divider.Icon(UiComponents.getAddIcon(), StringResources_androidKt.stringResource(R.string.cron_action_add, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_field_script, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_field_workdir, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 21 and 22 give the discard dialog's title and then its message.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_discard_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_discard_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 23 and 24 are the monitor script and monitor URL field labels, in that
                    // order.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_monitor_script_field, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_monitor_url_field, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Title text for the delete confirmation.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_delete_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Cases 26 and 27 label the start-from choice and the blank job option.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_start_from, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_blank_job, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Edit icon tinted with the content holder's color field, not its tint field.
                    // Like case 18 it passes no size modifier.
                    Divider.Icon(ContextKt.createEditIcon(), StringResources_androidKt.stringResource(R.string.cron_action_edit, composer, 0), null, ((ContentColorHolder) composer.consume(ContentColorKt.LocalContentColor)).color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Reached for every classId outside 0 to 28, so an unexpected index shows the
                    // time hint instead of failing.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cron_edit_hint_time, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
