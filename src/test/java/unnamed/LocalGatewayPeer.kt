package unnamed

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A gateway peer on localhost for the view-model tests: answers "METHOD path" with the JSON body
 * a test registers (404 otherwise), records the requests, and points the app's shared client
 * (AppContainer.cachedApi) at itself.
 */
class LocalGatewayPeer : AutoCloseable {
    private val routes = HashMap<String, kotlin.Pair<Int, String>>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val key = request.method + " " + request.url.encodedPath.removePrefix("/")
                val (code, body) = routes[key] ?: (404 to """{"detail":"not found"}""")
                return MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()
            }
        }
        server.start(java.net.InetAddress.getByName("localhost"), 0)
        AppContainer.cachedApi = Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(server.url("/"))
            .addConverterFactory(HttpClientFactory.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HermesApi::class.java)
    }

    fun on(method: String, path: String, json: String, code: Int = 200) = apply { routes["$method $path"] = code to json }

    /** The bodies the peer received for one route, as text. */
    fun bodies(method: String, path: String): List<String> =
        requests.filter { it.method == method && it.url.encodedPath == "/$path" }.map { it.body?.utf8() ?: "" }

    override fun close() {
        AppContainer.cachedApi = null
        server.close()
    }
}
