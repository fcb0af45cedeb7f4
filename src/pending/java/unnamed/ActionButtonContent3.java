package unnamed;

import com.m57.hermescontrol.R;

/**
 * One renderer class serves thirty row or animated-content bodies, chosen by kind. Each body draws
 * a single label, except kind 21, which draws an icon first. Kinds 0 to 28 have their own case,
 * and any other value falls through to the default body.
 */
public final class ActionButtonContent3 implements SessionRowRenderer {

    /**
     * Fixed at construction. It alone decides which label an instance draws, so the same kind
     * always renders the same text.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copied into a local so that every branch reads one value for the whole call.
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        // Several kinds draw the same string. For example, kinds 0, 2, 5, 7, 9, 12, 18 and 26 all
        // show R.string.action_cancel. Renumbering the cases changes which label every existing
        // caller gets.
        switch (kind) {
            case 0:
                ((RowContentScope) arg1).getClass();
                UiComposer composer = (UiComposer) arg2;
                // The third argument carries change bits for this call, and bit 1 is passed as the
                // first flag to shouldSkip.
                int iIntValue = (Integer) arg3;
                // Masking with 17 keeps bits 1 and 16. The second flag is false only when bit 16
                // is set and bit 1 is clear, as with 16 & 17 == 16. Otherwise it is true, as with
                // 17 & 17 == 17 or 0 & 17 == 0. The body runs only when shouldSkip returns true.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // 262142 and the run of nulls and zeros appear to fill every optional
                    // parameter with its default. Only the text is given here.
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldSkip returns false, the group is skipped and nothing is redrawn
                    // in this pass.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ((RowContentScope) arg1).getClass();
                UiComposer composer2 = (UiComposer) arg2;
                int iIntValue2 = (Integer) arg3;
                if (composer2.shouldSkip(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_add, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                ((RowContentScope) arg1).getClass();
                UiComposer composer3 = (UiComposer) arg2;
                int iIntValue3 = (Integer) arg3;
                if (composer3.shouldSkip(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                ((RowContentScope) arg1).getClass();
                UiComposer composer4 = (UiComposer) arg2;
                int iIntValue4 = (Integer) arg3;
                if (composer4.shouldSkip(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_close, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                ((RowContentScope) arg1).getClass();
                UiComposer composer5 = (UiComposer) arg2;
                int iIntValue5 = (Integer) arg3;
                if (composer5.shouldSkip(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_action_archive, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                ((RowContentScope) arg1).getClass();
                UiComposer composer6 = (UiComposer) arg2;
                int iIntValue6 = (Integer) arg3;
                if (composer6.shouldSkip(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                ((RowContentScope) arg1).getClass();
                UiComposer composer7 = (UiComposer) arg2;
                int iIntValue7 = (Integer) arg3;
                if (composer7.shouldSkip(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_confirm, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                ((RowContentScope) arg1).getClass();
                UiComposer composer8 = (UiComposer) arg2;
                int iIntValue8 = (Integer) arg3;
                if (composer8.shouldSkip(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                ((RowContentScope) arg1).getClass();
                UiComposer composer9 = (UiComposer) arg2;
                int iIntValue9 = (Integer) arg3;
                if (composer9.shouldSkip(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_action_complete, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                ((RowContentScope) arg1).getClass();
                UiComposer composer10 = (UiComposer) arg2;
                int iIntValue10 = (Integer) arg3;
                if (composer10.shouldSkip(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                ((RowContentScope) arg1).getClass();
                UiComposer composer11 = (UiComposer) arg2;
                int iIntValue11 = (Integer) arg3;
                if (composer11.shouldSkip(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_move, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                ((RowContentScope) arg1).getClass();
                UiComposer composer12 = (UiComposer) arg2;
                int iIntValue12 = (Integer) arg3;
                if (composer12.shouldSkip(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_action_complete, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                ((RowContentScope) arg1).getClass();
                UiComposer composer13 = (UiComposer) arg2;
                int iIntValue13 = (Integer) arg3;
                if (composer13.shouldSkip(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 13:
                ((RowContentScope) arg1).getClass();
                UiComposer composer14 = (UiComposer) arg2;
                int iIntValue14 = (Integer) arg3;
                if (composer14.shouldSkip(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_bulk_assign, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 14:
                ((RowContentScope) arg1).getClass();
                UiComposer composer15 = (UiComposer) arg2;
                int iIntValue15 = (Integer) arg3;
                if (composer15.shouldSkip(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_bulk_unassign, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 15:
                ((RowContentScope) arg1).getClass();
                UiComposer composer16 = (UiComposer) arg2;
                int iIntValue16 = (Integer) arg3;
                if (composer16.shouldSkip(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_action_archive, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 16:
                ((RowContentScope) arg1).getClass();
                UiComposer composer17 = (UiComposer) arg2;
                int iIntValue17 = (Integer) arg3;
                if (composer17.shouldSkip(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_bulk_delete, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 17:
                ((RowContentScope) arg1).getClass();
                UiComposer composer18 = (UiComposer) arg2;
                int iIntValue18 = (Integer) arg3;
                if (composer18.shouldSkip(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_delete_task, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 18:
                ((RowContentScope) arg1).getClass();
                UiComposer composer19 = (UiComposer) arg2;
                int iIntValue19 = (Integer) arg3;
                if (composer19.shouldSkip(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 19:
                ((RowContentScope) arg1).getClass();
                UiComposer composer20 = (UiComposer) arg2;
                int iIntValue20 = (Integer) arg3;
                if (composer20.shouldSkip(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_save, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 20:
                ((AnimatedContent) arg1).getClass();
                UiComposer composer21 = (UiComposer) arg2;
                int iIntValue21 = (Integer) arg3;
                if (composer21.shouldSkip(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // The last mask is 131070 rather than 262142 because a text style is passed in
                    // the next-to-last slot. Here that style is the theme's bodyStyle.
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_no_comments, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer21.consume(LocalTheme.INSTANCE)).bodyStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 21:
                ((RowContentScope) arg1).getClass();
                UiComposer composer22 = (UiComposer) arg2;
                int iIntValue22 = (Integer) arg3;
                if (composer22.shouldSkip(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // Kind 21 draws an icon padded by 16 and then a label built by
                    // LabelFormat.format.
                    IconAsset icon = IconFactory.createCommandState();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // 432 and 8 are handed to the icon call unchanged, in the same positions the
                    // other calls use for their trailing integers.
                    AlertDialogHelper.icon(icon, null, Insets2.padding(companion, 16.0f), 0L, composer22, 432, 8);
                    ConfirmDialogs.show(LabelFormat.format(4.0f, R.string.kanban_note_requeue, composer22, composer22, companion), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 22:
                ((RowContentScope) arg1).getClass();
                UiComposer composer23 = (UiComposer) arg2;
                int iIntValue23 = (Integer) arg3;
                if (composer23.shouldSkip(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_filter, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 23:
                ((RowContentScope) arg1).getClass();
                UiComposer composer24 = (UiComposer) arg2;
                int iIntValue24 = (Integer) arg3;
                if (composer24.shouldSkip(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_all_runs, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 24:
                ((AnimatedContent) arg1).getClass();
                UiComposer composer25 = (UiComposer) arg2;
                int iIntValue25 = (Integer) arg3;
                if (composer25.shouldSkip(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_no_run_history, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer25.consume(LocalTheme.INSTANCE)).bodyStyle, composer25, 0, 0, 131070);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 25:
                ((RowContentScope) arg1).getClass();
                UiComposer composer26 = (UiComposer) arg2;
                int iIntValue26 = (Integer) arg3;
                if (composer26.shouldSkip(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_inspect_run, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 26:
                ((RowContentScope) arg1).getClass();
                UiComposer composer27 = (UiComposer) arg2;
                int iIntValue27 = (Integer) arg3;
                if (composer27.shouldSkip(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.action_cancel, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            case 27:
                ((AnimatedContent) arg1).getClass();
                UiComposer composer28 = (UiComposer) arg2;
                int iIntValue28 = (Integer) arg3;
                if (composer28.shouldSkip(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    String stringResource = SpacerComposable.stringResource(R.string.kanban_event_timeline, composer28);
                    TextStyle2 textStyle22 = ((ThemeTypography) composer28.consume(LocalTheme.INSTANCE)).labelStyle;
                    // 1572864 goes into the first trailing integer slot alongside the
                    // FontWeights.EMPHASIS weight. The mask 131006 differs from 131070 in bit 64,
                    // the slot that now holds a weight. This case also passes the theme's
                    // labelStyle.
                    ConfirmDialogs.show(stringResource, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer28, 1572864, 0, 131006);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            case 28:
                ((AnimatedContent) arg1).getClass();
                UiComposer composer29 = (UiComposer) arg2;
                int iIntValue29 = (Integer) arg3;
                if (composer29.shouldSkip(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_no_activity, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer29.consume(LocalTheme.INSTANCE)).bodyStyle, composer29, 0, 0, 131070);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            default:
                ((AnimatedContent) arg1).getClass();
                UiComposer composer30 = (UiComposer) arg2;
                int iIntValue30 = (Integer) arg3;
                // The default also covers any kind outside 0 to 28, so an unexpected value shows
                // the no-attachments text instead of failing.
                if (composer30.shouldSkip(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    ConfirmDialogs.show(SpacerComposable.stringResource(R.string.kanban_no_attachments, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer30.consume(LocalTheme.INSTANCE)).bodyStyle, composer30, 0, 0, 131070);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
        }
    }

    public ActionButtonContent3(int i) {
        this.kind = i;
    }
}
