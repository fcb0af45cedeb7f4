// Forwards Composer.c0(key, dataKey) to Composer.startMovableGroup and Composer.B() to Composer.recomposeScope (the compiled short names the composables call them by).
@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope

/** The movable group `key(dataKey) { }` opens. */
fun Composer.c0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** The recompose scope currentRecomposeScope reads (null outside a restartable group). */
fun Composer.B(): RecomposeScope? = recomposeScope
