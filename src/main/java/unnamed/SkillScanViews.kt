// The skills screen's security scan views (ContentDispatcher's restart cases 15 to 17): a scan's verdict with its trust
// level, policy and the count per severity; one finding (its severity, where it is and what it found); a hub source
// (StatusParts' source chip).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.SkillHubSource
import com.m57.hermescontrol.data.model.SkillScanFinding
import com.m57.hermescontrol.data.model.SkillScanResponse

/**
 * The response view draws a summary column followed by a card per finding, and both views color
 * words through severityColor.
 */
object SkillScanViews {
    @JvmStatic
    @Composable
    fun skillScanResponse(response: SkillScanResponse) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A missing verdict shows as "Scan: unknown" and is colored primary, since "unknown"
            // is in neither severity list.
            val verdict = response.verdict ?: "unknown"
            Text("Scan: $verdict", style = MaterialTheme.typography.titleSmall, color = severityColor(verdict))
            // Only the parts that are present are kept: trust level "low" with no policy gives
            // "trust: low", and with both null the line is left out.
            val details = listOfNotNull(response.trustLevel?.let { "trust: $it" }, response.policy?.let { "policy: $it" })
            if (details.isNotEmpty()) {
                Text(details.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelMedium)
            }
            response.policyReason?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // Counts follow the map's iteration order, separated by two spaces, so {high=2, low=1}
            // shows as "high: 2  low: 1".
            if (response.severityCounts.isNotEmpty()) {
                Text(
                    response.severityCounts.entries.joinToString("  ") { "${it.key}: ${it.value}" },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Findings are drawn in list order under the summary, each as its own card from
            // skillScanFinding.
            for (finding in response.findings) {
                skillScanFinding(finding)
            }
        }
    }

    @JvmStatic
    @Composable
    fun skillScanFinding(finding: SkillScanFinding) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The severity is shown in upper case, but its color comes from the original
                    // word, which severityColor matches case-insensitively.
                    Text(
                        finding.severity.uppercase(),
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        color = severityColor(finding.severity),
                    )
                    finding.category?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                }
                val place = finding.file?.let { file -> finding.line?.let { "$file:$it" } ?: file }
                place?.let {
                    Text(it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(finding.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * This only hands the source on to sourceChip and draws nothing of its own.
     */
    @JvmStatic
    @Composable
    fun skillHubSource(source: SkillHubSource) = sourceChip(source)

    /**
     * The word is lowercased before matching, so "HIGH" maps to error and "Warn" to tertiary,
     * while any other word, such as "low", falls to primary.
     */
    @Composable
    private fun severityColor(word: String): Color = when (word.lowercase()) {
        "critical", "high", "dangerous", "blocked", "fail", "failed" -> MaterialTheme.colorScheme.error
        "medium", "warning", "caution", "warn" -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.colorScheme.primary
    }
}
