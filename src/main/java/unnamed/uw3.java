// Forwarder (R8 short name uw3); d is the messaging channel row (below). e(offset, size) = ui.geometry Rect(offset, size), both packed as two floats (x or
// width in the high 32 bits, y or height in the low): the rectangle from offset to offset + size.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class uw3 {
    private uw3() {
    }

    public static mg4 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (mg4) (Object) new Rect(left, top, left + width, top + height);
    }

    /**
     * d(platform, toggling, testing, removing, onToggle, onTest, onSave, onRemove, onSetUp, composer, changed): a messaging
     * channel's row, PlatformActions.platformRow (MessagingPlatformEffect is its restart block).
     */
    public static void d(com.m57.hermescontrol.data.model.MessagingPlatform platform, boolean toggling, boolean testing,
            boolean removing, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onTest,
            kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function0 onSetUp, androidx.compose.runtime.Composer composer, int changed) {
        PlatformActions.platformRow(platform, toggling, testing, removing, onToggle, onTest, onSave, onRemove, onSetUp, composer, changed);
    }
}
