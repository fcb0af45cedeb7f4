package unnamed

import com.m57.hermescontrol.data.model.ActionStatusResponse

/**
 * What the update view model does when one of its followed actions ends (the update screen's
 * UpdateActionHandler kinds 1 and 2): kind 1 (the update/receipt action) always refreshes the
 * screen; kind 2 (backup, migration) refreshes only after exit code 0.
 */
class ViewModelCallback(private val viewModel: Any, private val kind: Int) : (ActionStatusResponse?) -> Unit {
    override fun invoke(response: ActionStatusResponse?) {
        val vm = viewModel as UpdateViewModel
        if (kind == 1 || response?.exit_code == 0) vm.refreshAll()
    }
}
