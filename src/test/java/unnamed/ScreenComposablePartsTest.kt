package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The callbacks written for ScreenComposable's kinds (the editable dropdown's text change, the group chat's handlers, its
// settings toggle) and the board's add-task columns.
class ScreenComposablePartsTest {
    @Test
    fun dropdownTextChangeStoresTheTextUnderItsKeyAndOpensTheMenu() {
        val form = mutableStateOf<Any?>(mapOf("model" to "a"))
        val text = mutableStateOf<Any?>("")
        val expanded = mutableStateOf<Any?>(false)
        TextChangeLambda("provider", form, text, expanded, 4).invoke("openai")
        assertEquals("openai", text.value)
        assertEquals(mapOf("model" to "a", "provider" to "openai"), form.value)
        assertEquals(true, expanded.value)
    }

    @Test
    fun groupChatHandlersAreOneArgumentFunctions() {
        val members = mutableStateOf<Any?>(false)
        val handler: Any = StateLambda(members, 25)
        @Suppress("UNCHECKED_CAST")
        (handler as (Any?) -> Any?).invoke(true)
        assertEquals(true, members.value)
        val close = StateLambda(members, 3)
        @Suppress("UNCHECKED_CAST")
        (close as () -> Any?).invoke()
        assertEquals(false, members.value)
    }

    @Test
    fun settingsToggleFlipsTheSheet() {
        val visible = mutableStateOf<Any?>(false)
        ComposeLambda10(visible, 29).invoke()
        assertEquals(true, visible.value)
        ComposeLambda10(visible, 29).invoke()
        assertEquals(false, visible.value)
    }

    @Test
    fun newTasksStartInTriageOrTodo() {
        assertTrue(KanbanColumns.acceptsNewTasks("todo"))
        assertTrue(KanbanColumns.acceptsNewTasks("triage"))
        assertFalse(KanbanColumns.acceptsNewTasks("running"))
        assertFalse(KanbanColumns.acceptsNewTasks("done"))
    }
}
