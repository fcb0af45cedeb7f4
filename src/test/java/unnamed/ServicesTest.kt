package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.m57.hermescontrol.notification.ChatNotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The manifest's application class is not compiled yet; the controller needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ChatNotificationService.isRunning.set(false)
    }

    @Test
    fun serviceStartedForTheBackgroundRunsUntilTheAppIsShownAgain() {
        val services = Services()
        services.start(app)
        assertTrue(services.lease.get())
        assertEquals(ComponentName(app, ChatNotificationService::class.java), shadowOf(app).nextStartedService.component)
        ChatNotificationService.isRunning.set(true)
        // onStop: the lease is held, so the service keeps running.
        services.run()
        assertNull(shadowOf(app).nextStoppedService)
        // onResume: the lease is given back and the service stopped.
        services.resumeHook.run()
        services.visibilityHook.run()
        assertFalse(services.lease.get())
        assertEquals(ComponentName(app, ChatNotificationService::class.java), shadowOf(app).nextStoppedService.component)
    }

    @Test
    fun refusedStartGivesBackOnlyTheLeaseItTook() {
        val refusing = object : ContextWrapper(app) {
            override fun getApplicationContext(): Context = this
            override fun startForegroundService(service: Intent?): ComponentName? =
                throw IllegalStateException("not allowed from the background")
        }
        val services = Services()
        services.start(refusing)
        assertFalse(services.lease.get())
        // A lease taken by an earlier, successful start stays held when a later start is refused.
        services.start(app)
        services.start(refusing)
        assertTrue(services.lease.get())
    }
}
