package unnamed;

/**
 * Holds one ConfigRef, fixed at construction.
 */
public final class SettingsHolder {

    public final ConfigRef settings;

    public SettingsHolder(ConfigRef ref) {
        this.settings = ref;
    }

    /**
     * Another class R8 left under this name: kotlinx's MainDispatcherLoader, whose value is Dispatchers.Main (what
     * ProviderFactory kind 22 provides, after touching Dispatchers). Held in a nested class so that it is loaded only
     * when read.
     */
    public static final class MainDispatcherLoader {
        /** Dispatchers.Main. */
        public final Object value = kotlinx.coroutines.Dispatchers.getMain();

        private MainDispatcherLoader() {
        }
    }

    /** The MainDispatcherLoader object (SettingsHolder.INSTANCE.value is Dispatchers.Main). */
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
}
