// Forwards to kotlin.NoWhenBranchMatchedException: the code's `NoWhenBranch.fail()` / `raise()` throw it where a `when` over a sealed or enum value has no matching branch.
package unnamed

object NoWhenBranch {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun raise(): Nothing = throw NoWhenBranchMatchedException()
}
