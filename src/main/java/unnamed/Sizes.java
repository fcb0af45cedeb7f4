package unnamed;

public abstract class Sizes {
    public static final float defaultSize;

    static {
        // The size is built here but never stored.
        DpSizes.of(16.0F, 8.0F);
        defaultSize = 200.0F;
    }

    // foundation SizeKt forms under this name (value-class Dp parameters: through ComposeUtils / PaddingModifiersKt).
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaddingModifiersKt.fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    /** Insets2.INSTANCE as the receiver (ActionButtonContent): a size on the empty Modifier. */
    public static androidx.compose.ui.Modifier size(Insets2 modifier, float size) {
        return size(androidx.compose.ui.Modifier.Companion, size);
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ComposeUtils.size(modifier, size);
    }

    public static androidx.compose.ui.Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return ComposeUtils.width(modifier, width);
    }

    public static androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return ComposeUtils.height(modifier, height);
    }

    /** heightIn(min, max) with the bound whose bit (1 min, 2 max) is set in defaults left unspecified. */
    public static androidx.compose.ui.Modifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ComposeUtils.heightIn(modifier, min, max, defaults);
    }

    /** widthIn with one bound given: min defaulted (bit 1) makes it the max, else the min. */
    public static androidx.compose.ui.Modifier widthIn(androidx.compose.ui.Modifier modifier, float bound, int defaults) {
        return ComposeUtils.widthIn(modifier, bound, defaults);
    }
}
