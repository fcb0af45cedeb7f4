// The app's shared OkHttp client under the name the update check asks for it by: defaultClient() =
// HttpClientFactory.client() (returned as <T> T: the code holds it as NetClient).
package unnamed;

public final class NetClients {
    private NetClients() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultClient() {
        return (T) HttpClientFactory.client();
    }
}
