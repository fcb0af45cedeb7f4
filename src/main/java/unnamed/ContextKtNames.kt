// (File ContextKtNames.kt, so the pending ContextKt.kt keeps its own name.) The Java callers' names on the R8-merged ContextKt (the pending ContextKt.kt holds the merged functions as Kotlin
// source, whose facade is ContextKtKt): the library members among them as forwarders -- kotlin.coroutines
// CoroutineContext.plus and the Element defaults (get / minusKey by key), Compose's key of an Android KeyEvent and its
// event type, material3 HorizontalDivider, the material icon Filled.Edit -- and the two small state helpers.
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextKt {
    /** CoroutineContext.plus, typed by the caller (the app's context element classes return their own names for it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> plusElement(context: CoroutineContext, other: CoroutineContext): T = (context + other) as T

    /** material-icons Filled.Edit */
    @JvmStatic fun createEditIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.edit

    /** CoroutineContext.plus, typed by the caller (the app's context element classes return their own names for it). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> plusContext(element: Any, context: Any): T = ((element as CoroutineContext) + (context as CoroutineContext)) as T

    /** CoroutineContext.Element.get's default: the element itself when its key is key, else null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> findElementByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): T? =
        (if (element.key == key) element else null) as T?

    /** The same lookup under the code's second name for it. */
    @JvmStatic fun <T> getElement(element: Any, key: Any): T? =
        findElementByKey(element as CoroutineContext.Element, key as CoroutineContext.Key<*>)

    /** CoroutineContext.Element.minusKey's default: the empty context when the element's key is key, else the element. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> removeByKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): T =
        (if (element.key == key) EmptyCoroutineContext else element) as T

    /** The same removal under the code's second name for it. */
    @JvmStatic fun <T> minusElement(element: Any, key: Any): T =
        removeByKey(element as CoroutineContext.Element, key as CoroutineContext.Key<*>)

    /** Compose's Key of an Android key event (the key code in the high 32 bits), packed. */
    @JvmStatic fun keyEventToKey(event: KeyEvent): Long = KeyCodes.toKey(event.keyCode)

    /** Compose's KeyEventType of an Android key event: down 2, up 1, anything else 0 (unknown). */
    @JvmStatic fun keyEventActionType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    private val horizontalDivider: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Float::class.java, Long::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    /** [DividerLine] under the name the auxiliary tasks' rows are divided by (ChatSettingsLambda kind 9). */
    @JvmStatic
    fun Separator(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerLine(modifier, thickness, color, composer, changed, defaults)

    /** The profile dialog (ContextKt.kt's ProfileDialog) as ChatSettingsLambda kind 0 restarts it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ProfileDialog(state: ConnectionUiState, viewModel: ConnectionViewModel, enabled: Boolean, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        unnamed.ProfileDialog(state, viewModel, enabled, onDismiss as () -> Unit, composer, changed)

    /**
     * material3 HorizontalDivider(modifier, thickness, color): a full-width line, DividerDefaults' thickness and colour where
     * the defaults mask leaves them (bit 0 modifier, 1 thickness, 2 color); the changed mask has the same layout.
     */
    @JvmStatic
    fun DividerLine(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        horizontalDivider.invokeWithArguments(modifier, thickness, color, composer, changed, defaults)
    }

    /** A state's number value as a float (the settings sliders' states hold boxed numbers). */
    @JvmStatic fun getFloatValue(state: MutableState<*>): Float = (state.value as Number).toFloat()

    /** Sets a flag state to false (a busy or visible flag). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clearFlag(state: MutableState<*>) {
        (state as MutableState<Any?>).value = false
    }

    /**
     * The language settings page's picker (the app language and its change; SettingsScreenContent's language page):
     * ContextKt.kt's TextScreen (language, onValueChange), whose content is ComposableScreenContent kind 2 (the
     * settings_item_language heading, a button showing the selected language and the dropdown of languageOptions)
     * and whose restart lambda is its default kind, through ContextComposables.settingRow.
     */
    @JvmStatic
    fun ShowActionButton(language: String?, onLanguageChange: Any?, composer: Any?, changed: Int): Unit =
        ContextComposables.settingRow(language ?: "system", onLanguageChange, composer, changed)
}
