// The system screen's operations card (ToolsetContentLambda kind 1 always adds it under the operations header): kind 0
// the gateway's operations as buttons (CuratorActions on the view model: 15 security audit, 16 skills update, 9 prompt
// size check, 10 dump, 11 config migrate, 12 backup), the restore upload ([restore], a DispatcherLambda, shown when the
// screen handed it a picker), the debug share (its redact switch, UpdateViewModel.ToggleFlag; CuratorActions 14 uploads
// it) and its link copy ([copyShare], shown once a share exists); each button's
// press is recorded in the section's remembered state through [update] (the operation's label).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

class SystemActionsSection(@JvmField val modifier: Any?, @JvmField val state: SystemUiState, @JvmField val restore: Any?,
        @JvmField val update: Any?, @JvmField val viewModel: Any?, @JvmField val copyShare: Any?, @JvmField val kind: Int) :
        Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val vm = viewModel as UpdateViewModel
        drawIn(composer as Composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    val busy = state.activeAction != null
                    for ((label, action) in listOf(R.string.system_security_audit to 15, R.string.system_skills_update to 16,
                            R.string.system_prompt_size_check to 9, R.string.system_dump to 10, R.string.system_config_migrate to 11)) {
                        val text = stringResource(label)
                        OutlinedButton({ record(text); CuratorActions(vm, action).invoke() }, Modifier.fillMaxWidth(), enabled = !busy) { Text(text) }
                    }
                    OutlinedButton({ record("backup"); CuratorActions(vm, 12).invoke() }, Modifier.fillMaxWidth(), enabled = !busy) {
                        Text(stringResource(R.string.system_op_backup_download))
                    }
                    if ((restore as? DispatcherLambda)?.target != null) {
                        OutlinedButton({ record("restore"); (restore as Function0<*>).invoke() }, Modifier.fillMaxWidth(), enabled = !state.isImporting) {
                            Text(stringResource(R.string.system_op_restore_upload))
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Redact", Modifier.weight(1f))
                        Switch(state.shareRedact, { vm.ToggleFlag() })
                    }
                    OutlinedButton({ record("debug share"); CuratorActions(vm, 14).invoke() }, Modifier.fillMaxWidth(), enabled = !state.sharing) {
                        Text(stringResource(if (state.sharing) R.string.system_debug_share_uploading else R.string.system_debug_share_generate))
                    }
                    state.debugShare?.url?.let { Text(it) }
                    if (state.debugShare?.url != null) {
                        OutlinedButton({ (copyShare as? Function0<*>)?.invoke() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.system_debug_share_copy_all))
                        }
                    }
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun record(label: String) {
        (update as? Function1<Any?, Any?>)?.invoke(label)
    }
}
