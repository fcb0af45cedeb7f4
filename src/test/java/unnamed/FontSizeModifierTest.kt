/*
 * Builds a ServerStoreState with only host, port and typing delay set, applies FontSizeModifier,
 * and checks that the chat font scale changes while those three fields carry over.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FontSizeModifierTest {
    @Test
    fun changesOnlyTheChatFontScale() {
        // host, port and typing delay given (mask bits 0, 1 and 14 clear), everything else default
        val before = ServerStoreState.copy(
            ServerStoreState.defaults(), "gateway.local", 8642, null, false, false, null, null, false, null, null, null,
            null, null, false, 40, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null,
            536870911 and (1 or 2 or (1 shl 14)).inv(),
        )

        // The cast is needed because the declared result of accept is wider than ServerStoreState.
        val after = FontSizeModifier(1.25f).accept(before) as ServerStoreState

        // A delta of 0 demands exactly the scale passed in, 1.25.
        assertEquals(1.25f, after.chatFontScale, 0f)
        assertEquals("gateway.local", after.host)
        assertEquals(8642, after.port)
        assertEquals(40, after.typingEffectDelayMs)
    }
}
