package unnamed;

// Stands for kotlin.collections.EmptyMap (MapsKt.emptyMap()): the shared empty read-only map.
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty read-only map (no alignment lines, no edits, no groups ...) under the names the code
 * reads it by; equal to any other empty map.
 */
public final class ConfigConstants extends AbstractMap implements Serializable {
    public static final ConfigConstants INSTANCE = new ConfigConstants();
    public static final ConfigConstants instance = INSTANCE;
    public static final ConfigConstants EMPTY = INSTANCE;
    public static final ConfigConstants empty = INSTANCE;
    public static final ConfigConstants EMPTY_MAP = INSTANCE;
    public static final ConfigConstants DEFAULT = INSTANCE;
    public static final ConfigConstants DEFAULTS = INSTANCE;
    public static final ConfigConstants DEFAULT_FLAGS = INSTANCE;
    public static final ConfigConstants m = INSTANCE;

    private ConfigConstants() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
