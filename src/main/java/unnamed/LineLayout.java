/*
 * Declares lookups between positions, offsets and line indices of a line-based layout, plus the
 * boxes at a position.
 */
package unnamed;

import java.util.List;

public interface LineLayout {
    List getBoxesAt(long position);

    long getLineStart(int lineIndex);

    int getLineForOffset(long offset);

    int getLineCount();
}
