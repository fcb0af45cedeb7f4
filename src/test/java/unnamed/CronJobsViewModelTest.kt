package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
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

    @Test
    fun theEditSwitchesFlipWhatTheyShow() {
        val viewModel = CronJobsViewModel()
        // The add chip's open, new form: enabled on, run continuity off.
        viewModel.uiState.update { it.copy(form = CronJobFormState(true, null)) }
        assertEquals(true to false, viewModel.uiState.value.form.let { it.enabled to it.runContinuity })

        // The dialog's Enabled switch (kind 1), then its Run continuity switch (kind 2), each flipped twice.
        (ActionRunnable(viewModel, 1) as Function0<*>).invoke()
        assertEquals(false, viewModel.uiState.value.form.enabled)
        (ActionRunnable(viewModel, 1) as Function0<*>).invoke()
        assertEquals(true, viewModel.uiState.value.form.enabled)
        (ActionRunnable(viewModel, 2) as Function0<*>).invoke()
        assertEquals(true, viewModel.uiState.value.form.runContinuity)
        (ActionRunnable(viewModel, 2) as Function0<*>).invoke()
        assertEquals(false, viewModel.uiState.value.form.runContinuity)
    }
}
