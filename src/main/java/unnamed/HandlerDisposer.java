// The dispose side of handler registrations, merged (kind picks the registration): kind 7 (the last DispatchLambda
// kind) takes a navigation-event handler back from its state entry so the entry can be registered again.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HandlerDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                NavHandler handler = (NavHandler) first;
                BackStateEntry entry = (BackStateEntry) second;
                if (entry.handler == handler) {
                    entry.handler = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
