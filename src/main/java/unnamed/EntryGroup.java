// A group of switch entries sharing one enabled flag (the switch controller's state side); also the registry of
// what it releases.
package unnamed;

import java.util.ArrayList;

public class EntryGroup extends CloseableRegistry {
    public boolean enabled = true;
    public final ArrayList<SwitchEntry> entries = new ArrayList<>();
}
