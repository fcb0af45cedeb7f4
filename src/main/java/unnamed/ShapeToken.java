// material3 ShapeKeyTokens (internal to Kotlin callers) under the name AchievementsScreen.kt reads a shape role by;
// held as Object so Kotlin lines can keep it.
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeToken {
    private ShapeToken() {
    }

    /** ShapeKeyTokens.CornerFull */
    public static final Object CornerFull = ShapeKeyTokens.CornerFull;
}
