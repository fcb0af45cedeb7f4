/*
 * Drives a remote file browser's screen state, held in one MutableStateFlow of FilesUiState and
 * exposed read-only as uiState. Each change reads the current value and builds a copy whose mask
 * keeps each field with a set bit and replaces each field with a clear bit. It then retries
 * compareAndSet until no other writer has intervened. load resolves a path through the session's
 * Connection, shows a cached listing from the LogCache at once or raises the loading flag, then
 * hands the fetch to a coroutine in the view-model scope. upload follows the same pattern, and
 * handleResult turns an operation's outcome into the message field, reloading after a success.
 */
package unnamed;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.ManagedFilesListResponse;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class FileBrowserViewModel extends BaseViewModel {

    /**
     * In this class it is written only through compareAndSet retry loops.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Its lookup results are used as ManagedFilesListResponse listings keyed by resolved path;
     * load reads it only when not refreshing.
     */
    public final LogCache cache;

    public FileBrowserViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with empty strings and lists, null optionals and every boolean false.
        MutableStateFlow stateFlowCreateState = CoroutineLauncher.createState(new FilesUiState("", null, emptyList, emptyList, false, null, EmptyValues.INSTANCE, false, "", false, null, null, null));
        this.state = stateFlowCreateState;
        this.uiState = AnimationRunner2.asStateFlow(stateFlowCreateState);
        this.cache = new LogCache(7);
    }

    /**
     * Splits the path on "/" and drops blank segments, so leading, trailing or doubled slashes add
     * nothing. Each remaining segment is paired with the path accumulated up to it: "a//b" yields
     * two entries, for a and for b, the second's path built from the first's. A blank path gives
     * an empty list.
     */
    public static final List buildBreadcrumbs(FileBrowserViewModel fileBrowserViewModel, String str) {
        if (StringUtils.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        Iterable parts = (Iterable) StringUtils.split(str, new String[]{"/"}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        String strJoin = "";
        for (Object obj2 : arrayList) {
            strJoin = Hashing.join(strJoin, "/", (String) obj2);
            arrayList2.add(new EnvVarEntry(strJoin, (String) obj2));
        }
        return arrayList2;
    }

    /* Shows the outcome of a file operation; a success also reloads the current folder. */
    public static final void handleResult(FileBrowserViewModel fileBrowserViewModel, OperationResult result, String successMessage, String errorPrefix) {
        MutableStateFlow mutableStateFlow = fileBrowserViewModel.state;
        // Mask 3567 leaves bits 4, 9 and 12 clear, so both busy flags, the one load raises and the
        // one upload raises, drop to false and the message is replaced.
        if (result instanceof OperationSuccess) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, null, null, null, null, false, null, null, false, null, false, null, null, successMessage, 3567))) {
                    break;
                }
            }
            // reload passes refresh = true, so the cache is bypassed and the listing is fetched
            // again after the change.
            fileBrowserViewModel.reload();
            return;
        }
        if (result instanceof OperationFailure) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                // The message is errorPrefix and the error's getMessage() joined by Hashing.join
                // with ": " between them; a null error message is passed to join as it is.
                if (mutableStateFlow.compareAndSet(value2, FilesUiState.copy((FilesUiState) value2, null, null, null, null, false, null, null, false, null, false, null, null, Hashing.join(errorPrefix, ": ", ((OperationFailure) result).error.getMessage()), 3567))) {
                    break;
                }
            }
            return;
        }
        NoWhenBranch.raise();
    }

    /**
     * Bit 1 of i discards str and passes null, which load treats as the empty path; refresh is
     * false, so the cache may answer.
     */
    public static void loadDefault(FileBrowserViewModel fileBrowserViewModel, String str, int i) {
        fileBrowserViewModel.load((i & 1) != 0 ? null : str, false);
    }

    /**
     * Mask 7167 leaves only bit 10 clear, setting that one field to null and keeping every other
     * field.
     */
    public final void reset() {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, null, null, null, null, false, null, null, false, null, false, null, null, null, 7167))) {
                return;
            }
        }
    }

    public final void load(String str, boolean z) {
        Object connection2;
        String strResolve;
        Object connection3;
        // A null path becomes "" for resolving, while the coroutine receives the original str,
        // null or not.
        String path = str == null ? "" : str;
        // Any Throwable from building the session is treated as no connection, so strResolve stays
        // null and neither cache step runs.
        try {
            AuthManager authManager = AuthManager.INSTANCE;
            connection2 = AuthManager.buildSessionInfo();
        } catch (Throwable th) {
            connection2 = new ResultFailure(th);
        }
        if (connection2 instanceof ResultFailure) {
            connection2 = null;
        }
        Connection connection4 = (Connection) connection2;
        if (connection4 != null) {
            strResolve = connection4.resolve(path);
        } else {
            strResolve = null;
        }
        LogCache logCache = this.cache;
        // On refresh the resolved key goes to logCache.store and the lookup below is skipped, so a
        // refresh always takes the loading branch.
        if (z && strResolve != null) {
            logCache.store(strResolve);
        }
        if (!z && strResolve != null) {
            connection3 = logCache.lookup(strResolve);
        } else {
            connection3 = null;
        }
        MutableStateFlow mutableStateFlow = this.state;
        // Cache hit: mask 8128 replaces the first six fields, writing path, parent, breadcrumbs
        // and entries from the cached listing with loading false, so the cached list is shown
        // without waiting for the fetch.
        if (connection3 != null) {
            ManagedFilesListResponse managedFilesListResponse = (ManagedFilesListResponse) connection3;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, managedFilesListResponse.getPath(), managedFilesListResponse.getParent(), buildBreadcrumbs(this, managedFilesListResponse.getPath()), managedFilesListResponse.getEntries(), false, null, null, false, null, false, null, null, null, 8128))) {
                    break;
                }
            }
        } else {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                // Cache miss or refresh: mask 8143 sets the loading flag true and the next field
                // to null, keeping the previous listing fields in place.
                if (mutableStateFlow.compareAndSet(value2, FilesUiState.copy((FilesUiState) value2, null, null, null, null, true, null, null, false, null, false, null, null, null, 8143))) {
                    break;
                }
            }
        }
        // The fetch is launched in both branches and receives the cached entry, the refresh flag,
        // the connection and the cache.
        CoroutineLauncher.launch$default(AlignmentGroup.getViewModelScope(this), null, new FileOperationContinuation(strResolve, logCache, connection3, z, null, str, connection4, this, 0), 3);
    }

    public final void reload() {
        String str = ((FilesUiState) this.state.getValue()).currentPath;
        // A blank currentPath is passed as null, which load turns back into ""; refresh = true
        // forces a fresh fetch.
        load(StringUtils.isBlank(str) ? null : str, true);
    }

    public final void setError(String str) {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // setError, showError, showMessage and clearToast all write this one field.
            if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, null, null, null, null, false, null, null, false, null, false, null, null, str, 4095))) {
                return;
            }
        }
    }

    public final void upload(String str, String str2, byte[] bArr) {
        MutableStateFlow mutableStateFlow = this.state;
        String str3 = ((FilesUiState) mutableStateFlow.getValue()).currentPath;
        // At the root (blank currentPath) the target is the bare filename; otherwise it is the
        // current folder and the filename joined with "/".
        String strJoin = StringUtils.isBlank(str3) ? str : Hashing.join(str3, "/", str);
        int flags = PlaybackSource.FLAG_NONE;
        MediaType.Companion mediaTypeCompanion = MediaType.Companion;
        MediaType mediaType = null;
        try {
            // A type string that fails to parse is ignored here, and the body is created with a
            // null media type.
            mediaType = Lazy2.toMediaType("text/plain");
        } catch (IllegalArgumentException unused) {
        }
        RequestBody requestBodyStringToRequestBody = RequestBody.create(strJoin, mediaType);
        int flags2 = PlaybackSource.FLAG_NONE;
        MediaType.Companion mediaTypeCompanion2 = MediaType.Companion;
        MediaType mediaType2 = null;
        try {
            mediaType2 = Lazy2.toMediaType("text/plain");
        } catch (IllegalArgumentException unused2) {
        }
        RequestBody requestBodyStringToRequestBody2 = RequestBody.create("true", mediaType2);
        int flags3 = PlaybackSource.FLAG_NONE;
        MediaType.Companion mediaTypeCompanion3 = MediaType.Companion;
        MediaType mediaType3 = null;
        try {
            mediaType3 = Lazy2.toMediaType(str2);
        } catch (IllegalArgumentException unused3) {
        }
        // The file part is named "file" and carries str as its filename and the whole byte array,
        // typed by str2, or untyped when str2 does not parse.
        MultipartBody.Part formPartCreatePart = MultipartBody.Part.createFormData("file", str, RequestBody.create(bArr, mediaType3, 0, bArr.length));
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 7679 clears only bit 9, raising the busy flag that handleResult later lowers,
            // before the upload coroutine starts.
            if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, null, null, null, null, false, null, null, false, null, true, null, null, null, 7679))) {
                break;
            }
        }
        CoroutineLauncher.launch$default(AlignmentGroup.getViewModelScope(this), null, new HermesActionSuspendLambda(this, requestBodyStringToRequestBody, requestBodyStringToRequestBody2, formPartCreatePart, null, 13), 3);
    }

    /** The toast message, as setError: the names the file-pick and download callbacks use. */
    public final void showError(String message) {
        setError(message);
    }

    /**
     * Writes the same field as setError, so a message and an error share one slot and the later
     * write wins.
     */
    public final void showMessage(String message) {
        setError(message);
    }

    /** load(path, refresh = false)'s defaults bridge under the name the navigation callback calls: as loadDefault. */
    public static void loadDefaults$default(FileBrowserViewModel fileBrowserViewModel, String str, int i) {
        loadDefault(fileBrowserViewModel, str, i);
    }

    /*
     * The files screen's references by name (FileListState::refresh ...), which BoundMethodCall
     * finds on this class. R8 inlined the bodies of openCreateDir (13), createDir (15) and
     * dismissCreateDir (16) into ViewModelFunctionReference's variants, which these run.
     */
    public final void refresh() {
        reload();
    }

    /** Mask 4095 copies every field but the toast message. */
    public final void clearToast() {
        setError(null);
    }

    /** reset clears the delete target (mask 7167). */
    public final void dismissDelete() {
        reset();
    }

    public final void openCreateDir() {
        // A fresh reference is built on each call and invoked at once; its last argument selects
        // which body runs.
        new ViewModelFunctionReference(0, this, FileBrowserViewModel.class, "openCreateDir", "openCreateDir()V", 0, 0, 13).invoke();
    }

    public final void createDir() {
        new ViewModelFunctionReference(0, this, FileBrowserViewModel.class, "createDir", "createDir()V", 0, 0, 15).invoke();
    }

    /** The delete dialog's confirm (ViewModelLambda kind 0): variant 18, the entry busy and its delete job launched. */
    public final void confirmDelete() {
        new ViewModelFunctionReference(0, this, FileBrowserViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0, 18).invoke();
    }

    public final void dismissCreateDir() {
        new ViewModelFunctionReference(0, this, FileBrowserViewModel.class, "dismissCreateDir", "dismissCreateDir()V", 0, 0, 16).invoke();
    }

    /** The new-folder dialog's text field: mask 7935 copies every field but newDirName. */
    public final void setNewDirName(String name) {
        // Uses the same retry as the other writers, so a keystroke is not lost if another update
        // lands between the read and the write.
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, FilesUiState.copy((FilesUiState) value, null, null, null, null, false, null, null, false, name, false, null, null, null, 7935))) {
                return;
            }
        }
    }

    /** load(path, refresh = false)'s defaults bridge under the name the server-switch reset (TaskContinuation kind 9) calls: as loadDefault. */
    public static void reload(FileBrowserViewModel viewModel, String path, int mask) {
        loadDefault(viewModel, path, mask);
    }

    /** The list's ".." row (ContentLambda4 kind 13) and the top bar's Up: the parent folder, the cached listing first. */
    public final void navigateUp() {
        String parent = ((FilesUiState) this.state.getValue()).parentPath;
        // With a null parentPath nothing is loaded and the state stays as it was.
        if (parent != null) {
            load(parent, false);
        }
    }
}
