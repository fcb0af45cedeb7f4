/*
 * Builds a lookup table from each ConnectorConnectStatus ordinal to a case number: 1 for ACTIVE, 2
 * for INITIATED, 3 for FAILED. Any ordinal not listed stays 0.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ConnectorConnectStatus;

public abstract class ConnectorStatusSwitchMap {
    public static final int[] $SwitchMap$com$m57$hermescontrol$data$model$ConnectorConnectStatus;

    static {
        // The array is sized from values(), so every ordinal indexes it safely.
        int[] ordinals = new int[ConnectorConnectStatus.values().length];
        try {
            ordinals[ConnectorConnectStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectorConnectStatus.INITIATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConnectorConnectStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$m57$hermescontrol$data$model$ConnectorConnectStatus = ordinals;
    }
}
