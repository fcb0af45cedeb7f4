// A choice callback over two captured values (merged lambda class p32, a Function1, new p32(kind, a, b)): kind 20 is
// the plugins screen's memory provider picker (a = the built-in default's name, b = the PluginInstallStore); picking
// the default stores "" (no explicit provider), any other name is stored as the selected provider.
package unnamed

import kotlinx.coroutines.flow.update

class p32(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> {
                val name = value as String
                val stored = if (name == first) "" else name
                (second as PluginInstallStore).state.update { it.copy(memoryProvider = stored) }
            }
            // The kanban board's edit sheet's save (first: the board state, second: the store).
            4 -> KanbanBulkSlots.saveBoard(first, second, value)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
