// The listing job that FileBrowserViewModel.load launches (written from that call site): it loads the folder through
// FileListing.list, caches the listing under the resolved key, and puts it into the view model's state (path, parent,
// breadcrumbs, entries; loading ends). On a failure the error is shown only where no cached listing is on screen or
// the load was a forced refresh. Waits in pending with FileBrowserViewModel.
package unnamed;

import com.m57.hermescontrol.data.model.ManagedFilesListResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FileOperationContinuation implements Function2 {
    public final String key;
    public final LogCache cache;
    public final Object cached;
    public final boolean refresh;
    public final String path;
    public final Connection connection;
    public final FileBrowserViewModel viewModel;
    public final int kind;

    /** completion is the compiled lambda's (always null at the call site); kind is 0, the listing. */
    public FileOperationContinuation(String key, LogCache cache, Object cached, boolean refresh, Continuation completion,
            String path, Connection connection, FileBrowserViewModel viewModel, int kind) {
        this.key = key;
        this.cache = cache;
        this.cached = cached;
        this.refresh = refresh;
        this.path = path;
        this.connection = connection;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return FileListing.list(path, connection, response -> {
            loaded(response);
            return Unit.INSTANCE;
        }, message -> {
            failed(message);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    private void loaded(ManagedFilesListResponse response) {
        if (key != null) {
            cache.put(key, response);
        }
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            // mask 8128 keeps busyPaths .. toastMessage; the listing fields are replaced, loading ends, no error
            FilesUiState updated = FilesUiState.copy((FilesUiState) value, response.getPath(), response.getParent(),
                    FileBrowserViewModel.buildBreadcrumbs(viewModel, response.getPath()), response.getEntries(), false, null,
                    null, false, null, false, null, null, null, 8128);
            if (state.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    private void failed(String message) {
        if (cached != null && !refresh) {
            return;
        }
        MutableStateFlow state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            // mask 8143 keeps everything but isLoading and errorMessage
            FilesUiState updated = FilesUiState.copy((FilesUiState) value, null, null, null, null, false,
                    "Failed to load files: " + message, null, false, null, false, null, null, null, 8143);
            if (state.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
