package unnamed;

/**
 * Holds the shared layout default and a factory for fresh instances.
 */
public abstract class LayoutDefaults {
    public static final LayoutDefaultValue defaultValue = new LayoutDefaultValue(0);

    /**
     * Returns a new instance on each call, unlike the shared defaultValue.
     */
    public static final LayoutDefaultValue createDefault() {
        return new LayoutDefaultValue();
    }
}
