// Kotlin's `throw NoWhenBranchMatchedException()` (the else-branch of an exhaustive `when`), outlined under one name.
package unnamed

object IllegalStateThrower {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun raise(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwIllegal(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwIllegalState(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
