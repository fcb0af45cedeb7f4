package unnamed;

import java.util.Locale;

/** Builds the locale for a language and region split out of a stored language tag. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** An empty region gives the language-only locale. */
    public static Locale localeOf(String language, String region) {
        return new Locale(language, region);
    }
}
