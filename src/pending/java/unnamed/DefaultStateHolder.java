/*
 * Singleton whose factory returns a fresh ButtonSpacing built from 1.0f and true.
 */
package unnamed;

public final class DefaultStateHolder {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();

    public static BrushPaint createDefaultSpec() {
        return new ButtonSpacing(1.0f, true);
    }
}
