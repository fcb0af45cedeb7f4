/*
 * Holds a default font provider and four generic font families as statics; each family is built
 * once with a name and a display label.
 */
package unnamed;

public abstract class FontFamilies {

    public static final FontProvider defaultProvider = new FontProvider();
    public static final FontFamily sansSerif = new FontFamily("sans-serif", "FontFamily.SansSerif");
    public static final FontFamily serif = new FontFamily("serif", "FontFamily.Serif");
    public static final FontFamily monospace = new FontFamily("monospace", "FontFamily.Monospace");
    public static final FontFamily cursive = new FontFamily("cursive", "FontFamily.Cursive");
}
