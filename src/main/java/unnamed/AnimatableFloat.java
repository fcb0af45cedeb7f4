// androidx.compose.runtime.SnapshotMutableFloatStateImpl (the float snapshot state mutableFloatStateOf makes) under the
// name the code uses: new AnimatableFloat(initial); getFloatValue/setFloatValue are the real members, getValue/setValue
// read and write the same value unboxed.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

@Alias("androidx/compose/runtime/SnapshotMutableFloatStateImpl")
public final class AnimatableFloat {
    public AnimatableFloat(float value) {
    }

    public native float getFloatValue();

    public native void setFloatValue(float value);

    public native float getValue();

    public native void setValue(float value);

    public static float getValue(SnapshotMutableFloatStateImpl self) {
        return self.getFloatValue();
    }

    public static void setValue(SnapshotMutableFloatStateImpl self, float value) {
        self.setFloatValue(value);
    }
}
