package unnamed

import com.m57.hermescontrol.data.model.ActiveWorkersResponse
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit

class ActiveWorkersRetryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("localhost"), 0)
        AppContainer.cachedApi = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))
            .build()
            .create(HermesApi::class.java)
    }

    @After
    fun tearDown() {
        AppContainer.cachedApi = null
        server.close()
    }

    @Test
    fun aRateLimitedWorkersListIsAskedAgain() = runBlocking {
        server.enqueue(MockResponse.Builder().code(429).build())
        server.enqueue(MockResponse.Builder().body("{\"workers\":[{\"pid\":42}]}").addHeader("Content-Type", "application/json").build())

        val result = getActiveWorkersWithRetry(ApiClientHolder(), "main")

        assertTrue(result.toString(), result is ApiResult.Success)
        assertEquals(listOf(42), ((result as ApiResult.Success).data as ActiveWorkersResponse).workers.map { it.pid })
        assertEquals(2, server.requestCount)
        assertEquals("main", server.takeRequest().url.queryParameter("board"))
    }
}
