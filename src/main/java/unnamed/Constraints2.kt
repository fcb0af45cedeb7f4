// Forwarders for the names under which the code calls androidx.compose.ui.unit.Constraints getters
// (getMinWidth-impl, getMaxWidth-impl, ..., copy-Zbe2FdA$default, toString-impl, equals-impl0) and
// ConstraintsKt.Constraints(minW, maxW, minH, maxH): the code passes the packed long value.
// Also the name under which measure lambdas cast their boxed Constraints argument (ItemPlacer, ContentLambda5,
// ComposeContentLambda2): an alias of Constraints whose value / maxConstraints field is the packed long.
package unnamed

import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

@Alias("androidx/compose/ui/unit/Constraints")
abstract class Constraints2 {
    /** A boxed Constraints' packed long (the value class's field). */
    @JvmField var value: Long = 0

    /** The same packed long, under the name the lazy item measure lambda reads it by. */
    @JvmField var maxConstraints: Long = 0

    /** The same packed long, under the name ContentLambda4's fixed-height layout (kind 5) reads it by. */
    @JvmField var packed: Long = 0

    companion object {
        private val unbox: MethodHandle = MethodHandles.publicLookup().findVirtual(
            Constraints::class.java, "unbox-impl", MethodType.methodType(Long::class.java),
        )

        // The static forms of the two fields take the boxed Constraints (JvmExposeBoxed gives Java the unmangled
        // value(Constraints) beside Kotlin's value-class form).
        @OptIn(ExperimentalStdlibApi::class)
        @JvmExposeBoxed("value")
        @JvmStatic fun value(self: Constraints): Long = unbox.invokeWithArguments(self) as Long

        @OptIn(ExperimentalStdlibApi::class)
        @JvmExposeBoxed("maxConstraints")
        @JvmStatic fun maxConstraints(self: Constraints): Long = unbox.invokeWithArguments(self) as Long

        @OptIn(ExperimentalStdlibApi::class)
        @JvmExposeBoxed("packed")
        @JvmStatic fun packed(self: Constraints): Long = unbox.invokeWithArguments(self) as Long

        private val copyDefault: MethodHandle = MethodHandles.publicLookup().findStatic(
            Constraints::class.java, "copy-Zbe2FdA\$default",
            MethodType.methodType(Long::class.java, Long::class.java, Int::class.java, Int::class.java, Int::class.java,
                Int::class.java, Int::class.java, Any::class.java),
        )
        private val create: MethodHandle = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.ui.unit.ConstraintsKt"), "Constraints",
            MethodType.methodType(Long::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java),
        )

        @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(c: Long): Boolean = Constraints(c).hasBoundedHeight

        /** hasBoundedWidth: maxWidth is not Constraints.Infinity. */
        @JvmStatic fun isFinite(c: Long): Boolean = Constraints(c).hasBoundedWidth

        /** Constraints.toString */
        @JvmStatic fun describe(c: Long): String = Constraints(c).toString()

        /** Constraints equals-impl0 */
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the arguments whose bit (1, 2, 4, 8) is set in defaults kept. */
        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            copyDefault.invokeWithArguments(c, minWidth, maxWidth, minHeight, maxHeight, defaults, null) as Long

        /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) */
        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            create.invokeWithArguments(minWidth, maxWidth, minHeight, maxHeight) as Long
    }
}
