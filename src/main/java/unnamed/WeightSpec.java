// androidx.compose.ui.text.font.FontWeight under the name the font matcher uses: value -> getWeight(), compareTo(FontWeight),
// LOWER_BOUND / UPPER_BOUND -> FontWeight.W400 / W500 (the bounds of compose's FontMatcher weight rules).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

@Alias("androidx/compose/ui/text/font/FontWeight")
public abstract class WeightSpec {
    /** Below this weight the matcher prefers lighter fonts: FontWeight.W400. */
    public static final WeightSpec LOWER_BOUND = (WeightSpec) (Object) FontWeight.Companion.getW400();
    /** Above this weight the matcher prefers heavier fonts: FontWeight.W500. */
    public static final WeightSpec UPPER_BOUND = (WeightSpec) (Object) FontWeight.Companion.getW500();

    /** The weight, 1..1000. */
    public int value;

    static int value(FontWeight self) {
        return self.getWeight();
    }

    public abstract int compareTo(WeightSpec other);
}
