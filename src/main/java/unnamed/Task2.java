// The executor step of a call's answer (Retrofit's ExecutorCallbackCall delivery): runs a holder's callback
// (ObjectHolder in its callback role: primary the callback, secondary the Dispatcher2 call) on the executor.
// Kind 2 hands on a response (a failure instead when the call was cancelled), kind 3 a failure.
package unnamed;

import java.io.IOException;

public final class Task2 implements Runnable {
    private final ObjectHolder holder;
    private final Receiver receiver;
    private final Object value;
    private final int kind;

    public Task2(ObjectHolder holder, Receiver receiver, Object value, int kind) {
        this.holder = holder;
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dispatcher2 call = (Dispatcher2) holder.secondary;
        RemoteCall remoteCall = (RemoteCall) (Object) call;
        switch (kind) {
            case 2:
                if (call.delegate.isCanceled()) {
                    receiver.notifyError(remoteCall, new IOException("Canceled"));
                } else {
                    receiver.notifyResponse(remoteCall, (ApiResponse) value);
                }
                return;
            case 3:
                receiver.notifyError(remoteCall, (Throwable) value);
                return;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
