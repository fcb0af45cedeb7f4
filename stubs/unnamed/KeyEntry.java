// Stands in for foundation's AndroidWindowInsets (Android-only Compose foundation, absent from the desktop jars): one
// kind of window insets, by its WindowInsetsCompat type mask and its name.
package unnamed;

public final class KeyEntry {
    public final int type;
    public final String name;

    public KeyEntry(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
