/*
 * Maps each BillingPlan ordinal to a one-based case number for switch statements. Ordinals 0 to 3
 * become 1 to 4, and any further ordinals stay 0.
 */
package unnamed;

public abstract class BillingPlanSwitchMap {

    public static final int[] $SwitchMap$unnamed$BillingPlan;
    static {
        int[] ordinals = new int[BillingPlan.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingPlan = ordinals;
    }
}
