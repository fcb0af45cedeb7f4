// The system screen's curator card (ToolsetContentLambda kind 1 adds it under the curator header when the gateway
// reported its curator): kind 0 shows whether the curator is on and paused, its last run and summary, and its buttons:
// pause / resume (CuratorActions 2, shown when the gateway says whether it is paused) and run (CuratorActions 3).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.CuratorResponse

class CuratorContent(@JvmField val modifier: Any?, @JvmField val curator: CuratorResponse, @JvmField val viewModel: Any?,
        @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val vm = viewModel as UpdateViewModel
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    val on = when (curator.enabled) { true -> "enabled"; false -> "disabled"; null -> "unknown" }
                    Text(if (curator.paused == true) "Curator $on, paused" else "Curator $on", style = MaterialTheme.typography.bodyMedium)
                    curator.lastRunAt?.let { Text("Last run: $it", style = MaterialTheme.typography.bodySmall) }
                    curator.summary?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        curator.paused?.let { paused ->
                            OutlinedButton({ CuratorActions(vm, 2).invoke() }) {
                                Text(stringResource(if (paused) R.string.system_curator_resume else R.string.system_curator_pause))
                            }
                        }
                        OutlinedButton({ CuratorActions(vm, 3).invoke() }) { Text(stringResource(R.string.system_curator_run)) }
                    }
                }
            }
        }
        return Unit
    }
}
