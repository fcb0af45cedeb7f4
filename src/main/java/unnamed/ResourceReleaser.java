// Written: a merged no-argument lambda class (several small callbacks under one name, picked by kind; built as
// new ResourceReleaser(kind, first, second)). The kinds its call sites show:
// - 19 (ContentRenderer, the MCP catalog entry's add button): install the catalog entry through the MCP view model
//   (McpServerViewModel.installCatalogEntry(entry), the catalog install with the env values typed, then a reload;
//   looked up by name, as the view model carries it on another branch of this work);
// - 22 (ChatScreen2, the activity bar's tasks action): open the tasks sheet, which its showHistory flag shows;
// - 23 (ChatScreen2's history banner exit): back from the history window to the live transcript;
// - 24 (the chat menu's session integrations entry): the menu closes and the session's connectors panel opens;
// - 12 (ScreenContent2's derived state) and 25 (SearchScreenBlock's attachment hand-off): what they do is not worked out from their call sites yet,
//   so they throw.
// The name has further uses the code makes of it: a bounds provider whose a() (Function0.invoke under its compiled
// name) FocusNavigationNode calls, DispatchLambda kind 4's action (run by ErrorHandler3 kind 15), and TaskContinuation
// kind 5's release() on its receiver (another meaning, not written).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ResourceReleaser implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceReleaser(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                call(first, "installCatalogEntry", second);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                // The history banner's exit: back to the live transcript, scrolled to its newest message.
                ChatTimelineJobs.exitHistory((ChatViewModel) first);
                ((RefreshController) second).refresh(true);
                return Unit.INSTANCE;
            case 24:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((ChatSearchViewModel) first).openIntegrations();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** Function0.invoke under its compiled name (FocusNavigationNode's bounds provider). */
    public Object a() {
        return invoke();
    }

    /** TaskContinuation kind 5 releases its receiver: another meaning of the name, not written. */
    public void release() {
        throw new IllegalStateException("ResourceReleaser.release() (TaskContinuation kind 5's receiver) is not written");
    }

    private static void call(Object target, String name, Object argument) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    m.invoke(target, argument);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(target.getClass().getName() + " has no " + name + "(entry)");
    }
}
