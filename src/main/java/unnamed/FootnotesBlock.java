// The footnotes of a chat message's markdown ("[^label]: text" lines), drawn at the end under a
// "Footnotes" label.
package unnamed;

import java.util.ArrayList;

public class FootnotesBlock implements MarkdownBlock {
    public final ArrayList notes;

    public FootnotesBlock(ArrayList notes) {
        this.notes = notes;
    }
}
