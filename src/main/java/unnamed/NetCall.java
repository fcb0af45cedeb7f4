// okhttp3's RealCall (okhttp3.internal.connection.RealCall: one call of a client) under the name the update check runs
// its blocking GET by: new NetCall(client, request, forWebSocket) is RealCall's constructor, execute() its execute()
// (the Response, returned as <T> T: the code holds it as NetResponse).
package unnamed;

import okhttp3.internal.connection.RealCall;

@Alias("okhttp3/internal/connection/RealCall")
public class NetCall {
    public NetCall(NetClient client, NetRequest request, boolean forWebSocket) {
    }

    public <T> T execute() {
        throw new IllegalStateException("NetCall stands for RealCall");
    }

    static Object execute(RealCall self) {
        return self.execute();
    }
}
