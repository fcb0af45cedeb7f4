package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation3.runtime.NavKey

/**
 * The app's navigation back stack (what Navigation 3's NavBackStack is; its artifact is not on the
 * class path): the keys of the shown screens in a snapshot state list, bottom first, so the
 * display recomposes when it changes. [stack] is that list; [push] puts a key on top.
 */
class SessionStateFlow private constructor(@JvmField val stack: SnapshotStateList<NavKey>) : MutableList<NavKey> by stack, RandomAccess {
    constructor(vararg keys: NavKey) : this(mutableStateListOf(*keys))

    fun push(key: NavKey) {
        stack.add(key)
    }

    override fun toString(): String = stack.toString()
}
