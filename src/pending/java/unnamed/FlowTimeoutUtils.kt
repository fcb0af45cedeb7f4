/*
 * measureWithTimeout builds r from target, timeoutMs and a fresh vh4, passes it with ok3.Default
 * to target.g, then wraps target.i of that vh4's m in oq3; withTransform chains a zp4 built from
 * all its arguments onto the modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

object FlowTimeoutUtils {

    @JvmStatic
    suspend fun measureWithTimeout(
        target: oq4,
        timeoutMs: Long,
    ): oq3 {
        val stateRef = vh4()
        target.g(ok3.Default, r(target, timeoutMs, stateRef, null, 4))
        return oq3(target.i(stateRef.m))
    }

    @JvmField
    val IDLE_POLICY = aq4()

    @JvmField
    val NO_OP_LISTENER = rb1(1)

    @JvmField
    val EMPTY_SUPPLIER = gx3(1)

    @JvmStatic
    fun withTransform(
        modifier: Modifier,
        state: iq4,
        config: mu3,
        enabled: Boolean,
        reversed: Boolean,
        source: lj3,
    ): Modifier {
        return modifier.z(
            zp4(state, config, enabled, reversed, source)
        )
    }
}
