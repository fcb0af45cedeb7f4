/*
 * Packs many small Compose content blocks into one two-argument function object, with an int tag
 * choosing which block invoke runs. Four untyped slots hold the values each block captured. Each
 * constructor either fixes the tag or takes it as an argument, and it stores its arguments in the
 * slots in the order that branch reads them back. Most branches treat their two arguments as a
 * composer and a changed bitmask, skip work when the check allows, and emit layout nodes with
 * buttons, text and remembered click actions. Tag 17 is different: it takes a provider slug and a
 * model id, looks up the model's capabilities and reports a new selection. Tags 20 and 22 to 28
 * hand off to private methods that read the same four slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.ModelOptionKt;
import com.m57.hermescontrol.data.model.ModelProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * invoke is one large switch on tag, so a given instance only ever runs one branch. All fields are
 * final, so the captured values stay fixed for the life of the instance, and each call re-renders
 * or re-runs that same block with fresh invoke arguments.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case or private method; any
     * other value falls into the default branch, which draws a delete icon button.
     */
    public final int tag;
    /**
     * The four slots are typed Object because their meaning depends on tag. For example, first
     * holds a Context for tag 20, an Attachment for tag 7 and a provider list for tag 17. Each
     * branch casts the slots back to the types it expects, so a slot filled with the wrong type
     * for its tag fails with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tag 19 instance. Case 19 passes second, first, third and fourth to statusPanel,
     * so the parameter names here line up with that read order rather than with the argument
     * order.
     */
    public ContentLambda2(Function0 second, Modifier first, ComposableLambdaImpl third, ValueCallback fourth, int ignored) {
        this.tag = 19;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 20: emits a dismiss icon button and a confirm icon button. The dismiss action depends
     * only on errorState and is created once. The confirm action is rebuilt whenever the context
     * instance or the text changes. The confirm button is enabled only while the item list is
     * non-empty.
     */
    private final Object renderImportDialog(Object object, Object object2) {
        Context context = (Context) first;
        String text = (String) second;
        List items = (List) third;
        MutableState errorState = (MutableState) fourth;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The block runs unless shouldExecute says otherwise. The second argument is true unless
        // the low two bits of changed equal 2. For example, changed 2 gives 2 & 3 = 2, so it is
        // false; changed 3 gives 3, so it is true. When the whole check fails, the branch only
        // calls skipToGroupEnd and emits nothing new on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The remembered slot returns the empty sentinel on the first pass. Only then is the
            // dismiss action created and stored, so later passes reuse the same instance.
            Object dismissAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissAction == empty) {
                dismissAction = new StateAction(errorState, 1);
                composer.updateRememberedValue(dismissAction);
            }
            // The button's content is a composable lambda remembered under a fixed key and
            // capturing errorState, so the icon content can read the same state that the dismiss
            // action changes.
            ComposeSlot.iconButton((Function0) dismissAction, null, false, null, null,
                    ComposableLambda.rememberComposableLambda(39924913, new StateContentLambda(errorState, 22), composer),
                    composer, 1572870, 62);
            // The checks are joined with | rather than || so that every changed call runs on each
            // pass. With ||, a true first check would skip the text comparison.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(text);
            Object confirmAction = composer.rememberedValue();
            if (inputsChanged || confirmAction == empty) {
                // The action is rebuilt when either key differs or when the slot was still empty,
                // so a new context or text never reaches an action built with stale values.
                confirmAction = new ContextAction(context, text, 0);
                composer.updateRememberedValue(confirmAction);
            }
            // Enabled is derived from the list. An empty items list gives isEmpty() true, which
            // gives enabled false, so the confirm button shows but cannot be pressed.
            ComposeSlot.iconButton((Function0) confirmAction, null, !((Collection) items).isEmpty(), null, null,
                    ImportLambdas.confirmContent, composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 22: builds a column containing a description line, a small spacer, a row with one
     * outlined button, and a fixed-height monospace text field bound to jsonState. The button's
     * click action is keyed on the scope and handler instances. The source value only feeds the
     * button's content lambda.
     */
    private final Object renderSettingsScreen(Object object, Object object2) {
        ImportSource source = (ImportSource) first;
        TextFieldState jsonState = (TextFieldState) second;
        DialogScope scope = (DialogScope) third;
        ImportHandler handler = (ImportHandler) fourth;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column stacks from the top and aligns children to the start. The flags argument
            // 0 is passed as is.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ContentAlignment.VERTICAL_TOP,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composer's long compound key hash is folded to an int here, because the node
            // setter below takes an Integer.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier materialized = ModifierCompose.materialize(composer, base);
            // Node emission follows a fixed order. Start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then apply the measure
            // policy, composition locals, key hash and modifier. The matching composer.end(true)
            // at the end of the block closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            // After the key hash is set on the node, this extra update runs before the modifier is
            // applied, in the same position for every node this class emits through the full
            // setter sequence.
            ComposeUtils.updateKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(setModifier, composer, materialized);
            // The description comes from a string resource and is drawn in the theme's bodySmall
            // style with the onSurfaceVariant content color.
            String description = AuthUiHelpers.stringResource(R.string.mcp_servers_import_dialog_desc, composer);
            ProvidableCompositionLocal typography = LocalTextStyleKt.TYPOGRAPHY;
            TextStyle descriptionStyle = ((MaterialTheme) composer.consume(typography)).bodySmall;
            TextBlock.text(description, null,
                    ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).onSurfaceVariant, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            // Adds a 6-unit-high gap between the description and the button row.
            AuthUiHelpers.spacer(composer, Sizes.height(base, 6.0F));
            Modifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The row fills the full width and aligns its children to the top, and it emits its
            // own node with the same create-or-reuse sequence as the column.
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ContentAlignment.HORIZONTAL_DEFAULT,
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, rowLocalMap);
            Formatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // Only the scope and handler instances act as keys, so changing source does not
            // rebuild the pick action. Source reaches only the content lambda below.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(handler);
            Object pickAction = composer.rememberedValue();
            if (inputsChanged || pickAction == ComposerEmpty.EMPTY) {
                pickAction = new PairAction(27, scope, handler);
                composer.updateRememberedValue(pickAction);
            }
            // The outlined button gets explicit padding values 10, 6, 10 and 6. Its label content
            // is a remembered composable lambda that captures source.
            Launcher.outlinedButton((Function0) pickAction, null, false, null, null, null,
                    new FixedPaddingValues(10.0F, 6.0F, 10.0F, 6.0F),
                    ComposableLambda.rememberComposableLambda(-284057932, new ImportSourceLambda(source, 3), composer),
                    composer, 817889280, 382);
            LayoutHelpers.endNodeWithHeightSpacer(composer, true, base, 2.0F, composer);
            // Monospace variant of the small body style for the JSON field.
            TextStyle monoStyle = unnamed.TextStyle.copy(((MaterialTheme) composer.consume(typography)).bodySmall, 0L, 0L,
                    null, null, FontFamilies.MONOSPACE, 0L, null, 0, 0, 0L, null, 16777183);
            // The field fills the width and is fixed at a height of 180, so long JSON scrolls
            // inside it instead of growing the column.
            Modifier fieldModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 180.0F);
            FieldOptions options = new FieldOptions(10, 1, 0);
            // The text field reads and writes jsonState directly. Typed text therefore lives in
            // that state object, and this method returns nothing beyond Unit.
            ComposeUtils.stateTextField(jsonState, fieldModifier, false, monoStyle, null, null,
                    SettingsLambdas.jsonPlaceholder, null, false, null, options, null, null, null, null, composer,
                    12582960, 100663296, 33292140);
            // Closes the column node opened at the top of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23: forwards the icon, label, modifier and content to iconPanel with fixed changed
     * flags. The second invoke argument is not passed along.
     */
    private final Object renderCommitPanel(Object object, Object object2) {
        ImageVector icon = (ImageVector) first;
        String label = (String) second;
        Modifier modifier = (Modifier) third;
        Function2 content = (Function2) fourth;
        Composer composer = (Composer) object;
        Renderer2.iconPanel(icon, label, modifier, content, composer, ComposeUtils.changedFlags(3073));
        return Unit.INSTANCE;
    }

    /**
     * Tag 24: forwards to sectionCard. The subtitle sits in third and the click callback in
     * second, so the slot order differs from the argument order.
     */
    private final Object renderSection(Object object, Object object2) {
        String title = (String) first;
        String subtitle = (String) third;
        Function0 onClick = (Function0) second;
        SectionState state = (SectionState) fourth;
        Composer composer = (Composer) object;
        SectionComposables.sectionCard(title, subtitle, onClick, state, composer, ComposeUtils.changedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Tag 25: draws an action button only when the sync state is idle and has a pending value, and
     * otherwise emits an empty group.
     */
    private final Object renderStatusBlock(Object object, Object object2) {
        State uiState = (MutableState) first;
        TaskScope scope = (TaskScope) second;
        TaskController controller = (TaskController) third;
        MutableState dialogState = (MutableState) fourth;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state value is read twice, for both conditions. For example, busy false with a
            // non-null pending shows the button, while busy true hides it whatever pending holds.
            if (!((SyncUiState) uiState.getValue()).busy && ((SyncUiState) uiState.getValue()).pending != null) {
                // Each branch opens a replace group with its own key and closes it, even the empty
                // one. This keeps the start and end calls balanced whichever branch runs.
                composer.startReplaceGroup(-901627202);
                // uiState, scope and controller are the keys. dialogState is captured by the
                // action and the label lambda but does not trigger a rebuild.
                boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(scope)
                        | composer.changedInstance(controller);
                Object action = composer.rememberedValue();
                if (inputsChanged || action == ComposerEmpty.EMPTY) {
                    // The action captures the scope, the ui state, the controller and the dialog
                    // state, so a click can see the current pending value through the state rather
                    // than a copied snapshot.
                    action = new QuadAction(scope, uiState, controller, dialogState, 12);
                    composer.updateRememberedValue(action);
                }
                Launcher.button((Function0) action, null, false, null, null, null, null, null,
                        ComposableLambda.rememberComposableLambda(1177922810, new StateTextLambda(dialogState, 18),
                                composer),
                        composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-900797859);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 26: draws a text button whose click action is keyed on the view model instance and the
     * text field state. The button is disabled while the sync state reports loading.
     */
    private final Object renderToggleButton(Object object, Object object2) {
        SyncViewModel viewModel = (SyncViewModel) first;
        TextFieldState textState = (TextFieldState) second;
        MutableState toggleState = (MutableState) third;
        State uiState = (MutableState) fourth;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(textState);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == ComposerEmpty.EMPTY) {
                // The action also captures toggleState, so a click can change that state as well
                // as use the view model and the text.
                action = new TripleAction(viewModel, textState, toggleState, 11);
                composer.updateRememberedValue(action);
            }
            // Enabled is the negation of loading. A loading value of true greys out the button
            // until the state changes and this block recomposes.
            Launcher.textButton((Function0) action, null, !((SyncUiState) uiState.getValue()).loading, null, null,
                    null, ToggleLambdas.toggleContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 27: picks one button from the scan status ordinal. Ordinal 2 uses the primary action.
     * Ordinals 4, 5 and 6 use the secondary action with different labels. Every other ordinal uses
     * the fallback action with cancel content.
     */
    private final Object renderStateMessage(Object object, Object object2) {
        ScanState state = (ScanState) first;
        Function0 primaryAction = (Function0) second;
        Function0 secondaryAction = (Function0) third;
        Function0 fallbackAction = (Function0) fourth;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: a status with ordinal 5 fails the tests for 2 and 4 and passes the test for
            // 5, so it reaches the restart button. An ordinal of 0, 1, 3 or 7 reaches the
            // fallback.
            int ordinal = state.status.ordinal();
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            // The fallback group key differs from every other branch's key, so
                            // switching between statuses replaces the group rather than reusing a
                            // mismatched button.
                            composer.startReplaceGroup(2131783324);
                            Launcher.textButton(fallbackAction, null, false, null, null, null,
                                    StatusLambdas.cancelContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2131595836);
                            Launcher.button(secondaryAction, null, false, null, null, null, null, null,
                                    StatusLambdas.reconnectContent, composer, 805306368, 510);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(2131389500);
                        Launcher.button(secondaryAction, null, false, null, null, null, null, null,
                                StatusLambdas.restartContent, composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(2131187101);
                    Launcher.button(secondaryAction, null, false, null, null, null, null, null,
                            StatusLambdas.resumeContent, composer, 805306368, 510);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2130970349);
                Launcher.button(primaryAction, null, false, null, null, null, null, null,
                        StatusLambdas.connectContent, composer, 805306368, 510);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 28: lays out one onboarding step in a spaced column. An optional notice surface comes
     * first, followed by content chosen by the step ordinal: nothing, a spinner, a scan hint with
     * expiry, an editable allowed-user list, or a saving spinner. The user list reports removals,
     * input changes and additions through the three captured callbacks.
     */
    private final Object renderOnboardingPage(Object object, Object object2) {
        // The four node setters are fetched once and reused for every nested node below, so each
        // node gets its properties applied through the same sequence.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        OnboardingState state = (OnboardingState) first;
        Function1 onRemoveUser = (Function1) third;
        Function1 onUserInputChange = (Function1) fourth;
        Function0 onAddUser = (Function0) second;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Center-vertical and center alignments are read up front, because several nested rows and
        // boxes in different steps share them.
        VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
        BoxAlignment center = AppContainer.CENTER;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            Modifier columnModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The outer column spaces its children 12 units apart and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap);
            Formatter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materialized);
            // These fields are read once per pass. allowedUsers and expiresIn are used only by the
            // steps that need them.
            String notice = state.notice;
            List allowedUsers = state.allowedUsers;
            String expiresIn = state.expiresIn;
            // A null notice emits an empty group. Otherwise, a surface with corner radius 8 and
            // the notice background color shows the text through a remembered lambda. Both
            // branches open and close their own keyed group.
            if (notice == null) {
                composer.startReplaceGroup(1031152409);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1031152410);
                long background = ((ExtendedColors) composer.consume(ExtendedColorLocals.KEY)).noticeBackground;
                Surfaces.surface(null, CornerShapes.rounded(8.0F), background, 0L, 0.0F, 0.0F, null,
                        ComposableLambda.rememberComposableLambda(1712671090, new TextContentLambda(notice, 4, (byte) 0),
                                composer),
                        composer, 12582912, 121);
                composer.end(false);
            }
            // Step mapping: ordinal 0 renders nothing, 1 renders a centred spinner, 2 renders the
            // scan hint, 3 renders the user list and 4 renders the saving view.
            int ordinal = state.step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal other than 0 through 4 throws an exception built by
                                // unexpectedBranch, so no unknown step can render silently.
                                throw Formatter.unexpectedBranch(-936545240, composer, false);
                            }
                            // Step 4 nests a full-width box with centred content around a column
                            // that holds a spinner and a label, which gives two extra nodes inside
                            // the outer column.
                            composer.startReplaceGroup(1036096879);
                            Modifier boxModifier = Sizes.fillMaxWidth(base, 1.0F);
                            MeasurePolicy boxPolicy = TypographyProvider.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierCompose.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeUtils.set(setLocalMap, composer, boxLocalMap);
                            Formatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, boxMaterialized);
                            HorizontalAlignment centerHorizontally = AppContainer.CENTER_HORIZONTALLY;
                            // This column centres its children horizontally, so the spinner and
                            // the saving label line up on the same axis.
                            ColumnMeasurePolicy savingPolicy = ColumnPolicies.columnMeasurePolicy(
                                    ContentAlignment.VERTICAL_TOP, centerHorizontally, composer, 48);
                            int savingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap savingLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier savingMaterialized = ModifierCompose.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, savingPolicy);
                            ComposeUtils.set(setLocalMap, composer, savingLocalMap);
                            Formatter.setKeyHash(savingKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, savingMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // The saving label is built by a helper that takes a spacing of 8, the
                            // resource id and the base modifier, and the result is drawn in
                            // bodyMedium.
                            TextBlock.text(ComposeShortcuts.spacedString(8.0F, R.string.tg_onboarding_saving, composer,
                                    composer, base), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((MaterialTheme) composer.consume(LocalTextStyleKt.TYPOGRAPHY)).bodyMedium,
                                    composer, 0, 0, 131070);
                            LayoutHelpers.endGroups(composer, true, true, false);
                        } else {
                            // Step 3 shows an optional "connected as" line, a section label, an
                            // owner hint, one row per allowed user and an input row for adding
                            // users.
                            composer.startReplaceGroup(1032938878);
                            String username = state.username;
                            // A null username emits an empty group. Otherwise, the name is
                            // formatted into the connected-as resource string.
                            if (username == null) {
                                composer.startReplaceGroup(1032902762);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1032902763);
                                TextBlock.text(AuthUiHelpers.formattedStringResource(
                                        R.string.tg_onboarding_connected_as, new Object[]{username}, composer), null,
                                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((MaterialTheme) composer.consume(LocalTextStyleKt.TYPOGRAPHY)).bodyMedium,
                                        composer, 0, 0, 131070);
                                composer.end(false);
                            }
                            String allowedLabel = ComposeShortcuts.spacedString(8.0F,
                                    R.string.tg_onboarding_allowed_users, composer, composer, base);
                            ProvidableCompositionLocal typography = LocalTextStyleKt.TYPOGRAPHY;
                            TextBlock.text(allowedLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((MaterialTheme) composer.consume(typography)).titleSmall, composer, 0, 0,
                                    131070);
                            // The owner hint needs both a non-null ownerId and that id being
                            // present in allowedUsers. For example, ownerId "42" with allowedUsers
                            // ["42","7"] shows "42 (owner detected)" in the primary color, while
                            // an ownerId that is not in the list shows nothing.
                            String ownerId = state.ownerId;
                            if (ownerId == null) {
                                composer.startReplaceGroup(1033530016);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1033530017);
                                if (allowedUsers.contains(ownerId)) {
                                    composer.startReplaceGroup(-1046662806);
                                    String ownerLabel = ownerId.concat(" (owner detected)");
                                    TextStyle ownerStyle = ((MaterialTheme) composer.consume(typography)).labelSmall;
                                    TextBlock.text(ownerLabel, null,
                                            ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).primary, 0L,
                                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ownerStyle,
                                            composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1046372615);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            // All user rows sit inside one replace group, so the number of rows
                            // can change between passes without disturbing the groups that follow.
                            composer.startReplaceGroup(-936474867);
                            // Each user gets a full-width row that pushes the name and the remove
                            // button to opposite ends with space-between, centred vertically.
                            for (String user : (List<String>) allowedUsers) {
                                HorizontalArrangement spaceBetween = ContentAlignment.SPACE_BETWEEN;
                                Modifier userRowModifier = Sizes.fillMaxWidth(base, 1.0F);
                                RowMeasurePolicy userRowPolicy = BoxLayoutFactory.rowMeasurePolicy(spaceBetween,
                                        centerVertically, composer, 54);
                                int userRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap userRowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier userRowMaterialized = ModifierCompose.materialize(composer, userRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(setMeasurePolicy, composer, userRowPolicy);
                                ComposeUtils.set(setLocalMap, composer, userRowLocalMap);
                                Formatter.setKeyHash(userRowKeyHash, composer, setKeyHash, composer);
                                ComposeUtils.set(setModifier, composer, userRowMaterialized);
                                TextBlock.text(user, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null,
                                        ((MaterialTheme) composer.consume(LocalTextStyleKt.TYPOGRAPHY)).bodyMedium,
                                        composer, 0, 0, 131070);
                                // The remove action is keyed on both the callback and the user
                                // string, so each row keeps its own action bound to its own user.
                                boolean userChanged = composer.changed(onRemoveUser) | composer.changed(user);
                                Object removeAction = composer.rememberedValue();
                                if (userChanged || removeAction == ComposerEmpty.EMPTY) {
                                    // The action captures onRemoveUser and this row's user, so a
                                    // click on a row reports that row's user id to the callback.
                                    removeAction = new PairCallbackAction(17, onRemoveUser, user);
                                    composer.updateRememberedValue(removeAction);
                                }
                                ComposeSlot.iconButton((Function0) removeAction, null, false, null, null,
                                        ComposeSlot.removeUserContent, composer, 1572864, 62);
                                // Closes this user's row node before the loop moves on to the next
                                // user.
                                composer.end(true);
                            }
                            // Closes the replace group that wraps the loop.
                            composer.end(false);
                            // The input row spaces its children 8 units apart and centres them
                            // vertically, with the text field and the add button side by side.
                            RowMeasurePolicy inputRowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new AlignmentLambda(8)), centerVertically,
                                    composer, 54);
                            int inputRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap inputRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier inputRowMaterialized = ModifierCompose.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setMeasurePolicy, composer, inputRowPolicy);
                            ComposeUtils.set(setLocalMap, composer, inputRowLocalMap);
                            Formatter.setKeyHash(inputRowKeyHash, composer, setKeyHash, composer);
                            ComposeUtils.set(setModifier, composer, inputRowMaterialized);
                            // The field shows state.userInput and passes each edit to
                            // onUserInputChange. Its weight of 1.0 lets it take the width left
                            // after the add button.
                            ComposeUtils.outlinedTextField(state.userInput, onUserInputChange,
                                    new WeightElement(1.0F, true), false, false, null, null,
                                    ComposeSlot.userIdPlaceholder, null, null, false, null, null, null, true, 0, 0,
                                    null, null, composer, 12582912, 12582912, 8257400);
                            // onAddUser already takes no arguments, so it is passed to the button
                            // directly with no remembered wrapper.
                            ComposeSlot.iconButton(onAddUser, null, false, null, null, ComposeSlot.addUserContent,
                                    composer, 1572864, 62);
                            // The first call closes the input row node and the second closes step
                            // 3's replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Step 2 shows the scan hint in bodyMedium and, when present, the QR
                        // expiry line.
                        composer.startReplaceGroup(1032144038);
                        String scanHint = AuthUiHelpers.stringResource(R.string.tg_onboarding_scan_hint, composer);
                        ProvidableCompositionLocal typography = LocalTextStyleKt.TYPOGRAPHY;
                        TextBlock.text(scanHint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTheme) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
                        // The expiry line appears only for a non-empty string. An expiresIn of ""
                        // takes the empty-group branch and shows no label.
                        if (expiresIn.length() > 0) {
                            composer.startReplaceGroup(1032444304);
                            String expiresLabel = AuthUiHelpers.formattedStringResource(
                                    R.string.tg_onboarding_qr_expires, new Object[]{expiresIn}, composer);
                            TextStyle expiresStyle = ((MaterialTheme) composer.consume(typography)).labelSmall;
                            TextBlock.text(expiresLabel, null,
                                    ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).onSurfaceVariant, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, expiresStyle, composer, 0,
                                    0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1032770889);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    // Step 1 draws a lone spinner centred in a full-width box. The end(true)
                    // closes the box node and the end(false) closes the step group.
                    composer.startReplaceGroup(1031794854);
                    Modifier boxModifier = Sizes.fillMaxWidth(base, 1.0F);
                    MeasurePolicy boxPolicy = TypographyProvider.boxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierCompose.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocalMap, composer, boxLocalMap);
                    Formatter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, boxMaterialized);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Step 0 emits only an empty keyed group, so the column holds just the optional
                // notice.
                composer.startReplaceGroup(1036844134);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. Composable branches read the first argument as the composer and the
     * second as the changed mask. Tag 17 instead reads two strings. Simple cases forward the slots
     * to another composable with fixed flags and do not read the second argument.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int tag = this.tag;
        // The node factory, base modifier, empty sentinel and Unit are computed once up front,
        // because many branches below share them.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierFactory base = ModifierFactory.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            // Tag 0: forwards the catalog and three callbacks to the node picker sheet.
            case 0: {
                Launcher.nodePickerSheet((NodeCatalog) first, (Function0) second, (Function0) third,
                        (Function0) fourth, (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Tag 1: a top-start box holding a menu icon button and a dropdown menu. The expanded
            // state drives whether the menu shows, and the other three states pass into the menu
            // content.
            case 1: {
                MutableState expanded = (MutableState) first;
                MenuAnchor anchor = (MenuAnchor) second;
                MutableState optionState = (MutableState) third;
                MutableState detailState = (MutableState) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy boxPolicy = TypographyProvider.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // The open and dismiss actions are each remembered once, with no keys, because
                    // they capture only the expanded state. They use separate slots in the order
                    // they are requested.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        openAction = new StateSetterAction(expanded, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    ComposeSlot.iconButton((Function0) openAction, null, false, null, null,
                            AttachmentComposables.menuIconContent, composer, 1572870, 62);
                    // Reading expanded here makes this block depend on that state, so toggling it
                    // recomposes the box and shows or hides the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetterAction(expanded, 1);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The menu content is a remembered lambda that captures all four states, so
                    // menu items can close the menu and update the option and detail states.
                    Menus.dropdownMenu(isExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambda.rememberComposableLambda(-994323670,
                                    new MenuContentLambda(1, expanded, anchor, optionState, detailState), composer),
                            composer, 48, 2044);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 2: a padded row of three equal-width action tiles for camera, photos and file.
            // Each tile's action combines the dismiss callback with that tile's own callback.
            case 2: {
                Function0 dismiss = (Function0) second;
                Function0 onCamera = (Function0) third;
                Function0 onPhotos = (Function0) fourth;
                Function0 onFile = (Function0) first;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width with symmetric padding of 8 on both axes, and its
                    // children are spaced 4 units apart.
                    Modifier rowModifier = Painter2.symmetric(Sizes.fillMaxWidth(base, 1.0F), 8.0F, 8.0F);
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new AlignmentLambda(8)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // The camera icon is built once and cached.
                    ImageVector cameraIcon = LocalCameraIcon.cameraAlt;
                    if (cameraIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        long black = Color2.BLACK;
                        SolidColor lensFill = new SolidColor(black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The first path holds the lens as separate nodes: a start at (12, 12), a
                        // relative move of -3.2, and two arcs of radius 3.2 spanning +6.4 and then
                        // -6.4.
                        nodes.add(new PathNode(12.0F, 12.0F));
                        nodes.add(new RelativeMoveNode(-3.2F, 0.0F));
                        nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVectorBuilder.addPath(builder, nodes, 0, lensFill);
                        SolidColor bodyFill = new SolidColor(black);
                        // The second path traces the camera body with PathBuilder. It starts with
                        // a line, rounds each corner with relative curves of size 2, and runs a
                        // 12-unit vertical and a 16-unit horizontal side.
                        PathBuilder path = ComposeShortcuts.startPath(9.0F, 2.0F, 7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        Formatter.pathLines(path, 15.0F, 2.0F, 9.0F, 2.0F);
                        // From (12, 17), one relative curve and three reflective curves each move
                        // by 5 on both axes. Together they trace a ring of radius 5 centred at
                        // (12, 12), inside the body.
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, bodyFill);
                        cameraIcon = builder.build();
                        // Writing the cache only after build means a pass that fails midway leaves
                        // the field null, and the next pass builds the icon again.
                        LocalCameraIcon.cameraAlt = cameraIcon;
                    }
                    String cameraLabel = AuthUiHelpers.stringResource(R.string.chat_attachment_camera, composer);
                    // Each tile's action is keyed on the dismiss callback and its own callback, so
                    // replacing either rebuilds only that tile's action.
                    boolean cameraChanged = composer.changed(dismiss) | composer.changed(onCamera);
                    Object cameraAction = composer.rememberedValue();
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new ChainedAction(dismiss, onCamera, 0);
                        composer.updateRememberedValue(cameraAction);
                    }
                    Function0 cameraClick = (Function0) cameraAction;
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Every tile gets weight 1.0 with fill, so the three tiles split the row width
                    // equally. Each tile also carries a distinct test tag.
                    ButtonSpacing.actionTile(cameraIcon, cameraLabel, cameraClick,
                            ChipIcons.testTag(rowScope.weight(base, 1.0F, true), "attachment_action_camera"),
                            composer, 0);
                    // The photo library icon is built once and cached.
                    ImageVector photosIcon = ComposeUtils.photoLibraryIcon;
                    if (photosIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Color2.BLACK);
                        // One subpath outlines a rounded rectangle with a closed inner shape. A
                        // second subpath from (2, 6) draws the extra edge down and along the
                        // bottom, 14 units each way.
                        PathBuilder path = ComposeShortcuts.startPath(22.0F, 16.0F, 22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        path.moveTo(11.0F, 12.0F);
                        path.lineToRelative(2.03F, 2.71F);
                        path.lineTo(16.0F, 11.0F);
                        path.lineToRelative(4.0F, 5.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.lineToRelative(3.0F, -4.0F);
                        path.close();
                        path.moveTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        Formatter.pathLines(path, 4.0F, 6.0F, 2.0F, 6.0F);
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        photosIcon = builder.build();
                        ComposeUtils.photoLibraryIcon = photosIcon;
                    }
                    String photosLabel = AuthUiHelpers.stringResource(R.string.chat_attachment_photos, composer);
                    boolean photosChanged = composer.changed(dismiss) | composer.changed(onPhotos);
                    Object photosAction = composer.rememberedValue();
                    if (photosChanged || photosAction == empty) {
                        photosAction = new ChainedAction(dismiss, onPhotos, 1);
                        composer.updateRememberedValue(photosAction);
                    }
                    ButtonSpacing.actionTile(photosIcon, photosLabel, (Function0) photosAction,
                            ChipIcons.testTag(rowScope.weight(base, 1.0F, true), "attachment_action_photos"),
                            composer, 0);
                    // The file icon comes from a helper, with no cache handled in this method.
                    ImageVector fileIcon = ListItemLayoutKt.attachFileIcon();
                    String fileLabel = AuthUiHelpers.stringResource(R.string.chat_attachment_file, composer);
                    boolean fileChanged = composer.changed(dismiss) | composer.changed(onFile);
                    Object fileAction = composer.rememberedValue();
                    if (fileChanged || fileAction == empty) {
                        fileAction = new ChainedAction(dismiss, onFile, 2);
                        composer.updateRememberedValue(fileAction);
                    }
                    ButtonSpacing.actionTile(fileIcon, fileLabel, (Function0) fileAction,
                            ChipIcons.testTag(rowScope.weight(base, 1.0F, true), "attachment_action_file"),
                            composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 3: forwards a single action tile. The label sits in third and the click callback
            // in second.
            case 3: {
                ButtonSpacing.actionTile((ImageVector) first, (String) third, (Function0) second,
                        (Modifier) fourth, (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Tag 4: forwards both callbacks, the modifier and the attachment list to
            // attachmentBar with fixed flags.
            case 4: {
                AttachmentComposables.attachmentBar((Function0) second, (Function0) third, (Modifier) first,
                        (AttachmentList) fourth, (Composer) object, ComposeUtils.changedFlags(55));
                return unit;
            }
            // Tag 5: wraps the given content in a top-start box whose modifier reports changes
            // through a callback writing to sizeState. An overlay is added after the content and
            // gets a dismiss action bound to the same state.
            case 5: {
                Modifier modifier = (Modifier) first;
                MutableState sizeState = (MutableState) second;
                ComposableContent content = (ComposableContent) third;
                DismissContent overlay = (DismissContent) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The size callback captures only sizeState and is remembered once, so the
                    // modifier chain keeps the same callback instance across passes.
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new StateUpdateCallback(sizeState, 3);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier observed = Objects2.onChanged(modifier, (Function1) sizeCallback);
                    // This box measure policy is built with true, unlike the top-start boxes in
                    // tags 1 and 15, which pass false.
                    MeasurePolicy boxPolicy = TypographyProvider.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, observed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // The content renders before the overlay, so the overlay becomes the later
                    // child of the same box node.
                    content.render(composer, 0);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetterAction(sizeState, 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The overlay's dismiss action is remembered once, because it captures only
                    // sizeState.
                    overlay.render((Function0) dismissAction, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 6: forwards the scope, two callbacks and the modifier to the empty-workspace
            // composable.
            case 6: {
                WorkspaceComposables.emptyWorkspace((Scope) first, (Function0) second, (Function0) third,
                        (Modifier) fourth, (Composer) object, ComposeUtils.changedFlags(9));
                return unit;
            }
            // Tag 7: one attachment chip in a padded row, with an image preview or a file icon,
            // then the name, then a small remove button.
            case 7: {
                Attachment attachment = (Attachment) first;
                String previewUrl = (String) fourth;
                Function0 onPreview = (Function0) second;
                Function0 onRemove = (Function0) third;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // All sides get padding of 4, and the row centres its children vertically.
                    Modifier padded = Painter2.all(base, 4.0F);
                    VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ContentAlignment.HORIZONTAL_START,
                            centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // Image attachments load previewUrl into a 40-unit square with corner radius
                    // 4, cropped, and the preview callback fires on click. Other attachments show
                    // a 24-unit file icon in the onSurfaceVariant color. Each branch opens its own
                    // keyed replace group.
                    if (attachment.isImage()) {
                        composer.startReplaceGroup(2125156506);
                        Images.asyncImage(previewUrl, attachment.getName(),
                                ChipIcons.testTag(ButtonSpacing.clickable(Clips.clip(Sizes.size(base, 40.0F),
                                        CornerShapes.rounded(4.0F)), false, null, null, onPreview, 15),
                                        "attachment_preview"),
                                ContentScales.CROP, composer, 1572864);
                    } else {
                        composer.startReplaceGroup(2125705361);
                        Icons.icon(ListItemLayoutKt.attachFileIcon(), attachment.getName(), Sizes.size(base, 24.0F),
                                ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).onSurfaceVariant, composer,
                                384, 0);
                    }
                    LayoutHelpers.endGroupWithWidthSpacer(base, 4.0F, composer, false);
                    String name = attachment.getName();
                    TextStyle nameStyle = ((MaterialTheme) composer.consume(LocalTextStyleKt.TYPOGRAPHY)).labelSmall;
                    // The name is limited in width through widthIn with 120, and it uses the
                    // labelSmall style, so long names stay inside the chip.
                    TextBlock.text(name, Sizes.widthIn(base, 120.0F, 1), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, nameStyle, composer, 48, 24960, 110588);
                    AuthUiHelpers.spacer(composer, Sizes.width(base, 4.0F));
                    // The remove button is sized to 18 and calls onRemove directly, with no
                    // remembered wrapper.
                    ComposeSlot.iconButton(onRemove, Sizes.size(base, 18.0F), false, null, null,
                            AttachmentComposables.removeIconContent, composer, 1572912, 60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 8: forwards a callback pair and two strings to the tab menu.
            case 8: {
                MenuComposables.tabMenu((Function1) first, (Function0) second, (String) third, (String) fourth,
                        (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Tag 9: passes two Long ids, an Integer id and the action to the empty-state
            // composable. The modifier is always the base modifier, never a caller-supplied one.
            case 9: {
                Long titleId = (Long) first;
                Long subtitleId = (Long) third;
                Integer imageId = (Integer) fourth;
                Function0 onAction = (Function0) second;
                Composer composer = (Composer) object;
                int flags = ComposeUtils.changedFlags(1);
                EmptyStates.emptyState(titleId, subtitleId, imageId, onAction, ModifierFactory.INSTANCE, composer,
                        flags);
                return unit;
            }
            // Tag 10: a column with a search field bound to queryState, a section label, and a
            // height-limited lazy list of bots whose selection lives in selectedState.
            case 10: {
                List bots = (List) first;
                MutableState queryState = (MutableState) second;
                String placeholder = (String) third;
                MutableState selectedState = (MutableState) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier columnModifier = Sizes.fillMaxWidth(base, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            ContentAlignment.VERTICAL_TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // Reading queryState here ties this block to the query, so each keystroke that
                    // updates the state recomposes the field with the new text.
                    String query = (String) queryState.getValue();
                    Modifier fieldModifier = Sizes.fillMaxWidth(base, 1.0F);
                    Object queryCallback = composer.rememberedValue();
                    // The query callback captures only queryState and is created once.
                    if (queryCallback == empty) {
                        queryCallback = new StateUpdateCallback(queryState, 18);
                        composer.updateRememberedValue(queryCallback);
                    }
                    ComposeUtils.outlinedTextField(query, (Function1) queryCallback, fieldModifier, false, false,
                            null, WorkspaceComposables.searchLabel,
                            ComposableLambda.rememberComposableLambda(-1072204305,
                                    new StringContentLambda(placeholder, 20), composer),
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208,
                            12582912, 8257336);
                    String selectLabel = ComposeShortcuts.spacedString(12.0F, R.string.bots_create_group_select_bots,
                            composer, composer, base);
                    TextStyle headerStyle = ((MaterialTheme) composer.consume(LocalTextStyleKt.TYPOGRAPHY)).labelLarge;
                    TextBlock.text(selectLabel, null,
                            ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
                    // The list fills the width after a spacing of 4, and its height is limited to
                    // between 0 and 240, so a long bot list scrolls instead of pushing the column
                    // taller.
                    Modifier listModifier = Sizes.heightIn(
                            ComposeShortcuts.spacedFillWidth(base, 4.0F, composer, base, 1.0F), 0.0F, 240.0F, 1);
                    // The items lambda is rebuilt only when the bots list instance changes.
                    // Changing the contents of the same list instance does not count as a change
                    // here.
                    boolean botsChanged = composer.changedInstance(bots);
                    Object itemsLambda = composer.rememberedValue();
                    if (botsChanged || itemsLambda == empty) {
                        itemsLambda = new ListItemsLambda(22, bots, selectedState);
                        composer.updateRememberedValue(itemsLambda);
                    }
                    ComposableLambda.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) itemsLambda, composer, 6, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 11: forwards to the token dialog. Slot fourth holds the Function1 and slots
            // second and third hold the two Function0 callbacks.
            case 11: {
                DialogComposables.tokenDialog((String) first, (Function1) fourth, (Function0) second,
                        (Function0) third, (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Tag 12: wraps each of the three callbacks in its own remembered adapter, keyed on
            // that callback, before passing them to the clarify panel with a null modifier.
            case 12: {
                ClarifyUi clarify = (ClarifyUi) first;
                Function1 onAdjust = (Function1) third;
                Function1 onFinish = (Function1) fourth;
                Function0 onOpenSettings = (Function0) second;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each adapter uses its own remembered slot and key, so replacing onAdjust
                    // rebuilds only the adjust wrapper and leaves the other two alone.
                    boolean adjustChanged = composer.changed(onAdjust);
                    Object adjustCallback = composer.rememberedValue();
                    if (adjustChanged || adjustCallback == empty) {
                        adjustCallback = new ForwardingCallback(12, onAdjust);
                        composer.updateRememberedValue(adjustCallback);
                    }
                    Function1 adjust = (Function1) adjustCallback;
                    boolean finishChanged = composer.changed(onFinish);
                    Object finishCallback = composer.rememberedValue();
                    if (finishChanged || finishCallback == empty) {
                        finishCallback = new ForwardingCallback(13, onFinish);
                        composer.updateRememberedValue(finishCallback);
                    }
                    Function1 finish = (Function1) finishCallback;
                    boolean settingsChanged = composer.changed(onOpenSettings);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new ActionWrapper(1, onOpenSettings);
                        composer.updateRememberedValue(settingsAction);
                    }
                    ClarifyComposables.clarifyPanel(clarify, adjust, finish, (Function0) settingsAction, null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 13: forwards the text, callback, modifier and reorderable list state to the
            // auto-send row.
            case 13: {
                AutoSendComposables.autoSendRow((String) first, (Function0) second, (Modifier) third,
                        (ReorderableListState) fourth, (Composer) object, ComposeUtils.changedFlags(49));
                return unit;
            }
            // Tag 14: a row with a fetch text button and an open-browser text button. The fetch
            // action reads the link field and updates both mutable states.
            case 14: {
                MutableState bridgeState = (MutableState) first;
                MutableState fetchState = (MutableState) third;
                TextFieldState linkField = (TextFieldState) fourth;
                Function0 openBrowser = (Function0) second;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ContentAlignment.HORIZONTAL_START,
                            androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // All three states act as keys, joined with | so each changed check runs on
                    // every pass.
                    boolean inputsChanged = composer.changed(bridgeState) | composer.changed(fetchState)
                            | composer.changed(linkField);
                    Object fetchAction = composer.rememberedValue();
                    if (inputsChanged || fetchAction == empty) {
                        fetchAction = new SessionAction(linkField, bridgeState, fetchState, 20);
                        composer.updateRememberedValue(fetchAction);
                    }
                    Launcher.textButton((Function0) fetchAction, null, false, null, null, null,
                            ChipIcons.fetchContent, composer, 805306368, 510);
                    // openBrowser is passed straight to the button, with no remembered wrapper.
                    Launcher.textButton(openBrowser, null, false, null, null, null, ChipIcons.openBrowserContent,
                            composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 15: a full-size box padded on start, end and bottom from the scaffold padding.
            // The start and end values are resolved for the layout direction.
            case 15: {
                PaddingValues padding = (PaddingValues) first;
                LayoutDirection direction = (LayoutDirection) second;
                TopBarState barState = (TopBarState) third;
                ComposableContent content = (ComposableContent) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The top padding argument is 0 here. The real top value goes to ItemPlacer
                    // instead, along with the top bar state.
                    Modifier padded = Painter2.each(Sizes.fillMaxSize(base, 1.0F), Painter2.start(padding, direction),
                            0.0F, Painter2.end(padding, direction), padding.bottom(), 2);
                    float top = padding.top();
                    Modifier placed = ComposeSlot.appendElement(padded, new ItemPlacer(top, barState));
                    MeasurePolicy boxPolicy = TypographyProvider.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, placed);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // The content also receives the full padding values, so it can use the top
                    // inset that the box modifier did not apply.
                    content.renderPadded(padding, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 16: a row with an optional clear button and an apply button, both built from the
            // current text value and the captured callbacks.
            case 16: {
                String value = (String) first;
                Function1 onValueChange = (Function1) third;
                Function0 onDone = (Function0) second;
                Function1 onSubmit = (Function1) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = AppContainer.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(ContentAlignment.HORIZONTAL_START,
                            centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materialized);
                    // The clear button appears for any non-empty value, while apply needs
                    // non-blank text. For example, "  " has length 2, so clear shows, but isBlank
                    // is true, so apply is disabled.
                    if (value.length() > 0) {
                        composer.startReplaceGroup(200024790);
                        boolean clearChanged = composer.changed(onValueChange) | composer.changed(onDone);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            // The clear action captures both the change callback and the done
                            // callback, so one click can reset the value and signal completion.
                            clearAction = new PairAction(14, onValueChange, onDone);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeSlot.iconButton((Function0) clearAction, null, false, null, null,
                                SettingsLambdas.clearContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(200447630);
                        composer.end(false);
                    }
                    boolean submitChanged = composer.changed(onSubmit) | composer.changed(value);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // The submit action captures the current value, which is why value is one
                        // of its keys. Otherwise, a click after an edit would submit stale text.
                        submitAction = new PairCallbackAction(6, onSubmit, value);
                        composer.updateRememberedValue(submitAction);
                    }
                    ComposeSlot.iconButton((Function0) submitAction, null, !Strings.isBlank(value), null, null,
                            SettingsLambdas.applyContent, composer, 1572864, 58);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 17: reports a model choice. The provider slug and model id arrive as the two
            // invoke arguments, and the result goes out through onSelected before the sheet is
            // hidden.
            case 17: {
                List providers = (List) first;
                Function1 onSelected = (Function1) second;
                ModelSelection current = (ModelSelection) third;
                MutableState sheetVisible = (MutableState) fourth;
                String providerSlug = (String) object;
                String modelId = (String) object2;
                // This is a linear search for the first provider whose slug equals providerSlug.
                // capabilities is reset to null on every step, and candidate becomes null when the
                // iterator runs out with no match.
                Iterator iterator = ((Iterable) providers).iterator();
                ModelCapabilities capabilities;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    capabilities = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects2.areEqual(((ModelProvider) candidate).getSlug(), providerSlug));
                ModelProvider provider = (ModelProvider) candidate;
                // An unknown provider or a null capability map leaves capabilities null, so the
                // current reasoning effort is kept.
                if (provider != null) {
                    Map<String, ModelCapabilities> capabilityMap = provider.getCapabilities();
                    if (capabilityMap != null) {
                        capabilities = capabilityMap.get(modelId);
                    }
                }
                // Models without reasoning support get no reasoning effort.
                String reasoning;
                // The effort is cleared only when capabilities exist and their reasoning support
                // is exactly FALSE. A null support value keeps current.reasoningEffort.
                if (capabilities != null
                        && Objects2.areEqual(ModelOptionKt.getReasoningSupport(capabilities), Boolean.FALSE)) {
                    reasoning = "";
                } else {
                    reasoning = current.reasoningEffort;
                }
                // The new selection is passed on before the sheet state is set to false, so the
                // listener gets the value while the sheet still counts as visible.
                onSelected.invoke(new ModelSelection(modelId, providerSlug, reasoning));
                sheetVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Tag 18: a button colored with the primary container color whose action, keyed on the
            // board store instance, uses the dialog, title and description states.
            case 18: {
                BoardStore boardStore = (BoardStore) first;
                MutableState showDialog = (MutableState) second;
                MutableState titleState = (MutableState) third;
                MutableState descriptionState = (MutableState) fourth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean storeChanged = composer.changedInstance(boardStore);
                    Object createAction = composer.rememberedValue();
                    if (storeChanged || createAction == empty) {
                        // The action captures all three states, so a click reads their values at
                        // click time, not when the action was built.
                        QuadAction action = new QuadAction(boardStore, showDialog, titleState, descriptionState, 6);
                        composer.updateRememberedValue(action);
                        createAction = action;
                    }
                    Function0 onCreate = (Function0) createAction;
                    FixedPaddingValues contentPadding = ButtonColorDefaults.CONTENT_PADDING;
                    Launcher.button(onCreate, null, false, null,
                            ButtonColorDefaults.colors(
                                    ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).primaryContainer, 0L,
                                    composer, 14),
                            null, null, null, ContentAlignment.addTaskContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 19: forwards to the status panel, with second as the callback and first as the
            // modifier.
            case 19: {
                Renderer2.statusPanel((Function0) second, (Modifier) first, (ActionCallback) third,
                        (ValueCallback) fourth, (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            // Tags 20 and 22 to 28 hand off to the private methods above. Each one reads the same
            // four slots and returns Unit.
            case 20:
                return this.renderImportDialog(object, object2);
            case 21: {
                ThemeComposables.themeSurface((ColorHolder) first, (ShapeScheme) second, (MaterialTheme) third,
                        (ComposableContent) fourth, (Composer) object, ComposeUtils.changedFlags(1));
                return unit;
            }
            case 22:
                return this.renderSettingsScreen(object, object2);
            case 23:
                return this.renderCommitPanel(object, object2);
            case 24:
                return this.renderSection(object, object2);
            case 25:
                return this.renderStatusBlock(object, object2);
            case 26:
                return this.renderToggleButton(object, object2);
            case 27:
                return this.renderStateMessage(object, object2);
            case 28:
                return this.renderOnboardingPage(object, object2);
            // Reached by tag 29 and above and by negative tags. It draws a 32-unit delete icon
            // button.
            default: {
                TaskScope scope = (TaskScope) first;
                TaskController controller = (TaskController) third;
                String id = (String) fourth;
                Function0 onDone = (Function0) second;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scope, controller, id and done callback are all keys, so a different id
                    // rebuilds the action before the next click.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(controller)
                            | composer.changed(id) | composer.changed(onDone);
                    Object deleteAction = composer.rememberedValue();
                    if (inputsChanged || deleteAction == empty) {
                        // The action captures onDone along with the scope, controller and id, so
                        // it can report completion after using the id.
                        deleteAction = new QuadAction(scope, onDone, controller, id, 14);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ComposeSlot.iconButton((Function0) deleteAction, Sizes.size(base, 32.0F), false, null, null,
                            ButtonSpacing.deleteContent, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tag 4 instance. The modifier goes into first and the attachment list into fourth,
     * matching what case 4 reads.
     */
    public ContentLambda2(Function0 second, Function0 third, Modifier first, AttachmentList fourth, int ignored) {
        this.tag = 4;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Builds the tag 2 instance. The last parameter goes into first, because case 2 reads first as
     * the file callback and second as dismiss.
     */
    public ContentLambda2(Function0 second, Function0 third, Function0 fourth, Function0 first) {
        this.tag = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Builds the tag 7 instance. The preview URL is stored in fourth and the preview and remove
     * callbacks in second and third.
     */
    public ContentLambda2(Attachment first, String fourth, Function0 second, Function0 third) {
        this.tag = 7;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the tag 9 instance. The two Long ids go into first and third and the Integer id into
     * fourth.
     */
    public ContentLambda2(Long first, Long third, Integer fourth, Function0 second, int ignored) {
        this.tag = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * General constructor whose caller supplies the tag. second is typed Function0 while the other
     * slots stay untyped.
     */
    public ContentLambda2(Object first, Object third, Object fourth, Function0 second, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fully general constructor. The caller supplies the tag and all four slots in natural order.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot order as the previous constructor, with the tag taken from the final parameter.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, int ignored, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Caller-supplied tag, with a String in third and a Function0 in second. This fits branches
     * such as tag 3 that read their label from third.
     */
    public ContentLambda2(Object first, String third, Function0 second, Object fourth, int ignored, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Builds the tag 11 instance, storing the text in first and the Function1 in fourth to match
     * the tokenDialog call.
     */
    public ContentLambda2(String first, Function1 fourth, Function0 second, Function0 third, int ignored) {
        this.tag = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the tag 16 instance. The value goes in first, the change callback in third, the done
     * callback in second and the submit callback in fourth.
     */
    public ContentLambda2(String first, Function1 third, Function0 second, Function1 fourth) {
        this.tag = 16;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
