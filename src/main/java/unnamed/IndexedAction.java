// The app's merged no-argument lambda class (a Function0, under the controller's hook name UnitAction):
// without a receiver, kind 7 builds the background-connection controller (ThemeController's lazy
// default), 8 / 9 are its onSelect / onReset (take / give back the start lease) and 10 its onDismiss
// (stops ChatNotificationService and clears its started flag); with a receiver, it is a bound
// function reference (ChatScreen2's viewModel::reconnect, kind 9) or a bound action (the question's
// dismiss 10, the input prompt's decline 11, the approval's close 15 ...).
// Kind 7 builds ThemeController (the controller's lazy default).
package unnamed;

import com.m57.hermescontrol.notification.ChatNotificationService;
import kotlin.Unit;

public final class IndexedAction implements UnitAction {
    public final int kind;
    /** The bound receiver of a function reference; null for the controller's hooks. */
    public final Object receiver;

    public IndexedAction(int kind) {
        this.kind = kind;
        this.receiver = null;
    }

    /**
     * A bound action over a receiver (ChatScreen2): kinds 10-24 over the chat view model, 13 over the message list's
     * refresh controller, 20 and 21 over the chat search view model.
     */
    public IndexedAction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /** A bound function reference: (arity, receiver, owner, name, signature, flags, unused, kind). */
    public IndexedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /** The history row's session (with the SessionListViewModel as receiver): see the row constructor. */
    public Object session;

    /**
     * The history row's actions over (SessionListViewModel, SessionInfo) (SessionRowContent): 0 the long press (selection
     * mode on, this session selected), 1 pin / unpin, 2 hide / unhide, 3 share (the session's id told in the list's
     * notice), 4 delete (asks the confirmation: sessionToDeleteConfirm).
     */
    public IndexedAction(Object receiver, Object session, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.session = session;
    }

    private Object sessionAction() {
        SessionListViewModel viewModel = (SessionListViewModel) receiver;
        com.m57.hermescontrol.data.model.SessionInfo info = (com.m57.hermescontrol.data.model.SessionInfo) session;
        switch (kind) {
            case 0:
                if (!viewModel.getUiState().getValue().isSelecting) {
                    viewModel.toggleSelectionMode();
                }
                viewModel.toggleSelection(info.getId());
                break;
            case 1:
                SessionFlagUpdateKt.togglePinned(viewModel, info);
                break;
            case 2:
                SessionFlagUpdateKt.toggleHidden(viewModel, info);
                break;
            case 3:
                viewModel.showNotice("Session id: " + info.getId());
                break;
            case 4:
                viewModel.setPendingId(info.getId());
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (session != null) {
            return sessionAction();
        }
        if (receiver != null) {
            switch (kind) {
                case 9:
                    ((ChatViewModel) receiver).reconnect();
                    return Unit.INSTANCE;
                case 10:
                    // The question's dismiss: closed unanswered, the gateway told the user cancelled.
                    ((ChatViewModel) receiver).dismissClarify();
                    return Unit.INSTANCE;
                case 11:
                    // The input prompt's dismiss: declined (an empty password, value, code or login), as the tree's dismissSudo,
                    // dismissSecret and vault dismisses answer.
                    if (((ChatViewModel) receiver).sudoPrompt.getValue() != null) {
                        ((ChatViewModel) receiver).dismissSudo();
                    } else if (((ChatViewModel) receiver).secretPrompt.getValue() != null) {
                        ((ChatViewModel) receiver).respondToSecret("");
                    } else {
                        // The vault's prompts: the tree's dismissVaultUnlock, dismissVaultCode, dismissVaultSaveLogin.
                        ChatUiState state = (ChatUiState) ((ChatViewModel) receiver).uiState.getValue();
                        new ActionTask(receiver, state.vaultUnlockPrompt != null ? 15 : state.vaultCodePrompt != null ? 11 : 10).invoke();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // The error banner's dismiss.
                    ((ChatViewModel) receiver).errorMessage.setValue(null);
                    return Unit.INSTANCE;
                case 13:
                    if (receiver instanceof RefreshController) {
                        // The new-messages counter's tap: back to the newest messages.
                        ((RefreshController) receiver).refresh(true);
                        return Unit.INSTANCE;
                    }
                    break;
                case 14:
                    // The message list's notice dismiss.
                    ((ChatViewModel) receiver).statusMessage.setValue(null);
                    return Unit.INSTANCE;
                case 15:
                    // The approval prompt's dismiss: the command is refused (the approve/deny callback with "deny").
                    new ComposeCallbackDispatcher(receiver, 9).invoke("deny");
                    return Unit.INSTANCE;
                case 17:
                    // The timeline sheet's close.
                    ChatTimelineJobs.close((ChatViewModel) receiver);
                    return Unit.INSTANCE;
                case 18:
                case 19:
                    // The update dialog's dismiss and "later".
                    ((ChatViewModel) receiver).closeUpdateConfirm();
                    return Unit.INSTANCE;
                case 20:
                    // The search sheet's close: the search starts over, the sheet closes.
                    ((ChatSearchViewModel) receiver).close();
                    return Unit.INSTANCE;
                case 21:
                    // The search sheet's clear.
                    ((ChatSearchViewModel) receiver).setQuery("");
                    return Unit.INSTANCE;
                case 22: {
                    // The timeline's "load more": the next page, only while the timeline is open and idle with a page left.
                    ChatTimelineState timeline = (ChatTimelineState) ((ChatViewModel) receiver).timelineState.getValue();
                    if (timeline.isOpen && !timeline.isLoading && timeline.hasMore && timeline.nextCursor != null) {
                        ((ChatViewModel) receiver).loadTimeline(false);
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    // The timeline's retry / refresh: from its first entry again, while it is open.
                    if (((ChatTimelineState) ((ChatViewModel) receiver).timelineState.getValue()).isOpen) {
                        ((ChatViewModel) receiver).loadTimeline(true);
                    }
                    return Unit.INSTANCE;
                default:
                    break;
            }
            switch (kind) {
                default:
                    throw new IllegalStateException("IndexedAction reference kind " + kind + " is not written");
            }
        }
        switch (kind) {
            case 7:
                return new ThemeController();
            case 8:
                StartLease.held.set(true);
                return Unit.INSTANCE;
            case 9:
                StartLease.held.set(false);
                return Unit.INSTANCE;
            case 10: {
                jw1 state = ChatNotificationService.q;
                synchronized (state) {
                    state.a = false;
                }
                ChatNotificationService service = ChatNotificationService.running.get();
                if (service != null) {
                    service.stopSelf();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedAction kind " + kind + " is not written");
        }
    }
}
