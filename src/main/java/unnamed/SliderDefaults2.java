// androidx.compose.material3.SliderDefaults under the name the code uses; defaultColors(scheme) is the theme's default
// SliderColors (SliderDefaults' internal getDefaultSliderColors, the value SliderDefaults.colors() starts from).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderDefaults;

@Alias("androidx/compose/material3/SliderDefaults")
public abstract class SliderDefaults2 {
    public static final SliderDefaults2 INSTANCE = (SliderDefaults2) (Object) SliderDefaults.INSTANCE;

    @SuppressWarnings("unchecked")
    public static <T> T defaultColors(Object scheme) {
        return (T) SliderDefaults.INSTANCE.getDefaultSliderColors$material3((ColorScheme) scheme);
    }
}
