package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retries a GET whose connection fails with a retryable I/O error ([RetryPolicy.isRetryable]),
 * at most [MAX_ATTEMPTS] tries in all, waiting a jittered [RetryPolicy.backoffDelay] between them.
 * Other methods are sent once, so a request with side effects is never repeated.
 */
object RetryInterceptor : Interceptor {
    const val MAX_ATTEMPTS = 3
    private const val BASE_DELAY_MS = 300L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var attempt = 1
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (request.method != "GET" || attempt >= MAX_ATTEMPTS || !RetryPolicy.isRetryable(e)) throw e
                Thread.sleep(RetryPolicy.backoffDelay(BASE_DELAY_MS * attempt))
                attempt++
            }
        }
    }
}
