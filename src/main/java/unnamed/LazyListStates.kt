// foundation rememberLazyListState() (first visible item 0, offset 0), called through its compiled form since Kotlin
// here has no Compose compiler plugin to pass the composer.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object LazyListStates {
    private val remember: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.lazy.LazyListStateKt"), "rememberLazyListState",
        MethodType.methodType(LazyListState::class.java, Int::class.java, Int::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    @JvmStatic fun rememberLazyListState(composer: Composer): LazyListState = remember.invoke(0, 0, composer, 0, 3) as LazyListState

    /** The same state, typed by the caller (the history tabs hold it under their name for LazyListState). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> remember(composer: Composer): T = rememberLazyListState(composer) as T
}
