// Forwards to androidx.compose.runtime Composer.getDefaultsInvalid() and mutableStateOf() in the call forms the Kotlin code uses (composer.defaultsInvalid(), Objects2.createState(v)).
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Objects2.createState(initial) = androidx.compose.runtime.mutableStateOf(initial). */
fun Objects2.createState(initial: Any?): MutableState<Any?> = mutableStateOf(initial)
