/*
 * Small static wrappers over Android APIs: resolve flags, line-break configuration, boring-layout
 * measurement and construction, an accessibility listener cast, and an editor-bounds builder. Each
 * method makes exactly one platform call or cast and keeps no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // A flags value of 0 sets no resolve flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so the platform creates a fresh
        // Metrics; a null result means the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // A spacing multiplier of 1 and an extra of 0 leave line spacing unchanged. z is
        // includePad, i2 is the ellipsized width, and the final true enables fallback line
        // spacing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        // Unchecked cast: an object of any other type fails with ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
