/*
 * Composes a full-size Box whose layout is delegated to ItemPlacer, with an 8 dp value and a
 * pinned top bar scroll behavior, and records the Box's size before and after that layout step.
 * The composition is hosted in a ComposeContentView inside a Robolectric activity. The main looper
 * is pumped and the window drawn several times so measurement settles, then the two sizes are
 * compared. The finally block disposes the composition and tears the activity down whether or not
 * the assertions pass.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The scaffold content's top inset (ItemPlacer kind 0 as a layout modifier, the bar expanded): in a window wider than
// tall the child keeps the full width and takes the height less the inset, placed below it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w640dp-h360dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemPlacerInsetTest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun aWideWindowKeepsTheWidthAndTakesTheInsetOffTheHeight() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val view = ComposeContentView(activity)
        var outer = IntSize.Zero
        var child = IntSize.Zero
        // The outer onSizeChanged sees the Box's full size. The inner one, placed after the layout
        // modifier, sees what ItemPlacer measured for the child.
        val content: @Composable () -> Unit = {
            val placer = ItemPlacer(8f, TopAppBarDefaults.pinnedScrollBehavior())
            Box(Modifier.fillMaxSize().onSizeChanged { outer = it }.layout { measurable, constraints ->
                placer.invoke(this, measurable, constraints) as MeasureResult
            }.onSizeChanged { child = it })
        }
        try {
            @Suppress("UNCHECKED_CAST")
            view.setContent(content as Function2<Any?, Any?, Any?>)
            activity.setContentView(view)
            // Each round idles the looper and draws the whole window, so composition, measurement
            // and any follow-up frame get time to finish.
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                val root = view.rootView
                // maxOf(1, ...) keeps the bitmap at least 1 by 1 before the first layout, since
                // createBitmap rejects a zero width or height.
                root.draw(Canvas(Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)))
            }
            // For example, at density 2 the inset is 16 px, so an outer height of 720 px leaves a
            // child 704 px tall.
            val inset = Math.round(8f * activity.resources.displayMetrics.density)
            assertEquals(outer.width, child.width)
            assertEquals(outer.height - inset, child.height)
        } finally {
            view.disposeComposition()
            controller.pause().stop().destroy()
            // Idling once more runs whatever the teardown posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
