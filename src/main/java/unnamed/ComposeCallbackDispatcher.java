// The app's merged one-argument bound method reference class (xy1, the FunctionReferenceImpl stand-in, as a Function1):
// kinds 14 and 15 are EnvVarsViewModel::setNewKeyName / ::setNewKeyValue (the env-var screen's add-key dialog fields),
// 17 and 18 PluginInstallStore::setCatalogQuery / ::setCatalogTierFilter, 24 to 29 the settings page's appearance and
// connection switches (ConnectionViewModel::onThemeChange, onUseDynamicColorsChange, onThemePresetChange,
// onAutoReconnectChange, onKeepConnectedInBackgroundChange, onRestoreLastSessionChange): the page's state shows the
// new value at once, then the stored setting is written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeCallbackDispatcher extends xy1 implements Function1, ValueCallback {
    public final int kind;

    public ComposeCallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /** The same call as a ValueCallback (the plugin catalogue's query and tier fields hold it so, ScreenContentLambda4). */
    @Override
    public Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                setNewKey((EnvVarsViewModel) this.n, (String) value, null);
                return Unit.INSTANCE;
            case 15:
                setNewKey((EnvVarsViewModel) this.n, null, (String) value);
                return Unit.INSTANCE;
            case 17:
                ((PluginInstallStore) this.n).setCatalogQuery((String) value);
                return Unit.INSTANCE;
            case 18:
                ((PluginInstallStore) this.n).setCatalogTierFilter((String) value);
                return Unit.INSTANCE;
            case 24:
                setting((ConnectionViewModel) this.n, "themePreference", value);
                return Unit.INSTANCE;
            case 25:
                setting((ConnectionViewModel) this.n, "useDynamicColors", value);
                return Unit.INSTANCE;
            case 26:
                setting((ConnectionViewModel) this.n, "themePreset", value);
                return Unit.INSTANCE;
            case 27:
                setting((ConnectionViewModel) this.n, "autoReconnect", value);
                return Unit.INSTANCE;
            case 28:
                ((ConnectionViewModel) this.n).onKeepConnectedInBackgroundChange((Boolean) value);
                return Unit.INSTANCE;
            case 29:
                setting((ConnectionViewModel) this.n, "restoreLastSession", value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    /** The add-key dialog's name (or value, where name is null) written into the keys state, retried until it sticks. */
    private static void setNewKey(EnvVarsViewModel vm, String name, String value) {
        MutableStateFlow<KeysUiState> state = vm.state;
        while (true) {
            KeysUiState s = state.getValue();
            KeysUiState next = new KeysUiState(s.isLoading, s.categories, s.revealedValues,
                    name != null ? name : s.newKeyName, name != null ? s.newKeyValue : value, s.isAddingKey,
                    s.showAddDialog, s.deleteTargetKey, s.deletingKeys, s.keysChanged, s.isRestartingGateway,
                    s.errorMessage, s.toastMessage);
            if (state.compareAndSet(s, next)) {
                return;
            }
        }
    }

    /**
     * One of the settings page's switches ([field], a stored setting's name): the page's state takes the new value
     * (SettingsStartForms' copy), then the stored settings do (ConnectionSettingsSync.persist).
     */
    private static void setting(ConnectionViewModel vm, String field, Object value) {
        MutableStateFlow<ConnectionUiState> state = vm.uiState;
        while (true) {
            ConnectionUiState s = state.getValue();
            ConnectionUiState next = SettingsStartFormsKt.copy(s, true,
                    field.equals("themePreference") ? (ThemePreference) value : s.theme,
                    field.equals("useDynamicColors") ? (Boolean) value : s.useDynamicColors,
                    field.equals("themePreset") ? (ThemePreset) value : s.themePreset,
                    field.equals("autoReconnect") ? (Boolean) value : s.autoReconnect,
                    field.equals("restoreLastSession") ? (Boolean) value : s.restoreLastSession);
            if (state.compareAndSet(s, next)) {
                break;
            }
        }
        ConnectionSettingsSync.persist(field, value);
    }
}
