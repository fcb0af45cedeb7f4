// The chat screen's merged one-argument lambda class over its view model (ChatScreen2): kind 18 answers the gateway's
// open input prompt (the sudo password, the secret value, the vault's password, code or login) with the typed value, 19 is a message's action (its
// prompt sent again: retry, regenerate), 20 an approval's answer (the chat's approve/deny callback, the tree's
// ComposeCallbackDispatcher kind 9: "approve" is once, the other choices go as they are), 21 runs a slash command line;
// 22 a timeline entry's selection (ChatTimelineJobs.openEntry).
package unnamed;

import kotlin.Unit;

public final class ViewModelCallback implements ValueCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The timeline's rows call the selection so (DispatchTask kind 3). */
    @Override
    public Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        ChatViewModel vm = (ChatViewModel) viewModel;
        switch (kind) {
            case 18:
                if (vm.sudoPrompt.getValue() != null) {
                    vm.respondToSudo(String.valueOf(value));
                } else if (vm.secretPrompt.getValue() != null) {
                    vm.respondToSecret(String.valueOf(value));
                } else if (vm.vaultUnlockPrompt.getValue() != null) {
                    vm.respondToVaultUnlock(String.valueOf(value));
                } else if (vm.vaultCodePrompt.getValue() != null) {
                    vm.respondToVaultCode(String.valueOf(value));
                } else {
                    vm.respondToVaultSaveLogin(String.valueOf(value));
                }
                return Unit.INSTANCE;
            case 19:
                vm.resend((com.m57.hermescontrol.ui.chat.ChatMessage) value);
                return Unit.INSTANCE;
            case 20:
                new ComposeCallbackDispatcher(vm, 9).invoke(value);
                return Unit.INSTANCE;
            case 21:
                vm.dispatchCommand(String.valueOf(value));
                return Unit.INSTANCE;
            case 22:
                // A timeline entry's selection (its row id): the messages around it open in the history window.
                ChatTimelineJobs.openEntry(vm, ((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + kind + " is not written");
        }
    }
}
