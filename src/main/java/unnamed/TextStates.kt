// foundation rememberTextFieldState(initialText) (the cursor at the end of the text), called through its compiled form
// (rememberTextFieldState-Le-punE) since Kotlin here has no Compose compiler plugin to pass the composer.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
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
}
