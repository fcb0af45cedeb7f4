// A bridge for the written lambda classes that the compiled code hands to rememberComposableLambda as plain FunctionN
// objects: drawIn runs a Kotlin composable lambda in the caller's composer, so such a class can draw with the
// composables themselves.
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in [composer] (a composable lambda is a Function2 of the composer and its changed bits). */
@Suppress("UNCHECKED_CAST")
fun drawIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
