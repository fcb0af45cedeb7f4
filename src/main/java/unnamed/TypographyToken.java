// material3 TypographyKeyTokens (internal to Kotlin callers) under the name AchievementsScreen.kt reads a text style role by;
// held as Object.
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyToken {
    private TypographyToken() {
    }

    /** TypographyKeyTokens.LabelLarge */
    public static final Object LabelLarge = TypographyKeyTokens.LabelLarge;
}
