/*
 * Holds thirty small composable bodies behind one two-argument function. The integer kind given at
 * construction picks the body. Each call receives the Composer and an Integer of change flags. The
 * chosen body then either runs or is skipped with skipToGroupEnd. A body that runs draws an icon
 * through AlertDialogHelper.icon, text through ConfirmDialogs.text, or both inside a layout node
 * it emits itself. Colors and type styles are read from composition locals through the composer.
 * Two icons are built from path data on first use and kept in static fields. Every call returns
 * UnitValue.instance.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance renders one fixed body, because kind is final and read only by the switch in
 * invoke.
 */
public final class ScreenActionHandler implements TwoArgFunction {
    /**
     * Values 0 to 28 pick a specific body. Any other value, negative or above 28, falls to the
     * default branch, which draws the group chat settings title.
     */
    public final int kind;

    public ScreenActionHandler(int i) {
        this.kind = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer; a wrong type fails with ClassCastException
     * and a null obj2 with NullPointerException on unboxing. The result is UnitValue.instance
     * whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All thirty branches share one shape: cast the composer, ask shouldExecute, then either
        // emit content and return, or call skipToGroupEnd and return.
        switch (this.kind) {
            case 0:
                Composer CrashDetailScreen = (Composer) obj;
                // The first argument is false only when the low two flag bits are exactly 2, and
                // bit 0 is passed as the second. For example, flags 6 gives 6 & 3 = 2, so false
                // and 6 & 1 = 0 are passed; flags 1 gives true and 1.
                if (CrashDetailScreen.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Pause icon tinted with the theme's primary color, read from LocalColorScheme
                    // through the composer, so the tint follows the current theme.
                    AlertDialogHelper.icon(PauseIcons.pauseIcon(), SpacerComposable.string(R.string.cron_action_pause, CrashDetailScreen), null, ((ColorHolder) CrashDetailScreen.consume(LocalColorScheme.key)).primary, CrashDetailScreen, 0, 4);
                    return UnitValue.instance;
                }
                // When the body does not run, skipToGroupEnd moves the composer past the content
                // this body recorded on an earlier pass, so that content stays as it was.
                CrashDetailScreen.skipToGroupEnd();
                return UnitValue.instance;
            case 1:
                Composer CrashDetailScreen2 = (Composer) obj;
                if (CrashDetailScreen2.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Same shape as the pause case, with the resume icon and
                    // R.string.cron_action_resume, also in primary.
                    AlertDialogHelper.icon(ResumeIcons.resumeIcon(), SpacerComposable.string(R.string.cron_action_resume, CrashDetailScreen2), null, ((ColorHolder) CrashDetailScreen2.consume(LocalColorScheme.key)).primary, CrashDetailScreen2, 0, 4);
                    return UnitValue.instance;
                }
                CrashDetailScreen2.skipToGroupEnd();
                return UnitValue.instance;
            case 2:
                Composer CrashDetailScreen3 = (Composer) obj;
                if (CrashDetailScreen3.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Run is tinted with the secondary color, unlike pause and resume, which use
                    // primary; the icon comes from Lazy2.runIcon().
                    AlertDialogHelper.icon(Lazy2.runIcon(), SpacerComposable.string(R.string.cron_action_run, CrashDetailScreen3), null, ((ColorHolder) CrashDetailScreen3.consume(LocalColorScheme.key)).secondary, CrashDetailScreen3, 0, 4);
                    return UnitValue.instance;
                }
                CrashDetailScreen3.skipToGroupEnd();
                return UnitValue.instance;
            case 3:
                Composer CrashDetailScreen4 = (Composer) obj;
                if (CrashDetailScreen4.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Delete in the error color with R.string.action_delete and no modifier,
                    // unlike the file delete in case 13, which fixes the size at 20.
                    AlertDialogHelper.icon(DeleteIcons.deleteIcon(), SpacerComposable.string(R.string.action_delete, CrashDetailScreen4), null, ((ColorHolder) CrashDetailScreen4.consume(LocalColorScheme.key)).error, CrashDetailScreen4, 0, 4);
                    return UnitValue.instance;
                }
                CrashDetailScreen4.skipToGroupEnd();
                return UnitValue.instance;
            case 4:
                Composer CrashDetailScreen5 = (Composer) obj;
                if (CrashDetailScreen5.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Cases 4 through 12 differ only in the string resource: each resolves it
                    // through the composer and passes it to ConfirmDialogs.text with every other
                    // argument null, zero or false.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_field_name, CrashDetailScreen5), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen5, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen5.skipToGroupEnd();
                return UnitValue.instance;
            case 5:
                Composer CrashDetailScreen6 = (Composer) obj;
                if (CrashDetailScreen6.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_field_schedule, CrashDetailScreen6), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen6, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen6.skipToGroupEnd();
                return UnitValue.instance;
            case 6:
                Composer CrashDetailScreen7 = (Composer) obj;
                if (CrashDetailScreen7.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_hint_schedule, CrashDetailScreen7), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen7, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen7.skipToGroupEnd();
                return UnitValue.instance;
            case 7:
                Composer CrashDetailScreen8 = (Composer) obj;
                if (CrashDetailScreen8.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_hint_skills, CrashDetailScreen8), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen8, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen8.skipToGroupEnd();
                return UnitValue.instance;
            case 8:
                Composer CrashDetailScreen9 = (Composer) obj;
                if (CrashDetailScreen9.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_field_model, CrashDetailScreen9), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen9, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen9.skipToGroupEnd();
                return UnitValue.instance;
            case 9:
                Composer CrashDetailScreen10 = (Composer) obj;
                if (CrashDetailScreen10.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.cron_edit_field_provider, CrashDetailScreen10), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen10, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen10.skipToGroupEnd();
                return UnitValue.instance;
            case 10:
                Composer CrashDetailScreen11 = (Composer) obj;
                if (CrashDetailScreen11.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Unlike its neighbours, this resource comes from the bots_ group rather than
                    // cron_, but it is drawn the same way.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.bots_edit_delete_confirm_msg, CrashDetailScreen11), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen11, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen11.skipToGroupEnd();
                return UnitValue.instance;
            case 11:
                Composer CrashDetailScreen12 = (Composer) obj;
                if (CrashDetailScreen12.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.bots_create_title_label, CrashDetailScreen12), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen12, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen12.skipToGroupEnd();
                return UnitValue.instance;
            case 12:
                Composer CrashDetailScreen13 = (Composer) obj;
                if (CrashDetailScreen13.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.bots_create_desc_label, CrashDetailScreen13), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen13, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen13.skipToGroupEnd();
                return UnitValue.instance;
            case 13:
                Composer CrashDetailScreen14 = (Composer) obj;
                if (CrashDetailScreen14.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Same delete icon as case 3, but labelled R.string.files_action_delete, sized
                    // 20 by 20 through Insets2.size on the empty Modifier, and passed 384 and 0 as
                    // the trailing integers instead of 0 and 4.
                    AlertDialogHelper.icon(DeleteIcons.deleteIcon(), SpacerComposable.string(R.string.files_action_delete, CrashDetailScreen14), Insets2.size(Modifier.Companion, 20.0f), ((ColorHolder) CrashDetailScreen14.consume(LocalColorScheme.key)).error, CrashDetailScreen14, 384, 0);
                    return UnitValue.instance;
                }
                CrashDetailScreen14.skipToGroupEnd();
                return UnitValue.instance;
            case 14:
                Composer CrashDetailScreen15 = (Composer) obj;
                if (CrashDetailScreen15.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Cases 14 to 16 pass the new-folder title, label and placeholder resources to
                    // ConfirmDialogs.text with the same default arguments as cases 4 to 12.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.files_dialog_new_folder_title, CrashDetailScreen15), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen15, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen15.skipToGroupEnd();
                return UnitValue.instance;
            case 15:
                Composer CrashDetailScreen16 = (Composer) obj;
                if (CrashDetailScreen16.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.files_new_folder_label, CrashDetailScreen16), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen16, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen16.skipToGroupEnd();
                return UnitValue.instance;
            case 16:
                Composer CrashDetailScreen17 = (Composer) obj;
                if (CrashDetailScreen17.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    ConfirmDialogs.text(SpacerComposable.string(R.string.files_new_folder_placeholder, CrashDetailScreen17), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen17, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen17.skipToGroupEnd();
                return UnitValue.instance;
            case 17:
                Composer CrashDetailScreen18 = (Composer) obj;
                if (CrashDetailScreen18.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Builds an inline layout node by hand: measure policy, locals, key hash and
                    // modifier must be set in this order between node start and end(true).
                    // Alignment.Top (Alignment2 is the name of Alignment.Vertical in the first text; the field is held
                    // by its real type, which ContentLambda3 reads it by too).
                    androidx.compose.ui.Alignment.Vertical companion = AppContainer.defaultAlignment;
                    // Remembers the measure policy for AlignmentGroup.defaultGroup with the
                    // vertical alignment above; it is set on the node only once the node exists.
                    LayoutPolicy measurePolicy = StyleCache.remember(AlignmentGroup.defaultGroup, companion, CrashDetailScreen18, 48);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half;
                    // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(CrashDetailScreen18.getCompositeKeyHashCode());
                    // Captures the locals in effect here, so the node resolves the same values as
                    // the surrounding composition.
                    CompositionLocalMap density = CrashDetailScreen18.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // started and applied last, after commit.
                    Modifier modifier = ModifierCompose.materialize(CrashDetailScreen18, Modifier.Companion);
                    // Only dereferences Logger2.instance, which throws if it is null; nothing is
                    // done with the value.
                    Logger2.instance.getClass();
                    // Opens the node; every path from here reaches endNode before returning.
                    CrashDetailScreen18.startReusableNode();
                    // Create a fresh node while inserting, otherwise reuse the existing one
                    if (CrashDetailScreen18.getInserting()) {
                        CrashDetailScreen18.createNode(UiLayoutNode.factory);
                    } else {
                        CrashDetailScreen18.useNode();
                    }
                    ComposeUtils.set(AppContainer.setPolicy, CrashDetailScreen18, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), CrashDetailScreen18, density);
                    ComposeUtils.set(AppContainer.setKeyHash, CrashDetailScreen18, hashCode);
                    ComposeUtils.commit(CrashDetailScreen18);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), CrashDetailScreen18, modifier);
                    // First child: the delete icon, 20 by 20, in the error color with a null
                    // string argument.
                    AlertDialogHelper.icon(DeleteIcons.deleteIcon(), null, Insets2.size(Modifier.Companion, 20.0f), ((ColorHolder) CrashDetailScreen18.consume(LocalColorScheme.key)).error, CrashDetailScreen18, 432, 0);
                    // Second child: the delete title resource, resolved through
                    // UiSupport.spacedString with 8.0f and the empty Modifier, placed in the same
                    // node after the icon.
                    ConfirmDialogs.text(UiSupport.spacedString(8.0f, R.string.files_dialog_delete_title, CrashDetailScreen18, CrashDetailScreen18, Modifier.Companion), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen18, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; leaving it open would misnest
                    // everything the composer records afterwards.
                    CrashDetailScreen18.endNode();
                    return UnitValue.instance;
                }
                CrashDetailScreen18.skipToGroupEnd();
                return UnitValue.instance;
            case 18:
                Composer CrashDetailScreen19 = (Composer) obj;
                if (CrashDetailScreen19.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Plain text of R.string.screen_files with default arguments.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.screen_files, CrashDetailScreen19), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen19, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen19.skipToGroupEnd();
                return UnitValue.instance;
            case 19:
                Composer CrashDetailScreen20 = (Composer) obj;
                if (CrashDetailScreen20.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Up action with 0 in the color slot and 12 as the last integer, where the
                    // tinted icons pass a theme color and 4.
                    AlertDialogHelper.icon(AchievementsScreenKt.upIcon(), SpacerComposable.string(R.string.files_action_up, CrashDetailScreen20), null, 0, CrashDetailScreen20, 0, 12);
                    return UnitValue.instance;
                }
                CrashDetailScreen20.skipToGroupEnd();
                return UnitValue.instance;
            case 20:
                Composer CrashDetailScreen21 = (Composer) obj;
                if (CrashDetailScreen21.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Build the upload icon once and cache it
                    CommandState cachedIcon = ChatScreen3.uploadIcon;
                    // The icon is built only while the static field is null; later calls from any
                    // instance reuse the stored value.
                    if (cachedIcon == null) {
                        // The 24 by 24 viewport matches the 24 by 24 size, so path coordinates map
                        // one to one.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int i = Dimens2.defaultFill;
                        SolidBrush fill = new SolidBrush(ColorConstants.black);
                        CueTimeline pathBuilder = new CueTimeline(1, false);
                        // First subpath: a bar from x 5 to 19 and y 18 to 20, drawn as 14 right, 2
                        // up, back to x 5, then down to y 20.
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // Second subpath: an arrow with a stem from x 9 to 15 and y 10 to 16,
                        // widening to x 5 and 19 at y 10 and meeting at the tip (12, 3).
                        pathBuilder.moveTo(5.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(-7.0f, -7.0f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path filled with the solid black brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.cues, 0, fill);
                        cachedIcon = builder.build();
                        // Stored so the path data is not rebuilt on every recomposition.
                        ChatScreen3.uploadIcon = cachedIcon;
                    }
                    // Drawn with R.string.files_action_upload, 0 in the color slot and 12 as the
                    // last integer, like the up action.
                    AlertDialogHelper.icon(cachedIcon, SpacerComposable.string(R.string.files_action_upload, CrashDetailScreen21), null, 0, CrashDetailScreen21, 0, 12);
                    return UnitValue.instance;
                }
                CrashDetailScreen21.skipToGroupEnd();
                return UnitValue.instance;
            case 21:
                Composer CrashDetailScreen22 = (Composer) obj;
                if (CrashDetailScreen22.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Build the new-folder icon once and cache it
                    CommandState cachedIcon2 = ComposeSlot.newFolderIcon;
                    // Built once and kept in ComposeSlot.newFolderIcon, in the same way as the
                    // upload icon.
                    if (cachedIcon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int i2 = Dimens2.defaultFill;
                        SolidBrush fill2 = new SolidBrush(ColorConstants.black);
                        CueTimeline pathBuilder2 = new CueTimeline(1, false);
                        // First subpath: a folder outline with rounded corners of radius about 2,
                        // running from (20, 6) left to a notch at (10, 4), round to (2, 18), along
                        // the bottom to (20, 20) and up the right side at x 22.
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-2.0f, -2.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        // Second subpath: a plus sign centred near (15, 13), with arms 2 wide that
                        // reach x 11 and 19 and y 9 and 17.
                        pathBuilder2.moveTo(19.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(14.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.cues, 0, fill2);
                        cachedIcon2 = builder2.build();
                        ComposeSlot.newFolderIcon = cachedIcon2;
                    }
                    // The cached icon is drawn with R.string.files_action_new_folder and the same
                    // untinted arguments as upload.
                    AlertDialogHelper.icon(cachedIcon2, SpacerComposable.string(R.string.files_action_new_folder, CrashDetailScreen22), null, 0, CrashDetailScreen22, 0, 12);
                    return UnitValue.instance;
                }
                CrashDetailScreen22.skipToGroupEnd();
                return UnitValue.instance;
            case 22:
                Composer CrashDetailScreen23 = (Composer) obj;
                if (CrashDetailScreen23.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Plain text of R.string.screen_gateway with default arguments.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.screen_gateway, CrashDetailScreen23), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, CrashDetailScreen23, 0, 0, 262142);
                    return UnitValue.instance;
                }
                CrashDetailScreen23.skipToGroupEnd();
                return UnitValue.instance;
            case 23:
                Composer CrashDetailScreen24 = (Composer) obj;
                if (CrashDetailScreen24.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // "@all" is a literal rather than a resource, so it is the same in every
                    // locale; it is drawn in primary, bold, with labelMedium from LocalTheme.
                    ConfirmDialogs.text("@all", null, ((ColorHolder) CrashDetailScreen24.consume(LocalColorScheme.key)).primary, 0, null, TextWeight.bold, null, 0, null, 0, 0, false, 0, 0, null, ((TypeScale) CrashDetailScreen24.consume(LocalTheme.key)).labelMedium, CrashDetailScreen24, 1572870, 0, 131002);
                    return UnitValue.instance;
                }
                CrashDetailScreen24.skipToGroupEnd();
                return UnitValue.instance;
            case 24:
                Composer CrashDetailScreen25 = (Composer) obj;
                if (CrashDetailScreen25.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Accent icon at 18 by 18 in primary with a null string argument.
                    AlertDialogHelper.icon(AnimationRunner2.accentIcon(), null, Insets2.size(Modifier.Companion, 18.0f), ((ColorHolder) CrashDetailScreen25.consume(LocalColorScheme.key)).primary, CrashDetailScreen25, 432, 0);
                    return UnitValue.instance;
                }
                CrashDetailScreen25.skipToGroupEnd();
                return UnitValue.instance;
            case 25:
                Composer CrashDetailScreen26 = (Composer) obj;
                if (CrashDetailScreen26.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Stop icon at 18 by 18 with 0 in the color slot; case 27 uses the same icon
                    // and label but the error color and no size.
                    AlertDialogHelper.icon(GroupChatIcons.stopIcon(), SpacerComposable.string(R.string.group_chat_action_stop, CrashDetailScreen26), Insets2.size(Modifier.Companion, 18.0f), 0, CrashDetailScreen26, 384, 8);
                    return UnitValue.instance;
                }
                CrashDetailScreen26.skipToGroupEnd();
                return UnitValue.instance;
            case 26:
                Composer CrashDetailScreen27 = (Composer) obj;
                if (CrashDetailScreen27.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // "Send" is a literal string, not resolved from resources like the other
                    // labels.
                    AlertDialogHelper.icon(SendIcons.sendIcon(), "Send", Insets2.size(Modifier.Companion, 18.0f), 0, CrashDetailScreen27, 432, 8);
                    return UnitValue.instance;
                }
                CrashDetailScreen27.skipToGroupEnd();
                return UnitValue.instance;
            case 27:
                Composer CrashDetailScreen28 = (Composer) obj;
                if (CrashDetailScreen28.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Stop in the error color without a size modifier, unlike the 18 by 18 stop of
                    // case 25.
                    AlertDialogHelper.icon(GroupChatIcons.stopIcon(), SpacerComposable.string(R.string.group_chat_action_stop, CrashDetailScreen28), null, ((ColorHolder) CrashDetailScreen28.consume(LocalColorScheme.key)).error, CrashDetailScreen28, 0, 4);
                    return UnitValue.instance;
                }
                CrashDetailScreen28.skipToGroupEnd();
                return UnitValue.instance;
            case 28:
                Composer CrashDetailScreen29 = (Composer) obj;
                if (CrashDetailScreen29.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Settings icon with R.string.group_chat_action_settings, 0 in the color slot
                    // and 12 as the last integer.
                    AlertDialogHelper.icon(GroupChatIcons.settingsIcon(), SpacerComposable.string(R.string.group_chat_action_settings, CrashDetailScreen29), null, 0, CrashDetailScreen29, 0, 12);
                    return UnitValue.instance;
                }
                CrashDetailScreen29.skipToGroupEnd();
                return UnitValue.instance;
            default:
                Composer CrashDetailScreen30 = (Composer) obj;
                if (CrashDetailScreen30.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The default branch also serves any kind outside 0 to 28: the settings title
                    // in bold with the theme's titleMedium style.
                    ConfirmDialogs.text(SpacerComposable.string(R.string.group_chat_settings_title, CrashDetailScreen30), null, 0, 0, null, TextWeight.bold, null, 0, null, 0, 0, false, 0, 0, null, ((TypeScale) CrashDetailScreen30.consume(LocalTheme.key)).titleMedium, CrashDetailScreen30, 1572864, 0, 131006);
                    return UnitValue.instance;
                }
                CrashDetailScreen30.skipToGroupEnd();
                return UnitValue.instance;
        }
    }
}
