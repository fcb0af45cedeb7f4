// A titled group of items shown as a section heading with its count ("Files (3)", ContentLambda3 kind 5).
package unnamed;

import java.util.List;

public final class TitledItems {
    public final String title;
    public final List items;

    public TitledItems(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
