/*
 * Places a list of children at an x, y offset using a measurer.
 */
package unnamed;

import java.util.List;

public interface LayoutPlacer {
    void place(List children, Measurer measurePolicy, float x, float y);
}
