// What UpdateCheckSuspendLambda's load step (kind 2) answers: the loaded value, its hash (0 for null) and the failure
// count read with it.
package unnamed

data class HashedSnapshot(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val count: Int)
