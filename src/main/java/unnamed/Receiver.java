// A call's answer callback (Retrofit's Callback under the app's name): notifyResponse (onResponse) with the
// response, notifyError (onFailure) with the failure.
package unnamed;

public interface Receiver {
    void notifyResponse(RemoteCall call, ApiResponse response);

    void notifyError(RemoteCall call, Throwable error);
}
