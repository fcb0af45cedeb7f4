/*
 * A singleton marker value: every ModelSwitchKey equals every other, all hash to one constant, and
 * each prints as ModelSwitch.
 */
package unnamed;

public final class ModelSwitchKey extends SpacerComposable {
    public static final ModelSwitchKey INSTANCE = new ModelSwitchKey();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ModelSwitchKey);
    }

    @Override
    public final int hashCode() {
        return -1420732662;
    }

    @Override
    public final String toString() {
        return "ModelSwitch";
    }
}
