// The task form's estimate button label (TaskEditContent, kind 1): while the estimate runs, that it runs; once one came
// back, a new estimate; else Estimate.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class EstimateButtonContent(private val busy: State<*>, private val estimate: State<*>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) {
            Text(if (busy.value == true) "Estimating…" else if (estimate.value != null) "Estimate again" else "Estimate")
        }
    }
}
