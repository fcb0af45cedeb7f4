package unnamed

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import kotlin.jvm.internal.Ref

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CronJobsViewModelTest {
    private lateinit var stub: GatewayStub

    @Before
    fun setUp() {
        stub = GatewayStub.start(0, "tok-c")
        // The shared client as AppContainer.createApi builds it: the gateway's base URL, the
        // profile's bearer token, the JSON converter.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer tok-c").build())
        }.build()
        AppContainer.cachedApi = Retrofit.Builder()
            .client(http)
            .baseUrl(stub.url())
            .addConverterFactory(HttpClientFactory.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(HermesApi::class.java)
    }

    @After
    fun tearDown() {
        AppContainer.cachedApi = null
        stub.close()
    }

    @Test
    fun aSavedJobShowsInTheReloadedList() = runBlocking {
        val viewModel = CronJobsViewModel()
        // The reload the screen runs on a cron change event, into the view model's state.
        val reload = ConnectionRetryWorker(Ref.BooleanRef(), CoroutineScope(Dispatchers.IO), viewModel)
        reload.runWithRetry()
        assertEquals(emptyList<Any>(), viewModel.uiState.value.jobs)

        // A filled-in form (mask 0x9: open and loading off, every given value kept).
        val form = CronJobFormState(true, null, null, "nightly digest", "0 3 * * *", "sum up the logs", "local",
            "", "", "", "", "", "", true, false, false, "off", "", "", 0x9)
        val saved = viewModel.save(form)
        assertTrue(saved.toString(), saved is ApiResult.Success)

        reload.runWithRetry()
        val jobs = viewModel.uiState.value.jobs
        assertEquals(listOf("nightly digest"), jobs.map { it.name })
        assertEquals("0 3 * * *", jobs.single().scheduleText)
    }
}
