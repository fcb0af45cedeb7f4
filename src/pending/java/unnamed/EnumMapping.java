/*
 * Builds arrays once, when the class loads, that turn an enum's ordinal into a 1-based case
 * number: position 0 gives 1, position 1 gives 2, and so on.
 */
package unnamed;

public abstract class EnumMapping {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] kindMap = new int[MappedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] categoryMap = new int[MappedCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The published table is the one sized by MappedCategory.
        $SwitchMap$unnamed$MappedKind = categoryMap;
    }
}
