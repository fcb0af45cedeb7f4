// Written: the kanban profile card's action button (a merged lambda class; kind 0 the one its call site shows,
// SkillHubPanel kind 1): it marks the card busy (its button turns into a spinner) and hands the profile's action a
// callback that puts the text it produces into the description field and ends the busy state.
package unnamed

import androidx.compose.runtime.MutableState

class ProfileCallbackLambda(
    private val onAction: Function1<Any?, Any?>,
    private val busyState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        busyState.value = true
        onAction { text: Any? ->
            if (text != null) descriptionState.value = text
            busyState.value = false
            Unit
        }
        return Unit
    }
}
