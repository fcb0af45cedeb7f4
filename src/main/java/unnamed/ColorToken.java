// material3 ColorSchemeKeyTokens (internal to Kotlin callers) under the name AchievementsScreen.kt reads colour roles by;
// held as Object (resolved against the scheme by LocalColorScheme.resolve / dm0.e).
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorToken {
    private ColorToken() {
    }

    /** ColorSchemeKeyTokens.Primary */
    public static final Object Primary = ColorSchemeKeyTokens.Primary;
    /** ColorSchemeKeyTokens.SecondaryContainer */
    public static final Object SecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
}
