package unnamed;

import java.util.Map;

/**
 * The extra options of an image load (coil's Extras, the app's renamed copy): a read-only map from
 * option key to value. A request's extras are merged over its defaults' (ObjectHolder's request
 * building reads both maps and makes a new one from the merged copy).
 */
public final class ExtraValues {
    public final Map map;

    public ExtraValues(Map map) {
        this.map = map;
    }
}
