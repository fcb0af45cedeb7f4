// The chat screen's capture-free actions (ChatScreen2's subtitle notice, kinds 12 and 13); their bodies are not in the
// tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticAction implements Action {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            // HistoryTabsContent: the empty history's "start chat" opens the chat.
            NavigationController.navigateTo(com.m57.hermescontrol.ChatScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StaticAction kind " + kind + " is not written");
    }
}
