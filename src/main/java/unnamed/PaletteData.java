package unnamed;

/**
 * The data a palette is built from.
 */
public interface PaletteData {
}
