// The slash commands the chat composer (ChatInputPanel) leaves out of its suggestions, lower-case with the leading "/".
// The names are not in the tree; until they are, none is hidden and every built-in and registered command is offered.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HiddenCommands {
    public static final Set<String> NAMES = Collections.emptySet();

    private HiddenCommands() {
    }
}
