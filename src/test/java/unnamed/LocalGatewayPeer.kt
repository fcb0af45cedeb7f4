package unnamed

import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The plain JSON converter of the app's shared client. */
fun jsonConverter(): Converter.Factory = HttpClientFactory.json.asConverterFactory("application/json".toMediaType())

/** The app's API on [baseUrl] through [client], with the JSON [converter] (the shared client the tests point AppContainer.cachedApi at). */
fun hermesApiAt(
    baseUrl: HttpUrl,
    client: OkHttpClient = OkHttpClient(),
    converter: Converter.Factory = jsonConverter(),
): HermesApi = Retrofit.Builder()
    .client(client)
    .baseUrl(baseUrl)
    .addConverterFactory(converter)
    .build()
    .create(HermesApi::class.java)

/**
 * A gateway peer on localhost for the view-model tests: answers "METHOD path" with the JSON body
 * a test registers (404 otherwise; [replies] gives a route several replies in turn), records the
 * requests, and points the app's shared client (AppContainer.cachedApi) at itself, with [converter]
 * (the plain JSON one unless a test needs another).
 */
class LocalGatewayPeer(converter: Converter.Factory = jsonConverter()) : AutoCloseable {
    private val routes = ConcurrentHashMap<String, List<kotlin.Pair<Int, String>>>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val key = request.method + " " + request.url.encodedPath.removePrefix("/")
                val (code, body) = next(key) ?: (404 to """{"detail":"not found"}""")
                return MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()
            }
        }
        server.start(java.net.InetAddress.getByName("localhost"), 0)
        AppContainer.cachedApi = hermesApiAt(server.url("/"), converter = converter)
    }

    fun on(method: String, path: String, json: String, code: Int = 200) = apply { routes["$method $path"] = listOf(code to json) }

    /** Answers "METHOD path" with [replies] (status to body) one request after another, the last one from then on. */
    fun replies(method: String, path: String, vararg replies: kotlin.Pair<Int, String>) = apply { routes["$method $path"] = replies.toList() }

    private fun next(key: String): kotlin.Pair<Int, String>? = synchronized(routes) {
        val replies = routes[key] ?: return null
        if (replies.size > 1) routes[key] = replies.drop(1)
        replies.first()
    }

    /** The bodies the peer received for one route, as text. */
    fun bodies(method: String, path: String): List<String> =
        requests.filter { it.method == method && it.url.encodedPath == "/$path" }.map { it.body?.utf8() ?: "" }

    override fun close() {
        AppContainer.cachedApi = null
        server.close()
    }
}
