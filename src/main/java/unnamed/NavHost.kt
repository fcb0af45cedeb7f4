// The app's navigation display (what Navigation 3's NavDisplay does; its artifact is not on the class path): it shows
// the entry of the key on top of the back stack (a SessionStateFlow, so it recomposes when the stack changes), asks
// the entry provider for that key's entry, and draws the entry's content (NavEntry.renderContent) inside a saveable
// state provider keyed by the key, so each screen keeps its saved state while it is on the stack. While the stack holds
// more than one key, a system back press (the activity's OnBackPressedDispatcher) runs onBack (the app's BackPressAction
// kind 9: the top key leaves the stack); at the root the back press is not taken and the activity finishes. The handler
// is composed before the screen, so a screen's own back handler (a dialog, a menu) registers after it and goes first.
@file:JvmName("NavHost")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier

@Composable
fun navDisplay(backStack: SessionStateFlow, modifier: Modifier?, onBack: (() -> Any?)?, entryProvider: (Any) -> Any?) {
    val key = backStack.stack.lastOrNull() ?: return
    if (onBack != null) {
        BackPressHandler(backStack.stack.size > 1, { onBack() }, currentComposer, 0)
    }
    val holder = rememberSaveableStateHolder()
    val keys = backStack.stack.map { it.toString() }
    val seen = remember { mutableSetOf<String>() }
    SideEffect {
        seen.filterNot { it in keys }.forEach { holder.removeState(it) }
        seen.retainAll(keys)
        seen.addAll(keys)
    }
    Box(modifier ?: Modifier) {
        holder.SaveableStateProvider(key.toString()) {
            val entry = entryProvider(key)
            if (entry != null) {
                renderEntry(entry, currentComposer)
            }
        }
    }
}

/** Draws a NavEntry's content: its renderContent(changed, composer), found by name (NavEntry waits in pending). */
private fun renderEntry(entry: Any, composer: Composer) {
    val render = entry.javaClass.getMethod("renderContent", Int::class.javaPrimitiveType, Composer::class.java)
    render.invoke(entry, 0, composer)
}
