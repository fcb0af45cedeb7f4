/*
 * Builds a lookup table sized to StatisticDisplay's constant count, with slots 1 and 2 set to 1
 * and 2 and every other slot left 0.
 */
package unnamed;

public abstract class EgSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StatisticDisplay;

    static {
        int[] mapping = new int[StatisticDisplay.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$unnamed$StatisticDisplay = mapping;
    }
}
