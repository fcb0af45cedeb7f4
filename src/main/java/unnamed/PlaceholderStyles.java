/*
 * Holds two shared, field-less instances named primary and secondary.
 */
package unnamed;

public final class PlaceholderStyles {
    public static final PlaceholderStyles primary = new PlaceholderStyles();
    public static final PlaceholderStyles secondary = new PlaceholderStyles();
}
