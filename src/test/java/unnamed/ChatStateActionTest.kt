package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The models screen's actions (ModelsActions hands on to ChatStateAction): the dialog and picker kinds open and close
// the flags their copy masks name.
class ChatStateActionTest {
    @Test
    fun dialogKinds() {
        val vm = ModelsViewModel()
        ChatStateAction(vm, 7).invoke()
        assertTrue(vm.state.value.showMainModelPicker)
        ModelsActions(vm, 2).invoke()
        assertFalse(vm.state.value.showMainModelPicker)
        ChatStateAction(vm, 9).invoke()
        assertTrue(vm.state.value.showAuxDialog)
        ModelsActions(vm, 8).invoke()
        assertFalse(vm.state.value.showAuxDialog)
        ChatStateAction(vm, 10).invoke()
        assertTrue(vm.state.value.showMoaDialog)
        ModelsActions(vm, 12).invoke()
        assertFalse(vm.state.value.showMoaDialog)
        vm.showAuxModelPicker("vision")
        ModelsActions(vm, 11).invoke()
        assertFalse(vm.state.value.showAuxModelPicker)
        assertEquals("", vm.state.value.auxPickerTask)
    }
}
