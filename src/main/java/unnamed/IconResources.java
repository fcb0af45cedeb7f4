/*
 * Exposes one shared static int array holding a single value.
 */
package unnamed;

public abstract class IconResources {
    public static final int[] iconResIds = {2130837572};
}
