// okhttp3.OkHttpClient under the name the client factories (ServiceFactory kinds 16 to 19) make it by: new HttpClient()
// is the real no-argument constructor; new HttpClient(builder) builds the client from its builder (the builder comes
// as OkHttpClient.Builder or under its name HttpClientBuilder, so the constructor takes Object and create does the
// work). (HttpClient.kt beside it holds the Kotlin callers' HttpClient(builder) function, facade HttpClientKt.)
package unnamed;

import okhttp3.OkHttpClient;

@Alias("okhttp3/OkHttpClient")
public class HttpClient extends OkHttpClient {
    /** new OkHttpClient(). */
    public HttpClient() {
    }

    /** new HttpClient(builder): the step calls create instead. */
    public HttpClient(Object builder) {
        super((OkHttpClient.Builder) builder);
    }

    /** new HttpClient(builder): OkHttpClient(builder), the client of the builder's settings. */
    public static OkHttpClient create(Object builder) {
        return new OkHttpClient((OkHttpClient.Builder) builder);
    }
}
