/*
 * Fixed-size modifier node that reports changes of a stored timestamp to a listener.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Factory extends Modifier.Node implements TimestampedFixedSize {
    public ValueCallback listener;
    public long timestamp;

    @Override
    public final boolean isFixedSize() {
        return true;
    }

    @Override
    public final void setTimestamp(long j) {
        // Repeating the stored value sends nothing, and the listener sees the new packed value
        // before the field is updated.
        if (!PackedIntVector.isEqual(this.timestamp, j)) {
            this.listener.accept(new PackedIntVector(j));
            this.timestamp = j;
        }
    }
}
