/*
 * Packs several two-argument chat callbacks into one Function2, with kind choosing the branch in
 * invoke and controller supplying the ChatViewModel. Kinds 0, 1, 4 and 5 are composable bodies
 * that draw one button whose click handler is remembered across recompositions; 2 toggles a pinned
 * model; 3 switches the session model; 6 steers a subagent; 7, 9, 10 and 12 forward a provider and
 * model to dispatchCommand; 8, 11 and any other kind send a named JSON payload through the socket
 * client. Arguments arrive untyped and each branch casts them, so a kind given the wrong argument
 * types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import com.m57.hermescontrol.data.model.PinnedModel;
import com.m57.hermescontrol.data.ws.HermesWsClient;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionDispatcher implements Function2 {
    /**
     * Fixed at construction, so a given instance performs the same action on every invoke.
     */
    public final int kind;
    public final ChatViewModel controller;

    public ActionDispatcher(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.controller = chatViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Composer's empty sentinel, which rememberedValue returns while nothing has been
        // remembered in this slot yet.
        Object composerInput = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.controller;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // to skip; a skipped call must still close its group through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean viewModelChanged = composer.changed(chatViewModel);
                    Object onClick = composer.rememberedValue();
                    // A new click handler is built only on first composition or when the view
                    // model instance changed, then stored so later recompositions reuse the same
                    // object instead of allocating one per pass.
                    if (viewModelChanged || onClick == composerInput) {
                        onClick = new ChatLambda(chatViewModel, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered handler becomes the text button's click action, with its
                    // label taken from ComposeRuntime.
                    BitmapSupport.textButton((Function0) onClick, null, false, null, null, null, ComposeRuntime.actionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChatViewModel viewModel = this.controller;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == composerInput) {
                        // Here the handler is a bound reference to closeUpdateConfirm on this
                        // exact view model, remembered the same way as the other buttons.
                        onClick = new FunctionReferenceImpl(0, viewModel, ChatViewModel.class, "closeUpdateConfirm", "closeUpdateConfirm()V", 0, 0, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same text button as kind 0, labelled with closeUpdateConfirmLabel.
                    BitmapSupport.textButton((Function0) ((FunctionRef) onClick), null, false, null, null, null, ComposeRuntime.closeUpdateConfirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String provider = (String) first;
                String model = (String) second;
                // These getClass calls serve only to throw NullPointerException on a null provider
                // or model before any state changes.
                provider.getClass();
                model.getClass();
                SessionInfoHolder sessionInfoHolder = chatViewModel.sessionInfo;
                sessionInfoHolder.getClass();
                // Edits the list returned by toMutableList, not the one read from pinnedModels;
                // this edited list is what gets saved and published.
                ArrayList pinnedModels = CollectionUtils.toMutableList((Collection) sessionInfoHolder.pinnedModels.get());
                PinnedModel pinnedModel = new PinnedModel(provider, model);
                // Toggle: a pair already pinned is unpinned, otherwise it is appended at the end.
                // Matching relies on PinnedModel equality, and remove drops only the first equal
                // entry if duplicates exist.
                if (pinnedModels.contains(pinnedModel)) {
                    pinnedModels.remove(pinnedModel);
                } else {
                    pinnedModels.add(pinnedModel);
                }
                // Saved before publishing, so the store and the UI state end up carrying the same
                // toggled list.
                sessionInfoHolder.pinnedStore.save(pinnedModels);
                MutableStateFlow uiState = sessionInfoHolder.uiState;
                Object value;
                ChatUiState state;
                // Compare-and-set loop: the copy is built from the value just read, and when
                // update returns false the state is read again and the copy rebuilt, so a
                // concurrent change is not overwritten.
                do {
                    value = uiState.getValue();
                    state = (ChatUiState) value;
                } while (!uiState.update(value, ChatUiState.copy(state, null, null, null, null, null, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false,
                        false, null, null, false, false, null, pinnedModels, false, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, false, null, false, null, -1, -65, 15)));
                return unit;
            }
            case 3: {
                String provider = (String) first;
                String model = (String) second;
                provider.getClass();
                model.getClass();
                SessionInfoHolder sessionInfoHolder = chatViewModel.sessionInfo;
                sessionInfoHolder.getClass();
                // Joins the pair with a slash, e.g. provider "prov" and model "m1" give "prov/m1",
                // the form compared with currentSessionModel.
                String fullModel = provider + "/" + model;
                MutableStateFlow uiState = sessionInfoHolder.uiState;
                // A case-insensitive match means the session already uses this model: only the UI
                // state is rewritten, no command is sent and pendingModel is left as it was.
                if (fullModel.equalsIgnoreCase(((ChatUiState) uiState.getValue()).currentSessionModel)) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.update(value, ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, 0, false,
                            false, false, false, false, null, null, false, false, null, null, false, null, null,
                            null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                            null, null, 0L, null, null, null, null, null, false, null, false, null, -1, -145, 15)));
                } else {
                    // Keeps the model in effect before the first pending switch; a second switch
                    // made before this one is cleared does not overwrite it.
                    if (sessionInfoHolder.originalModel == null) {
                        sessionInfoHolder.originalModel = ((ChatUiState) uiState.getValue()).currentSessionModel;
                    }
                    // Records the requested model; the same string is also written into the UI
                    // state below.
                    sessionInfoHolder.pendingModel = fullModel;
                    Object value;
                    ChatUiState state;
                    do {
                        value = uiState.getValue();
                        state = (ChatUiState) value;
                    } while (!uiState.update(value, ChatUiState.copy(state, null, null, null, null, null, false, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0, false, false,
                            false, false, false, null, null, false, false, null, null, false, null, fullModel, null, null,
                            null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                            0L, null, null, null, null, null, false, null, false, null, -1, -262801, 15)));
                    // After the state update, load and then refresh run before the command is
                    // sent.
                    sessionInfoHolder.loader.load();
                    sessionInfoHolder.refresh();
                    // The command carries model and provider as separate arguments plus --session,
                    // built from the raw pieces rather than from fullModel.
                    sessionInfoHolder.sender.send(BidiWrap.concat("/model ", model, " --provider ", provider, " --session"));
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean viewModelChanged = composer.changed(chatViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == composerInput) {
                        onClick = new ChatLambda(chatViewModel, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same remember-and-draw pattern as kind 0, but with ChatLambda kind 8 and a
                    // filled button.
                    BitmapSupport.button((Function0) onClick, null, false, null, null, null, null, null, ComposeRuntime.filledButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean viewModelChanged = composer.changed(chatViewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == composerInput) {
                        onClick = new ChatLambda(chatViewModel, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // As kind 0, with ChatLambda kind 7 and the secondary label.
                    BitmapSupport.textButton((Function0) onClick, null, false, null, null, null, ComposeRuntime.secondaryLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SubagentIndicator subagentIndicator = (SubagentIndicator) first;
                String text = (String) second;
                subagentIndicator.getClass();
                text.getClass();
                // May be null or blank; that decides both the command form and which indicators
                // match below.
                String subagentId = subagentIndicator.subagentId;
                String trimmed = StringsKt.trim((CharSequence) text).toString();
                // Whitespace-only text is ignored entirely: nothing is sent and no state changes.
                if (StringsKt.isBlank(trimmed)) {
                    return unit;
                }
                String sessionId = chatViewModel.sessionId;
                // Without a current session the steer request is dropped silently, indicator
                // update included.
                if (sessionId != null) {
                    // With no usable id the command is simply "/steer " plus the trimmed text,
                    // e.g. " go left " becomes "/steer go left"; otherwise the id is joined
                    // between them with spaces.
                    String command = (subagentId == null || StringsKt.isBlank(subagentId)) ? "/steer ".concat(trimmed) : BidiWrap.concat("/steer ", subagentId, " ", trimmed);
                    // Launched on viewModelScope with the view model's dispatcher; the indicators
                    // are marked below without waiting for this coroutine.
                    Launcher.launch(CoroutineDispatcher2.viewModelScope(chatViewModel), chatViewModel.dispatcher, new SteerCoroutine(chatViewModel, sessionId, command, null, 0), 2);
                    MutableStateFlow stateFlow = chatViewModel.stateFlow;
                    Object value;
                    ChatUiState chatUiState;
                    ArrayList updatedIndicators;
                    do {
                        value = stateFlow.getValue();
                        chatUiState = (ChatUiState) value;
                        Iterable indicators = (Iterable) chatUiState.subagentIndicators;
                        // The indicator list is rebuilt from scratch on every attempt, sized from
                        // the current list, so a retry starts from the fresh state.
                        updatedIndicators = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(indicators, 10));
                        for (SubagentIndicator entry : (Iterable<SubagentIndicator>) indicators) {
                            // With an id, every indicator carrying that id matches whatever its
                            // goal; with a null id, only entries whose id is also null and whose
                            // goal equals the steered one match, since areEqual treats two nulls
                            // as equal.
                            if (Intrinsics.areEqual(entry.subagentId, subagentId) && (Intrinsics.areEqual(entry.goal, subagentIndicator.goal) || subagentId != null)) {
                                entry = SubagentIndicator.copy(entry, null, null, "steered", null,
                                        CollectionUtils.takeLast(30,
                                        CollectionUtils.plus((Collection) entry.logs,
                                        new LogLine(BidiWrap.concat("Course correction: \"", trimmed, "\""), 5, false))), null,
                                        null, 0L, 3807);
                            }
                            // Unmatched entries are kept as the same objects, in their original
                            // order.
                            updatedIndicators.add(entry);
                        }
                    } while (!stateFlow.update(value, ChatUiState.copy(chatUiState, null, null, null, null, null, false, false, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, 0, false,
                            false, false, false, false, null, null, false, false, null, null, false, null, null,
                            null, null, null, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, 0L, null, updatedIndicators, null, null, null, false, null, false, null, -1,
                            -268435457, 15)));
                }
                return unit;
            }
            case 7: {
                String provider = (String) first;
                String model = (String) second;
                provider.getClass();
                model.getClass();
                // Kinds 7, 9, 10 and 12 all behave alike: null-check both strings and pass them to
                // dispatchCommand.
                chatViewModel.dispatchCommand(provider, model);
                return unit;
            }
            case 8: {
                String name = (String) first;
                JsonElement payload = (JsonElement) second;
                name.getClass();
                payload.getClass();
                // Null-checks the socket field, though the send below is a static call taking only
                // payload and name.
                chatViewModel.socket.getClass();
                HermesWsClient.send(payload, name);
                return unit;
            }
            case 9: {
                String provider = (String) first;
                String model = (String) second;
                provider.getClass();
                model.getClass();
                chatViewModel.dispatchCommand(provider, model);
                return unit;
            }
            case 10: {
                String provider = (String) first;
                String model = (String) second;
                provider.getClass();
                model.getClass();
                chatViewModel.dispatchCommand(provider, model);
                return unit;
            }
            case 11: {
                String name = (String) first;
                JsonElement payload = (JsonElement) second;
                name.getClass();
                payload.getClass();
                chatViewModel.socket.getClass();
                HermesWsClient.send(payload, name);
                return unit;
            }
            case 12: {
                String provider = (String) first;
                String model = (String) second;
                provider.getClass();
                model.getClass();
                chatViewModel.dispatchCommand(provider, model);
                return unit;
            }
            // Any kind outside 0 to 12 lands here and sends a payload just as kinds 8 and 11 do.
            default: {
                String name = (String) first;
                JsonElement payload = (JsonElement) second;
                name.getClass();
                payload.getClass();
                chatViewModel.socket.getClass();
                HermesWsClient.send(payload, name);
                return unit;
            }
        }
    }
}
