// androidx.compose.material3.Typography as the chat's error card (ChatErrorContent kind 1) reads it from the typography
// composition local: titleStyle and bodyStyle, TextStyleHolder's readings (same real type, so it extends that name).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

@Alias("androidx/compose/material3/Typography")
public abstract class TextStyles extends TextStyleHolder {
    public static TextStyle titleStyle(Typography self) {
        return TextStyleHolder.titleStyle(self);
    }

    public static TextStyle bodyStyle(Typography self) {
        return TextStyleHolder.bodyStyle(self);
    }
}
