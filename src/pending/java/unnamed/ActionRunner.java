/*
 * A no-argument callback whose run() branches on kind to dispose, release or notify its target.
 * The enabled flag acts as the gate, or as the value passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Fixes kind 3, which falls through to the default branch and notifies the listener.
     */
    public ActionRunner(ChangeListener listener, boolean enabled) {
        this.kind = 3;
        this.target = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                Disposable disposable = (Disposable) obj;
                if (z) {
                    disposable.dispose(unit);
                }
                return unit;
            case 1:
                TextInputSessionHandler sessionHandler = (TextInputSessionHandler) obj;
                if (z) {
                    // The disposable is fetched from the session handler and may be null; in that
                    // case nothing is disposed.
                    Disposable pending = sessionHandler.ensureStateFlow();
                    if (pending != null) {
                        ((SessionDisposable) pending).dispose(unit);
                    }
                }
                return unit;
            case 2:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                if (z) {
                    ResourceHolder.release(resourceHolder);
                }
                return unit;
            default:
                // Every kind other than 0, 1 and 2 lands here, so the target must then be a
                // ChangeListener or null. Here enabled is handed over as the new value instead of
                // acting as a gate.
                ChangeListener changeListener = (ChangeListener) obj;
                if (changeListener != null) {
                    changeListener.onChanged(z);
                }
                return unit;
        }
    }

    public ActionRunner(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }
}
