/*
 * Renders one of thirty small Compose content slots, chosen by an integer kind fixed at
 * construction, so one Function2 class can serve many content parameters. Each call receives a
 * Composer and a packed change mask. When shouldRender allows, a branch emits a resolved string
 * through ConfirmDialogs.text, an icon through AlertDialogHelper.icon, or a layout node that holds
 * an icon with text or a single sized icon. Otherwise the branch calls skipRender. Three vector
 * icons are built on first use and cached in static fields of other classes, so later renders from
 * any instance reuse them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;

import java.util.ArrayList;

/**
 * Holds no state but kind, so which branch runs depends only on kind. Strings and colors are read
 * from the composer on every call, so they follow the current composition locals.
 */
public final class ActionContentRenderer implements Function2 {
    /**
     * Selects the branch in render. Values 0 to 28 pick a specific case; any other value,
     * including a negative one, falls to the default branch, which shows the save icon.
     */
    public final int kind;

    public ActionContentRenderer(int i) {
        this.kind = i;
    }

    /**
     * Entry point for callers that hold this as a generic two-argument function. It forwards both
     * arguments to render unchanged.
     */
    @Override
    public final Object invoke(Object target, Object changed) {
        return render(target, changed);
    }

    /**
     * In every branch target must be a Composer and changed a boxed Integer, or the casts throw
     * ClassCastException. No other input is read, so the output depends only on kind, the mask and
     * composition locals, and every branch returns kotlin.Unit.
     */
    public final Object render(Object target, Object changed) {
        int i = this.kind;
        // Used only by the three layout branches (5, 10 and 27), which pass it to createNode when
        // the composer is inserting.
        Function0 nodeFactory = ValueSupplier2.nodeFactory;
        // Base modifier that the layout branches materialize onto their node and that the sized
        // icons wrap with Insets2.size.
        EmptyModifier modifierFactory = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : z" test reduces to the plain comparison that cases 9,
        // 17, 21 and 27 write directly.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) target;
                // Bit 0 of changed is the first argument. The second is false only when the low
                // two bits equal 2: changed 2 or 6 gives false, while 0, 1, 3 or 7 gives true.
                // shouldRender combines both to decide whether this pass emits content.
                if (composer.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // The string is resolved through the composer on each pass. Every other
                    // argument is null, zero or false, so across the text branches only the string
                    // and the composer vary.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.kanban_delete_task, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Runs in place of any emission, so the composer learns that this pass drew
                    // nothing new for the slot.
                    composer.skipRender();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) target;
                if (composer2.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Same text emission as case 0 with the confirmation string. The plain text
                    // branches differ only in their resource id.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.kanban_delete_task_confirm, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRender();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) target;
                if (composer3.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the run-details string, in the same form as case 0.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.kanban_run_details, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipRender();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) target;
                if (composer4.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the unassigned-assignee string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.kanban_assignee_unassigned, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipRender();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) target;
                if (composer5.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the parent-id string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.kanban_parent_id, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipRender();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) target;
                if (composer6.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Row policy built from AlignmentGroup.start and the shared vertical
                    // alignment. The trailing 48 is passed to rowPolicy as it stands.
                    Alignment2 alignment2 = AppContainer.verticalAlignment;
                    Painter measurePolicy = StyleCache.rowPolicy(AlignmentGroup.start, alignment2, composer6, 48);
                    // Long.hashCode folds the 64-bit key to int as the XOR of its high and low
                    // halves; for example 0x1_00000002 gives 1 ^ 2 = 3. The result is written to
                    // the node by the key-hash setter below.
                    int hashCode = Long.hashCode(composer6.keyHash);
                    // The local map and the materialized modifier are read before startNode and
                    // written onto the node by the setters once it exists.
                    CompositionLocalMap density = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierCompose.materialize(composer6, modifierFactory);
                    Logger2.companion.getClass();
                    // The order startNode, then createNode or reuseNode, then the setters, then
                    // the icon and text, then endNode(true) must be kept. The setters target the
                    // node opened here, and the content emitted after them lands inside it.
                    composer6.startNode();
                    // inserting is true when this slot is composed for the first time, so a fresh
                    // node is built from nodeFactory. On later passes the existing node is reused
                    // and only the setters refresh its values.
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.reuseNode();
                    }
                    ComposeUtils.set(AppContainer.measurePolicySetter, composer6, measurePolicy);
                    ComposeUtils.set(AppContainer.localMapSetter, composer6, density);
                    Integer hashCodeValue = hashCode;
                    ComposeUtils.set(AppContainer.keyHashSetter, composer6, hashCodeValue);
                    // Follows the key-hash setter and comes before the modifier setter; cases 10
                    // and 27 use the same order.
                    ComposeUtils.updateKeyHash(composer6);
                    ComposeUtils.set(AppContainer.modifierSetter, composer6, modifier);
                    // The delete icon is drawn at 20.0f in the theme's danger color with no
                    // content description. The dialog title then follows, with 8.0f passed to
                    // spacedText as the gap.
                    CommandState imageVector = Lazy2.deleteIcon();
                    long contentColor = ((ColorHolder) composer6.readLocal(LocalColorScheme.local)).danger;
                    AlertDialogHelper.icon(imageVector, null, Insets2.size(modifierFactory, 20.0f), contentColor, composer6, 432, 0);
                    ConfirmDialogs.text(MessageFormat.spacedText(8.0f, R.string.keys_dialog_delete_title, composer6, composer6, modifierFactory), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    // Closes the node opened by startNode. The true branch always reaches this
                    // line, so every start is matched by an end.
                    composer6.endNode(true);
                } else {
                    composer6.skipRender();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) target;
                if (composer7.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.screen_keys, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipRender();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) target;
                if (composer8.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Add icon labelled with the add-key content description, with no size
                    // modifier and the default color argument 0L.
                    AlertDialogHelper.icon(UiComponents.getAddIcon(), SpacerComposable.stringRes(R.string.content_desc_add_key, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipRender();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) target;
                if (composer9.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Emits exactly the same add icon and label as case 7.
                    AlertDialogHelper.icon(UiComponents.getAddIcon(), SpacerComposable.stringRes(R.string.content_desc_add_key, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipRender();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) target;
                if (composer10.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The icon is built only while Numbers.appsIcon is null and is then stored
                    // there. Every later kind-9 render, from any instance, reuses that vector and
                    // skips the path construction.
                    CommandState icon = Numbers.appsIcon;
                    if (icon == null) {
                        // Declares a 24.0f by 24.0f vector named Outlined.Apps. All coordinates in
                        // the path below are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefault = Dimens2.defaultFill;
                        SolidBrush solidColor = new SolidBrush(Colors.iconColor);
                        // Commands collect in path.cues, and addPath reads them once the path is
                        // done. Each subpath starts with a move and ends with close().
                        CueTimeline path = new CueTimeline(1, false);
                        path.moveToRelative(4.0f, 8.0f);
                        path.verticalLineTo(4.0f);
                        path.moveTo(8.0f, 4.0f);
                        MessageFormat.appendLines(path, 4.0f, 4.0f, 4.0f);
                        MessageFormat.appendBox(path, 10.0f, 20.0f, 4.0f, -4.0f);
                        path.verticalLineTo(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        path.moveToRelative(4.0f, 20.0f);
                        path.verticalLineTo(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.moveTo(4.0f, 16.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        path.moveToRelative(4.0f, 14.0f);
                        path.verticalLineTo(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.moveTo(4.0f, 10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        MessageFormat.appendBox(path, 10.0f, 14.0f, 4.0f, -4.0f);
                        path.verticalLineTo(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        path.moveToRelative(16.0f, 4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.verticalLineTo(4.0f);
                        path.moveTo(20.0f, 4.0f);
                        path.verticalLineTo(-4.0f);
                        path.close();
                        path.moveToRelative(10.0f, 8.0f);
                        path.verticalLineTo(4.0f);
                        path.moveTo(14.0f, 4.0f);
                        path.verticalLineTo(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        MessageFormat.appendBox(path, 16.0f, 14.0f, 4.0f, -4.0f);
                        path.verticalLineTo(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        path.moveToRelative(16.0f, 20.0f);
                        path.verticalLineTo(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.verticalLineTo(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Every subpath is passed in a single addPath call with one solid
                        // icon-color fill, so the icon is one filled path.
                        ImageVectorBuilder.addPath(builder, path.cues, 0, solidColor);
                        icon = builder.build();
                        Numbers.appsIcon = icon;
                    }
                    // Drawn at 16.0f with no content description and the default color argument
                    // 0L.
                    AlertDialogHelper.icon(icon, null, Insets2.size(modifierFactory, 16.0f), 0L, composer10, 432, 8);
                } else {
                    composer10.skipRender();
                }
                return unit;
            case 10: {
                Composer composer11 = (Composer) target;
                if (composer11.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Same row layout and node steps as case 5. Only the icon, its accent color
                    // and the add-dialog title differ.
                    Alignment2 alignment2 = AppContainer.verticalAlignment;
                    Painter measurePolicy = StyleCache.rowPolicy(AlignmentGroup.start, alignment2, composer11, 48);
                    int hashCode = Long.hashCode(composer11.keyHash);
                    CompositionLocalMap density = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierCompose.materialize(composer11, modifierFactory);
                    Logger2.companion.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.reuseNode();
                    }
                    ComposeUtils.set(AppContainer.measurePolicySetter, composer11, measurePolicy);
                    ComposeUtils.set(AppContainer.localMapSetter, composer11, density);
                    Integer hashCodeValue = hashCode;
                    ComposeUtils.set(AppContainer.keyHashSetter, composer11, hashCodeValue);
                    ComposeUtils.updateKeyHash(composer11);
                    ComposeUtils.set(AppContainer.modifierSetter, composer11, modifier);
                    // The add icon is tinted with the theme's accent color at 20.0f, and the title
                    // follows with 8.0f passed as spacing.
                    CommandState imageVector = UiComponents.getAddIcon();
                    long contentColor = ((ColorHolder) composer11.readLocal(LocalColorScheme.local)).accent;
                    AlertDialogHelper.icon(imageVector, null, Insets2.size(modifierFactory, 20.0f), contentColor, composer11, 432, 0);
                    ConfirmDialogs.text(MessageFormat.spacedText(8.0f, R.string.keys_dialog_add_title, composer11, composer11, modifierFactory), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    // Closes the row node, as in case 5.
                    composer11.endNode(true);
                } else {
                    composer11.skipRender();
                }
                return unit;
            }
            case 11:
                Composer composer12 = (Composer) target;
                if (composer12.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the add-key label string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.keys_add_key_label, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipRender();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) target;
                if (composer13.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the add-key placeholder string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.keys_add_key_placeholder, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipRender();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) target;
                if (composer14.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Key icon with no content description and no size modifier. The 48 is passed
                    // to icon as it stands.
                    AlertDialogHelper.icon(AnimationRunner2.keyIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipRender();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) target;
                if (composer15.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the value label. Case 16 emits the same string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.keys_add_value_label, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipRender();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) target;
                if (composer16.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the value placeholder string.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.keys_add_value_placeholder, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipRender();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) target;
                if (composer17.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.keys_add_value_label, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipRender();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) target;
                if (composer18.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Cached in ModifierCompose.copyIcon in the same way as the kind-9 icon: it is
                    // built on the first render and reused on every later one.
                    CommandState copyIcon = ModifierCompose.copyIcon;
                    if (copyIcon == null) {
                        // 24.0f by 24.0f vector named Outlined.ContentCopy. Strings.startPath
                        // supplies the path object that the curve and line calls extend.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefault2 = Dimens2.defaultFill;
                        SolidBrush solidColor2 = new SolidBrush(Colors.iconColor);
                        CueTimeline path2 = Strings.startPath(16.0f, 1.0f, 4.0f, 1.0f);
                        path2.smoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.verticalLineTo(2.0f);
                        path2.moveTo(4.0f, 3.0f);
                        path2.verticalLineTo(12.0f);
                        path2.moveTo(16.0f, 1.0f);
                        path2.close();
                        path2.moveToRelative(19.0f, 5.0f);
                        path2.moveTo(8.0f, 5.0f);
                        path2.smoothCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.smoothCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.verticalLineTo(11.0f);
                        path2.smoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.moveTo(21.0f, 7.0f);
                        path2.smoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveToRelative(19.0f, 21.0f);
                        path2.moveTo(8.0f, 21.0f);
                        path2.moveTo(8.0f, 7.0f);
                        path2.verticalLineTo(11.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.close();
                        // The finished path is added as one solid icon-color fill before build,
                        // and the result is stored in the cache field.
                        ImageVectorBuilder.addPath(builder2, path2.cues, 0, solidColor2);
                        copyIcon = builder2.build();
                        ModifierCompose.copyIcon = copyIcon;
                    }
                    // The copy icon is tinted with the theme's subtle color and labelled with the
                    // copy-action string.
                    AlertDialogHelper.icon(copyIcon, SpacerComposable.stringRes(R.string.keys_action_copy, composer18), null, ((ColorHolder) composer18.readLocal(LocalColorScheme.local)).subtle, composer18, 0, 4);
                } else {
                    composer18.skipRender();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) target;
                if (composer19.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Edit icon, created by ContextKt.createEditIcon, in the accent color and
                    // labelled with the edit content description.
                    AlertDialogHelper.icon(ContextKt.createEditIcon(), SpacerComposable.stringRes(R.string.content_desc_edit, composer19), null, ((ColorHolder) composer19.readLocal(LocalColorScheme.local)).accent, composer19, 0, 4);
                } else {
                    composer19.skipRender();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) target;
                if (composer20.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the logs screen title.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.screen_logs, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipRender();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) target;
                if (composer21.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Export icon labelled with the export-logs action string.
                    AlertDialogHelper.icon(SpacerComposable.exportIcon(), SpacerComposable.stringRes(R.string.logs_action_export, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipRender();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) target;
                if (composer22.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Cached in DelayKt.jumpDownIcon, so the two chevron paths are built only
                    // once.
                    CommandState icon2 = DelayKt.jumpDownIcon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.KeyboardDoubleArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefault3 = Dimens2.defaultFill;
                        SolidBrush solidColor3 = new SolidBrush(Colors.iconColor);
                        // 32 is only the list's starting capacity. Each chevron uses seven
                        // segments: a relative move, five lines and a close.
                        ArrayList pathData = new ArrayList(32);
                        pathData.add(new RelativeMoveSegment(18.0f, 6.41f));
                        pathData.add(new LineSegment(-1.41f, -1.41f));
                        pathData.add(new LineSegment(-4.59f, 4.58f));
                        pathData.add(new LineSegment(-4.59f, -4.58f));
                        pathData.add(new LineSegment(-1.41f, 1.41f));
                        pathData.add(new LineSegment(6.0f, 6.0f));
                        pathData.add(CloseSegment.INSTANCE);
                        ImageVectorBuilder.addPath(builder3, pathData, 0, solidColor3);
                        // The second chevron repeats the first one's segments but starts at y
                        // 13.0f instead of 6.41f, which shifts the same shape 6.59 units down.
                        // Both are added as separate paths with the same color.
                        SolidBrush solidColor4 = new SolidBrush(Colors.iconColor);
                        ArrayList pathData2 = new ArrayList(32);
                        pathData2.add(new RelativeMoveSegment(18.0f, 13.0f));
                        pathData2.add(new LineSegment(-1.41f, -1.41f));
                        pathData2.add(new LineSegment(-4.59f, 4.58f));
                        pathData2.add(new LineSegment(-4.59f, -4.58f));
                        pathData2.add(new LineSegment(-1.41f, 1.41f));
                        pathData2.add(new LineSegment(6.0f, 6.0f));
                        pathData2.add(CloseSegment.INSTANCE);
                        ImageVectorBuilder.addPath(builder3, pathData2, 0, solidColor4);
                        icon2 = builder3.build();
                        DelayKt.jumpDownIcon = icon2;
                    }
                    // Labelled with the jump-to-bottom content description so the icon is
                    // announced.
                    AlertDialogHelper.icon(icon2, SpacerComposable.stringRes(R.string.logs_content_desc_jump_bottom, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipRender();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) target;
                if (composer23.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Leading icon with no content description and no size modifier.
                    AlertDialogHelper.icon(Icons.leadingIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipRender();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) target;
                if (composer24.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the OAuth dialog title.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.mcp_servers_oauth_dialog_title, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipRender();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) target;
                if (composer25.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Shows a fixed JSON sample as a literal rather than a resource, so it is
                    // never translated. Its style is the theme body style copied with the
                    // monospace font family.
                    ConfirmDialogs.text("{\n  \"mcpServers\": {\n    \"name\": {\n      \"command\": \"npx\",\n      \"args\": [\"-y\", \"@mcp/srv\"]\n    }\n  }\n}", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((MaterialTheme) composer25.readLocal(LocalTheme.local)).bodyStyle, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777183), composer25, 6, 0, 131070);
                } else {
                    composer25.skipRender();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) target;
                if (composer26.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Text branch for the MCP servers screen title.
                    ConfirmDialogs.text(SpacerComposable.stringRes(R.string.screen_mcp_servers, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipRender();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) target;
                if (composer27.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Import icon labelled with the import-JSON action string.
                    AlertDialogHelper.icon(SpacerComposable.importIcon(), SpacerComposable.stringRes(R.string.mcp_servers_action_import_json, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipRender();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) target;
                if (composer28.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Uses a box layout instead of a row. boxPolicy receives the shared box
                    // alignment and false, and the node steps after it follow case 5.
                    MeasurePolicy borderStyle = BorderStyle.boxPolicy(AppContainer.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer28.keyHash);
                    CompositionLocalMap density2 = composer28.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierCompose.materialize(composer28, modifierFactory);
                    Logger2.companion.getClass();
                    composer28.startNode();
                    if (composer28.inserting) {
                        composer28.createNode(nodeFactory);
                    } else {
                        composer28.reuseNode();
                    }
                    ComposeUtils.set(AppContainer.measurePolicySetter, composer28, borderStyle);
                    ComposeUtils.set(AppContainer.localMapSetter, composer28, density2);
                    Integer hashCodeValue2 = hashCode2;
                    ComposeUtils.set(AppContainer.keyHashSetter, composer28, hashCodeValue2);
                    ComposeUtils.updateKeyHash(composer28);
                    ComposeUtils.set(AppContainer.modifierSetter, composer28, modifier2);
                    CommandState imageVector2 = ChipIcons.audioIcon();
                    String label = SpacerComposable.stringRes(R.string.media_player_audio, composer28);
                    long contentColor2 = ((ColorHolder) composer28.readLocal(LocalColorScheme.local)).placeholder;
                    // The audio icon is the box's only child. It is drawn at 56.0f in the
                    // placeholder color and labelled with the audio string.
                    AlertDialogHelper.icon(imageVector2, label, Insets2.size(modifierFactory, 56.0f), contentColor2, composer28, 384, 0);
                    composer28.endNode(true);
                } else {
                    composer28.skipRender();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) target;
                if (composer29.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Close icon tinted with the playerControl color and labelled with the close
                    // string.
                    AlertDialogHelper.icon(Cast.closeIcon(), SpacerComposable.stringRes(R.string.media_player_close, composer29), null, ((ColorHolder) composer29.readLocal(LocalColorScheme.local)).playerControl, composer29, 0, 4);
                } else {
                    composer29.skipRender();
                }
                return unit;
            // Handles kind 29 and every value that no other case matches.
            default:
                Composer composer30 = (Composer) target;
                if (composer30.shouldRender(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : z)) {
                    // Save icon tinted with the playerControl color and labelled with the save
                    // string.
                    AlertDialogHelper.icon(ModifierCompose.saveIcon(), SpacerComposable.stringRes(R.string.media_player_save, composer30), null, ((ColorHolder) composer30.readLocal(LocalColorScheme.local)).playerControl, composer30, 0, 4);
                } else {
                    composer30.skipRender();
                }
                return unit;
        }
    }
}
