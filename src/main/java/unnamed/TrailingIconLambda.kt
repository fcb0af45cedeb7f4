// Written: a text field's trailing icon slot (a Function2 of the composer and the changed flags), kind 13: the
// editable dropdown field's arrow (ExposedDropdownMenuDefaults.TrailingIcon, up while the menu is open; ScreenComposable
// kind 2).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TrailingIconLambda(@JvmField val expandedState: MutableState<Any?>, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 13) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value == true) }
    }
}
