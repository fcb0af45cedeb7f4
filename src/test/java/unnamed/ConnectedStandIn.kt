package unnamed

import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient

/**
 * The gateway stand-in on a free localhost port, answering [token]; unless [socket] is false the
 * app's WebSocket client (HermesWsClient) is connected to it (at most 15 s). [close] disconnects
 * the client, drops the shared client [withBearerApi] set, and stops the stand-in.
 */
class ConnectedStandIn(val token: String = "tok-1", private val socket: Boolean = true) : AutoCloseable {
    val stub: GatewayStub = GatewayStub.start(0, token)
    private var api = false

    init {
        if (socket) {
            HermesWsClient.serverUrl = stub.url().toString()
            HermesWsClient.token = token
            runBlocking {
                HermesWsClient.connect()
                withTimeout(15000) { HermesWsClient.state.first { it == ConnectionState.CONNECTED } }
            }
        }
    }

    /** Points the app's shared client (AppContainer.cachedApi) at the stand-in as AppContainer.createApi
     *  builds it: the gateway's base URL, the profile's bearer token, the JSON converter. */
    fun withBearerApi() = apply {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        AppContainer.cachedApi = hermesApiAt(stub.url(), http)
        api = true
    }

    override fun close() {
        if (socket) HermesWsClient.disconnect()
        if (api) AppContainer.cachedApi = null
        stub.close()
    }
}
