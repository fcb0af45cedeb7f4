// Stands in for Android-only Compose glue that AchievementsScreen.kt's library parts name and that the desktop jars
// lack: the platform text input session (DrawableHost: PlatformTextInputSession with its view; ViewHolderLike /
// ModernViewHolderLike: ComposeInputMethodManagerImpl and its API 34 form; InputSessionBlock: the session body run
// in coroutineScope) and ui-graphics' AndroidCanvas (AndroidCanvasWrapper, CanvasHolder.EMPTY_CANVAS).
// No IME is connected here: the session body waits until its scope is cancelled.
package unnamed

import android.view.View
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputSession (Android): the view the input method is attached to. */
interface DrawableHost {
    val view: View
}

/** ComposeInputMethodManagerImpl: the input method manager for one view. */
open class ViewHolderLike(@JvmField val view: View, @JvmField val kind: Int)

/** ComposeInputMethodManagerImplApi34: the same from API 34 on. */
class ModernViewHolderLike(view: View, kind: Int) : ViewHolderLike(view, kind)

/**
 * The text input session body (handwriting trigger, field state, layout, input method manager, host, IME options,
 * callbacks, view configuration): with no IME on this host it waits until the session's scope is cancelled.
 */
@Suppress("UNUSED_PARAMETER")
fun InputSessionBlock(
    trigger: Any?, state: TextFieldState, layoutState: Any?, manager: ViewHolderLike, host: DrawableHost,
    imeOptions: ImeOptions, onContent: Any?, onImeAction: Any?, viewConfiguration: Any?, onSelection: Any?,
    continuation: Any?,
): suspend CoroutineScope.() -> Nothing = { awaitCancellation() }

/** ui-graphics AndroidCanvas: a Compose canvas drawing into an android.graphics.Canvas. */
class AndroidCanvasWrapper {
    @JvmField var internalCanvas: android.graphics.Canvas = CanvasHolder.EMPTY_CANVAS
}

/** The empty android.graphics.Canvas an AndroidCanvas starts with. */
object CanvasHolder {
    @JvmField val EMPTY_CANVAS: android.graphics.Canvas = android.graphics.Canvas()
}
