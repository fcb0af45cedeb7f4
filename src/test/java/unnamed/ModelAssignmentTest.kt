/*
 * Sends a main-scope model assignment through HermesApi, built with Retrofit, OkHttp and
 * kotlinx.serialization, to a GatewayStub. It then reads the model info back to see that the stub
 * kept the provider and model as sent. setUp must run first, since it starts the stub and builds
 * the client on its URL.
 */
package unnamed

import com.m57.hermescontrol.data.model.ModelAssignmentRequest
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The model assignment reaches the gateway under the names it reads (provider, model). */
class ModelAssignmentTest {
    private lateinit var stub: GatewayStub
    private lateinit var api: HermesApi

    @Before
    fun setUp() {
        // The interceptor sends the same tok-1 as a Bearer header on every request, so both calls
        // carry the token the stub was started with.
        stub = GatewayStub.start(0, "tok-1")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer tok-1").build())
        }.build()
        api = Retrofit.Builder().client(http).baseUrl(stub.url())
            .addConverterFactory(HttpClientFactory.json.asConverterFactory("application/json".toMediaType()))
            .build().create(HermesApi::class.java)
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun aMainModelAssignmentIsWhatTheGatewayReportsAfterwards() = runBlocking {
        val set = api.assignModel(ModelAssignmentRequest(scope = "main", provider = "mistral", model = "large"))
        assertTrue(set.isSuccessful)
        assertEquals(true, set.body()?.ok)
        // This read only matches if the stub kept the assignment from the first call.
        val info = api.getModelInfo(null).body()!!
        assertEquals("mistral", info.provider)
        assertEquals("large", info.model)
    }
}
