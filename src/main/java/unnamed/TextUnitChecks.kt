// R8-merged outline class: ui.unit TextUnitKt.checkArithmetic(TextUnit) (checkArithmetic--R2X_6o: throws when the
// size is TextUnit.Unspecified), called through a method handle (its JVM name is mangled, PublishedApi internal).
package unnamed

import androidx.compose.ui.unit.TextUnit
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object TextUnitChecks {
    private val checkArithmetic: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.unit.TextUnitKt"), "checkArithmetic--R2X_6o",
        MethodType.methodType(Void.TYPE, Long::class.java),
    )

    /** The packed TextUnit must be specified (sp or em). */
    @JvmStatic fun checkSpecified(fontSize: Long) {
        checkArithmetic.invoke(fontSize)
    }
}
