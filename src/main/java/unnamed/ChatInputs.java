// The chat composer's input bar under the name and shape ChatScreen2 calls it by (thirty arguments, composer,
// changed) -> ChatScreenParts.inputBar: the field's value and change, the submit, whether the composer is enabled, a
// reply being generated, the connection. The attach/gallery/file pickers, slash command shortcuts, model, reasoning
// and fast mode controls of the original bar are not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChatInputs {
    private ChatInputs() {
    }

    public static void ChatInputBar(Object value, Object onValueChange, Object onSubmit, Object composerAction, boolean composerEnabled,
            boolean generating, boolean connected, Object inputMode, boolean canSendInput, boolean hasError, Object commandShortcuts,
            Object attachments, Object attachAction, Object galleryAction, Object fileAction, Object onCommand, Object onErrorUpdate,
            String selectedModelId, String reasoningEffort, Object onOpenModelPicker, Object onReasoningChange,
            Boolean canDisableReasoning, Boolean reasoningSupport, boolean reasoningEnabled, boolean fastSupported,
            boolean fastModeEnabled, Object onToggleFast, boolean reasoningVisible, String providerLabel, String modelLabel,
            Composer composer, int changed) {
        // The change goes through a one-argument lambda: the chat's setters (StateSetter) are also no-argument
        // functions, which Kotlin's function-arity check would take them for.
        kotlin.jvm.functions.Function1 change = newValue -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(newValue);
        ChatScreenParts.inputBar(value, change, onSubmit, composerEnabled && canSendInput, generating, connected, composer, 0);
    }
}
