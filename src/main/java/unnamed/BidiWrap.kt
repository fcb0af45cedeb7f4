// R8-merged outlines under one name: data-class hashCode steps ((hash + x.hashCode()) * multiplier), StringBuilder
// concatenations and appends, and ui.text FontWeight.Companion Bold / SemiBold / Normal.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object BidiWrap {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val regular: FontWeight = FontWeight.Normal

    /**
     * Each hash step adds the field's hash and then multiplies; e.g. hash 1, multiplier 31 and
     * true (hash 1231) give (1 + 1231) * 31 = 38192.
     */
    @JvmStatic fun hashBool(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
    /**
     * A null value adds 0, so the step then only multiplies.
     */
    @JvmStatic fun hashString(value: String?, hash: Int, multiplier: Int) = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun hashMap(value: Any?, hash: Int, multiplier: Int) = (hash + (value?.hashCode() ?: 0)) * multiplier
    /**
     * A Long's hash XORs its high and low 32 bits, so it fits the Int sum.
     */
    @JvmStatic fun hashLong(value: Long, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier

    /**
     * A null argument appears as the text null in the joined string.
     */
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?) = "$a$b$c"
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?) = "$a$b$c$d"
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) = "$a$b$c$d$e"
    @JvmStatic fun concatOf(a: Any?, b: Any?, c: Any?) = "$a$b$c"
    @JvmStatic fun D(a: Any?, b: Any?, c: Any?) = "$a$b$c"

    @JvmStatic fun appendBoolPair(sb: StringBuilder, a: Boolean, s: String, b: Boolean, s2: String): StringBuilder =
        sb.append(a).append(s).append(b).append(s2)
    /**
     * Returns the same builder for further chaining; a null b appends the text null.
     */
    @JvmStatic fun appendBoolAndString(sb: StringBuilder, a: Boolean, s: String, b: String?, s2: String): StringBuilder =
        sb.append(a).append(s).append(b).append(s2)
    /**
     * Ends the chain and returns the built text rather than the builder.
     */
    @JvmStatic fun appendEnd(sb: StringBuilder, a: Any?, end: String) = sb.append(a).append(end).toString()
}
