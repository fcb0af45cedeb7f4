// R8-merged outline class nw4: g(source) -> a session source's display label (telegram -> Telegram, cli -> CLI,
// api -> API, other words capitalized, underscores and dashes as spaces).
package unnamed;

import java.util.Locale;

public final class nw4 {
    private nw4() {
    }

    public static String g(String source) {
        String key = source.trim().toLowerCase(Locale.ROOT);
        switch (key) {
            case "cli":
            case "api":
            case "tui":
                return key.toUpperCase(Locale.ROOT);
            default:
                StringBuilder label = new StringBuilder();
                for (String word : key.replace('_', ' ').replace('-', ' ').split(" +")) {
                    if (word.isEmpty()) {
                        continue;
                    }
                    if (label.length() > 0) {
                        label.append(' ');
                    }
                    label.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                return label.toString();
        }
    }
}
