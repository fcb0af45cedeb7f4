package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

// A plain Application keeps the app's startup out; the view model needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CronJobsViewModelTest {
    // The shared client as AppContainer.createApi builds it, on the stand-in (no socket needed).
    private val standIn = ConnectedStandIn("tok-c", socket = false).withBearerApi()

    @After
    fun tearDown() = standIn.close()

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
