// The chat screen's merged two-argument lambda class over its view model (ChatScreen2): kinds 2 and 3 are the model
// picker's picks (a provider's model, a recent model: (provider, model) -> the session switches to it); kinds 0/1 (the
// reset dialog's buttons) and 4/5 (the request dialog's buttons, composable (composer, changed)) have call sites there
// but no known body; 6 is a subagent's steer (the tasks sheet's subagent rows: the subagent and the text).
package unnamed;

import kotlin.Unit;

public final class ViewModelContent implements TwoArgCallback {
    public final Object viewModel;
    public final int kind;

    public ViewModelContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
            case 3: {
                // A pick closes the picker and asks the gateway to switch the session's model.
                ChatViewModel vm = (ChatViewModel) viewModel;
                vm.modelPickerOpen.setValue(Boolean.FALSE);
                vm.dispatchCommand(String.valueOf(first), String.valueOf(second));
                return Unit.INSTANCE;
            }
            case 6: {
                // The tree's steer (ActionDispatcher kind 6): a blank text sends nothing; in an open session the
                // subagent gets "/steer <id> <text>" (no id: "/steer <text>") and its row is marked steered, the
                // course correction added to its log (the last 30 lines kept).
                ChatViewModel vm = (ChatViewModel) viewModel;
                SubagentIndicator subagent = (SubagentIndicator) first;
                String text = ((String) second).trim();
                String id = subagent.subagentId;
                if (text.isEmpty() || vm.currentSessionId == null) {
                    return Unit.INSTANCE;
                }
                vm.dispatchSlash(id == null || id.isBlank() ? "/steer " + text : "/steer " + id + " " + text);
                Object value;
                java.util.List<Object> indicators;
                do {
                    value = vm.state.getValue();
                    indicators = new java.util.ArrayList<>();
                    for (Object o : ((ChatUiState) value).subagentIndicators) {
                        SubagentIndicator entry = (SubagentIndicator) o;
                        if (java.util.Objects.equals(entry.subagentId, id) && (java.util.Objects.equals(entry.goal, subagent.goal) || id != null)) {
                            java.util.List<Object> logs = new java.util.ArrayList<>(entry.logs);
                            logs.add(StatusLine.create("Course correction: \"" + text + "\"", 5, false));
                            entry = SubagentIndicator.copy(entry, null, null, "steered", null,
                                    logs.subList(Math.max(0, logs.size() - 30), logs.size()), null, null, 0L, 3807);
                        }
                        indicators.add(entry);
                    }
                } while (!vm.state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, 0, false,
                        false, false, false, false, null, null, false, false, null, null, false, null, null,
                        null, null, null, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, 0L, null, indicators, null, null, null, false, null, false, null, -1,
                        -268435457, 15)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelContent kind " + kind + " is not written");
        }
    }
}
