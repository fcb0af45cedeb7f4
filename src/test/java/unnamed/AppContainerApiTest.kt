package unnamed

import com.m57.hermescontrol.gateway.GatewayStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; AuthManager needs only a Context.
// AuthManager is a process-wide singleton that initializes once, and AuthManagerTest checks that
// first init; the extra (empty) instrumented package gives this test a sandbox of its own.
@Config(application = android.app.Application::class, instrumentedPackages = ["unnamed.appcontainertest"])
@RunWith(RobolectricTestRunner::class)
class AppContainerApiTest {
    private val stub = GatewayStub.start(0, "tok-7")

    @After
    fun tearDown() {
        AppContainer.MODE_2.reset()
        stub.close()
    }

    @Test
    fun theSharedApiReachesTheProfilesGatewayWithItsToken() {
        // The active profile points at the stand-in gateway, with the token it accepts.
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val profile = ServerProfile("stub", "stub", stub.url().toString())
        AuthManager.requireManager().update(object : ValueCallback {
            override fun accept(obj: Any?): Any = ServerStoreState.copy(
                obj as ServerStoreState, null, 0, null, false, false, null, null, false, null,
                (obj.accounts + profile), null, null, null, false, 0, 0f, false, false, false, false,
                false, false, false, null, null, null, null, 0L, null, 0x1FFFFDFF,
            )
        })
        AuthManager.storeToken("stub", "tok-7")
        AuthManager.resetProfile("stub")
        AppContainer.MODE_2.reset()

        val api = AppContainer.MODE_2.getApi()
        assertSame(api, AppContainer.MODE_2.getApi())
        // The stand-in answers 401 unless the request carries "Authorization: Bearer tok-7".
        val response = runBlocking { api.getStatus() }
        assertEquals(200, response.code())
    }
}
