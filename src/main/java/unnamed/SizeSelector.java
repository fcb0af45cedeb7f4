/*
 * Single-method contract mapping container size, cell size and layout direction to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeSelector {
    int select(int containerSize, int cellSize, LayoutDirection layoutDirection);
}
