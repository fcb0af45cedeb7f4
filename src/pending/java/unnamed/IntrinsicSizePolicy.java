package unnamed;

/**
 * Intrinsic size queries; only the height queries take the layout direction.
 */
public interface IntrinsicSizePolicy {
    int maxIntrinsicHeight(Density3 density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density3 density);

    int minIntrinsicHeight(Density3 density, LayoutDirection layoutDirection);

    int minIntrinsicWidth(Density3 density);
}
