// The default shadow colors of Modifier.shadow (androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor), read as ShadowColors.a.
package unnamed;

public final class ShadowColors {
    /** DefaultShadowColor: Color.Black as its packed long (ARGB 0xFF000000 in the high 32 bits, sRGB). */
    public static final long a = 0xFF000000L << 32;

    private ShadowColors() {
    }
}
