// foundation rememberTextFieldState(initialText) (the cursor at the end of the text), called through its compiled form
// (rememberTextFieldState-Le-punE) since Kotlin here has no Compose compiler plugin to pass the composer.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import kotlinx.coroutines.flow.drop
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object TextStates {
    private val remember: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.text.input.TextFieldStateKt"), "rememberTextFieldState-Le-punE",
        MethodType.methodType(TextFieldState::class.java, String::class.java, Long::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    /** rememberTextFieldState(initialText); bit 1 of the defaults mask leaves the selection at its default. */
    @JvmStatic fun rememberTextState(initialText: String, composer: Composer, changed: Int): TextFieldState =
        remember.invoke(initialText, 0L, composer, changed and 0xe, 2) as TextFieldState

    /**
     * rememberTextFieldState(initialText) that also hands every edit of the text to onChange (a view model's input
     * setter): a LaunchedEffect keyed on the state collects snapshotFlow { text } and calls onChange with each value.
     */
    @JvmStatic fun rememberTextState(initialText: String, onChange: Function1<String, Unit>, composer: Composer, changed: Int): TextFieldState {
        val state = rememberTextState(initialText, composer, changed)
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            androidx.compose.runtime.snapshotFlow { state.text.toString() }.drop(1).collect { onChange(it) }
        }
        ik4.i((block as Any) as Function2<*, *, *>, composer, state)
        return state
    }
}
