/*
 * Renders a bot profile's compact header row, a small marked avatar beside the profile's effective
 * title, and the delete-confirmation title that embeds the same effective title; both read only
 * from ProfileInfo and keep no state.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.ProfileInfo

@Composable
private fun BotProfileHeader(profile: ProfileInfo) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar URL is null when botMeta() returns null; the default-icon flag is passed
        // either way.
        BotAvatar(
            profileName = profile.name,
            avatarUrl = profile.botMeta()?.avatar,
            size = 24.dp,
            useDefaultIcon = true,
            marked = true,
        )

        Spacer(Modifier.width(6.dp))

        Text(
            text = profile.effectiveTitle,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
internal fun BotProfileDeleteTitle(profile: ProfileInfo) {
    // The effective title fills the format argument of the confirm-title string resource.
    Text(
        text = stringResource(R.string.bots_edit_delete_confirm_title, profile.effectiveTitle),
        fontWeight = FontWeight.SemiBold,
    )
}
