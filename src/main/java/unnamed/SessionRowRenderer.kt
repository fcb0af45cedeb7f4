// SessionRowRenderer is kotlin.jvm.functions.Function3 (the compiled three-argument lambda type), for the Kotlin files that name it.
package unnamed

typealias SessionRowRenderer = Function3<Any?, Any?, Any?, Any?>
