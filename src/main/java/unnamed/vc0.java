// Forwarders: c -> androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue, content, Composer, int) ;
// P -> kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Continuation).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class vc0 {
    private vc0() {
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
    /** The coordinates' bounds in the root (findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)). */
    public static androidx.compose.ui.geometry.Rect z(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /** The app's detail dialog (DetailDialog.show): the title, its rows and the dismissal. */
    public static void f(String title, java.util.List rows, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Composer composer,
            int changed, int defaults) {
        DetailDialog.show(title, rows, onDismiss, modifier, composer, changed, defaults);
    }

    /**
     * Coil's DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, maxSize) for ListItemLayoutKt.toBitmap: the
     * target size packed as width (high 32 bits) and height (low 32). An ORIGINAL size keeps the source size; the result
     * never exceeds maxSize.
     */
    public static long D(int srcWidth, int srcHeight, unnamed.forms.CoilSize size, unnamed.forms.CoilScale scale, unnamed.forms.CoilSize maxSize) {
        int width = size.width > 0 ? size.width : srcWidth;
        int height = size.height > 0 ? size.height : srcHeight;
        if (maxSize.width > 0 && width > maxSize.width) {
            width = maxSize.width;
        }
        if (maxSize.height > 0 && height > maxSize.height) {
            height = maxSize.height;
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /**
     * Coil's DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) (maxSize caps the
     * result): FILL takes the larger of the two ratios, FIT the smaller.
     */
    public static double E(int srcWidth, int srcHeight, int dstWidth, int dstHeight, unnamed.forms.CoilScale scale, unnamed.forms.CoilSize maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double multiplier = scale == unnamed.forms.CoilScale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize.width > 0 && srcWidth * multiplier > maxSize.width) {
            multiplier = maxSize.width / (double) srcWidth;
        }
        if (maxSize.height > 0 && srcHeight * multiplier > maxSize.height) {
            multiplier = maxSize.height / (double) srcHeight;
        }
        return multiplier;
    }

    /** The chat's sudo prompt dialog (kind 0): the password asked for, answered through onRespond or dismissed. */
    public static void t(int kind, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRespond, androidx.compose.runtime.Composer composer) {
        CronScreenSlots.promptDialog("Administrator password", "The agent needs the sudo password to continue.", true, onRespond, onDismiss, composer);
    }

    /** The chat's secret prompt dialog: the variable asked for and why, answered through onRespond or dismissed. */
    public static void s(kotlin.jvm.functions.Function1 onRespond, kotlin.jvm.functions.Function0 onDismiss, String variable, String prompt,
            androidx.compose.runtime.Composer composer, int changed) {
        CronScreenSlots.promptDialog(variable == null ? "Secret" : variable, prompt == null ? "" : prompt, true, onRespond, onDismiss, composer);
    }
}
