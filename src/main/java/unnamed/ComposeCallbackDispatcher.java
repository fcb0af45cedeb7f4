// The app's merged one-argument bound method reference class (xy1, the FunctionReferenceImpl stand-in, as a Function1):
// kinds 14 and 15 are EnvVarsViewModel::setNewKeyName / ::setNewKeyValue (the env-var screen's add-key dialog fields),
// 17 and 18 PluginInstallStore::setCatalogQuery / ::setCatalogTierFilter, 28
// ConnectionViewModel::onKeepConnectedInBackgroundChange. The settings page's other switches (24 to 27, 29) are not
// written here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeCallbackDispatcher extends xy1 implements Function1 {
    public final int kind;

    public ComposeCallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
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
            case 28:
                ((ConnectionViewModel) this.n).onKeepConnectedInBackgroundChange((Boolean) value);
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
}
