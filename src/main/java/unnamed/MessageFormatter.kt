// Guava's Strings.lenientFormat (Guava is not on the compile class path): each "%s" takes the next argument.
package unnamed

object MessageFormatter {
    @JvmStatic fun format(template: String?, vararg args: Any?): String {
        val t = template.toString()
        val sb = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = t.indexOf("%s", start)
            if (at < 0) break
            sb.append(t, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(t, start, t.length)
        if (i < args.size) sb.append(args.drop(i).joinToString(", ", " [", "]"))
        return sb.toString()
    }
}
