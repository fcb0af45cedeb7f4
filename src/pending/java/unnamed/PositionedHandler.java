/*
 * Builds a PositionedNode from a measure scope and a long; reset does nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface PositionedHandler {
    PositionedNode createNode(MeasureScope measureScope, long j);

    default void reset() {
    }
}
