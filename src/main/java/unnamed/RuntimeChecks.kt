// kotlinx.coroutines.SupervisorJob() (newSupervisor) and compose ui-unit TextUnitKt.checkArithmetic--R2X_6o (checkUnit, by method handle: the JVM name is mangled) under the names the code calls.
package unnamed

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object RuntimeChecks {
    private val checkArithmetic: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.unit.TextUnitKt"), "checkArithmetic--R2X_6o",
        MethodType.methodType(Void.TYPE, java.lang.Long.TYPE),
    )

    /** A new SupervisorJob with no parent. */
    @JvmStatic
    fun newSupervisor(): CompletableJob = SupervisorJob(null)

    /** Throws when the packed TextUnit is Unspecified (arithmetic on it is not defined). */
    @JvmStatic
    fun checkUnit(textUnit: Long) {
        checkArithmetic.invokeWithArguments(textUnit)
    }
}
