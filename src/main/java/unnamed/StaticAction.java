// The chat screen's capture-free actions (ChatScreen2's subtitle notice, kinds 12 and 13); their bodies are not in the
// tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticAction implements Function0 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StaticAction kind " + kind + " is not written");
    }
}
