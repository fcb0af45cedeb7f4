// Composable singletons of the kanban assignee dropdown (ContentRenderer kind 2): the field's label.
package unnamed

import androidx.compose.runtime.Composable
import com.m57.hermescontrol.R

object AssigneeLambdas {
    @JvmField val LABEL: @Composable () -> Unit = { resourceText(R.string.kanban_assignee) }
}
