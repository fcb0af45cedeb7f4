// Forwards to Intrinsics.areEqual, kotlin.jdk7.AutoCloseableKt.closeFinally and foundation BackgroundKt.background.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ObjectUtils {
    /**
     * Resolved once, when the object is first used, through a public lookup; if the class cannot
     * be found, that first use fails instead of a later call.
     */
    private val closeFinally: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("kotlin.jdk7.AutoCloseableKt"), "closeFinally",
        MethodType.methodType(Void.TYPE, AutoCloseable::class.java, Throwable::class.java),
    )

    /**
     * Kotlin's ==: true when both are null, false when only one is, otherwise
     * first.equals(second).
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Closes [resource], adding a failure of close to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        // An exception thrown by close passes out of invokeWithArguments unwrapped.
        closeFinally.invokeWithArguments(resource, cause)
    }

    /**
     * The color arrives as a raw Long.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        ModifierForwarding.background(modifier, color, shape)
}
