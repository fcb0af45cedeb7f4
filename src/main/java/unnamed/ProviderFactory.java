/*
 * Supplies one value per id when invoked. Most ids return a serializer from a model or screen
 * class. Others create new snapshot states or holders, read or act on the static HermesWsClient,
 * or hand back fixed singletons, null, or a thrown error. The only state this class keeps is the
 * id, so every call recomputes its result; ids that build a state or holder give a new object each
 * time.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.m57.hermescontrol.GatewayScreen;
import com.m57.hermescontrol.HermesControlApp;
import com.m57.hermescontrol.HistoryScreen;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.GatewayMigrationProfile;
import com.m57.hermescontrol.data.model.GroupChatRoomMeta;
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot;
import com.m57.hermescontrol.data.model.HookResponse;
import com.m57.hermescontrol.data.model.HubSkill;
import com.m57.hermescontrol.data.model.InstantiateBlueprintRequest;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction; invoke maps each value to one result, and unmatched values go to the
     * default branch.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return GatewayMigrationPlan.firstChildSerializer();
            case 1:
                return GatewayMigrationPlan.secondChildSerializer();
            case 2:
                return GatewayMigrationProfile.childSerializer();
            case 3:
                return GatewayScreen.createSerializer();
            case 4:
                return GroupChatRoomMeta.firstChildSerializer();
            case 5:
                return GroupChatRoomMeta.secondChildSerializer();
            case 6:
                // A new state per call, so each caller gets its own ChatState rather than a shared
                // one.
                return SnapshotStates.mutableStateOf(new ChatState(6, 0L, ""));
            case 7:
                return GroupChatSyncSnapshot.secondChildSerializer();
            case 8:
                return GroupChatSyncSnapshot.firstChildSerializer();
            case 9:
                // A new boolean state starting at false on every call.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 10:
                int i = HermesControlApp.initialValue;
                return SharedLazies.getPrimary();
            case 11:
                // Evaluated on each call, so the result reflects the client's connection state at
                // that moment, not when this factory was built.
                return Boolean.valueOf(HermesWsClient.connection.state.getValue() == ConnectionState2.CONNECTED);
            case 12:
                Unsupported local = LocalEmptyValue.LOCAL;
                // Ids 12 and 26 both provide null.
                return null;
            case 13:
                return HermesWsClient.session;
            case 14:
                return HermesWsClient.connection;
            case 15:
                long unspecified = Black.unspecified;
                // The ColorSet arguments are positional: several slots get the unspecified color
                // and one gets 0L, so their order must match the constructor's.
                return new ColorSet(Black.primary, Black.onPrimary, unspecified, Black.secondary, Black.onSecondary, unspecified, Black.surface, Black.onSurface, unspecified, 0L, Black.error, Black.onError, unspecified, 8704);
            case 16:
                // Closes the socket only while holding the client's lock and only if the connected
                // flag is set. A null socket is skipped, and the call returns Unit whether or not
                // anything was closed.
                synchronized (HermesWsClient.lock) {
                    if (HermesWsClient.connected.get()) {
                        // The client holds the socket as okhttp3.WebSocket; SocketHandle is that type under the name this code closes it by.
                        SocketHandle socketHandle = (SocketHandle) HermesWsClient.socket;
                        if (socketHandle != null) {
                            socketHandle.close();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                return HistoryScreen.createSerializer();
            case 18:
                return HookResponse.firstChildSerializer();
            case 19:
                return HookResponse.secondChildSerializer();
            case 20:
                // This id never yields a value; every invoke with it throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21:
                return HubSkill.childSerializer();
            case 22:
                DispatcherSet dispatcherSet = DispatcherHolder.INSTANCE;
                return SettingsHolder.INSTANCE.value;
            case 23:
                return (ValueHolder) ConstantsHolder2.INSTANCE.getValue();
            case 24:
                Unsupported unsupported = LocalShape.INSTANCE;
                return RoundedShape.INSTANCE;
            case 25:
                NullableStateFactory nullableStateFactory = CacheHolder.cache;
                return Boolean.FALSE;
            case 26:
                NullableStateFactory nullableStateFactory2 = PendingCache.cache;
                return null;
            case 27:
                return InstantiateBlueprintRequest.childSerializer();
            case 28:
                return new FloatHolder(48.0f);
            default:
                // Negative ids and ids above 28 end up here.
                return EmptyHolder.INSTANCE;
        }
    }

    /** The provided value under the name the image loader's lazy reads it by (invoke). */
    public final Object provide() {
        return invoke();
    }
}
