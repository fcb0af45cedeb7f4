// The context menu's colours local (foundation's Android-only LocalContextMenuColors, compositionLocalOf { null }),
// under the name the context menu copy (CardComponents) reads it by before building its default colours (a).
package unnamed;

public final class DefaultValues {
    public static final Unsupported a = new Unsupported(() -> null);

    private DefaultValues() {
    }
}
