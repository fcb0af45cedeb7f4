// The image viewer's (ImageViewerContent) gestures on the picture, remembered per close callback: pinch to zoom (1x to
// 5x) and drag to pan while zoomed, into the viewer's scale and offset states (its graphicsLayer reads them); a double
// tap resets a zoomed picture, or closes the viewer (onClose) when it is not zoomed.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ImagePanHandler(
    private val onClose: Function0<*>,
    private val scale: MutableState<Any?>,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
) : PointerInputEventHandler {
    private fun value(state: MutableState<Any?>): Float = (state.value as? Number)?.toFloat() ?: 0f

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                detectTapGestures(onDoubleTap = {
                    if (value(scale) > 1.01f) {
                        scale.value = 1f
                        offsetX.value = 0f
                        offsetY.value = 0f
                    } else {
                        onClose.invoke()
                    }
                })
            }
            launch {
                detectTransformGestures { _, pan, zoom, _ ->
                    val next = (value(scale) * zoom).coerceIn(1f, 5f)
                    scale.value = next
                    if (next > 1f) {
                        offsetX.value = value(offsetX) + pan.x
                        offsetY.value = value(offsetY) + pan.y
                    } else {
                        offsetX.value = 0f
                        offsetY.value = 0f
                    }
                }
            }
        }
    }
}
