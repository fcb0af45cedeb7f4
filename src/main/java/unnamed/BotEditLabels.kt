// The bot edit form's field labels and button texts (ScreenContentLambda4 kind 1), which the code reads as static fields of
// AchievementsScreenKt: that name is a multifile facade (AchievementsScreenKt.kt and AchievementsScreen.kt), which can hold no
// fields, so they stand here. Name and description label the text fields; save and delete are the form's two buttons.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object BotEditLabels {
    @JvmField val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.bots_create_name_label)) }
    @JvmField val descriptionLabel: @Composable () -> Unit = { Text(stringResource(R.string.bots_create_desc_label)) }
    @JvmField val saveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.bots_edit_save)) }
    @JvmField val deleteButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.bots_edit_delete)) }
}
