/*
 * Renders the content of many small UI blocks from one Function3, whose kind is fixed at
 * construction and picks the branch in invoke. Each call gets a scope object, the Composer and a
 * packed int of changed flags. The branch asks the composer whether it must run. If it must, it
 * emits its content: mostly a localized string through ConfirmDialogs.show, sometimes after an
 * icon, and in two branches a bar or a section label. If it need not run, it calls skipToGroupEnd.
 * Every branch returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.m57.hermescontrol.R;

/**
 * Implements the raw Function3, so one class serves every branch; the three arguments and the
 * result are plain Objects and each branch casts them itself.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Branch selector read on every invoke: 0 to 28 have their own case, and any other value, such
     * as 29 or -1, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range kind is accepted here and later
     * behaves as the default branch.
     */
    public ActionButtonContent(int i) {
        this.kind = i;
    }

    /**
     * obj is the branch's scope, obj2 the Composer and obj3 the boxed changed flags. A scope of
     * the wrong type throws ClassCastException at the cast, and a null obj3 throws when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the changed flags for the skip test; only case 6 adds bits of its own before
        // testing them.
        int i;
        switch (this.kind) {
            case 0:
                ContentScope TextButton = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                // Unboxes the flags; every branch except case 6 tests them exactly as passed in.
                i = (Integer) obj3;
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before anything is emitted.
                TextButton.getClass();
                // Runs the content unless bit 4 is set while bit 0 is clear. With i = 16, 16 & 17
                // = 16, so skipping is allowed; with i = 17 the test gives 17 and the content
                // runs. shouldExecute makes the final call and also receives bit 0.
                if (composer3.shouldExecute((i & 17) != 16, i & 1)) {
                    // The refresh icon goes to AlertDialogHelper.divider with a modifier that has
                    // 4.0f of padding on one side; it is emitted before the label, so it comes
                    // first.
                    AlertDialogHelper.divider(AppIcons.getRefreshIcon(), null, Paddings.paddingEachDefault(Insets2.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, composer3, 432, 8);
                    // stringResource reads config_action_reset inside the composition, so the text
                    // follows the active locale; the nulls and zeros fill the remaining
                    // parameters, with 262142 as the last int.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.config_action_reset, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    // Returns straight from the executed path, so skipToGroupEnd runs only when
                    // the content was not emitted.
                    return Unit.INSTANCE;
                }
                // skipToGroupEnd moves the composer past this group so the content emitted on an
                // earlier pass stays in place; the group is never left half-visited.
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ContentScope IconButton = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                i = (Integer) obj3;
                IconButton.getClass();
                if (composer4.shouldExecute((i & 17) != 16, i & 1)) {
                    // The add icon is sized 18.0f, and a 4.0f spacer separates it from the
                    // add-profile label that follows.
                    AlertDialogHelper.divider(UiComponents.getAddIcon(), null, Sizes.size(Insets2.INSTANCE, 18.0f), 0L, composer4, 432, 8);
                    SpacerComposable.spacer(composer4, Sizes.size(Insets2.INSTANCE, 4.0f));
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.settings_action_add_profile, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Cases 2 to 5 differ only in the string they show: open-browser, connect, skip and
            // continue.
            case 2:
                ContentScope TextButton2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton2.getClass();
                if (composer5.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.connection_setup_open_browser, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                // Case 3 casts to the same ContentScope type as the button branches, so the same
                // caller scope works for it.
                ContentScope PopupDialog = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                i = (Integer) obj3;
                PopupDialog.getClass();
                if (composer6.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.connection_setup_connect, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                ContentScope TextButton3 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton3.getClass();
                if (composer7.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.connection_setup_skip, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                ContentScope TextButton4 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton4.getClass();
                if (composer8.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.connection_setup_continue, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                ItemHolder ClickableText = (ItemHolder) obj;
                Composer composer9 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 hold the holder's change state. When both are 0 the caller left it
                // unknown, so the composer is asked: a changed holder adds 4, an unchanged one
                // adds 2.
                if ((intValue & 6) == 0) {
                    i = (composer9.changed(ClickableText) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Skips only when the holder is known unchanged, bit 4 is set and bit 0 is clear.
                // With intValue 16 and an unchanged holder, i is 18 and 18 & 19 = 18, so skipping
                // is allowed; a changed holder gives 20, and 20 & 19 = 16, so the bar is drawn
                // again.
                if (composer9.shouldExecute((i & 19) != 18, i & 1)) {
                    // The modifiers nest from the inside out: padding by Dimens.verticalPadding,
                    // full width, a height of Dimens.height, then the holder's color as background
                    // in Shapes.itemShape. Reordering the calls changes which area gets painted.
                    BoxComposable.box(Backgrounds.background(Sizes.height(SizeKt.fillMaxWidth(Paddings.paddingSymmetricDefault(Insets2.INSTANCE, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.height), ClickableText.color, Shapes.itemShape), composer9, 0);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // Cases 7 to 10 show bots create, cancel, bots create group and cancel; kinds 8 and 10
            // produce identical output.
            case 7:
                ContentScope TextButton5 = (ContentScope) obj;
                Composer composer10 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton5.getClass();
                if (composer10.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_create_button, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ContentScope TextButton6 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton6.getClass();
                if (composer11.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                ContentScope TextButton7 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton7.getClass();
                if (composer12.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_create_group_button, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ContentScope TextButton8 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton8.getClass();
                if (composer13.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                ContentScope TextButton9 = (ContentScope) obj;
                Composer composer14 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton9.getClass();
                if (composer14.shouldExecute((i & 17) != 16, i & 1)) {
                    // Unlike most branches, cases 11 and 12 read the current typography through
                    // composer.consume and pass its buttonTextStyle, and their last int argument
                    // is 131070 rather than 262142.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.providers_action_fix, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer14.consume(TypographyKt.getLocalTypography())).buttonTextStyle, composer14, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                ContentScope TextButton10 = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton10.getClass();
                if (composer15.shouldExecute((i & 17) != 16, i & 1)) {
                    // Same styled call as case 11, with the dismiss string in place of the fix
                    // string.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_dismiss, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer15.consume(TypographyKt.getLocalTypography())).buttonTextStyle, composer15, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kind 13 shows the discard string and kind 14 cancel, both without an explicit style.
            case 13:
                ContentScope TextButton11 = (ContentScope) obj;
                Composer composer16 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton11.getClass();
                if (composer16.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_discard, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                ContentScope TextButton12 = (ContentScope) obj;
                Composer composer17 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton12.getClass();
                if (composer17.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                ContentScope TextButton13 = (ContentScope) obj;
                Composer composer18 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton13.getClass();
                if (composer18.shouldExecute((i & 17) != 16, i & 1)) {
                    // The label is the fixed text "Close", not a string resource, so it does not
                    // change with the locale; the int after the composer is 6 here, not 0.
                    ConfirmDialogs.show("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kind 16 shows the delete string and kind 17 cancel, with the same call shape as the
            // text branches.
            case 16:
                ContentScope OutlinedButton = (ContentScope) obj;
                Composer composer19 = (Composer) obj2;
                i = (Integer) obj3;
                OutlinedButton.getClass();
                if (composer19.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_delete, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                ContentScope PopupDialog2 = (ContentScope) obj;
                Composer composer20 = (Composer) obj2;
                i = (Integer) obj3;
                PopupDialog2.getClass();
                if (composer20.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 cast to CronEditScope, not ContentScope; passing a ContentScope
                // to these kinds fails at the cast. They show the prompt and skills field strings.
                CronEditScope TextButton14 = (CronEditScope) obj;
                Composer composer21 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton14.getClass();
                if (composer21.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.cron_edit_field_prompt, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                CronEditScope TextButton15 = (CronEditScope) obj;
                Composer composer22 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton15.getClass();
                if (composer22.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.cron_edit_field_skills, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                // Case 20 takes an Item scope and emits a section label from system_sec_curator
                // through CommonFunctions.sectionLabel instead of ConfirmDialogs.show.
                Item TonalIconButton = (Item) obj;
                Composer composer23 = (Composer) obj2;
                i = (Integer) obj3;
                TonalIconButton.getClass();
                if (composer23.shouldExecute((i & 17) != 16, i & 1)) {
                    CommonFunctions.sectionLabel(StringResources_androidKt.stringResource(R.string.system_sec_curator, composer23, 0), null, null, composer23, 0, 6);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                ContentScope IconButton2 = (ContentScope) obj;
                Composer composer24 = (Composer) obj2;
                i = (Integer) obj3;
                IconButton2.getClass();
                if (composer24.shouldExecute((i & 17) != 16, i & 1)) {
                    // Icon-only content: the refresh icon goes first to ScreenSurface.icon, and
                    // the run-now string goes second; no text label is emitted.
                    ScreenSurface.icon(AppIcons.getRefreshIcon(), StringResources_androidKt.stringResource(R.string.system_curator_run_now, composer24, 0), 0L, 0L, false, composer24, 0, 28);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 22 and 25 emit the same bots_edit_delete string, kind 23 shows cancel and kind
            // 24 save.
            case 22:
                ContentScope TextButton16 = (ContentScope) obj;
                Composer composer25 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton16.getClass();
                if (composer25.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_edit_delete, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                ContentScope TextButton17 = (ContentScope) obj;
                Composer composer26 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton17.getClass();
                if (composer26.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                ContentScope TextButton18 = (ContentScope) obj;
                Composer composer27 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton18.getClass();
                if (composer27.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_edit_save, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                ContentScope OutlinedButton2 = (ContentScope) obj;
                Composer composer28 = (Composer) obj2;
                i = (Integer) obj3;
                OutlinedButton2.getClass();
                if (composer28.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.bots_edit_delete, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kinds 26 and 27 show the file delete and create strings, and kind 28 shows cancel.
            case 26:
                ContentScope TextButton19 = (ContentScope) obj;
                Composer composer29 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton19.getClass();
                if (composer29.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.files_action_delete, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                ContentScope TextButton20 = (ContentScope) obj;
                Composer composer30 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton20.getClass();
                if (composer30.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.files_action_create, composer30, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer30.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                ContentScope PopupDialog3 = (ContentScope) obj;
                Composer composer31 = (Composer) obj2;
                i = (Integer) obj3;
                PopupDialog3.getClass();
                if (composer31.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer31, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer31, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer31.skipToGroupEnd();
                return Unit.INSTANCE;
            // Any kind without its own case lands here and shows the cancel string, the same
            // output as kinds 8, 10, 14, 17, 23 and 28.
            default:
                ContentScope TextButton21 = (ContentScope) obj;
                Composer composer32 = (Composer) obj2;
                i = (Integer) obj3;
                TextButton21.getClass();
                if (composer32.shouldExecute((i & 17) != 16, i & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer32, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer32.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
