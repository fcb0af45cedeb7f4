package unnamed;

/**
 * Holds one ConfigRef, fixed at construction.
 */
public final class SettingsHolder {

    public final ConfigRef settings;

    public SettingsHolder(ConfigRef ref) {
        this.settings = ref;
    }
}
