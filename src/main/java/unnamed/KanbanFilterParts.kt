// The kanban filter sheet's callbacks (KanbanFilterPanel), written from its sites: ResetFilterLambda (a workflow list's
// "All" option: kind 0 clears the template, keeping the step; 1 clears the step, keeping the template),
// SelectFilterLambda (a workflow option: kind 0 picks its template, 1 its step), CallbackLambda (an "All" row and its
// radio: the callback gets null; kinds 7, 8 the assignees, 5, 6 the tenants), CallbackArgLambda (a named row and its
// radio: the callback gets the name; kinds 7, 8 assignees, 9, 10 tenants) and ClickableModifiers (a row's clickable).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.FilterList

class ResetFilterLambda(private val handler: Any?, private val kept: String?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val change = handler as Function2<Any?, Any?, Any?>
        when (kind) {
            0 -> change.invoke(null, kept)
            1 -> change.invoke(kept, null)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

class SelectFilterLambda(private val handler: Any?, private val template: String?, private val step: String?, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        if (kind != 0 && kind != 1) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        (handler as Function2<Any?, Any?, Any?>).invoke(template, step)
    }
}

class CallbackLambda(private val kind: Int, private val callback: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind !in 5..8) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        (callback as Function1<Any?, Any?>).invoke(null)
    }
}

class CallbackArgLambda(private val kind: Int, private val callback: Any?, private val value: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind !in 7..10) throw IllegalStateException("kind $kind is not written")
        @Suppress("UNCHECKED_CAST")
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}

object ClickableModifiers {
    /**
     * The filter sheet's header button's content (BitmapSupport.iconContent's block): a button's RowScope content, so a
     * plain Function3 (a composable lambda singleton would be a ComposableLambdaImpl, which a button can't call so).
     */
    @JvmField
    val filterIconBlock: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> =
        object : Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {
            override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = drawIn(composer) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.FilterList, "Clear filters",
                )
            }
        }

    /** A filter option's row (ComposeSlot.filterOption): its radio and label; the row pressed calls [onClick]. */
    @JvmStatic
    fun filterOption(label: String, selected: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer) = drawIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function0<Any?>
        androidx.compose.foundation.layout.Row(
            Modifier.clickable { click.invoke() }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.RadioButton(selected, { click.invoke() })
            androidx.compose.material3.Text(label)
        }
    }

    /** foundation clickable(enabled, onClickLabel, role, onClick); the defaults mask's low bits leave enabled at true. */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function0<Any?>
        return m.clickable(enabled = enabled || (defaults and 1) != 0, onClickLabel = onClickLabel) { click.invoke() }
    }
}
