/*
 * Renders one piece of Compose content, mostly a single text label, picked by an integer fixed at
 * construction. Instances serve as three-argument composable lambdas, which the Compose runtime
 * calls with a receiver scope, the Composer and a boxed changed-flags int. invoke switches on
 * kind, decides whether the group may be skipped, and either reads a string resource and hands it
 * to ConfirmDialogs.show or moves the composer to the group end. Most cases take a RowContentScope
 * and pass only the text. The AnimatedContent cases also pass a text style from LocalTheme, and
 * one row case draws an icon before its text.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.m57.hermescontrol.R;

/**
 * Holds no state but kind, so one instance renders the same content every time it is invoked. A
 * new label needs a new kind value and a new case, not a new class.
 */
public final class ActionButtonContent3 implements Function3 {

    /**
     * Selects the branch in invoke. The values 0 to 28 each have their own case, and any other
     * value, including a negative one, falls to the default, which renders the
     * kanban_no_attachments text and casts its scope to AnimatedContent.
     */
    public final int kind;

    /**
     * arg1 is the receiver scope, arg2 the Composer and arg3 the boxed changed flags. Each case
     * first casts the scope, so a scope of the wrong type throws ClassCastException. The following
     * getClass throws NullPointerException on null. Both failures happen before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Read into a local once; the switch below branches on this copy.
        final int kind = this.kind;
        // Every branch returns this same Unit, the result a Function3 used as composable content
        // gives back.
        final Unit unit = Unit.INSTANCE;
        // Every case repeats one skeleton: cast the scope, unbox the flags, ask shouldExecute,
        // then either emit or skip. The cases differ only in the resource id, the scope type and,
        // in a few, the extra arguments.
        switch (kind) {
            case 0:
                ((RowContentScope) arg1).getClass();
                Composer composer = (Composer) arg2;
                // Unboxing throws NullPointerException if the runtime passes a null flags object.
                int iIntValue = (Integer) arg3;
                // flags & 17 keeps bits 0 and 4, and the first argument is false only when bit 4
                // is set and bit 0 is clear. For example, 16 and 48 give false (48 & 17 = 16),
                // while 0, 1 and 17 give true. shouldExecute then decides, from this and bit 0,
                // whether the body runs.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Only the text and the composer carry values; every other slot is null, zero
                    // or false. The label is read through stringResource with this composer, so it
                    // is resolved during composition.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Needed on the skip path: without it, the composer would not be moved past
                    // the group that the body would otherwise have filled.
                    composer.skipToGroupEnd();
                }
                // The same Unit is returned whether the body ran or was skipped.
                return unit;
            // Same shape as case 0, with the action_add label; a new row label can be added by
            // copying one of these cases and changing only the resource id.
            case 1:
                ((RowContentScope) arg1).getClass();
                Composer composer2 = (Composer) arg2;
                int iIntValue2 = (Integer) arg3;
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_add, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Cases 0, 2, 5, 7, 9, 12, 18 and 26 all show action_cancel and differ only in their
            // kind value, so any of them renders the same label.
            case 2:
                ((RowContentScope) arg1).getClass();
                Composer composer3 = (Composer) arg2;
                int iIntValue3 = (Integer) arg3;
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Shows action_close; like the other row cases, it leaves the style slot null, so the
            // text takes whatever style ConfirmDialogs.show applies when none is passed.
            case 3:
                ((RowContentScope) arg1).getClass();
                Composer composer4 = (Composer) arg2;
                int iIntValue4 = (Integer) arg3;
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_close, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Cases 4 and 15 both show kanban_action_archive, and cases 8 and 11 both show
            // kanban_action_complete; each pair renders identically.
            case 4:
                ((RowContentScope) arg1).getClass();
                Composer composer5 = (Composer) arg2;
                int iIntValue5 = (Integer) arg3;
                if (composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_action_archive, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((RowContentScope) arg1).getClass();
                Composer composer6 = (Composer) arg2;
                int iIntValue6 = (Integer) arg3;
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Shows action_confirm, the only case here that uses that label.
            case 6:
                ((RowContentScope) arg1).getClass();
                Composer composer7 = (Composer) arg2;
                int iIntValue7 = (Integer) arg3;
                if (composer7.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_confirm, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((RowContentScope) arg1).getClass();
                Composer composer8 = (Composer) arg2;
                int iIntValue8 = (Integer) arg3;
                if (composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((RowContentScope) arg1).getClass();
                Composer composer9 = (Composer) arg2;
                int iIntValue9 = (Integer) arg3;
                if (composer9.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_action_complete, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((RowContentScope) arg1).getClass();
                Composer composer10 = (Composer) arg2;
                int iIntValue10 = (Integer) arg3;
                if (composer10.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer10, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Shows kanban_move; the flags check and the skip path are the same as in every other
            // case.
            case 10:
                ((RowContentScope) arg1).getClass();
                Composer composer11 = (Composer) arg2;
                int iIntValue11 = (Integer) arg3;
                if (composer11.shouldExecute((iIntValue11 & 17) != 16, iIntValue11 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_move, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((RowContentScope) arg1).getClass();
                Composer composer12 = (Composer) arg2;
                int iIntValue12 = (Integer) arg3;
                if (composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_action_complete, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ((RowContentScope) arg1).getClass();
                Composer composer13 = (Composer) arg2;
                int iIntValue13 = (Integer) arg3;
                if (composer13.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Cases 13, 14 and 16 show the three kanban_bulk_ labels (assign, unassign, delete);
            // case 17 shows the single kanban_delete_task.
            case 13:
                ((RowContentScope) arg1).getClass();
                Composer composer14 = (Composer) arg2;
                int iIntValue14 = (Integer) arg3;
                if (composer14.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_bulk_assign, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((RowContentScope) arg1).getClass();
                Composer composer15 = (Composer) arg2;
                int iIntValue15 = (Integer) arg3;
                if (composer15.shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_bulk_unassign, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((RowContentScope) arg1).getClass();
                Composer composer16 = (Composer) arg2;
                int iIntValue16 = (Integer) arg3;
                if (composer16.shouldExecute((iIntValue16 & 17) != 16, iIntValue16 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_action_archive, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ((RowContentScope) arg1).getClass();
                Composer composer17 = (Composer) arg2;
                int iIntValue17 = (Integer) arg3;
                if (composer17.shouldExecute((iIntValue17 & 17) != 16, iIntValue17 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_bulk_delete, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ((RowContentScope) arg1).getClass();
                Composer composer18 = (Composer) arg2;
                int iIntValue18 = (Integer) arg3;
                if (composer18.shouldExecute((iIntValue18 & 17) != 16, iIntValue18 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_delete_task, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ((RowContentScope) arg1).getClass();
                Composer composer19 = (Composer) arg2;
                int iIntValue19 = (Integer) arg3;
                if (composer19.shouldExecute((iIntValue19 & 17) != 16, iIntValue19 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Shows action_save; it is the last consecutive row case before the first
            // AnimatedContent one.
            case 19:
                ((RowContentScope) arg1).getClass();
                Composer composer20 = (Composer) arg2;
                int iIntValue20 = (Integer) arg3;
                if (composer20.shouldExecute((iIntValue20 & 17) != 16, iIntValue20 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_save, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // First of the cases whose scope is AnimatedContent rather than RowContentScope; cases
            // 24, 27 and 28 and the default branch work the same way. Invoking any of them with a
            // row scope fails the cast.
            case 20:
                ((AnimatedContent) arg1).getClass();
                Composer composer21 = (Composer) arg2;
                int iIntValue21 = (Integer) arg3;
                if (composer21.shouldExecute((iIntValue21 & 17) != 16, iIntValue21 & 1)) {
                    // The bodyStyle is read from LocalTheme through composer.consume on every run,
                    // so the text follows the current theme. In every case here that passes a
                    // style, the trailing int is 131070 instead of 262142; keep the two together
                    // when copying a case.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_no_comments, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer21.consume(LocalTheme.INSTANCE)).bodyStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // The only case that emits two things: an icon and then a label, in that order, inside
            // the same row scope.
            case 21:
                ((RowContentScope) arg1).getClass();
                Composer composer22 = (Composer) arg2;
                int iIntValue22 = (Integer) arg3;
                if (composer22.shouldExecute((iIntValue22 & 17) != 16, iIntValue22 & 1)) {
                    // A fresh icon asset is built on every run of the body; it is not remembered
                    // across recompositions.
                    IconAsset icon = IconFactory.createCommandState();
                    Modifier.Companion companion = Modifier.Companion;
                    // Modifier.Companion is the empty modifier, so the icon's only modifier is the
                    // 16.0f padding added by Insets2.padding. 432 and 8 are passed as given.
                    AlertDialogHelper.icon(icon, null, Insets2.padding(companion, 16.0f), 0L, composer22, 432, 8);
                    // Unlike the other cases, the text comes from LabelFormat.format, which takes
                    // 4.0f, the requeue-note id, the composer twice and the same companion, rather
                    // than from a direct stringResource call.
                    ConfirmDialogs.show(LabelFormat.format(4.0f, R.string.kanban_note_requeue, composer22, composer22, companion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ((RowContentScope) arg1).getClass();
                Composer composer23 = (Composer) arg2;
                int iIntValue23 = (Integer) arg3;
                if (composer23.shouldExecute((iIntValue23 & 17) != 16, iIntValue23 & 1)) {
                    // Cases 22, 23 and 25 show kanban_filter, kanban_all_runs and
                    // kanban_inspect_run with the same all-default call as the other row labels.
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_filter, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ((RowContentScope) arg1).getClass();
                Composer composer24 = (Composer) arg2;
                int iIntValue24 = (Integer) arg3;
                if (composer24.shouldExecute((iIntValue24 & 17) != 16, iIntValue24 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_all_runs, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // An AnimatedContent case with bodyStyle, built like case 20 but showing
            // kanban_no_run_history.
            case 24:
                ((AnimatedContent) arg1).getClass();
                Composer composer25 = (Composer) arg2;
                int iIntValue25 = (Integer) arg3;
                if (composer25.shouldExecute((iIntValue25 & 17) != 16, iIntValue25 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_no_run_history, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer25.consume(LocalTheme.INSTANCE)).bodyStyle, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ((RowContentScope) arg1).getClass();
                Composer composer26 = (Composer) arg2;
                int iIntValue26 = (Integer) arg3;
                if (composer26.shouldExecute((iIntValue26 & 17) != 16, iIntValue26 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_inspect_run, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ((RowContentScope) arg1).getClass();
                Composer composer27 = (Composer) arg2;
                int iIntValue27 = (Integer) arg3;
                if (composer27.shouldExecute((iIntValue27 & 17) != 16, iIntValue27 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.action_cancel, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // The only case that sets a font weight (FontWeights.EMPHASIS) and the only one that
            // uses labelStyle instead of bodyStyle. Its flag values, 1572864 and 131006, differ
            // from those of the other styled cases.
            case 27:
                ((AnimatedContent) arg1).getClass();
                Composer composer28 = (Composer) arg2;
                int iIntValue28 = (Integer) arg3;
                if (composer28.shouldExecute((iIntValue28 & 17) != 16, iIntValue28 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.kanban_event_timeline, composer28, 0);
                    // Read into a local before the call, so the style is consumed once per run of
                    // the body.
                    TextStyle2 textStyle22 = ((ThemeTypography) composer28.consume(LocalTheme.INSTANCE)).labelStyle;
                    ConfirmDialogs.show(stringResource, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer28, 1572864, 0, 131006);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Same as case 24, but with kanban_no_activity; the AnimatedContent scope is checked
            // but not otherwise used.
            case 28:
                ((AnimatedContent) arg1).getClass();
                Composer composer29 = (Composer) arg2;
                int iIntValue29 = (Integer) arg3;
                if (composer29.shouldExecute((iIntValue29 & 17) != 16, iIntValue29 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_no_activity, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer29.consume(LocalTheme.INSTANCE)).bodyStyle, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Also reached by any kind outside 0 to 28, so a mistyped kind renders the
            // no-attachments text, or throws ClassCastException if the scope is a RowContentScope.
            default:
                ((AnimatedContent) arg1).getClass();
                Composer composer30 = (Composer) arg2;
                int iIntValue30 = (Integer) arg3;
                if (composer30.shouldExecute((iIntValue30 & 17) != 16, iIntValue30 & 1)) {
                    ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.kanban_no_attachments, composer30, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer30.consume(LocalTheme.INSTANCE)).bodyStyle, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * No range check: any int is accepted, and an out-of-range value only shows up when invoke
     * takes the default branch.
     */
    public ActionButtonContent3(int i) {
        this.kind = i;
    }
}
