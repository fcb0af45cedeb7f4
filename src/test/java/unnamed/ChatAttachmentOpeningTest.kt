/*
 * Opens a gateway attachment in ChatViewModel2 against a MockWebServer whose dispatcher blocks on
 * a latch. This lets the test see openingAttachmentPath while the file is still held back. After
 * the latch is released, the test waits for an activity to be started and for the path to clear.
 */
package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.model.Attachment
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// A plain Application keeps the app's startup out; the view model needs only an Application.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentOpeningTest {
    /**
     * The latch has a count of one and is released by the test or by tearDown. The dispatcher
     * waits on it for at most 5 seconds.
     */
    private val release = CountDownLatch(1)
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Releasing the latch before closing lets a dispatcher thread that is still waiting return
        // its response first.
        release.countDown()
        server.close()
    }

    @Test
    fun aFreshChatMarksTheAttachmentItOpensUntilTheViewerStarts() {
        // The gateway holds the file back until the test has looked at the state.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                release.await(5, TimeUnit.SECONDS)
                return MockResponse.Builder().code(200).addHeader("Content-Type", "application/json")
                    .body("""{"path":"notes/a.txt","name":"a.txt","mime_type":"text/plain","content_base64":"aGk="}""").build()
            }
        }
        // Port 0 lets the server pick a free port on localhost.
        server.start(java.net.InetAddress.getByName("localhost"), 0)
        val application = RuntimeEnvironment.getApplication()
        val viewModel = ChatViewModel2(application)
        viewModel.api = hermesApiAt(server.url("/"))
        // Runs the main-looper work queued while the view model was built, before the attachment
        // is opened.
        shadowOf(Looper.getMainLooper()).idle()

        // The attachment id carries a "gateway:" prefix, while the state is expected to hold the
        // bare path notes/a.txt.
        viewModel.openAttachment(Attachment("gateway:notes/a.txt", "a.txt", "text/plain"))

        assertEquals("notes/a.txt", (viewModel.state.value as ChatUiState).openingAttachmentPath)
        release.countDown()
        // The viewer counts as started once Robolectric records a started activity. Only after
        // that is the path expected to return to null.
        awaitMainLooper { shadowOf(application).peekNextStartedActivity() != null }
        awaitMainLooper { (viewModel.state.value as ChatUiState).openingAttachmentPath == null }
    }
}
