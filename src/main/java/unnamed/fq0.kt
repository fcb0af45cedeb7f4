// The snackbar host's default content (material3 SnackbarHost's snackbar slot { Snackbar(it) }) under its compiled
// holder fq0: a = the slot, a three-argument lambda (snackbar data, composer, changed).
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer

object fq0 {
    /** { data -> Snackbar(data) } */
    @JvmField
    val a: ny1 = object : ny1 {
        override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
            drawIn(p2 as Composer) { Snackbar(p1 as SnackbarData) }
            return Unit
        }
    }
}
