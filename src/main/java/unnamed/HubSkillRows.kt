// The skills hub's result rows (ItemContentLambda kind 1, one per search result under ScreenActionFunction kind 3): a
// clickable card with the skill's name (its identifier when it has none), its description and source; a click hands the
// skill to the list's callback (the hub's preview/select action).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.HubSkill

object HubSkillRows {
    @JvmStatic
    fun draw(item: Any?, onSelect: ValueCallback, composer: Composer) {
        val skill = item as HubSkill
        drawIn(composer) {
            Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect.accept(skill) }) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(skill.name.ifBlank { skill.identifier }, style = MaterialTheme.typography.titleSmall)
                    val description = skill.description
                    if (!description.isNullOrBlank()) {
                        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall)
                    }
                    val source = skill.source
                    if (!source.isNullOrBlank()) {
                        Text(source, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}
