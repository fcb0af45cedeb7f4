// Forwards Composer.c0(key, dataKey) to Composer.startMovableGroup and Composer.B() to Composer.recomposeScope and Recomposer.effectContext to Recomposer.effectCoroutineContext (the compiled short names the composables call them by).
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/** The movable group `key(dataKey) { }` opens. */
fun Composer.c0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** The recompose scope currentRecomposeScope reads (null outside a restartable group). */
fun Composer.B(): RecomposeScope? = recomposeScope

/** Recomposer.effectCoroutineContext under the name the window recomposer's runner reads it by. */
val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext
