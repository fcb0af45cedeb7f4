// The cache of the material icon AutoMirrored.Filled.ListAlt (Icons' backing field): the settings list builds the icon once and keeps it here.
package unnamed;

/** The built AutoMirrored.Filled.ListAlt icon, or null before the settings list first builds it. */
public final class ListAltIcon {
    public static VectorIcon cached;

    private ListAltIcon() {
    }
}
