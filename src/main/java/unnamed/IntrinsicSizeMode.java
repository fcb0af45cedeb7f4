// R8-merged outline class: foundation.layout IntrinsicSize's values (Min, Max), as Modifier.height/width(IntrinsicSize) take them.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeMode {
    private IntrinsicSizeMode() {
    }

    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;
}
