// material3 ColorScheme under the name the onboarding page casts its colour local's value to: noticeBackground is
// the secondary container (the rounded notice above the steps; a reading of the one use).
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ExtendedColors {
    public long noticeBackground;

    static long noticeBackground(ColorScheme self) {
        return ColorLetters.h(self);
    }
}
