// The system screen's gateway migration row (ToolsetContentLambda kind 1 adds it under the gateway card when the
// gateway sent a migration plan): kind 25 the plan ([first], a GatewayMigrationPlan) for the view model ([second]): its
// title, whether the gateway is eligible or already multiplexed, an interrupted migration, the blockers and notices, and
// a button that starts the migration (HermesActionsCoroutine 9) when it is eligible.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.GatewayMigrationPlan
import kotlinx.coroutines.launch

class PairCaptureLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 25) throw IllegalStateException("kind $kind is not written")
        val plan = first as GatewayMigrationPlan
        val vm = second as UpdateViewModel
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(R.string.system_migration_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(if (plan.eligible) R.string.system_migration_yes else R.string.system_migration_no),
                        style = MaterialTheme.typography.bodySmall)
                    if (plan.alreadyMultiplexed) Text(stringResource(R.string.system_migration_already_multiplexed), style = MaterialTheme.typography.bodySmall)
                    if (plan.interrupted) {
                        Text(stringResource(R.string.system_migration_interrupted), style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.error)
                    }
                    for (blocker in plan.blockers) Text("• $blocker", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    for (notice in plan.notices) Text("• $notice", style = MaterialTheme.typography.bodySmall)
                    if (plan.eligible && !plan.alreadyMultiplexed) {
                        OutlinedButton({ vm.viewModelScope.launch { HermesActionsCoroutine(vm, null, 9).invoke(this) } }) {
                            Text(stringResource(R.string.system_config_migrate))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
