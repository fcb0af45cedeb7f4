// The chat composer's input bar under the name and shape ChatScreen2 calls it by (thirty arguments, composer,
// changed): the tree's composer card, ScreenContent (its body ChatInputPanel: the slash-command suggestions, the
// attachment previews, the session notice, the input row, the toolbar and the attachment menu), shown while the
// composer is enabled. Each argument goes to the card as below.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatInputs {
    private ChatInputs() {
    }

    /** The reasoning levels in the order the composer's reasoning option steps through them (the tree's session menu's). */
    static final List<String> REASONING_LEVELS = Arrays.asList("none", "minimal", "low", "medium", "high", "xhigh", "max", "ultra");

    public static void ChatInputBar(Object value, Object onValueChange, Object onSubmit, Object composerAction, boolean composerEnabled,
            boolean generating, boolean connected, Object inputMode, boolean canSendInput, boolean hasError, Object commandShortcuts,
            Object attachments, Object attachAction, Object galleryAction, Object fileAction, Object onCommand, Object onErrorUpdate,
            String selectedModelId, String reasoningEffort, Object onOpenModelPicker, Object onReasoningChange,
            Boolean canDisableReasoning, Boolean reasoningSupport, boolean reasoningEnabled, boolean fastSupported,
            boolean fastModeEnabled, Object onToggleFast, boolean reasoningVisible, String providerLabel, String modelLabel,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1516128310);
        Object menuExpanded = composer.rememberedValue();
        if (menuExpanded == Composer.Companion.getEmpty()) {
            menuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuExpanded);
        }
        ComposerPalette palette = ChatComposerPartsKt.composerPalette(composer, 0);
        List attachmentList = (List) attachments;
        ValueCallback onRemove = ChatComposerPartsKt.attachmentRemover(attachmentList, composer, 0);
        ValueCallback onOpen = ChatComposerPartsKt.attachmentOpener((Function1) onErrorUpdate, composer, 0);
        // The command shortcuts (name -> description) are the registry the suggestions list and their descriptions.
        Map shortcuts = commandShortcuts == null ? java.util.Collections.emptyMap() : (Map) commandShortcuts;
        List<List<String>> commands = new ArrayList<>();
        for (Object entry : shortcuts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            commands.add(Arrays.asList(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
        }
        // The change goes through a one-argument lambda: the chat's setters (StateSetter) are also no-argument
        // functions, which Kotlin's function-arity check would take them for.
        ValueCallback change = newValue -> ((Function1) onValueChange).invoke(newValue);
        // Send: a slash command line goes to the command handler (and the field is cleared), anything else (text,
        // attachments) to the submit.
        Function0 send = () -> {
            String text = value instanceof TextFieldValue ? ((TextFieldValue) value).getText().trim() : "";
            if (text.startsWith("/") && attachmentList.isEmpty()) {
                ((Function1) onCommand).invoke(text);
                change.invoke(ChatScreenParts.emptyInput());
            } else {
                ((Function0) onSubmit).invoke();
            }
            return Unit.INSTANCE;
        };
        // The toolbar's options: reasoning steps the level on (skipping none where the model can't turn reasoning off,
        // none at all where it has no reasoning parameter), fast toggles fast mode.
        ValueCallback option = which -> {
            if ("fast".equals(which)) {
                ((Function0) onToggleFast).invoke();
            } else if ("reasoning".equals(which) && !Boolean.FALSE.equals(reasoningSupport)) {
                List<String> levels = new ArrayList<>(REASONING_LEVELS);
                if (Boolean.FALSE.equals(canDisableReasoning)) {
                    levels.remove("none");
                }
                int at = levels.indexOf(reasoningEffort == null ? (reasoningEnabled ? "medium" : "none") : reasoningEffort);
                ((Function1) onReasoningChange).invoke(levels.get((at + 1) % levels.size()));
            }
            return Unit.INSTANCE;
        };
        ScreenContent card = new ScreenContent(new CommandRegistry(commands), palette,
                orNothing(onOpenModelPicker),        // the model chip
                orNothing(fileAction),               // the toolbar's attach button: a file
                send,                                // send
                orNothing(composerAction),           // stop: the composer's own action, while a reply is generated
                orNothing(attachAction),             // the attachment menu: camera,
                orNothing(galleryAction),            // photos
                orNothing(fileAction),               // and file
                option, change, onRemove, onOpen, (MutableState) menuExpanded, (ChatState) value,
                reasoningVisible ? Boolean.valueOf(reasoningEnabled) : null,   // the reasoning option while the model reports it
                fastSupported ? Boolean.valueOf(fastModeEnabled) : null,       // the fast mode option where the model has one
                modelLabel, providerLabel,           // the model chip: model · provider
                selectedModelId, reasoningEffort,    // the status line: the session's model · its reasoning level
                attachmentList, shortcuts,
                connected,
                canSendInput || generating,          // the session is ready (not the history window)
                hasError,                            // ... or unavailable (the notice says not ready)
                canSendInput,                        // the model picker
                canSendInput,                        // attaching
                generating,                          // busy
                composerAction != null,              // stop
                inputMode == InputMode.TEXT,         // text can be queued while a reply is generated
                reasoningVisible,                    // the status line
                generating);                         // awaiting the reply (the placeholder says so)
        ChatComposerPartsKt.ComposerCard(composerEnabled, card, composer, 0);
        composer.endReplaceGroup();
    }

    /** An action the caller may leave out (null: the control does nothing). */
    private static Function0 orNothing(Object action) {
        return action != null ? (Function0) action : () -> Unit.INSTANCE;
    }
}
