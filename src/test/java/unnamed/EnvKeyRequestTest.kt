/*
 * Stores a key through ApiClient.api() on the gateway stub, then runs RetryingRequest3 kinds to
 * reveal and delete it. Each request is a suspend block cast to the form withContext takes and run
 * on the IO dispatcher. The result is an ApiResult whose success value carries the response body.
 */
package unnamed

import com.m57.hermescontrol.data.model.EnvVarRevealResponse
import com.m57.hermescontrol.data.model.EnvVarUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class EnvKeyRequestTest {
    private val standIn = ConnectedStandIn("tok-e", socket = false).withBearerApi()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun theKeysScreenRevealsAStoredKeyThenDeletesIt() = runBlocking {
        // The key is stored first so the reveal has a value to return.
        assertTrue(ApiClient.api().updateEnvVars(EnvVarUpdate("OPENAI_API_KEY", "sk-123")).isSuccessful)

        // As the keys screen's actions run them: kind 9 reveals, kind 8 deletes, on the IO dispatcher.
        val revealed = withContext(Dispatchers.IO, RetryingRequest3(9, "OPENAI_API_KEY", null) as suspend CoroutineScope.() -> Any?)
        assertEquals("sk-123", ((revealed as ApiResult.Success<*>).data as EnvVarRevealResponse).value)

        val deleted = withContext(Dispatchers.IO, RetryingRequest3(8, "OPENAI_API_KEY", null) as suspend CoroutineScope.() -> Any?)
        assertTrue(deleted.toString(), deleted is ApiResult.Success<*>)
        // The delete is confirmed by reading the variable list back from the stub.
        assertFalse(ApiClient.api().getEnvVars().body()!!.containsKey("OPENAI_API_KEY"))
    }
}
