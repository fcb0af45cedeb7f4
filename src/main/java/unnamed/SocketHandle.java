// okhttp3.WebSocket under the name the gateway client's teardown code holds the socket by; close() is a normal
// closure, close(1000, null).
package unnamed;

import okhttp3.WebSocket;

@Alias("okhttp3/WebSocket")
public interface SocketHandle extends WebSocket {
    void close();

    static void close(WebSocket self) {
        self.close(1000, null);
    }
}
