/*
 * Renders one of twenty-eight small Compose content blocks for the profiles and sessions screens,
 * chosen by caseIndex each time Compose invokes the instance with a composer and a changed-flags
 * integer. Every branch uses the one MutableState it was built with, but the state's value type
 * depends on the branch: a profile-name String, a BuilderState, a SessionListState or a Boolean,
 * so the caller must pair each index with a matching state or the cast throws. Many branches
 * remember a callback built from the state plus a fixed index, usually creating it only when the
 * slot is empty. Three button branches nest another ProfilesScreenContent over the same state as
 * their content.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements Function2 so it can serve as a content lambda taking (composer, changed); each
 * instance is fixed to one branch and one state when it is built.
 */
public final class ProfilesScreenContent implements Function2 {
    /**
     * Selects the switch branch; any value without its own case, such as the 27 passed from case
     * 26, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a String for cases 0, 1, 3, 4, 6, 8, 11, 14, 15 and 20, a BuilderState for 9 and 12, a
     * SessionListState for 16 to 18, and a Boolean for 10, 23, 24 and default; the other cases
     * only hand it to callbacks.
     */
    public final MutableState state;

    public ProfilesScreenContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the two low bits of changed are tested below, together with bit 1 as the second
        // guard argument.
        int changed = ((Integer) changedObject).intValue();
        // Every branch returns Unit, as a Compose content lambda must.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each case index renders a different piece of the profiles and sessions screens.
        switch (this.caseIndex) {
            case 0: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // A null name is shown as empty, so the format argument is never null.
                    if (profileName == null) {
                        profileName = "";
                    }
                    // The edit-description title resource is formatted with the name as its single
                    // argument.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_edit_description, new Object[]{profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // The first argument is false only when the two low bits equal 2, the value
                // Compose uses for inputs that did not change; otherwise the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = (String) state.getValue();
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The callback is built only when the slot holds Compose's empty marker, so
                    // recompositions reuse the same object bound to this state.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueChangeLambda(state, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    // The field shows the state's text and hands edits to the remembered callback
                    // built with index 24.
                    ComposeUtils.TextField(text, (ValueCallback) remembered, modifierFillMaxWidth, false, false, null, Cast.EDIT_ICON, null, null, null, false, null, null, null, false, 4, 0, null, null, composer, 1573296, 100663296, 8126392);
                    return unit;
                }
                // When not executing, the composer jumps to the end of this group, so content
                // emitted earlier is kept as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // The action is bound to this state with the fixed index 5 and stored so
                        // later passes reuse it.
                        remembered = new ActionLambda(state, 5);
                        composer.n0(remembered);
                    }
                    // The remembered action is attached to an icon button showing the clear icon.
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, Cast.CLEAR_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 3: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // A rename title formatted with the name, with null treated as empty.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_rename, new Object[]{profileName == null ? "" : profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String current = (String) state.getValue();
                    // Empty text skips the helper, so trimmed is null; for non-empty text the
                    // helper's result is used. Example: "" gives no error and no supporting text,
                    // while any text for which the helper returns a string marks the field as an
                    // error and shows that string.
                    String trimmed = !(current.length() > 0) ? null : TextHelper.trimmedOrNull((String) state.getValue());
                    String text = (String) state.getValue();
                    // The error flag and the supporting text come from the same value, so they
                    // always agree.
                    boolean isError = trimmed != null;
                    ComposableBlock supportingText;
                    // Each branch opens a replace group with its own key so the two branches' slot
                    // contents are kept apart; the single endReplaceGroup below closes whichever
                    // group was opened.
                    if (trimmed == null) {
                        composer.startReplaceGroup(-600354609);
                        supportingText = null;
                    } else {
                        composer.startReplaceGroup(-600354608);
                        // The helper's string is wrapped in a composable block that draws it with
                        // TextContentLambda index 21.
                        supportingText = new ComposableBlock(new TextContentLambda(trimmed, 21), true, 2049408734);
                    }
                    composer.endReplaceGroup();
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueChangeLambda(state, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows the save icon with the error flag and supporting text from above, and
                    // sends edits through the callback built with index 23.
                    ComposeUtils.TextField(text, (ValueCallback) remembered, modifierFillMaxWidth, false, false, null, Cast.SAVE_ICON, null, null, supportingText, isError, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // The add action is bound to the state with index 10.
                        remembered = new ActionLambda(state, 10);
                        composer.n0(remembered);
                    }
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, Cast.ADD_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 6: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // A delete title formatted with the name, with null treated as empty.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_delete, new Object[]{profileName == null ? "" : profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 7: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // The delete action is bound to the state with index 8.
                        remembered = new ActionLambda(state, 8);
                        composer.n0(remembered);
                    }
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, Cast.DELETE_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 8: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // A setup-command title formatted with the name, with null treated as empty.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_setup_command, new Object[]{profileName == null ? "" : profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The loading flag picks between a centered progress indicator and the
                    // setup-command panel.
                    boolean loading = ((BuilderState) state.getValue()).loading;
                    // The node factory used by every createNode call in this branch.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (loading) {
                        composer.startReplaceGroup(-1030384945);
                        // The indicator sits in a full-width box 80 units tall, centered.
                        Modifier modifierHeight = Insets2.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 80.0f);
                        m83 measurePolicyBoxMeasurePolicy = BorderStyle.boxMeasurePolicy(AppContainer.ALIGN_CENTER, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ModifierCompose.materialize(composer, modifierHeight);
                        // Node emission order: start the node, then create it while inserting or
                        // reuse the existing one on recomposition, set the measure policy, locals,
                        // key hash and modifier, emit children and end the node. The setters act
                        // on the node from the preceding step, so this order must hold.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicyBoxMeasurePolicy);
                        ComposeUtils.set(AppContainer.SET_DENSITY, composer, density);
                        vp0.u(compositeKeyHash, composer, AppContainer.SET_COMPOSITE_KEY_HASH, composer);
                        ComposeUtils.set(AppContainer.SET_MODIFIER, composer, modifierMaterialize);
                        ProgressIndicators.CircularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        // The loading branch closes its own replace group and returns, so the
                        // panel code below never runs inside it.
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(-1029984983);
                    // The outer layout policy is built with 12.0 and top-start alignment and holds
                    // the hint and the command box.
                    MeasurePolicy columnMeasurePolicy = BoxLayoutFactory.create(new ContentPaddingValues(12.0f, true, new Logger3(8)), AppContainer.ALIGN_TOP_START, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
                    // The outer node gets only the plain Modifier, so it adds no size or padding
                    // of its own.
                    Modifier modifierMaterialize3 = ModifierCompose.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposeUtils.set(AppContainer.SET_DENSITY, composer, density2);
                    vp0.u(compositeKeyHash2, composer, AppContainer.SET_COMPOSITE_KEY_HASH, composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, modifierMaterialize3);
                    String hint = StringResources_androidKt.stringResource(R.string.profiles_setup_command_hint, composer, 0);
                    TextStyle textStyle2 = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The hint is drawn in bodySmall using contentColor from the color-holder
                    // local.
                    ConfirmDialogs.Text(hint, null, ((ColorHolder) composer.consume(LocalColorScheme.CONTENT_COLOR_KEY)).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Modifier order: full width, then 8 units of padding, then the background,
                    // then 12 more units inside it, so the background lies within the outer
                    // padding and around the inner padding.
                    Modifier modifierPadding = DecayKt.padding(modifierFillMaxWidth3, TextColors.dp(8.0f));
                    long backgroundColor = ((ColorHolder) composer.consume(LocalColorScheme.CONTENT_COLOR_KEY)).backgroundColor;
                    // The background color is taken from the same local as the hint color, from
                    // its backgroundColor field.
                    Modifier modifierBackground = Objects2.background(modifierPadding, backgroundColor, ChipComposable.RECTANGLE_SHAPE);
                    Modifier modifierPadded = AchievementsScreenKt.paddingAll(modifierBackground, 12.0f);
                    m83 measurePolicyBoxMeasurePolicy2 = BorderStyle.boxMeasurePolicy(AppContainer.ALIGN_CENTER_START, false);
                    int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierCompose.materialize(composer, modifierPadded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicyBoxMeasurePolicy2);
                    ComposeUtils.set(AppContainer.SET_DENSITY, composer, density3);
                    vp0.u(compositeKeyHash3, composer, AppContainer.SET_COMPOSITE_KEY_HASH, composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, modifierMaterialize4);
                    // The command text is read from MDmessage, and null shows as an empty string.
                    String setupCommand = ((BuilderState) state.getValue()).MDmessage;
                    // bodyMedium merged with the monospace font family, with every other merge
                    // argument left at its default.
                    TextStyle monospaceStyle = TextStyle2.merge(composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, 16777183);
                    ConfirmDialogs.Text(setupCommand == null ? "" : setupCommand, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, monospaceStyle, composer, 0, 0, 131070);
                    // No endNode or endReplaceGroup call follows in this branch; closing the box,
                    // the outer node and the group opened above is left to this helper call.
                    Hashing.endNodes(composer, true, true, false);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // True gives the literal "Create Profile" title, and false gives the
                    // screen_profiles resource string.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.e0(307291914);
                        composer.q(false);
                        title = "Create Profile";
                    } else {
                        title = Strings.stringResource(composer, 307354162, R.string.screen_profiles, composer, false);
                    }
                    ConfirmDialogs.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 11: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // An edit-soul title formatted with the name, with null treated as empty.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_edit_soul, new Object[]{profileName == null ? "" : profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 12: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // showHidden selects both parts: true shows the visibility-off icon with the
                    // hide label, false the visibility icon with the show label.
                    AlertDialogHelper.Icon(((BuilderState) state.getValue()).showHidden ? MathUtils.visibilityOff() : AnimationKt.visibility(), SpacerComposable.stringResource(((BuilderState) state.getValue()).showHidden ? R.string.profiles_hide_hidden : R.string.profiles_show_hidden, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 13: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // The copy action is bound to the state with index 9.
                        remembered = new ActionLambda(state, 9);
                        composer.n0(remembered);
                    }
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, Cast.COPY_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 14: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String profileName = (String) state.getValue();
                    // A clone title formatted with the name, with null treated as empty.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.profiles_title_clone, new Object[]{profileName == null ? "" : profileName}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String current = (String) state.getValue();
                    // Same rule as case 4: empty text yields no error, and otherwise the helper's
                    // result becomes both the error flag and the supporting text, drawn with
                    // TextContentLambda index 22.
                    String trimmed = !(current.length() > 0) ? null : TextHelper.trimmedOrNull((String) state.getValue());
                    String text = (String) state.getValue();
                    boolean isError = trimmed != null;
                    ComposableBlock supportingText;
                    if (trimmed == null) {
                        composer.startReplaceGroup(-170700271);
                        supportingText = null;
                    } else {
                        composer.startReplaceGroup(-170700270);
                        supportingText = new ComposableBlock(new TextContentLambda(trimmed, 22), true, 1187575132);
                    }
                    composer.endReplaceGroup();
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValueChangeLambda(state, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows the rename icon and sends edits through the callback built with index
                    // 25.
                    ComposeUtils.TextField(text, (ValueCallback) remembered, modifierFillMaxWidth, false, false, null, Cast.RENAME_ICON, null, null, supportingText, isError, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The cleanup message is formatted with the session list's count field.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.sessions_empty_cleanup_message, new Object[]{((SessionListState) state.getValue()).count}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 17: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The icon follows showHidden, and the if below picks the matching label with
                    // its own group key per branch.
                    CommandState icon = ((SessionListState) state.getValue()).showHidden ? MathUtils.visibilityOff() : AnimationKt.visibility();
                    int groupKey;
                    int labelRes;
                    if (((SessionListState) state.getValue()).showHidden) {
                        groupKey = -951356063;
                        labelRes = R.string.sessions_hide_hidden;
                    } else {
                        groupKey = -951241983;
                        labelRes = R.string.sessions_show_hidden;
                    }
                    AlertDialogHelper.Icon(icon, Strings.stringResource(composer, groupKey, labelRes, composer, false), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 18: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The sessions list size is boxed as an Integer for formatting; for example,
                    // three sessions give the argument 3.
                    ConfirmDialogs.Text(SpacerComposable.stringResource(R.string.sessions_bulk_delete_message, new Object[]{Integer.valueOf(((SessionListState) state.getValue()).sessions.size())}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 19: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        remembered = new ActionLambda(state, 17);
                        composer.n0(remembered);
                    }
                    // This delete button uses the delete icon from CharUtils, not the Cast icon
                    // used for profiles, and binds its action with index 17.
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, CharUtils.DELETE_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 20: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    CommandState steerIcon = IconProvider.steerIcon();
                    String label = SpacerComposable.stringResource(R.string.subagent_action_steer, composer);
                    long color;
                    // Blank text dims the steer icon, deriving its tint from contentColor with
                    // 0.4; any non-blank text uses the holder's color field.
                    if (StringUtils.isBlank((String) state.getValue())) {
                        composer.e0(1745738199);
                        color = Colors.copy(0.4f, ((ColorHolder) composer.j(LocalColorScheme.CONTENT_COLOR_KEY)).contentColor);
                        composer.q(false);
                    } else {
                        composer.e0(1745611347);
                        color = ((ColorHolder) composer.j(LocalColorScheme.CONTENT_COLOR_KEY)).color;
                        composer.q(false);
                    }
                    AlertDialogHelper.Icon(steerIcon, label, null, color, composer, 0, 4);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 21: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // The back action is bound to the state with index 27.
                        remembered = new ActionLambda(state, 27);
                        composer.n0(remembered);
                    }
                    BitmapSupport.IconButton((wx1) remembered, null, false, null, null, null, AlignmentGroup.BACK_ICON, composer, 805306374, 510);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 22: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.Q();
                    // Unlike most remembered callbacks here, this one is rebuilt whenever the
                    // check on state returns true, not only when the slot is empty.
                    if (stateChanged || remembered == gr0.a) {
                        remembered = new ClickLambda(state, 2);
                        composer.n0(remembered);
                    }
                    // The button content is another instance over the same state with index 24,
                    // which draws the visibility icon for the Boolean value.
                    ChipComposable.Button((wx1) remembered, null, false, null, null, ComposableLambdaFactory.composableLambda(284492190, new ProfilesScreenContent(state, 24), composer), composer, 1572864, 62);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 23: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // True shows the visibility-off icon and false the visibility icon, with no
                    // label.
                    AlertDialogHelper.Icon(((Boolean) state.getValue()).booleanValue() ? MathUtils.visibilityOff() : AnimationKt.visibility(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 24: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    AlertDialogHelper.Icon(((Boolean) state.getValue()).booleanValue() ? MathUtils.visibilityOff() : AnimationKt.visibility(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 25: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.Q();
                    // As in case 22, the click callback is rebuilt when the check on state returns
                    // true, and it uses ClickLambda index 1.
                    if (stateChanged || remembered == gr0.a) {
                        remembered = new ClickLambda(state, 1);
                        composer.n0(remembered);
                    }
                    // The button content uses index 23, which draws the same Boolean-driven icon
                    // as index 24.
                    ChipComposable.Button((wx1) remembered, null, false, null, null, ComposableLambdaFactory.composableLambda(-1444338256, new ProfilesScreenContent(state, 23), composer), composer, 1572864, 62);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 26: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.Q();
                    if (remembered == gr0.a) {
                        // Built only when the slot is empty, with no check on state, unlike cases
                        // 22 and 25.
                        remembered = new ClickLambda(state, 3);
                        composer.n0(remembered);
                    }
                    // Index 27 has no case of its own, so this content runs the default branch.
                    ChipComposable.Button((wx1) remembered, null, false, null, null, ComposableLambdaFactory.composableLambda(1113260515, new ProfilesScreenContent(state, 27), composer), composer, 1572870, 62);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            default: {
                hz1 composer = (hz1) composerObject;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Reached by index 27 from case 26 and by any other unmatched index, it draws
                    // the same icon as cases 23 and 24.
                    AlertDialogHelper.Icon(((Boolean) state.getValue()).booleanValue() ? MathUtils.visibilityOff() : AnimationKt.visibility(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Y();
                return unit;
            }
        }
    }
}
