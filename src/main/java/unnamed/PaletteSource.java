/*
 * Single-method interface for objects that can return their PaletteData.
 */
package unnamed;

public interface PaletteSource {
    PaletteData getDataSource();
}
