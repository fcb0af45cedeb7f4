// Stands in for androidx.compose.ui.platform.AbstractComposeView, the Android View that hosts a
// composition (Android Compose's own artifact, not served). It hands the composition to the
// Compose desktop runtime: the content is composed and laid out in an ImageComposeScene at the
// view's size, rendered through Skia into an android.graphics.Bitmap drawn in onDraw, recomposed
// when snapshot state changes, and fed the view's touch and key events.
@file:OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent as AndroidKeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.awt.event.KeyEvent as AwtKeyEvent
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

abstract class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** The composable content, in the compiled form the app's subclasses are written in. */
    abstract fun Content(changed: Int, composer: Composer)

    /** Whether attaching to a window creates the composition (the subclass answers once it has content). */
    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    private var parentContext: CompositionContext? = null
    private var scene: ImageComposeScene? = null
    private var sceneWidth = 0
    private var sceneHeight = 0
    private var wantComposition = false
    private var frame: Bitmap? = null
    private var pixels = IntArray(0)
    private var needsRender = true
    private var applyHandle: ObserverHandle? = null
    private val configuration = mutableStateOf(Configuration(context.resources.configuration))

    // Runs inline when already on the main thread (so a frame sent from onDraw recomposes within
    // that frame), and posts to the main looper from other threads.
    private val mainDispatcher = Handler(Looper.getMainLooper()).asCoroutineDispatcher("BaseComposeView").immediate

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        GlobalSnapshotManager.ensureStarted()
    }

    /** The parent context that the composition would join; the desktop scene runs its own recomposer. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** The context of a composition that hosts this view, if there is one (null when none was set). */
    @JvmName("getComposeViewContext\$ui")
    fun composeViewContext(): CompositionContext? = parentContext

    /** Creates the composition if there is none yet; it is composed once the view has a size. */
    fun ensureComposition() {
        wantComposition = true
        if (scene == null && width > 0 && height > 0) createScene(width, height)
    }

    fun disposeComposition() {
        wantComposition = false
        closeScene()
    }

    val hasComposition: Boolean
        get() = scene != null

    /**
     * The semantics of the composition, one owner for the content and one for each popup or dialog
     * it shows (as Android's test APIs read them); bounds are in this view's coordinates.
     */
    val semanticsOwners: Collection<SemanticsOwner>
        get() = scene?.semanticsOwners ?: emptyList()

    private fun createScene(w: Int, h: Int) {
        val metrics = resources.displayMetrics
        val direction = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        sceneWidth = w
        sceneHeight = h
        scene = ImageComposeScene(
            w, h, Density(metrics.density, configuration.value.fontScale), direction, mainDispatcher,
        ) { ProvideAndroidLocals(this@BaseComposeView) { Content(0, currentComposer) } }
        needsRender = true
        if (applyHandle == null) {
            applyHandle = Snapshot.registerApplyObserver { _, _ -> postCheckInvalidations() }
        }
        invalidate()
    }

    private fun closeScene() {
        applyHandle?.dispose()
        applyHandle = null
        scene?.close()
        scene = null
    }

    private val checkInvalidations = Runnable {
        if (scene?.hasInvalidations() == true) invalidate()
    }

    private fun postCheckInvalidations() {
        removeCallbacks(checkInvalidations)
        post(checkInvalidations)
    }

    internal fun currentConfiguration(): Configuration = configuration.value

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeScene()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        if (scene != null && (w != sceneWidth || h != sceneHeight)) {
            // The desktop scene renders at a fixed size: a new size takes a new scene.
            closeScene()
        }
        if (scene == null && wantComposition) createScene(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scene = scene ?: return
        if (needsRender || scene.hasInvalidations() || frame == null) {
            renderFrame(scene)
            needsRender = false
        }
        frame?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // Animations and effects that asked for another frame get one.
        if (scene.hasInvalidations()) postInvalidateOnAnimation()
    }

    private fun renderFrame(scene: ImageComposeScene) {
        val w = sceneWidth
        val h = sceneHeight
        val image = scene.render(System.nanoTime())
        val skiaBitmap = org.jetbrains.skia.Bitmap.makeFromImage(image)
        // Skia BGRA bytes are little-endian ARGB ints, whatever the machine's byte order.
        val bgra = skiaBitmap.readPixels(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), w * 4, 0, 0)
        skiaBitmap.close()
        image.close()
        if (bgra == null) return
        if (pixels.size != w * h) pixels = IntArray(w * h)
        ByteBuffer.wrap(bgra).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
        var bitmap = frame
        if (bitmap == null || bitmap.width != w || bitmap.height != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            frame = bitmap
        }
        bitmap!!.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return super.onTouchEvent(event)
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> return false
        }
        val index = event.actionIndex
        scene.sendPointerEvent(
            eventType = type,
            position = Offset(event.getX(index), event.getY(index)),
            timeMillis = event.eventTime,
            type = PointerType.Touch,
            nativeEvent = event,
        )
        if (scene.hasInvalidations()) invalidate()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: AndroidKeyEvent): Boolean =
        sendKey(event, KeyEventType.KeyDown) || super.onKeyDown(keyCode, event)

    override fun onKeyUp(keyCode: Int, event: AndroidKeyEvent): Boolean =
        sendKey(event, KeyEventType.KeyUp) || super.onKeyUp(keyCode, event)

    private fun sendKey(event: AndroidKeyEvent, type: KeyEventType): Boolean {
        val scene = scene ?: return false
        val handled = scene.sendKeyEvent(
            ComposeKeyEvent(
                key = Key(awtKeyCode(event.keyCode)),
                type = type,
                codePoint = event.unicodeChar,
                isCtrlPressed = event.isCtrlPressed,
                isMetaPressed = event.isMetaPressed,
                isAltPressed = event.isAltPressed,
                isShiftPressed = event.isShiftPressed,
                nativeEvent = event,
            )
        )
        if (scene.hasInvalidations()) invalidate()
        return handled
    }

    private companion object {
        /** The desktop key code (AWT's) for an Android key code; the keys the desktop runtime acts on. */
        fun awtKeyCode(code: Int): Int = when (code) {
            in AndroidKeyEvent.KEYCODE_A..AndroidKeyEvent.KEYCODE_Z -> AwtKeyEvent.VK_A + (code - AndroidKeyEvent.KEYCODE_A)
            in AndroidKeyEvent.KEYCODE_0..AndroidKeyEvent.KEYCODE_9 -> AwtKeyEvent.VK_0 + (code - AndroidKeyEvent.KEYCODE_0)
            AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> AwtKeyEvent.VK_ENTER
            AndroidKeyEvent.KEYCODE_TAB -> AwtKeyEvent.VK_TAB
            AndroidKeyEvent.KEYCODE_SPACE -> AwtKeyEvent.VK_SPACE
            AndroidKeyEvent.KEYCODE_DEL -> AwtKeyEvent.VK_BACK_SPACE
            AndroidKeyEvent.KEYCODE_FORWARD_DEL -> AwtKeyEvent.VK_DELETE
            AndroidKeyEvent.KEYCODE_ESCAPE, AndroidKeyEvent.KEYCODE_BACK -> AwtKeyEvent.VK_ESCAPE
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> AwtKeyEvent.VK_LEFT
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> AwtKeyEvent.VK_RIGHT
            AndroidKeyEvent.KEYCODE_DPAD_UP -> AwtKeyEvent.VK_UP
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> AwtKeyEvent.VK_DOWN
            AndroidKeyEvent.KEYCODE_MOVE_HOME -> AwtKeyEvent.VK_HOME
            AndroidKeyEvent.KEYCODE_MOVE_END -> AwtKeyEvent.VK_END
            AndroidKeyEvent.KEYCODE_SHIFT_LEFT, AndroidKeyEvent.KEYCODE_SHIFT_RIGHT -> AwtKeyEvent.VK_SHIFT
            AndroidKeyEvent.KEYCODE_CTRL_LEFT, AndroidKeyEvent.KEYCODE_CTRL_RIGHT -> AwtKeyEvent.VK_CONTROL
            else -> AwtKeyEvent.VK_UNDEFINED
        }
    }
}

/**
 * As Android's androidx.compose.ui.platform.GlobalSnapshotManager: a state written outside any
 * composition or snapshot (a view model, a click handler, setContent) is applied on the main
 * thread soon after, so the compositions that read it are invalidated and recompose.
 */
private object GlobalSnapshotManager {
    private val started = java.util.concurrent.atomic.AtomicBoolean(false)
    private val scheduled = java.util.concurrent.atomic.AtomicBoolean(false)

    fun ensureStarted() {
        if (!started.compareAndSet(false, true)) return
        val handler = Handler(Looper.getMainLooper())
        Snapshot.registerGlobalWriteObserver {
            if (scheduled.compareAndSet(false, true)) {
                handler.post {
                    scheduled.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}

/** The Android composition locals that the app's composables read, taken from the hosting view. */
@Composable
private fun ProvideAndroidLocals(view: BaseComposeView, content: @Composable () -> Unit) {
    val values = ArrayList<ProvidedValue<*>>()
    values += LocalContext provides view.context
    values += LocalConfiguration provides view.currentConfiguration()
    values += LocalView provides view
    ViewTreeLifecycleOwner.get(view)?.let { values += LocalLifecycleOwner provides it }
    ViewTreeViewModelStoreOwner.get(view)?.let { values += provideViewModelStoreOwner(it) }
    ViewTreeSavedStateRegistryOwner.get(view)?.let { values += LocalSavedStateRegistryOwner provides it }
    // The back handlers' dispatcher owner: the activity (as Android's host finds it), not the desktop scene's own.
    generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }
        .firstOrNull { it is androidx.navigationevent.NavigationEventDispatcherOwner }
        ?.let { values += LocalNavigationEventDispatcherOwner provides it as androidx.navigationevent.NavigationEventDispatcherOwner }
    // The selection toolbar and the clipboard Android gives (AndroidTextGlue.kt), in place of desktop's.
    val toolbar = remember(view) { AndroidTextToolbar(view.context) }
    values += LocalTextToolbar provides toolbar
    values += LocalClipboard provides remember(view) { AndroidClipboard(view.context) }
    CompositionLocalProvider(*values.toTypedArray()) {
        content()
        toolbar.Menu()
    }
}

/**
 * LocalViewModelStoreOwner provides [owner]. lifecycle-viewmodel-compose comes in at run time only
 * (through material3), so its object is reached by name.
 */
private fun provideViewModelStoreOwner(owner: ViewModelStoreOwner): ProvidedValue<*> {
    val local = Class.forName("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
    val instance = local.getField("INSTANCE").get(null)
    return local.getMethod("provides", ViewModelStoreOwner::class.java).invoke(instance, owner) as ProvidedValue<*>
}
