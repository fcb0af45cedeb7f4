// Written: the icon contents of the cron job card's chips (ItemContentRenderer kind 0 hands them to ChipComposable.chip,
// an IconButton): edit, pause, resume, run now and delete, each an icon described by the cron action's string (pause,
// resume and run now are the tree's own, ScreenActionHandler 0, 1 and 2).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.R

object CronJobButtonLabels {
    /** Edit (CronJobAction 0 opens the edit form). */
    @JvmField
    val PRIMARY_LABEL: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, StringResources.stringResource(R.string.cron_action_edit, currentComposer))
    }

    /** Pause (CronJobAction 1), shown while the job is active: the tree's icon, ScreenActionHandler 0. */
    @JvmField
    val PAUSE_LABEL: Any = ScreenActionHandler(0)

    /** Resume (CronJobAction 2), shown while the job is paused: ScreenActionHandler 1. */
    @JvmField
    val RESUME_LABEL: Any = ScreenActionHandler(1)

    /** Run now (CronJobAction 3): ScreenActionHandler 2. */
    @JvmField
    val SECONDARY_LABEL: Any = ScreenActionHandler(2)

    /** Delete (CronJobAction 4 selects the job for the delete confirmation). */
    @JvmField
    val TRAILING_LABEL: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, StringResources.stringResource(R.string.action_delete, currentComposer))
    }
}
