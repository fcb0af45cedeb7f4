// The empty index list the tree's copy of the lazy layout's pinned-indices calculation (ContextKt.kt
// pinnedItemIndices) returns when nothing is pinned and no range is kept: an androidx.collection MutableIntList with
// no elements (its callers only read it).
package unnamed

import androidx.collection.MutableIntList

object EmptyIntList {
    @JvmField
    val INSTANCE: MutableIntList = MutableIntList(0)
}
