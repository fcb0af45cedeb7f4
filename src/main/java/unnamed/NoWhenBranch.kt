// Hands on to IllegalStateThrower (kotlin.NoWhenBranchMatchedException): the code's `NoWhenBranch.fail()` / `raise()` throw it where a `when` over a sealed or enum value has no matching branch.
package unnamed

object NoWhenBranch {
    @JvmStatic
    fun fail(): Nothing = IllegalStateThrower.fail()

    @JvmStatic
    fun raise(): Nothing = IllegalStateThrower.fail()
}
