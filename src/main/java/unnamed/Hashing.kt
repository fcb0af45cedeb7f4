// R8 outlines that the code calls as Hashing.*: the data-class hashCode steps ((h + x.hashCode()) * m),
// toString StringBuilder steps, string joins, and composer group ends / Spacer (foundation SpacerKt.Spacer
// with SizeKt height/width) seen at the call sites.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Hashing {
    // hashCode steps: (h + hash(value)) * multiplier
    @JvmStatic fun combine(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    /**
     * Long.hashCode xors the two halves: 5L hashes to 5, and (1L shl 32) + 3 hashes to 1 xor 3 =
     * 2. Kotlin picks this overload for a Long argument and the Int one for an Int. A nullable
     * Long goes to the Any? overload, which gives the same hash, or 0 for null.
     */
    @JvmStatic fun combine(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    /**
     * The Int hash is the value itself: combine(7, 3, 31) = (3 + 7) * 31 = 310. Kotlin Int
     * arithmetic does not check overflow, so the product wraps silently past Int.MAX_VALUE.
     */
    @JvmStatic fun combine(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun combineLong(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun combineLong(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun combineMap(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun combineMap(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun combineMap(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun combineString(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun combineString(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun combineString(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun d(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun d(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun d(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun hashCombine(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun hashCombine(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun hashCombine(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    /**
     * Despite the name, hashLong has all three shapes. For example, hashLong("ab", 0, 31) hashes
     * the string: (0 + 3105) * 31 = 96255.
     */
    @JvmStatic fun hashLong(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun hashLong(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun hashLong(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun hashString(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun hashString(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun hashString(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun mix(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mix(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun mix(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun mixHash(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mixHash(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun mixHash(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    @JvmStatic fun mixLong(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mixLong(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun mixLong(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    /**
     * A null value counts as 0, so mixString(null, 10, 31) is (10 + 0) * 31 = 310.
     */
    @JvmStatic fun mixString(value: Any?, h: Int, multiplier: Int): Int = (h + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun mixString(value: Long, h: Int, multiplier: Int): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun mixString(value: Int, h: Int, multiplier: Int): Int = (h + value) * multiplier
    /**
     * The Boolean steps take the running hash first and the field last. True adds 1231 and false
     * adds 1237, so combine(0, 31, true) = 38161.
     */
    @JvmStatic fun combine(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun combineBoolean(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun hashBoolean(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun hashCombineBoolean(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier
    @JvmStatic fun mixBoolean(h: Int, multiplier: Int, value: Boolean): Int = (h + value.hashCode()) * multiplier

    // toString steps
    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    /**
     * These five return the finished String, so each ends a toString chain. A null value or end is
     * written as the text null; for example, finish(StringBuilder("A(x="), 1, ")") gives A(x=1).
     */
    @JvmStatic fun appendAndFinish(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    @JvmStatic fun appendList(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    @JvmStatic fun appendListAndClose(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    @JvmStatic fun finish(sb: StringBuilder, value: Any?, end: String?): String = sb.append(value).append(end).toString()
    /**
     * These append a, s1, b, s2 and return the same builder for further steps. Every parameter is
     * nullable Any? or String?, so any value prints through its toString, whatever the name says.
     */
    @JvmStatic fun appendBoolString(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendBoolean(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendBooleanPair(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendBooleanString(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendBooleans(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendBools(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendFlagAndString(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendFlags(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendStringAndFlag(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendStringBool(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendStringBoolean(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    /**
     * Here the builder comes fourth, yet the output order is still a, s1, b, s2. For example,
     * appendListFields("x", "=", ", ", sb, 2) appends x=2 followed by a comma and a space.
     */
    @JvmStatic fun appendListFields(a: Any?, s1: String?, s2: String?, sb: StringBuilder, b: Any?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendStringList(a: Any?, s1: String?, s2: String?, sb: StringBuilder, b: Any?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    /**
     * This starts a new builder with s1, a, s2 and returns it unfinished for the caller to keep
     * appending. For example, buildMessage("Item(id=", ", ", 4) holds Item(id=4 followed by a
     * comma and a space.
     */
    @JvmStatic fun buildMessage(s1: String?, s2: String?, a: Any?): StringBuilder = StringBuilder().append(s1).append(a).append(s2)
    @JvmStatic fun startBuilder(s1: String?, s2: String?, a: Any?): StringBuilder = StringBuilder().append(s1).append(a).append(s2)
    /**
     * The parameters come as s1, s2, b, s3, a but are written s1, a, s2, b, s3. For example,
     * startToString("P(x=", ", y=", 2, ", ", 1) holds P(x=1, y=2 followed by a comma and a space.
     */
    @JvmStatic fun startToString(s1: String?, s2: String?, b: Any?, s3: String?, a: Any?): StringBuilder =
        StringBuilder().append(s1).append(a).append(s2).append(b).append(s3)
    /**
     * This uses the same interleaving as startToString but returns a finished String:
     * toStringInts(1, 2, "S(a=", ", b=", ")") is S(a=1, b=2).
     */
    @JvmStatic fun toStringInts(a: Any?, b: Any?, s1: String?, s2: String?, s3: String?): String = "$s1$a$s2$b$s3"
    @JvmStatic fun buildString(a: Any?, b: Any?, s1: String?, s2: String?, s3: String?): String = "$s1$a$s2$b$s3"

    // string joins
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    /**
     * This is plain concatenation in argument order through string templates. A null argument
     * becomes the text null, so join(null, "/", "x") is null/x.
     */
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun joinPath(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
    /**
     * The five-part variant follows the same rule: concat(1, "-", 2, "-", 3) is 1-2-3.
     */
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"

    /** prefix, then the number */
    @JvmStatic fun concat(value: Long, prefix: String?): String = "$prefix$value"
    /**
     * The value goes between the two strings whatever the parameter order, so concatParts("[",
     * "]", 3) is [3].
     */
    @JvmStatic fun concatParts(s1: String?, s2: String?, a: Any?): String = "$s1$a$s2"
    @JvmStatic fun formatIndex(s1: String?, s2: String?, a: Any?): String = "$s1$a$s2"

    /** The non-null checks of a data-class constructor. */
    @JvmStatic fun validateStrings(vararg values: String?) {
        // This stops at the first null and throws NullPointerException with one fixed message that
        // does not say which argument was null. An empty argument list passes.
        for (v in values) if (v == null) throw NullPointerException("Parameter specified as non-null is null")
    }

    // composer: end three groups (true: a layout node, false: a replace group)
    @JvmStatic fun endColumn(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        // The groups close in argument order, a then b then c. So a must describe the innermost
        // open group and c the outermost.
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun endNodes(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun endRow(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun finish(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun finishGroup(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }
    @JvmStatic fun w(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        LayoutForwarding.end(composer, a); LayoutForwarding.end(composer, b); LayoutForwarding.end(composer, c)
    }

    // composer: end a group, then a Spacer of the given height (dp)
    @JvmStatic fun VerticalSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, c2: Composer) {
        // The group on composer closes before the Spacer is emitted on c2, so the Spacer lands in
        // the enclosing group, after the closed one. The height goes through
        // ModifierForwarding.height on the given modifier m.
        LayoutForwarding.end(composer, node); LayoutForwarding.spacer(ModifierForwarding.height(m, height), c2, 0)
    }
    @JvmStatic fun spacer(composer: Composer, node: Boolean, m: Modifier, height: Float, c2: Composer) {
        LayoutForwarding.end(composer, node); LayoutForwarding.spacer(ModifierForwarding.height(m, height), c2, 0)
    }
    @JvmStatic fun v(composer: Composer, node: Boolean, m: Modifier, height: Float, c2: Composer) {
        LayoutForwarding.end(composer, node); LayoutForwarding.spacer(ModifierForwarding.height(m, height), c2, 0)
    }
    @JvmStatic fun verticalSpacer(composer: Composer, node: Boolean, m: Modifier, height: Float, c2: Composer) {
        LayoutForwarding.end(composer, node); LayoutForwarding.spacer(ModifierForwarding.height(m, height), c2, 0)
    }

    // composer: a Spacer of the given width (dp), then end a group
    @JvmStatic fun spacer(m: Modifier, width: Float, composer: Composer, node: Boolean) {
        // This is the reverse order of the height variants: the Spacer is emitted first, inside
        // the still-open group, and the group closes after it.
        LayoutForwarding.spacer(ModifierForwarding.width(m, width), composer, 0); LayoutForwarding.end(composer, node)
    }
    @JvmStatic fun spacerAndEnd(m: Modifier, width: Float, composer: Composer, node: Boolean) {
        LayoutForwarding.spacer(ModifierForwarding.width(m, width), composer, 0); LayoutForwarding.end(composer, node)
    }
    @JvmStatic fun spacerThenEnd(m: Modifier, width: Float, composer: Composer, node: Boolean) {
        LayoutForwarding.spacer(ModifierForwarding.width(m, width), composer, 0); LayoutForwarding.end(composer, node)
    }
    @JvmStatic fun spacerWidth(m: Modifier, width: Float, composer: Composer, node: Boolean) {
        LayoutForwarding.spacer(ModifierForwarding.width(m, width), composer, 0); LayoutForwarding.end(composer, node)
    }
}
