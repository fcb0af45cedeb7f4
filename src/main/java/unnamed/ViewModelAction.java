// The app's merged click lambda bound to a view model, by kind: the skills screen's installed tab (kind 0 dismisses
// the action message, SkillsTabContent; a reading of the site); ChatScreen2's chat driver (kind 1 opens
// the model picker); the session list's (HistoryTabsContent: kind 12 the conversations tab, 15 the
// automations tab, 16 the error view's retry, a forced reload). The other kinds (chat 2-4, 6, session
// list 5, 11, 17) call view-model members that are not written yet and are not written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Action {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((SkillViewModel) viewModel).clearActionMessage();
                break;
            case 1:
                ((ChatViewModel) viewModel).showModelPicker();
                break;
            case 2:
                // ChatScreen2: the composer's fast mode toggle (the session's fast mode switched on the gateway).
                ((ChatViewModel) viewModel).toggleFastMode();
                break;
            case 3:
                // ChatScreen2: the model picker's close.
                ((ChatViewModel) viewModel).modelPickerOpen.setValue(Boolean.FALSE);
                break;
            case 5:
                // ChatScreen2's tasks sheet: a subagent row's close of its open transcript (none inspected).
                ViewModelValueHandler.inspect(((ChatViewModel) viewModel).state, null, null);
                break;
            case 7:
                // SystemInfoContent: the host card's check for a newer hermes version.
                ((UpdateViewModel) viewModel).checkForUpdates();
                break;
            case 8:
                // SystemInfoContent: the host card's update button opens the update confirmation.
                ((UpdateViewModel) viewModel).openUpdateConfirm();
                break;
            case 12:
                ((SessionListViewModel) viewModel).selectMode(ConversationMode.CONVERSATIONS);
                break;
            case 15:
                ((SessionListViewModel) viewModel).selectMode(ConversationMode.AUTOMATIONS);
                break;
            case 16:
                ((SessionListViewModel) viewModel).loadSessions(true);
                break;
            case 13:
                // HistoryTabsContent: the list header's select (selection mode on).
                ((SessionListViewModel) viewModel).toggleSelectionMode();
                break;
            case 14:
                // HistoryTabsContent: the selection bar's close (selection mode off, the selection cleared).
                ((SessionListViewModel) viewModel).toggleSelectionMode();
                break;
            case 17:
                // HistoryTabsContent: the "all hidden" empty state's show hidden.
                ((SessionListViewModel) viewModel).toggleShowHidden();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
