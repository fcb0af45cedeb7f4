// Kotlin-only forms for the pending ContextKt.kt (the R8-merged file of top-level functions), taken in there by
// `import unnamed.ContextKtParts.X as Name` (a second set beside ContextKtForms): the composer's slot reader, a scope's
// context, the lazy layout's pinned-item and index-list forms of the pinned-indices copy, and small Compose forms
// (a composable lambda instance, dialog properties, Dialog).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.collection.MutableIntList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.collection.MutableVector

object ContextKtParts {
    /** The composer's slot reader (ComposerImpl.reader), as KeyedMediaPlayerDialog reads the current group's key. */
    val Composer.reader: SlotReader
        get() = SlotTraces.readerOf(this)

    /** MutableIntList's backing array (internal to androidx.collection, public on the JVM), as the indices are sorted in place. */
    val MutableIntList.content: IntArray
        get() = ContextKtStatics.intListContent(this)

    /** MutableVector's backing array (internal to the runtime, public on the JVM). */
    @Suppress("UNCHECKED_CAST")
    val MutableVector<*>.content: Array<Any?>
        get() = ContextKtStatics.vectorContent(this) as Array<Any?>

    /** The pinned list's snapshot state as the pinned-indices copy reads it: the list itself holds the state. */
    val LazyLayoutPinnedItemList.firstStateRecord: Any
        get() = this

    /** The readable form of the pinned list's state record: the pinned list. */
    @Suppress("UnusedReceiverParameter")
    fun CommonHelpers.readableRecord(record: Any): LazyLayoutPinnedItemList = record as LazyLayoutPinnedItemList

    /** The pinned items of the readable record (the pinned list). */
    val LazyLayoutPinnedItemList.items: LazyLayoutPinnedItemList
        get() = this

    /** The merged lambda class's empty callback (a `() -> Unit` that does nothing), as a bubble's default onAnimationDone. */
    @Suppress("UNUSED_PARAMETER")
    fun emptyCallback(kind: Int): () -> Unit = {}

    /** The composer's joinKey lookup (ComposeKeys.joinKey) under the name KeyedMediaPlayerDialog calls it by. */
    @Suppress("UnusedReceiverParameter")
    fun SharedFunctions.joinKey(value: Any?, left: Any?, right: Any?): Any? = ComposeKeys.joinKey(value, left, right)

    /** ComposableLambdaImpl(block, tracked, key) as the popup host builds its wrapped content: composableLambdaInstance. */
    fun composableLambdaOf(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

    /** compose ui's Dialog(onDismissRequest, properties, content) under the name the media dialog calls it by. */
    @Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
    fun MaterialParts.dialog(
        onDismiss: () -> Unit,
        properties: DialogProperties,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ContextKtStatics.dialog(onDismiss, properties, content, composer, changed, defaults)
    }
}
