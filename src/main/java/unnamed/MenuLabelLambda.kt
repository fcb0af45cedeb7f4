// Written: a dropdown button's label (a merged lambda class; kind 12 the one its call site shows: the kanban runs
// panel's target picker, SkillHubPanel kind 2): the selected value held in the state, or a prompt while none is
// chosen, with the dropdown arrow. It is the Function3 (RowScope, composer, changed) the button's content calls.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class MenuLabelLambda(private val selected: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    private val body = lazyItemBody {
        if (kind != 12) throw IllegalStateException("kind $kind is not written")
        val value = ((selected as State<*>).value as? String)?.takeIf { it.isNotBlank() }
        Text(value ?: "Choose…", maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(4.dp))
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = body.invoke(scope, composer, changed)
}
