// The skill scan card's pieces (SessionSkillScanLambda kind 1) and the history row's project path matching (its kind 0):
// ProjectPathUtils (a session's cwd / git root against a project's folders), ArrangementDefaults (a row's start
// arrangement), SeverityBarLambda (a severity chip's text) and the scan card's icon (SkillScanCardParts).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Project folder paths as the history row matches them against a session's cwd and git root. */
object ProjectPathUtils {
    /** A path's separators (one or more slashes or backslashes). */
    @JvmField val pathRegex = Regex("[/\\\\]+")

    /** The path's non-empty segments. */
    @JvmStatic fun splitSegments(path: String): List<String> = path.trim().split(pathRegex).filter { it.isNotEmpty() }

    /** Whether [path] lies in [folder] (the same folder, or under it); blank paths match nothing. */
    @JvmStatic fun pathsMatch(folder: String, path: String): Boolean {
        val f = splitSegments(folder)
        val p = splitSegments(path)
        return f.isNotEmpty() && p.size >= f.size && p.subList(0, f.size) == f
    }
}

/** A row's default arrangement (Arrangement.Start). */
object ArrangementDefaults {
    @JvmField val ROW_DEFAULT: Arrangement.Horizontal = Arrangement.Start
}

/** A severity chip's text (the scan card's severity counts): "[count] [severity]" in the severity's [color]. */
class SeverityBarLambda(private val count: Int, private val color: Long, private val severity: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) {
        Text("$count $severity", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), Color(color.toULong()),
            style = MaterialTheme.typography.labelSmall)
    }
}

object SkillScanCardParts {
    /** The scan card's header icon (material-icons Filled.Lock). */
    @JvmStatic fun scanIcon(): Any = Icons.Filled.Lock
}
