// Forwarder to foundation-layout's IntrinsicKt: Modifier.width(IntrinsicSize) (the color badge list sizes its
// column to its widest badge with IntrinsicSize.Max).
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** Modifier.width(intrinsicSize). */
    public static Modifier intrinsicWidth(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.width(modifier, size);
    }
}
