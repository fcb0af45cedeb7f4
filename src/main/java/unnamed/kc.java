// kc: a compiled Runnable lambda class shared by several callers (a kind and one captured value).
// Written kind: 4, AndroidViewHolder's posted update (SwitchFunction kind 18 posts new kc(4, runUpdate)
// to the holder's handler), which runs the captured Function0. Kinds no call site shows are not written.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kc implements Runnable {
    public final int kind;
    public final Object captured;

    public kc(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Function0) captured).invoke();
                return;
            default:
                throw new IllegalStateException("kc kind " + kind + " is not written");
        }
    }
}
