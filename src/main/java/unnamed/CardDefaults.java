// material3 CardDefaults.cardColors(containerColor) (the JSON block's card; JVM name cardColors-ro_MJ88, the other
// colours at their defaults) under the name the code calls it by: ChipComposable.cardColors.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return ChipComposable.cardColors(containerColor, composer);
    }
}
