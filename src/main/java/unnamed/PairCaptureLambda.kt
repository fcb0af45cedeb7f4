// The system screen's gateway migration row (ToolsetContentLambda kind 1 adds it under the gateway card when the
// gateway sent a migration plan): kind 25 the plan ([first], a GatewayMigrationPlan) for the view model ([second]) in a
// card whose body is the tree's, ScreenContentLambda3 kind 11 (the title and description, the profiles' names, the
// automatic eligibility, already multiplexed, interrupted, the blockers and notices, and the Migrate button, eb0 kind 27,
// which opens the confirmation). The confirmation (only its opener and its state are in the tree) starts the migration
// through the view model's reference, ViewModelFunctionReference 24 (the backup loader started afresh, then
// HermesActionsCoroutine 9).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.GatewayMigrationPlan

class PairCaptureLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 25) throw IllegalStateException("kind $kind is not written")
        val plan = first as GatewayMigrationPlan
        val vm = second as UpdateViewModel
        drawIn(composer as Composer) {
            val confirm = remember { mutableStateOf(false) }
            Card(Modifier.fillMaxWidth()) {
                ScreenContentLambda3(11, confirm, plan.profiles.map { it.name }, plan).invoke(this, currentComposer, 0)
            }
            if (confirm.value) {
                AlertDialog(
                    onDismissRequest = { confirm.value = false },
                    confirmButton = {
                        TextButton({
                            confirm.value = false
                            ViewModelFunctionReference(0, vm, UpdateViewModel::class.java, "startMigration", "startMigration()V", 0, 0, 24).invoke()
                        }) { Text(stringResource(R.string.action_confirm)) }
                    },
                    dismissButton = { TextButton({ confirm.value = false }) { Text(stringResource(R.string.action_cancel)) } },
                    title = { Text(stringResource(R.string.system_migration_title)) },
                    text = { Text(stringResource(R.string.system_migration_description)) },
                )
            }
        }
        return Unit
    }
}
