/*
 * A single two-argument function that Compose calls as a composable body, passing a Composer and
 * an Integer of change flags, with the body picked by the selector fixed at construction. Five
 * Object slots carry the values that body captured; each branch of invoke casts them to the types
 * it needs and then either hands them to another composable or emits layout nodes itself. The
 * constructors differ only in which argument lands in which slot, so whoever builds an instance
 * must pair a selector with the slot layout its branch expects. Selectors 19 and 20 run in private
 * helpers, and any selector outside 0 to 20 falls through to the default body, a password form
 * titled with a name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.input.VisualTransformation;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanAttachment;
import com.m57.hermescontrol.data.model.KanbanProfile;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.OAuthStartResponse;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.Collection;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is final and set once by a constructor, so one
     * instance always renders the same body on every recomposition.
     */
    public final int selector;
    /**
     * The five slots hold whatever the chosen branch captured, and their types depend on the
     * selector. A branch casts each slot directly, so an instance built with a selector whose
     * branch expects other types fails with ClassCastException on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the selector at 14 and places the values where case 14 reads them: str into first,
     * str2 into third, function0 into second, modifier into fourth and runPollState into fifth.
     * The trailing int is accepted but not stored.
     */
    public ScreenLambda(String str, String str2, Function0 function0, Modifier modifier, RunPollState runPollState, int i) {
        this.selector = 14;
        this.first = str;
        this.third = str2;
        this.second = function0;
        this.fourth = modifier;
        this.fifth = runPollState;
    }

    /**
     * Serves selector 19 by passing all five slots, in field order, to MemberSelector.show. The
     * incoming flags are not forwarded; the callee gets the result of ComposeUtils.keyOf with a
     * constant instead.
     */
    private final Object renderMemberSelector(Object p1, Object p2) {
        List members = (List) this.first;
        String selected = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        String query = (String) this.fourth;
        Function1 onQueryChange = (Function1) this.fifth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The getClass call on p2 above only forces a null check on the flags, so a null second
        // argument throws before anything is drawn.
        MemberSelector.show(members, selected, onSelect, query, onQueryChange, composer, ComposeUtils.keyOf(24961));
        return Unit.INSTANCE;
    }

    /**
     * Serves selector 20 by drawing one column whose single child depends on the OAuth provider
     * and flow state. Conditions are tried in a fixed order: external flow first, then code entry,
     * polling, done, error, and otherwise nothing.
     */
    private final Object renderOAuthFlow(Object p1, Object p2) {
        OAuthProvider provider = (OAuthProvider) this.first;
        ProvidersUiState state = (ProvidersUiState) this.second;
        OAuthStartResponse response = (OAuthStartResponse) this.third;
        Function1 onCodeChange = (Function1) this.fourth;
        Function1 onSubmitCode = (Function1) this.fifth;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The composer runs the body unless the low two bits of flags equal 2. For example, flags
        // of 2 give (2 & 3) != 2 as false, so the composer may skip; flags of 3 or 0 make the body
        // run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Builds the column measure policy with 10 of spacing between children before the node
            // is opened, because the node setters below need it.
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(new ContentPaddingValues(10.0F, true, new Logger3(8)), AppContainer.DefaultBoxStyle, composer, 6);
            // The composite key hash and the current composition local map are read before the
            // node starts so that they describe this position in the tree, and both are written
            // into the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierCompose.compose(composer, Modifier.Companion);
            Layouts.RootLayout.getClass();
            // Every startReusableNode here is matched by the endNode after the children; leaving
            // one out would unbalance the composer's group stack.
            composer.startReusableNode();
            // While inserting, the composer needs a fresh node from the constructor; on
            // recomposition the existing node is reused and only the setters below change it.
            if (composer.getInserting()) {
                composer.createNode(UiNodes.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are applied inside the update block
            // closed by endUpdate, and the modifier is set after it, matching the order used by
            // every node this class emits.
            ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUtils.set(ComposeUiNode.Companion.getSetDensity(), composer, density);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeUtils.endUpdate(composer);
            ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // A provider whose flow string is external only gets the external notice, whatever the
            // phase stored in state.
            if (Objects2.same(provider.getFlow(), "external")) {
                composer.startReplaceGroup(262481900);
                SharedComposables.externalNotice(provider, composer, OAuthProvider.$stable);
                composer.endReplaceGroup();
            } else if (state.flowPhase == OAuthPhase.WAITING_CODE && (response != null ? response.getAuthUrl() : null) != null) {
                // This branch is reached only when the phase is WAITING_CODE and the response
                // carries an auth URL, so the second getAuthUrl call cannot be null. If the
                // response is null in that phase, the chain below runs and shows the error message
                // or nothing.
                composer.startReplaceGroup(262675309);
                SharedComposables.authCodeForm(0, onCodeChange, onSubmitCode, composer, response.getAuthUrl(), state.flowCodeInput, state.flowErrorMessage);
                composer.endReplaceGroup();
            } else {
                // Reached when the flow is not external and no code entry is shown. Polling status
                // receives the response, which may be null here, along with the provider, expiry
                // and error from state.
                OAuthPhase phase = state.flowPhase;
                if (phase == OAuthPhase.POLLING) {
                    composer.startReplaceGroup(263111913);
                    SharedComposables.pollingStatus(response, state.flowProvider, state.flowExpiresIn, state.flowErrorMessage, composer, OAuthStartResponse.$stable);
                    composer.endReplaceGroup();
                } else if (phase == OAuthPhase.DONE) {
                    composer.startReplaceGroup(263485432);
                    // On success only a localized message is drawn, in the message style read from
                    // the typography composition local.
                    TextBlock.Text(SharedComposables.stringRes(R.string.providers_flow_success, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).messageStyle, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else if (state.flowErrorMessage != null) {
                    composer.startReplaceGroup(263776460);
                    TextBlock.Text(state.flowErrorMessage, null, ((ColorScheme) composer.consume(LocalContentColorKey.key)).errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // Each branch opens a replace group with its own key, and this empty group
                    // keeps the structure symmetric, so switching branches replaces the previous
                    // child instead of confusing its slots with another branch's.
                    composer.startReplaceGroup(264063396);
                    composer.endReplaceGroup();
                }
            }
            // Closes the column node opened above; the skip path below emits no node and reuses
            // whatever the last run drew.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The selector chooses which composable body this lambda renders.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The slots are copied into locals once so each case can cast them without touching fields
        // again. The empty sentinel is what rememberedValue returns when nothing was stored yet at
        // that slot.
        int selector = this.selector;
        NodeConstructor constructor = UiNodes.Constructor;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Selectors 0 to 18 are handled inline, 19 and 20 delegate to the helpers above, and every
        // other value, including negatives, takes the default branch.
        switch (selector) {
            case 0:
                {
                    // Case 0 animates a row of four actions in and out based on the visibility
                    // state in first; the four Function0 slots become the row's callbacks.
                    VisibilityState visibilityState = (VisibilityState) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Function0 fourthAction = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        EnterAnimation fadeIn = Transitions.fadeIn(IconButton.tween(160, 6, null), 2);
                        TweenAnimation enterSpec = IconButton.tween(160, 6, null);
                        // The enter offset function is created once and stored in the composition,
                        // so recompositions reuse the same instance instead of allocating a new
                        // one.
                        Object enterOffset = composer.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new OffsetLambda(23);
                            composer.updateRememberedValue(enterOffset);
                        }
                        // Entering combines a fade, a slide using the remembered offset and a
                        // scale from 0.96, each on a tween built with 160; exiting mirrors this
                        // with 120 and a separately remembered offset.
                        EnterAnimation enter = fadeIn.plus(Transitions.slideIn(enterSpec, (Function1) enterOffset)).plus(Transitions.scaleIn(IconButton.tween(160, 6, null), 0.96F, 4));
                        ExitAnimation fadeOut = Transitions.fadeOut(IconButton.tween(120, 6, null), 2);
                        TweenAnimation exitSpec = IconButton.tween(120, 6, null);
                        Object exitOffset = composer.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new OffsetLambda(24);
                            composer.updateRememberedValue(exitOffset);
                        }
                        // The row content is wrapped with rememberComposableLambda so the same
                        // lambda instance is kept across recompositions and only its captured
                        // callbacks are refreshed.
                        VisibilityAnimation.AnimatedVisibility(visibilityState, null, enter, fadeOut.plus(Transitions.slideOut(exitSpec, (Function1) exitOffset)).plus(Transitions.scaleOut(IconButton.tween(120, 6, null), 0.96F, 4)), null,
                                ComposableLambdaKt.rememberComposableLambda(-1757491373, true, new ActionRowContent(firstAction, secondAction, thirdAction, fourthAction, 3), composer, 54), composer, 200064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws the action chips for a profile list: create group, create and
                    // search chips while search is inactive, then at most one toggle chip for
                    // hidden profiles.
                    SessionRepository repository = (SessionRepository) first;
                    MutableState searchActive = (MutableState) second;
                    MutableState showCreateGroup = (MutableState) third;
                    MutableState showCreate = (MutableState) fourth;
                    MutableState uiState = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // While searchActive holds true the three chips are replaced by an empty
                        // group under a different key.
                        if (!(Boolean) searchActive.getValue()) {
                            composer.startReplaceGroup(1846879494);
                            Object onCreateGroup = composer.rememberedValue();
                            if (onCreateGroup == empty) {
                                // Each chip's click handler is built from its MutableState and
                                // remembered once with no change check, since the state object it
                                // wraps is captured at first composition.
                                onCreateGroup = new StateAction(showCreateGroup, 21);
                                composer.updateRememberedValue(onCreateGroup);
                            }
                            ChipComposable.Chip((Function0) onCreateGroup, ChipIcons.testTag(companion, "bots_action_create_group"), false, null, null, UiKit.groupIcon, composer, 1572918,
                                    60);
                            Object onCreate = composer.rememberedValue();
                            if (onCreate == empty) {
                                onCreate = new StateAction(showCreate, 22);
                                composer.updateRememberedValue(onCreate);
                            }
                            ChipComposable.Chip((Function0) onCreate, ChipIcons.testTag(companion, "bots_action_create"), false, null, null, UiKit.createIcon, composer, 1572918, 60);
                            Object onSearch = composer.rememberedValue();
                            if (onSearch == empty) {
                                onSearch = new StateAction(searchActive, 24);
                                composer.updateRememberedValue(onSearch);
                            }
                            ChipComposable.Chip((Function0) onSearch, ChipIcons.testTag(companion, "bots_action_search"), false, null, null, UiKit.searchIcon, composer, 1572918, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1848045187);
                            composer.endReplaceGroup();
                        }
                        BotsUiState state = (BotsUiState) uiState.getValue();
                        Iterable profiles = (Iterable) state.profiles;
                        // An empty collection skips the loop entirely. Iterables that are not
                        // collections are always walked.
                        if (!(profiles instanceof Collection) || !((Collection) profiles).isEmpty()) {
                            for (ProfileInfo info : (Iterable<ProfileInfo>) profiles) {
                                // A profile counts as hidden if its own flag says so or if its
                                // name is in the state's hiddenProfiles; visible profiles are
                                // passed over.
                                if (!info.isHidden() && !state.hiddenProfiles.contains(info.getName())) {
                                    continue;
                                }
                                composer.startReplaceGroup(1848109450);
                                boolean changed = composer.changed(repository);
                                Object onToggle = composer.rememberedValue();
                                // The toggle handler is rebuilt whenever the repository instance
                                // changes, so it never calls a replaced repository.
                                if (changed || onToggle == empty) {
                                    onToggle = new ToggleAction(repository, 0);
                                    composer.updateRememberedValue(onToggle);
                                }
                                ChipComposable.Chip((Function0) onToggle, ChipIcons.testTag(companion, "bots_action_toggle_hidden"), false, null, null,
                                        ComposableLambdaKt.rememberComposableLambda(1117932815, true, new ComposeBlockLambda(uiState, 7), composer, 54), composer, 1572912, 60);
                                composer.endReplaceGroup();
                                // The first hidden profile found draws a single toggle chip and
                                // invoke returns at once. For profiles [a visible, b hidden, c
                                // hidden], a is skipped, b produces the chip and c is never
                                // checked.
                                return unit;
                            }
                        }
                        // Reached only when no profile is hidden or the list is empty; the empty
                        // group keeps the group structure of the other outcome.
                        composer.startReplaceGroup(1848933027);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws a column of two text inputs that share one error state, with
                    // the second input masked and both disabled while busy holds true.
                    MutableState firstInput = (MutableState) first;
                    MutableState secondInput = (MutableState) second;
                    ColorSet colorSet = (ColorSet) third;
                    State busy = (MutableState) fourth;
                    MutableState error = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Column spacing is 12, and the column takes weight 1 from its parent.
                        ContentPaddingValues contentPaddingValues = new ContentPaddingValues(12.0F, true, new Logger3(8));
                        Modifier weight = Insets2.weight(companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxLayoutFactory.create(contentPaddingValues, AppContainer.DefaultBoxStyle, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierCompose.compose(composer, weight);
                        Layouts.RootLayout.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetDensity(), composer, density);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUtils.endUpdate(composer);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        String str = (String) firstInput.getValue();
                        // Each field reads busy separately, but both get the same value within one
                        // composition, so the two fields are enabled or disabled together.
                        boolean enabled = !(Boolean) busy.getValue();
                        Modifier weight2 = Insets2.weight(companion, 1.0F);
                        // The change handler is rebuilt only when the firstInput instance changes;
                        // the error state is captured but not part of the check.
                        boolean changed = composer.changedInstance(firstInput);
                        Object onFirstChange = composer.rememberedValue();
                        if (changed || onFirstChange == empty) {
                            onFirstChange = new StateUpdateHandler(firstInput, error, 2);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        ComposeUtils.textField(str, (Function1) onFirstChange, weight2, enabled, false, null, Objects2.inputStyleA, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                        String str2 = (String) secondInput.getValue();
                        boolean enabled2 = !(Boolean) busy.getValue();
                        // A new PasswordTransformation is created on each run and passed only to
                        // the second field, which masks its text.
                        PasswordTransformation transformation = new PasswordTransformation();
                        Modifier weight3 = Insets2.weight(companion, 1.0F);
                        boolean changed2 = composer.changedInstance(secondInput);
                        Object onSecondChange = composer.rememberedValue();
                        if (changed2 || onSecondChange == empty) {
                            onSecondChange = new StateUpdateHandler(secondInput, error, 3);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        ComposeUtils.textField(str2, (Function1) onSecondChange, weight3, enabled2, false, null, Objects2.inputStyleB, null, null, null, false, transformation, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8241072);
                        // The error line is drawn only when the error state holds text, using the
                        // text color from the ColorSet in third.
                        if ((String) error.getValue() != null) {
                            composer.startReplaceGroup(577235598);
                            String str3 = (String) error.getValue();
                            // The getClass call is a null check on the value read a second time
                            // from the state after the test above.
                            str3.getClass();
                            TextBlock.Text(str3, null, colorSet.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((AppTypography) composer.consume(TypographyKt.getLocalTypography())).bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(577460472);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3, like cases 4, 5, 14, 15, 16 and 17, only casts the slots and calls
                    // another composable. The flags are null-checked but not forwarded, and the
                    // callee gets ComposeUtils.keyOf with a constant.
                    String str = (String) first;
                    String str2 = (String) second;
                    List list = (List) third;
                    String str3 = (String) fourth;
                    Function1 function1 = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ChoiceScreens.ChoiceList(str, str2, list, str3, function1, composer, ComposeUtils.keyOf(1));
                    return unit;
                }
            case 4:
                {
                    // Slot order differs from argument order here: the Function0 comes from
                    // second, while the two Long values come from third and fourth.
                    TokenUsage usage = (TokenUsage) first;
                    Long from = (Long) third;
                    Long to = (Long) fourth;
                    Function0 function0 = (Function0) second;
                    UsageRange range = (UsageRange) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    UsageViews.usageRow(usage, from, to, function0, range, composer, ComposeUtils.keyOf(3073));
                    return unit;
                }
            case 5:
                {
                    Long from = (Long) first;
                    Long to = (Long) third;
                    Integer count = (Integer) fourth;
                    Function0 function0 = (Function0) second;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RangeViews.rangeRow(from, to, count, function0, modifier, composer, ComposeUtils.keyOf(1));
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws one button filling its weight of 1, colored from the scheme's
                    // primary color; its body is a SkillHubPanel built from all five slots.
                    Function0 function0 = (Function0) second;
                    String str = (String) first;
                    List list = (List) third;
                    Function2 function2 = (Function2) fourth;
                    ColorSet colorSet = (ColorSet) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        IconButton.Button(Insets2.weight(companion, 1.0F), null, ChipComposable.chipColors(((ColorScheme) composer.consume(LocalContentColorKey.key)).primaryColor, composer), null, null,
                                ComposableLambdaKt.rememberComposableLambda(776552599, true, new SkillHubPanel(function0, str, list, function2, colorSet, 0), composer, 54), composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 draws a confirm button with the scheme's error and onError colors,
                    // tagged confirm_high_limits_button for tests.
                    ConfirmHandler handler = (ConfirmHandler) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    ConfirmDialogState dialogState = (ConfirmDialogState) fourth;
                    MutableState thirdState = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextButtonStyle defaults = ButtonStyles.defaults;
                        CompositionKey colorKey = LocalContentColorKey.key;
                        ButtonColors buttonColors = ButtonStyles.buttonColors(((ColorScheme) composer.consume(colorKey)).errorColor, ((ColorScheme) composer.consume(colorKey)).onErrorColor, composer, 12);
                        Modifier testTag = ChipIcons.testTag(companion, "confirm_high_limits_button");
                        // The handler is rebuilt when the handler or any of the first two states
                        // or the dialog state change; thirdState is captured but not in the check,
                        // so a new instance of it alone keeps the old handler.
                        boolean changed = composer.changedInstance(handler) | composer.changedInstance(firstState) | composer.changedInstance(secondState) | composer.changedInstance(dialogState);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            UiAction action = new UiAction(handler, dialogState, thirdState, firstState, secondState, 5);
                            composer.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        UiKit.Button((Function0) onConfirm, testTag, false, null, buttonColors, null, null, null, ChipIcons.icons, composer, 805306416, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws a top bar whose leading slot shows progress and whose trailing
                    // slot holds back and extra actions, with colors assembled below.
                    Function2 titleContent = (Function2) first;
                    ScrollBehavior scrollBehavior = (ScrollBehavior) third;
                    ProgressState progressState = (ProgressState) fourth;
                    Function0 onBack = (Function0) second;
                    Function2 actions = (Function2) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Both slot lambdas are remembered so the bar receives the same lambda
                        // instances across recompositions.
                        ComposableLambda leadingContent = ComposableLambdaKt.rememberComposableLambda(-1030346502, true, new ComposeLambda(progressState, 22), composer, 54);
                        ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(-145807823, true, new ComposeContentLambda3(28, onBack, actions), composer, 54);
                        CompositionKey colorKey = LocalContentColorKey.key;
                        long primary = ((ColorScheme) composer.consume(colorKey)).primaryColor;
                        long secondary = ((ColorScheme) composer.consume(colorKey)).secondaryColor;
                        long secondary2 = ((ColorScheme) composer.consume(colorKey)).secondaryColor;
                        long secondary3 = ((ColorScheme) composer.consume(colorKey)).secondaryColor;
                        long unspecified = Colors.UnspecifiedColor;
                        ColorScheme colors = (ColorScheme) composer.consume(colorKey);
                        ColorGroup defaultColors = colors.cachedColors;
                        // The default bar colors are resolved from six tokens once and cached on
                        // the ColorScheme object, so later compositions reuse them while that
                        // scheme lives.
                        if (defaultColors == null) {
                            defaultColors = new ColorGroup(LocalContentColorKey.resolveColor(colors, UiKit.containerToken), LocalContentColorKey.resolveColor(colors, UiKit.scrolledToken), LocalContentColorKey.resolveColor(colors, UiKit.navigationToken), LocalContentColorKey.resolveColor(colors, UiKit.titleToken),
                                    LocalContentColorKey.resolveColor(colors, UiKit.actionToken), LocalContentColorKey.resolveColor(colors, UiKit.subtitleToken));
                            colors.cachedColors = defaultColors;
                        }
                        // A color equal to 16L is treated as not set and replaced by the cached
                        // default. For example, if primary is 16L the container takes
                        // defaultColors.containerColor; any other primary is used as given.
                        long containerColor = primary == 16L ? defaultColors.containerColor : primary;
                        // Scrolled and subtitle colors start from Colors.UnspecifiedColor, so they
                        // fall back to the cached defaults only when that constant equals 16L.
                        long scrolledColor = unspecified != 16L ? unspecified : defaultColors.scrolledColor;
                        long navigationColor = secondary2 == 16L ? defaultColors.navigationColor : secondary2;
                        long titleColor = secondary == 16L ? defaultColors.titleColor : secondary;
                        long actionColor = secondary3 == 16L ? defaultColors.actionColor : secondary3;
                        long subtitleColor = unspecified != 16L ? unspecified : defaultColors.subtitleColor;
                        // The assembled color group goes to SliderAnimator.Slider together with
                        // the title content and the scroll behavior from third.
                        SliderAnimator.Slider(titleContent, null, leadingContent, trailingContent, 0.0F, null, new ColorGroup(containerColor, scrolledColor, navigationColor, titleColor, actionColor, subtitleColor), scrollBehavior, composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 draws one button whose click handler combines the two functions and
                    // three states in a UiAction.
                    Function1 function1 = (Function1) first;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    MutableState thirdState = (MutableState) fifth;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Any one of the five captured values changing rebuilds the handler, so it
                        // never runs with a stale function or state.
                        boolean changed = composer.changedInstance(function1) | composer.changedInstance(firstState) | composer.changedInstance(secondState) | composer.changedInstance(thirdState) | composer.changedInstance(function0);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new UiAction(function1, function0, firstState, secondState, thirdState, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.Button((Function0) onClick, null, false, null, null, null, null, null, IconButton.colors, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 draws a centered box holding one card per Kanban profile in the
                    // current ui state.
                    State uiState = (MutableState) first;
                    BoardViewModel viewModel = (BoardViewModel) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    MutableState thirdState = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentGroup.Center, AppContainer.DefaultBoxStyle, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierCompose.compose(composer, companion);
                        Layouts.RootLayout.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetDensity(), composer, density);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUtils.endUpdate(composer);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // The loop sits inside one replace group, so the cards' remembered slots
                        // are kept in list order between runs.
                        composer.startReplaceGroup(-1978928509);
                        for (KanbanProfile kanbanProfile : (List<KanbanProfile>) ((KanbanUiState) uiState.getValue()).profiles) {
                            // Each card's handler is rebuilt when the view model or that profile
                            // changes; the three states passed to UiAction are not checked.
                            boolean changed = composer.changed(viewModel) | composer.changed(kanbanProfile);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new UiAction(viewModel, kanbanProfile, firstState, secondState, thirdState, 8);
                                composer.updateRememberedValue(onClick);
                            }
                            // Every card takes weight 1 and renders the profile through a
                            // remembered content lambda built from that profile.
                            UiKit.Card((Function0) onClick, Insets2.weight(companion, 1.0F), false, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1412650228, true, new ContentLambda4(kanbanProfile, 19), composer, 54), composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 draws a button in the error color whose handler is a UiAction over
                    // the poll state, both strings, the callback and a MutableState.
                    RunPollState runPollState = (RunPollState) first;
                    String str = (String) third;
                    String str2 = (String) fourth;
                    Function0 function0 = (Function0) second;
                    MutableState state = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The MutableState in fifth is not part of this check, so the remembered
                        // handler keeps the instance captured when it was last rebuilt.
                        boolean changed = composer.changed(runPollState) | composer.changedInstance(str) | composer.changedInstance(str2) | composer.changedInstance(function0);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            UiAction action = new UiAction(runPollState, str, str2, function0, state);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Function0 function02 = (Function0) onClick;
                        TextButtonStyle defaults = ButtonStyles.defaults;
                        UiKit.Button(function02, null, false, null, ButtonStyles.buttonColors(((ColorScheme) composer.consume(LocalContentColorKey.key)).errorColor, 0L, composer, 14), null, null, null, ButtonLabels.tertiaryLabel,
                                composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 draws a submit button that is enabled only while the FlowState held
                    // in fifth is not busy.
                    RunPollState runPollState = (RunPollState) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    MutableState state = (MutableState) fourth;
                    State flowState = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Only the poll state and the two strings trigger a rebuild of the
                        // handler; both MutableStates are captured as first seen.
                        boolean changed = composer.changed(runPollState) | composer.changedInstance(str) | composer.changedInstance(str2);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            ActionLambda actionLambda = new ActionLambda(state, runPollState, str, str2, 7);
                            composer.updateRememberedValue(actionLambda);
                            onClick = actionLambda;
                        }
                        UiKit.Button((Function0) onClick, null, !((FlowState) flowState.getValue()).busy, null, null, null, null, null, ButtonLabels.submitLabel, composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 draws a card for one attachment whose click handler is built from
                    // the poll state, both strings, the attachment and a state.
                    RunPollState runPollState = (RunPollState) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    KanbanAttachment attachment = (KanbanAttachment) fourth;
                    MutableState state = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // A different attachment rebuilds the handler, so each card's click acts
                        // on the attachment it shows.
                        boolean changed = composer.changed(runPollState) | composer.changedInstance(str) | composer.changedInstance(str2) | composer.changed(attachment);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            UiAction action = new UiAction(runPollState, str, str2, attachment, state, 10);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        UiKit.Card((Function0) onClick, null, false, null, null, null, ButtonLabels.attachmentLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    String str = (String) first;
                    String str2 = (String) third;
                    Function0 function0 = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    RunPollState runPollState = (RunPollState) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The layout here matches the constructor that fixes selector 14, with the
                    // callback in second and the modifier in fourth.
                    RunViews.runRow(str, str2, function0, modifier, runPollState, composer, ComposeUtils.keyOf(385));
                    return unit;
                }
            case 15:
                {
                    List list = (List) first;
                    String str = (String) second;
                    Function1 function1 = (Function1) third;
                    String str2 = (String) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    EnvVarScreens.showKeyCount(list, str, function1, str2, modifier, composer, ComposeUtils.keyOf(385));
                    return unit;
                }
            case 16:
                {
                    Function2 function2 = (Function2) first;
                    Function2 function22 = (Function2) second;
                    // The third slot must hold a ComposableLambdaImpl, not just any Function2, or
                    // the cast fails before ScreenScaffold.show runs.
                    ComposableLambdaImpl callback = (ComposableLambdaImpl) third;
                    Function2 function23 = (Function2) fourth;
                    Function2 function24 = (Function2) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ScreenScaffold.show(function2, function22, callback, function23, function24, composer, ComposeUtils.keyOf(385));
                    return unit;
                }
            case 17:
                {
                    ClarifyUi clarifyUi = (ClarifyUi) first;
                    Function1 function1 = (Function1) third;
                    Function1 function12 = (Function1) fourth;
                    Function0 function0 = (Function0) second;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ClarifyPanel.show(clarifyUi, function1, function12, function0, modifier, composer, ComposeUtils.keyOf(1));
                    return unit;
                }
            case 18:
                {
                    // Case 18 draws a box that reports focus changes into focusState, then the
                    // caller's content and after it an overlay.
                    Modifier modifier = (Modifier) first;
                    MutableState focusState = (MutableState) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    OverlayContent overlay = (OverlayContent) fifth;
                    Function0 function0 = (Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The focus handler is remembered once with no change check, so it keeps
                        // writing to the focusState captured at first composition.
                        Object onFocusChange = composer.rememberedValue();
                        if (onFocusChange == empty) {
                            onFocusChange = new StateClickHandler(focusState, 9);
                            composer.updateRememberedValue(onFocusChange);
                        }
                        Modifier onFocus = Objects2.onFocus(modifier, (Function1) onFocusChange);
                        // The box measure policy comes from BorderStyle.create with the border
                        // composition local, instead of the column factory the other nodes use.
                        BorderValue boxPolicy = BorderStyle.create(AppContainer.LocalBorder, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierCompose.compose(composer, onFocus);
                        Layouts.RootLayout.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetDensity(), composer, density);
                        Integer keyHashValue = keyHash;
                        ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposeUtils.endUpdate(composer);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        // Content is invoked with flags 0 before the overlay, so the overlay comes
                        // later in child order and is placed above the content.
                        content.invoke(composer, 0);
                        overlay.Content(function0, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderMemberSelector(p1, p2);
            case 20:
                return renderOAuthFlow(p1, p2);
            // Covers every selector outside 0 to 20: a padded column with a header row, a
            // description, a password field and a row of dismiss and confirm buttons.
            default:
                {
                    String name = (String) first;
                    MutableState password = (MutableState) third;
                    MutableState passwordVisible = (MutableState) fourth;
                    Function0 onDismiss = (Function0) second;
                    Function1 onConfirm = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Padding 14 goes on the outer column, whose children are spaced 10 apart.
                        Modifier paddingAll = Paddings.paddingAll(companion, 14.0F);
                        MeasurePolicy columnPolicy = BoxLayoutFactory.create(new ContentPaddingValues(10.0F, true, new Logger3(8)), AppContainer.DefaultBoxStyle, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierCompose.compose(composer, paddingAll);
                        Layouts.RootLayout.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are read once and reused for all three nested
                        // nodes of this branch.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                        ComposeUtils.set(setDensity, composer, density);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUtils.set(setKeyHash, composer, keyHashValue);
                        ComposeUtils.endUpdate(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUtils.set(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = AppContainer.CenterAlignment;
                        // The header row starts a second node nested inside the column, holding
                        // the icon, a spacer and the title.
                        RowMeasurePolicy headerPolicy = RowLayoutFactory.create(AlignmentGroup.Start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerDensity = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierCompose.compose(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUtils.set(setDensity, composer, headerDensity);
                        // The nested rows write the key hash through
                        // NodeUpdates.compositeKeyUpdate, which receives the setter read above.
                        NodeUpdates.compositeKeyUpdate(headerKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, headerModifier);
                        IconImage icon = ComposableLambdaFactory.placeholderIcon();
                        CompositionKey colorKey = LocalContentColorKey.key;
                        long iconTint = ((ColorScheme) composer.consume(colorKey)).surfaceColor;
                        AlertDialogHelper.show(icon, null, Insets2.padding(companion, 20.0F), iconTint, composer, 432, 0);
                        SharedComposables.spacer(composer, Insets2.height(companion, 8.0F));
                        // Title and description are formatted string resources that both receive
                        // the name from first.
                        String title = SharedComposables.formatString(R.string.vault_unlock_title, new Object[]{name}, composer);
                        CompositionKey themeKey = TypographyKt.getLocalTypography();
                        TextAppearance titleStyle = ((AppTypography) composer.consume(themeKey)).titleStyle;
                        TextWeight bold = TextWeight.Bold;
                        TextBlock.Text(title, null, ((ColorScheme) composer.consume(colorKey)).secondaryColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131002);
                        // Closes only the header row; the description, field and button row after
                        // it are children of the outer column.
                        composer.endNode();
                        String description = SharedComposables.formatString(R.string.vault_unlock_desc, new Object[]{name}, composer);
                        TextAppearance bodyStyle = ((AppTypography) composer.consume(themeKey)).bodyStyle;
                        TextBlock.Text(description, null, ((ColorScheme) composer.consume(colorKey)).tertiaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 131066);
                        String value = (String) password.getValue();
                        Modifier fieldModifier = ChipIcons.testTag(Insets2.weight(companion, 1.0F), "vault_unlock_password_input");
                        // While passwordVisible holds true the field uses VaultRepository.noColor
                        // as its transformation; otherwise a new PasswordTransformation masks it.
                        VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VaultRepository.noColor : new PasswordTransformation();
                        TextFieldInsets keyboardOptions = new TextFieldInsets(0, 7, 0, 121);
                        // The change handler writes into the password state and is rebuilt only
                        // when that state instance changes.
                        boolean changed = composer.changedInstance(password);
                        Object onValueChange = composer.rememberedValue();
                        if (changed || onValueChange == empty) {
                            onValueChange = new ValueChangeHandler(password, 14);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The trailing icon lambda is built from passwordVisible, and keyboard
                        // options come from a TextFieldInsets built with fixed constants.
                        ComposeUtils.textField(value, (Function1) onValueChange, fieldModifier, false, false, null, AnimationRunner.placeholderStyle, null,
                                ComposableLambdaKt.rememberComposableLambda(-947563502, true, new ProfilesScreenContent(passwordVisible, 25), composer, 54), null, false, transformation, keyboardOptions, null, true, 0, 0, null,
                                null, composer, 806879616, 12779520, 8207800);
                        Modifier buttonRowWidth = Insets2.weight(companion, 1.0F);
                        // The button row is a third node, end-aligned and given weight 1, inside
                        // the outer column.
                        RowMeasurePolicy buttonRowPolicy = RowLayoutFactory.create(AlignmentGroup.End, centerVertically, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowDensity = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierCompose.compose(composer, buttonRowWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeUtils.set(setDensity, composer, buttonRowDensity);
                        NodeUpdates.compositeKeyUpdate(buttonRowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, buttonRowModifier);
                        UiKit.SecondaryButton(onDismiss, ChipIcons.testTag(companion, "vault_unlock_dismiss"), false, null, null, null, null, AnimationRunner.cancelStyle, composer, 805306416,
                                508);
                        SharedComposables.spacer(composer, Insets2.height(companion, 8.0F));
                        // Confirm is enabled only when the password is not blank, so an empty or
                        // whitespace-only value leaves it disabled.
                        boolean canConfirm = !TextChecks.isBlank((String) password.getValue());
                        Modifier confirmModifier = ChipIcons.testTag(companion, "vault_unlock_confirm");
                        // The confirm handler captures both the password state and onConfirm, and
                        // is rebuilt when either instance changes.
                        boolean confirmChanged = composer.changedInstance(password) | composer.changedInstance(onConfirm);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmChanged || onConfirmClick == empty) {
                            onConfirmClick = new ConfirmAction(13, onConfirm, password);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        UiKit.Button((Function0) onConfirmClick, confirmModifier, canConfirm, null, null, null, null, null, AnimationRunner.confirmStyle, composer, 805306416, 504);
                        // The first endNode closes the button row and the second closes the outer
                        // column; three startReusableNode calls in this branch match three endNode
                        // calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The Function0 always goes to second regardless of its position, and the remaining arguments
     * fill first, third, fourth and fifth in order; the selector comes from i.
     */
    public ScreenLambda(Object obj, MutableState mutableState, Object obj2, Object obj3, Function0 function0, int i) {
        this.selector = i;
        this.first = obj;
        this.third = mutableState;
        this.fourth = obj2;
        this.fifth = obj3;
        this.second = function0;
    }

    /**
     * Same slot mapping as the constructor above, but the third argument is not typed as
     * MutableState.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Function0 function0, Object obj4, int i) {
        this.selector = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = function0;
        this.fifth = obj4;
    }

    /**
     * Same mapping as above, except that the selector is taken from the last int and i is not
     * stored.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Function0 function0, Object obj4, int i, int i2) {
        this.selector = i2;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = function0;
        this.fifth = obj4;
    }

    /**
     * Arguments fill the slots in field order, first to fifth, with the selector taken from i.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Same as the field-order constructor, but the selector comes from i2 and i is not stored.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.selector = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes the selector at 6 and lays the slots out as case 6 reads them, with function0 in
     * second and str in first.
     */
    public ScreenLambda(Function0 function0, String str, List list, Function2 function2, ColorSet colorSet) {
        this.selector = 6;
        this.second = function0;
        this.first = str;
        this.third = list;
        this.fourth = function2;
        this.fifth = colorSet;
    }
}
