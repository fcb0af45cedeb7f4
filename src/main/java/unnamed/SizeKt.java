// foundation.layout SizeKt (fillMaxWidth, height-3ABfNKs, a JVM name Java cannot spell) under the name the achievement
// card calls them by (AchievementItemContent); hands on to ComposeUtils.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ComposeUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeUtils.height(modifier, height);
    }
}
