// okhttp3.OkHttpClient.Builder as the code writes it: its timeouts as millisecond fields (connectTimeout,
// writeTimeout, pingInterval: DurationUtils.checkDuration's result), retryOnFailure and followRedirects as
// boolean fields, and the builder calls readTimeout and build.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

@Alias("okhttp3/OkHttpClient$Builder")
public class HttpClientBuilder {
    public int connectTimeout;
    public int writeTimeout;
    public int pingInterval;
    public boolean retryOnFailure;
    public boolean followRedirects;
    /** The event-listener factory (RetryPolicy.create(): OkHttp's default, a factory of EventListener.NONE). */
    public Object retryPolicy;
    /** The connection pool (SharedLazies.DEFAULT_TIMEOUT: idle connections kept 30 seconds), shared by the derived clients. */
    public Object handler;

    /** new OkHttpClient.Builder() (the step makes it the real constructor). */
    public HttpClientBuilder() {
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        throw new IllegalStateException("HttpClientBuilder stands for OkHttpClient.Builder");
    }

    public OkHttpClient build() {
        throw new IllegalStateException("HttpClientBuilder stands for OkHttpClient.Builder");
    }

    public static void connectTimeout(OkHttpClient.Builder self, int millis) {
        self.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public static void writeTimeout(OkHttpClient.Builder self, int millis) {
        self.writeTimeout(millis, TimeUnit.MILLISECONDS);
    }

    public static void pingInterval(OkHttpClient.Builder self, int millis) {
        self.pingInterval(millis, TimeUnit.MILLISECONDS);
    }

    public static void retryOnFailure(OkHttpClient.Builder self, boolean retry) {
        self.retryOnConnectionFailure(retry);
    }

    public static void followRedirects(OkHttpClient.Builder self, boolean follow) {
        self.followRedirects(follow);
    }

    public static void retryPolicy(OkHttpClient.Builder self, Object factory) {
        if (factory instanceof okhttp3.EventListener.Factory) {
            self.eventListenerFactory((okhttp3.EventListener.Factory) factory);
        }
    }

    /** Sets the pool when the value is one (SharedLazies names it ChatHandler); any other value leaves the builder's pool. */
    public static void handler(OkHttpClient.Builder self, Object pool) {
        if (pool instanceof okhttp3.ConnectionPool) {
            self.connectionPool((okhttp3.ConnectionPool) pool);
        }
    }
}
