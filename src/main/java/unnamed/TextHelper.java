// The profile name check the profiles screen's name fields run (ProfilesScreenContent kinds 4 and 15, the rename and
// clone fields): trimmedOrNull gives the error shown under the field, null when the name may be used. The rule is the
// one the tree's other name checks use (ShapeColorOptions, the create-bot form): the trimmed name of ASCII letters,
// digits, '_' and '-' only; the message is written here (the tree holds none for it).
package unnamed;

import java.util.regex.Pattern;

public final class TextHelper {
    private static final Pattern NAME = Pattern.compile("^[a-zA-Z0-9_-]+$");

    private TextHelper() {
    }

    /** The error for {@code name} as a profile name, or null when it is valid. */
    public static String trimmedOrNull(String name) {
        if (name == null || NAME.matcher(name.trim()).matches()) {
            return null;
        }
        return "Use letters, digits, '_' and '-' only";
    }
}
