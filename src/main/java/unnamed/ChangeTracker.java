package unnamed;

import java.util.LinkedHashMap;

/**
 * Insertion-ordered entries with dirty and closed flags.
 */
public final class ChangeTracker {
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean dirty;
    public boolean closed;
}
