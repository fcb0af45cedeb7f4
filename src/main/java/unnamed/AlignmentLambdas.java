// Written: the merged (size, layoutDirection) -> position lambdas that foundation's Arrangement.spacedBy(space,
// alignment) hands its SpacedAligned (ContentPaddingValues), by kind. Kind 8 (the loading shimmer's 6 dp column
// spacing, StateComposables) places the group at the start: Alignment.Start.align(0, size, layoutDirection).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambdas implements Function2 {
    public final int kind;

    public AlignmentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 8) {
            return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    /** Kotlin's error(message) as the compiled code calls it: throws IllegalStateException (used by AchievementsScreen.kt). */
    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
