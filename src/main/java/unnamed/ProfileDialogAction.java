/*
 * Renders one piece of dialog or menu content through a two-argument callback, chosen by an index
 * fixed at construction. invoke receives a Composer and an Integer of change flags, and asks the
 * composer through shouldExecute whether the body must run. If so, it emits either one text
 * through ConfirmDialogs.text or one icon through AlertDialogHelper.icon; if not, it calls
 * skipToGroupEnd. Most cases look up a localized string with stringResource, a few show literal
 * text, and the fallback case also reads a color from the ThemeColors.local composition local.
 * Every path returns Unit, so callers use the call only for its effect on composition.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A single class supplies many composable content callbacks by implementing Lambda2; instances
 * differ only in caseIndex.
 */
public final class ProfileDialogAction implements Lambda2 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 select their own case, and
     * every other value, negatives included, falls to the action_delete case at the end of the
     * switch.
     */
    public final int caseIndex;

    /**
     * There is no range check here, so an unknown index is accepted silently and only shows up
     * when invoked, as the delete label.
     */
    public ProfileDialogAction(int i) {
        this.caseIndex = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer; other types fail with ClassCastException,
     * and a null obj2 fails when it is unboxed. The result is the same Unit whether or not
     * anything was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Held in a local so that every branch, skipping or not, returns the same object.
        Unit unit = Unit.INSTANCE;
        // Each index renders one fixed label or icon of the profile screens.
        switch (i) {
            case 0:
                // Every case repeats this cast-and-unbox prologue, because the switch shares no
                // code between branches.
                Composer composer = (Composer) obj;
                // changed holds the caller's flags; below, only its two low bits feed the first
                // argument and its lowest bit feeds the second.
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when (changed & 3) == 2, and then the composer
                // decides whether to run the body. For example, changed = 2 gives false and 0,
                // while changed = 0 gives true, so the text is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // stringResource resolves the text with the current composer on every run, so
                    // it follows the active locale and configuration.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.processes_kill_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                // On the skipping path this call is needed so that the composer moves past the
                // group the body would have produced and its group structure stays consistent.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Literal text skips stringResource, so it is the same in every locale. The
                    // literal cases pass 6 in the argument after the composer, where the resource
                    // cases pass 0.
                    ConfirmDialogs.text("npx", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Looks up profiles_builder_mcp_args; its literal counterpart follows in case
                    // 3.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_mcp_args, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The comma and space are part of the single displayed string; nothing here
                    // splits it into separate values.
                    ConfirmDialogs.text("-y, @modelcontextprotocol/server-postgres", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Looks up profiles_builder_label_profile_name; case 5 supplies the literal
                    // shown next to it.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_label_profile_name, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Another fixed literal, displayed unchanged in every locale.
                    ConfirmDialogs.text("my-agent-profile", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_label_description, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Shows profile_builder_placeholder, which is a different resource from the
                    // profiles_builder_* keys in the nearby cases.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profile_builder_placeholder, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // The first icon case: the icon comes from Lazy2.removeIcon() and the
                    // localized profile_remove_server string is the second argument. The last two
                    // arguments, 0 and 12, are the same in all three icon cases.
                    AlertDialogHelper.icon(Lazy2.removeIcon(), StringResources_androidKt.stringResource(R.string.profile_remove_server, composer9, 0), null, 0L, composer9, 0, 12);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Cases 9 to 14 each show one text from the profiles_builder_mcp group or a
                    // literal that goes with it.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_mcp_dialog_title, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_mcp_name, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // A literal, shown as-is and never localized.
                    ConfirmDialogs.text("postgres-mcp", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Looks up profiles_builder_mcp_sse_url; the next case shows its literal
                    // example.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_mcp_sse_url, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The address is only displayed as text; this code neither parses it nor
                    // connects to it.
                    ConfirmDialogs.text("http://localhost:8000/sse", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Looks up profiles_builder_mcp_command, which is separate from the literal
                    // shown in case 1.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_builder_mcp_command, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Uses settings_field_profile_name rather than the profiles_builder label in
                    // case 4, so the two labels can be worded independently.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.settings_field_profile_name, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Cases 16 and 17 both draw from connect_* resources, not the profile or
                    // settings keys around them.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.connect_server_url_label, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.connect_placeholder_server_url, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Looks up settings_field_token; only the label is shown, never any token
                    // value.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.settings_field_token, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Shows settings_delete_confirm_title, which is separate from the
                    // action_delete text in the fallback case.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.settings_delete_confirm_title, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // The second icon case: it pairs UiComponents.addIcon() with profiles_create
                    // and uses the same trailing arguments as case 8.
                    AlertDialogHelper.icon(UiComponents.addIcon(), StringResources_androidKt.stringResource(R.string.profiles_create, composer21, 0), null, 0L, composer21, 0, 12);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Cases 21 and 22 show labels for inputs that are looked up from
                    // profiles_label_* resources.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_label_description_input, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_label_new_name_input, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // The third icon case: it pairs ComposeSlot.moreIcon() with
                    // profiles_more_options.
                    AlertDialogHelper.icon(ComposeSlot.moreIcon(), StringResources_androidKt.stringResource(R.string.profiles_more_options, composer24, 0), null, 0L, composer24, 0, 12);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Cases 24 to 28 each show one profiles_action_* string, in the order rename,
                    // auto describe, edit description, clone and setup command.
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_action_rename, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_action_auto_describe, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_action_edit_description, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_action_clone, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    ConfirmDialogs.text(StringResources_androidKt.stringResource(R.string.profiles_action_setup_command, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached for caseIndex 29 and for every value outside 0 to 28, so any new specific
            // case must get an explicit label above this branch.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // Resolved before the theme lookup; both calls run only on the executing path,
                    // never while skipping.
                    String deleteLabel = StringResources_androidKt.stringResource(R.string.action_delete, composer30, 0);
                    // consume reads the nearest provided value of ThemeColors.local, so the color
                    // follows whatever theme encloses this content at the point of composition.
                    ColorHolder colorHolder2 = (ColorHolder) composer30.consume(ThemeColors.local);
                    // The only text call that passes a color in the third argument, where the
                    // others pass 0L. Its final argument, 262138, also differs from the 262142
                    // used everywhere else.
                    ConfirmDialogs.text(deleteLabel, null, colorHolder2.errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
