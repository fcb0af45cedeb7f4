// One editable config entry as a config field updater receives it (ConfigFieldUpdater's default kind): the state
// holding the entry's current key and its value. The updater hands the key and the value, formatted by
// ComposeScaffold.ENTRY_FORMATTER, to the config's update function.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConfigEntry {
    public final MutableState keyState;
    public final Object value;

    public ConfigEntry(MutableState keyState, Object value) {
        this.keyState = keyState;
        this.value = value;
    }
}
