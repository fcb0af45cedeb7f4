// wt3: a compiled class holding outlined statics (R8 puts unrelated static methods in one class). y is
// the body of SwitchFunction kinds 12 and 15; what it computes is not known from the tree, and no call
// site in the app creates those kinds, so it is not written. g(matcher, from, input) is kotlin.text's
// Matcher.findNext: the next match of the matcher's pattern in input from index from, or null (a
// kotlin.text.MatchResult, which the tool-summary parser holds as m63).
package unnamed;

public class wt3 {
    public static Object y(ju4 value) {
        throw new IllegalStateException("wt3.y is not written");
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return (T) new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /**
     * The gateway status screen's memory/disk usage card (ScreenContentLambda3): one text line each,
     * "Memory: used / total (N%)" from the host's stats (any value may be missing). The modifier slot is
     * passed as null by its caller; the composer may arrive under its alias type.
     */
    public static void c(com.m57.hermescontrol.data.model.MemoryStats memory,
            com.m57.hermescontrol.data.model.DiskStats disk, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MessagingPlatformParts.plainText(memory == null ? "Memory: unknown"
                : usageLine("Memory", memory.getUsed(), memory.getTotal(), memory.getPercent()), c, 0);
        MessagingPlatformParts.plainText(disk == null ? "Disk: unknown"
                : usageLine("Disk", disk.getUsed(), disk.getTotal(), disk.getPercent()), c, 0);
    }

    private static String usageLine(String what, Long used, Long total, Double percent) {
        StringBuilder line = new StringBuilder(what).append(": ");
        line.append(used == null ? "?" : bytes(used)).append(" / ").append(total == null ? "?" : bytes(total));
        if (percent != null) {
            line.append(String.format(" (%.0f%%)", percent));
        }
        return line.toString();
    }

    private static String bytes(long n) {
        double gb = n / (1024.0 * 1024.0 * 1024.0);
        return gb >= 1.0 ? String.format("%.1f GB", gb) : String.format("%.0f MB", n / (1024.0 * 1024.0));
    }
}
