package unnamed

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

class NetworkRetryRequestTest {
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
    fun aServerErrorIsRetriedAndTheCredentialReachesThePool() = runBlocking {
        server.enqueue(MockResponse.Builder().code(503).build())
        server.enqueue(MockResponse.Builder().body("{\"ok\":true}").addHeader("Content-Type", "application/json").build())

        val result = NetworkRetryRequest(mapOf("provider" to "openai", "api_key" to "sk-1"), 0).run()

        assertTrue(result.toString(), result is ApiResult.Success)
        assertEquals(2, server.requestCount)
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("/api/credentials/pool", sent.url.encodedPath)
        assertTrue(sent.body!!.utf8(), sent.body!!.utf8().contains("\"api_key\":\"sk-1\""))
    }

    @Test
    fun aClientErrorFailsWithoutRetry() = runBlocking {
        server.enqueue(MockResponse.Builder().code(400).build())

        val result = NetworkRetryRequest(mapOf("event" to "on_start"), 1).run()

        assertTrue(result.toString(), result is ApiResult.Failure)
        assertEquals(result.toString(), 1, server.requestCount)
        assertEquals("/api/ops/hooks", server.takeRequest().url.encodedPath)
    }
}
