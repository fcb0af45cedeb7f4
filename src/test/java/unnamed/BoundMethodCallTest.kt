/*
 * Builds a ProviderAction bound to a ToolsetConfigViewModel and the name and JVM signature of
 * toggleProviderExpanded, then calls it as a one-argument function. A first call with "tavily"
 * selects it, a second call with the same id clears it, and calling it with no argument throws
 * IllegalStateException.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The toolset config screen's bound references (ProviderAction) call the view model's named method.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class BoundMethodCallTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aProviderRowReferenceTogglesThatProviderOnTheViewModel() {
        val viewModel = ToolsetConfigViewModel()
        // The cast lets invoke take one argument. A call to this void method is expected to return
        // Unit.
        @Suppress("UNCHECKED_CAST")
        val toggle = ProviderAction(1, viewModel, ToolsetConfigViewModel::class.java, "toggleProviderExpanded",
            "toggleProviderExpanded(Ljava/lang/String;)V", 0, 0, 27) as Function1<Any?, Any?>
        assertEquals(Unit, toggle.invoke("tavily"))
        assertEquals("tavily", viewModel.uiState.value.selectedMiniappId)
        // The same id toggles back, so the selection goes from "tavily" to null.
        toggle.invoke("tavily")
        assertNull(viewModel.uiState.value.selectedMiniappId)
        // A one-argument reference called as a no-argument action is refused, not called with nothing.
        @Suppress("UNCHECKED_CAST")
        assertThrows(IllegalStateException::class.java) { (toggle as Function0<Any?>).invoke() }
    }
}
