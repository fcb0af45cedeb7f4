package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RetryPolicyTest {

    @Test
    fun retriesOnlyTransientFailuresWithGrowingBoundedBackoff() {
        assertTrue(RetryPolicy.isRetryable(SocketTimeoutException("timeout")))
        assertTrue(RetryPolicy.isRetryable(IOException("connection reset")))
        assertFalse(RetryPolicy.isRetryable(UnknownHostException("gateway.invalid")))
        assertFalse(RetryPolicy.isRetryable(SSLHandshakeException("bad certificate")))

        // The wait for attempt n is 500 ms doubled n times, give or take 25 %: always longer than
        // the attempt before it, never beyond a quarter over its base.
        repeat(200) {
            val first = RetryPolicy.backoffDelay((1 shl 0) * 500L)
            val second = RetryPolicy.backoffDelay((1 shl 1) * 500L)
            assertTrue(first in 375L..625L)
            assertTrue(second in 750L..1250L)
            assertTrue(second > first)
        }

        // A JSON "detail" wins over the status text; a 401 never reads the body.
        assertEquals(HttpError(409, "blocked by parent(s) not done"), RetryPolicy.httpError(409, """{"detail":"blocked by parent(s) not done"}"""))
        assertEquals(HttpError(503, "Server Error (HTTP 503): The server encountered an error."), RetryPolicy.httpError(503, "<html>down</html>"))
        assertTrue(RetryPolicy.httpError(401, """{"detail":"x"}""") is UnauthorizedError)
    }
}
