// A group of choices shown as filter chips (ContentRenderer kind 4): its id (the key of its selected set in the
// selections map) and its choices.
package unnamed;

import java.util.List;

public final class ChoiceGroup {
    public final String id;
    public final List choices;

    public ChoiceGroup(String id, List choices) {
        this.id = id;
        this.choices = choices;
    }
}
