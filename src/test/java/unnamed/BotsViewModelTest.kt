package unnamed

import android.os.Looper
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The bots screen's view model (ConnectionManager, also BotsViewModel) against a local server.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BotsViewModelTest {
    private val server = MockWebServer()
    @Volatile private var profilesStatus = 200

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val (code, body) = when ("${request.method} ${request.url.encodedPath}") {
                    "GET /api/profiles" -> profilesStatus to """{"profiles":[{"name":"default","is_default":true},
                        {"name":"scout","ui_meta":{"hermes-bots":{"title":"Scout","groups":["research"]}}}]}"""
                    "GET /api/profiles/active" -> 200 to """{"active":"scout"}"""
                    else -> 404 to """{"detail":"not found"}"""
                }
                return MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body).build()
            }
        }
        server.start()
        AppContainer.cachedApi = Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(server.url("/"))
            .addConverterFactory(HttpClientFactory.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HermesApi::class.java)
    }

    @After
    fun tearDown() {
        AppContainer.cachedApi = null
        server.close()
    }

    private fun awaitLoaded(viewModel: BotsViewModel): BotsUiState {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.uiState.value
    }

    @Test
    fun botsAreLoadedFromTheServer() {
        val state = awaitLoaded(BotsViewModel())
        assertEquals(listOf("default", "scout"), state.profiles.map { it.name })
        assertEquals("scout", state.currentProfile)
        assertNull(state.error)
        assertEquals(listOf("research" to listOf("scout")), state.searchGroups().map { (g, bots) -> g to bots.map { it.name } })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndEndsLoading() {
        profilesStatus = 500
        val state = awaitLoaded(BotsViewModel())
        assertEquals("HTTP 500", state.error)
        assertTrue(state.bots.isEmpty())
    }
}
