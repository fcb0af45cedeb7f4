// R8-merged outline class: Guava/media3 Preconditions.checkArgument / checkState / checkNotNull /
// checkPositionIndexes, throw helpers with the code's message, ui.text TextRange(start, end) packing
// (start in the high 32 bits, end in the low), and StringResources_androidKt.stringResource(id).
package unnamed

import androidx.compose.runtime.Composer

object Preconditions {
    /**
     * The connection row (status, label, three actions and a two-argument action) a merged content lambda draws
     * (KanbanTaskDetailContent kind 2, which nothing in the tree makes): not in the tree; fails when shown.
     */
    @JvmStatic fun render(
        status: Any?, label: String?, onValue: Any?, onState: Any?, onEntries: Any?, onContent: Any?, modifier: Any?,
        composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("Preconditions.render (the connection row) is not in the tree")

    @JvmStatic fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    /** media3 Assertions.checkState(expression, message), the message first as the code passes it. */
    @JvmStatic fun checkState(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    @JvmStatic fun <T> checkNotNull(reference: T?, errorMessage: Any?): T =
        reference ?: throw NullPointerException(errorMessage.toString())

    @JvmStatic fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException("start $start, end $end, size $size")
        }
    }

    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgumentWithValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** The failed-check outline without a message (ContextKt.setCollectionItem). */
    @JvmStatic fun failure(): Nothing = throw IllegalStateException()
    @JvmStatic fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** TextRange(start, end) as its packed long. */
    @JvmStatic fun pack(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
    @JvmStatic fun packRange(start: Int, end: Int): Long = pack(start, end)
    @JvmStatic fun range(start: Int, end: Int): Long = pack(start, end)

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras) as ChartLabel's analytics screen calls it (ViewModels.viewModel). */
    @JvmStatic
    fun viewModel(modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner,
            factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
            composer: Composer): androidx.lifecycle.ViewModel = ViewModels.viewModel(modelClass, owner, factory, extras, composer)
}
