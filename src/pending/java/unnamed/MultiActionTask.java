/*
 * A single Function0 that runs one of seven unrelated actions chosen by classId, each casting the
 * two Object slots and reading the flag as its branch expects. Id 0 builds a connection-timeout
 * report, 1 removes a registry key under its lock, and 2 sends a media request. Id 3 sets or
 * clears a model slug, 4 may launch a panel-close coroutine, 5 sets a toggle, and the default
 * replaces the selection set in a state flow. Callers must pair each classId with matching
 * argument types, or the casts throw.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.database.SQLException;

import com.m57.hermescontrol.data.model.ModelProvider;

import java.util.LinkedHashSet;

public final class MultiActionTask implements Function0 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int classId;

    /**
     * This constructor always selects the timeout report, id 0: the pool goes in first, the
     * request in second, and flag says whether a reader connection was wanted.
     */
    public MultiActionTask(ConnectionPool connectionPool, boolean reader, Operator request) {
        this.classId = 0;
        this.first = connectionPool;
        this.flag = reader;
        this.second = request;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        int id = this.classId;
        String str = null;
        switch (id) {
            case 0: {
                ConnectionPool connectionPool = (ConnectionPool) this.first;
                boolean z = this.flag;
                Operator operator = (Operator) this.second;
                String str2 = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str2 + " connection.");
                sb.append("\n\n");
                sb.append("Request coroutine: " + operator);
                sb.append("\n\n");
                sb.append("Writer pool:\n");
                // Both pools append their own descriptions into the same builder, writer pool
                // first, so the report lists them in that order.
                connectionPool.writerPool.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.readerPool.describe(sb);
                String message = sb.toString();
                try {
                    // log never returns normally
                    ErrorLogger.log(5, message);
                    throw null;
                } catch (SQLException e) {
                    // Only SQLException is caught. errorPolicy 1 rethrows it, 2 prints the stack
                    // trace, and any other value swallows it; in the last two cases the task
                    // returns Unit.
                    int policy = connectionPool.errorPolicy;
                    if (policy == 1) {
                        throw e;
                    }
                    if (policy == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                boolean z = this.flag;
                RegistryOwner owner = (RegistryOwner) this.first;
                String key = (String) this.second;
                // The key is removed only when flag is true, and the removed entry is not used
                // further.
                if (z) {
                    KeyedRegistry registry = (KeyedRegistry) owner.registry;
                    synchronized (registry.lock) {
                        RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueCallback callback = (ValueCallback) this.first;
                MediaInput input = (MediaInput) this.second;
                boolean z = this.flag;
                // flag true limits the request to GIF images, while false allows any image type.
                callback.accept(new MediaRequest(input.first, input.second, z ? "image/gif" : "image/*"));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean z = this.flag;
                ModelProvider modelProvider = (ModelProvider) this.first;
                ((MutableState) this.second).setValue(!z ? modelProvider.getSlug() : str);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean z = this.flag;
                PanelController panelController = (PanelController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The close runs only when flag is set and confirmStateChange accepts the Closed
                // state; the coroutine is then launched in the given scope.
                if (z && (Boolean) panelController.confirmStateChange.accept(PanelState.Closed)) {
                    CoroutineBuilders.launch(scope, null, new PanelCoroutine(panelController, null, 0),3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleHandler handler = (ToggleHandler) this.first;
                ToggleItem item = (ToggleItem) this.second;
                boolean z = this.flag;
                handler.setChecked(item.key, z);
                return Unit.INSTANCE;
            }
            default: {
                boolean z = this.flag;
                MutableStateFlow stateFlow = ((SelectionViewModel) this.first).state;
                LinkedHashSet selected = (LinkedHashSet) this.second;
                // flag true replaces the selection with an empty set, and false stores the given
                // set after SetOps.toSet. Both branches retry compareAndSet until no concurrent
                // update lands between the read and the write.
                if (z) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SelectionUiState.copy((SelectionUiState) value, null, false, false, null, 0, false, null, null, false, null, false,
                            EmptySet.INSTANCE, null, null, null, false, false, 0, false, false, false, null, null, false, null,
                            false, null, null, false, false, null, null, false, false, null, null, -2049, 15))) {
                    }
                } else {
                    selected.getClass();
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SelectionUiState.copy((SelectionUiState) value, null, false, false, null, 0, false, null, null, false, null, false,
                            SetOps.toSet(selected), null, null, null, false, false, 0, false, false, false, null, null, false,
                            null, false, null, null, false, false, null, null, false, false, null, null, -2049, 15))) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this constructor the renderer goes in the first slot and the caller supplies classId.
     */
    public MultiActionTask(Renderer2 renderer2, Object obj, boolean z, int classId) {
        this.classId = classId;
        this.first = renderer2;
        this.second = obj;
        this.flag = z;
    }

    /**
     * Note the argument order here: flag, then first, then second.
     */
    public MultiActionTask(boolean z, Object obj, Object obj2, int classId) {
        this.classId = classId;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
