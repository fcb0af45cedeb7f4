// R8-merged library functions as the merged code calls them: kotlinx.coroutines withContext(context, block) and
// animation AnimatedVisibility(visible, modifier, enter, exit, label, content) (through its compiled form, with the
// caller's changed and default masks, since Kotlin here has no Compose compiler plugin).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.CoroutineContext

object SharedFunctions {
    /** withContext(context, block): the block is the suspend lambda the code built, run with the scope as receiver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    private val animatedVisibility: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.animation.AnimatedVisibilityKt"), "AnimatedVisibility",
        MethodType.methodType(
            Void.TYPE, Boolean::class.java, Modifier::class.java, EnterTransition::class.java, ExitTransition::class.java,
            String::class.java, Function3::class.java, Composer::class.java, Int::class.java, Int::class.java,
        ),
    )

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the masks pass on unchanged. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        animatedVisibility.invokeWithArguments(visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}
