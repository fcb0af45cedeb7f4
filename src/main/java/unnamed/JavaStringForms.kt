// Forwarder to java.lang.String.concat(str) for the Kotlin code that calls it on a String.
package unnamed

/** java.lang.String.concat: this string followed by [str]. */
fun String.concat(str: String): String = this + str
