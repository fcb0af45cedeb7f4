/*
 * Supplies one value per call, with kind choosing which. The values include request and command
 * singletons, child-serializer arrays from the Kanban and JSON-RPC model classes, a shared API
 * client, fresh instances, the current time in epoch seconds, and the configured proxy server id.
 * Nothing is cached here; each call goes back to its source.
 */
package unnamed;

import com.m57.hermescontrol.KanbanScreen;
import com.m57.hermescontrol.KeysScreen;
import com.m57.hermescontrol.data.model.KanbanBoard;
import com.m57.hermescontrol.data.model.KanbanBoardResponse;
import com.m57.hermescontrol.data.model.KanbanBoardsResponse;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanProfilesResponse;
import com.m57.hermescontrol.data.model.KanbanProjectsResponse;
import com.m57.hermescontrol.data.model.KanbanRunInspection;
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.ws.JsonRpcRequest;

public final class ValueProvider2 implements ValueSupplier {
    /**
     * 0 to 28 have explicit cases; any other value returns the filtered keys from KeysScreen.
     */
    public final int kind;

    public ValueProvider2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueSupplier
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return BoardRequestDefaults.INSTANCE;
            case 1:
                return BoardCommands.INSTANCE;
            case 2:
                return ProfileRequestDefaults.INSTANCE;
            case 3:
                return ConfigDefaults.INSTANCE;
            case 4:
                // Each serializer case calls the model class's helper again on every call.
                return JsonRpcRequest._childSerializers$_anonymous_();
            case 5:
                return KanbanBoard._childSerializers$_anonymous_();
            case 6:
                return KanbanBoardResponse._childSerializers$_anonymous_$1();
            case 7:
                return KanbanBoardResponse._childSerializers$_anonymous_();
            case 8:
                return KanbanBoardResponse._childSerializers$_anonymous_$0();
            case 9:
                return KanbanBoardsResponse._childSerializers$_anonymous_();
            case 10:
                return KanbanColumn._childSerializers$_anonymous_();
            case 11:
                return (ApiClient) SharedLazies.secondaryLazy.getValue();
            case 12:
                // A new ItemsFactory is built on every call.
                return new ItemsFactory(ItemDefaults.INSTANCE, 0);
            case 13:
                return Builders.stateOf(null);
            case 14:
                return KanbanProfilesResponse._childSerializers$_anonymous_();
            case 15:
                return KanbanProjectsResponse._childSerializers$_anonymous_();
            case 16:
                return AppContainer.shared.current();
            case 17:
                return KanbanRunInspection._childSerializers$_anonymous_();
            case 18:
                // Integer division gives whole seconds, boxed as a Long: 12_345 ms gives 12.
                return System.currentTimeMillis() / 1000;
            case 19:
                return KanbanScreen.quickFilterProfile_delegate$lambda$4();
            case 20:
                return KanbanTaskDetailResponse._childSerializers$_anonymous_$1();
            case 21:
                return KanbanTaskDetailResponse._childSerializers$_anonymous_();
            case 22:
                return KanbanTaskDetailResponse._childSerializers$_anonymous_$3();
            case 23:
                return KanbanTaskDetailResponse._childSerializers$_anonymous_$0();
            case 24:
                return KanbanTaskDetailResponse._childSerializers$_anonymous_$2();
            case 25:
                return KanbanTaskFull._childSerializers$_anonymous_();
            case 26:
                // Kinds 26 and 27 each return a new EmptyRequest.
                return new EmptyRequest();
            case 27:
                return new EmptyRequest();
            case 28: {
                Object serverId;
                // Any Throwable from reading the config is caught and wrapped, then turned into
                // "default". A config that reads without error but holds a null id returns null,
                // not "default".
                try {
                    ConfigRepository repository = ConfigRepository.INSTANCE;
                    serverId = ConfigRepository.current().config.mcpProxyServerId;
                } catch (Throwable e) {
                    serverId = new FailureResult(e);
                }
                return (String) (serverId instanceof FailureResult ? "default" : serverId);
            }
            default:
                return KeysScreen.filteredKeys$lambda$3();
        }
    }
}
