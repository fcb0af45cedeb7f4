/*
 * Runs one of twenty-nine numbered no-argument actions on a single receiver, or a default one,
 * choosing by mode. Most actions replace a view model's immutable UI state held in a
 * MutableStateFlow, and some also launch a coroutine in that view model's scope. A few instead
 * call a socket client, an event queue, a server toggle or a detail reload. The receiver is cast
 * per mode, so the mode must match the receiver type it was built with, or the cast throws
 * ClassCastException. invoke only delegates to execute, which returns the shared unit value
 * whenever it completes.
 */
package unnamed;

import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

// Bound action on a receiver; the mode picks which action runs.
public final class StateActionTask extends BoundMethodReference implements NoArgFunction {
    /**
     * Selects the branch in execute: values 0 to 28 are matched explicitly, and any other value
     * falls to the detail reload.
     */
    public final int mode;

    /**
     * Passes the bound-reference details to the superclass unchanged and adds only the mode; the
     * receiver given here must be the type the chosen mode casts to.
     */
    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    /**
     * Entry point for callers holding a NoArgFunction; it adds nothing beyond execute.
     */
    @Override
    public final Object invoke() {
        return execute();
    }

    /**
     * Each state update below is a retry loop: read the current value, build a copy, then
     * compareAndSet. If another writer changed the flow in between, the copy is rebuilt from the
     * newer value, so concurrent edits to other fields are not lost. In every copy$default call
     * the trailing int is a bitmask: a set bit keeps that field's current value, and a cleared bit
     * takes the argument in that position.
     */
    public final Object execute() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                EnvVarsViewModel envVarsViewModel = (EnvVarsViewModel) this.receiver;
                MutableStateFlow state = envVarsViewModel.state;
                Object current;
                // Mask 7167 has only bit 10 cleared, so the one change is the eleventh field
                // becoming true.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null, null, null, null, false, false, null, null, false, true, null, null, 7167)));
                // The launch happens only after the compareAndSet succeeds, so the flag is already
                // in the state when the task starts.
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(envVarsViewModel), null, new SuspendTaskRunner(envVarsViewModel, null, 16), 3);
                return unit;
            }
            case 1: {
                MutableStateFlow state = ((EnvVarsViewModel) this.receiver).state;
                Object current;
                // Mask 4095 clears only bit 12, setting the last field to null; mode 2 writes its
                // validation message into that same field.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null, null, null, null, false, false, null, null, false, false, null, null, 4095)));
                return unit;
            }
            case 2: {
                EnvVarsViewModel envVarsViewModel = (EnvVarsViewModel) this.receiver;
                MutableStateFlow state = envVarsViewModel.state;
                // Both inputs are trimmed, so whitespace-only input counts as blank, and the task
                // receives the trimmed strings.
                String key = Texts.trim(((KeysUiState) state.getValue()).keyInput).toString();
                String value = Texts.trim(((KeysUiState) state.getValue()).valueInput).toString();
                // If either input is blank the else branch runs and no task is launched.
                if (!Texts.isBlank(key) && !Texts.isBlank(value)) {
                    Object current;
                    // Mask 8159 clears only bit 5, so the sixth field becomes true before the add
                    // task is launched.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null, null, null, null, true, false, null, null, false, false, null, null, 8159)));
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(envVarsViewModel), null, new AddEnvVarTask(envVarsViewModel, key, value, null, 0), 3);
                } else {
                    Object current;
                    // Mask 4095 again targets bit 12 only, storing the message in the last field
                    // while both inputs stay as typed.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null, null, null, null, false, false, null, null, false, false, null, "Key and value are required", 4095)));
                }
                return unit;
            }
            case 3: {
                MutableStateFlow state = ((EnvVarsViewModel) this.receiver).state;
                Object current;
                // Mask 8103 leaves bits 3, 4 and 6 cleared: the fourth and fifth fields become
                // empty strings and the seventh becomes false, with everything else kept.
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, KeysUiState.copy$default((KeysUiState) current, false, null, null, "", "", false, false, null, null, false, false, null, null, 8103)));
                return unit;
            }
            case 4: {
                MutableStateFlow uiState = ((LogViewModel) this.receiver).uiState;
                Object current;
                // Mask 23 is binary 10111, so only the fourth field (bit 3) is set to null.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, LogUiState.copy$default((LogUiState) current, false, null, null, null, 23)));
                return unit;
            }
            case 5: {
                MutableStateFlow uiState = ((McpServerViewModel) this.receiver).uiState;
                Object current;
                // Mask 536870903 is 2^29 - 1 minus 8, so only the fourth field becomes null.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, McpServerUiState.copy$default((McpServerUiState) current, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870903)));
                return unit;
            }
            case 6:
                // Modes 6 and 7 do not use the receiver and only touch the client's static enabled
                // flag.
                HermesWsClient.enabled.set(true);
                return unit;
            case 7:
                // The flag is cleared before disconnect is called.
                HermesWsClient.enabled.set(false);
                HermesWsClient.disconnect();
                return unit;
            case 8: {
                MutableStateFlow uiState = ((MemoryProvidersViewModel) this.receiver).uiState;
                Object current;
                // Mask 991 is 1023 minus 32, so only the sixth field (bit 5) is set to null.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, MemoryProviderDetailUiState.copy$default((MemoryProviderDetailUiState) current, false, null, null, null, null, null, null, false, false, null, 991)));
                return unit;
            }
            case 9: {
                MemoryProvidersViewModel memoryProvidersViewModel = (MemoryProvidersViewModel) this.receiver;
                MutableStateFlow uiState = memoryProvidersViewModel.uiState;
                String providerName = memoryProvidersViewModel.providerName;
                // Does nothing when the provider name is empty or savingEnv is already true.
                if (providerName.length() != 0 && !((MemoryProviderDetailUiState) uiState.getValue()).savingEnv) {
                    // This snapshot is taken before the flag update below, and it is what the
                    // coroutine receives along with the config.
                    MemoryProviderDetailUiState detailState = (MemoryProviderDetailUiState) uiState.getValue();
                    MemoryProviderConfigResponse config = detailState.config;
                    // Without a loaded config, nothing is marked and nothing is launched.
                    if (config != null) {
                        Object current;
                        do {
                            // Mask 879 clears bits 4 and 7: the fifth field becomes null and the
                            // eighth becomes true.
                            current = uiState.getValue();
                        } while (!uiState.compareAndSet(current, MemoryProviderDetailUiState.copy$default((MemoryProviderDetailUiState) current, false, null, null, null, null, null, null, true, false, null, 879)));
                        CoroutineLauncher.launch(AlignmentGroup.viewModelScope(memoryProvidersViewModel), null, new ApiRetryCoroutine(config, memoryProvidersViewModel, providerName, detailState, null), 3);
                    }
                }
                return unit;
            }
            case 10: {
                MemoryProvidersViewModel memoryProvidersViewModel = (MemoryProvidersViewModel) this.receiver;
                MutableStateFlow uiState = memoryProvidersViewModel.uiState;
                String providerName = memoryProvidersViewModel.providerName;
                // Same guard shape as mode 9, but keyed on runningSetup; no config is needed here.
                if (providerName.length() != 0 && !((MemoryProviderDetailUiState) uiState.getValue()).runningSetup) {
                    Object current;
                    do {
                        // Mask 751 clears bits 4 and 8: the fifth field becomes null and the ninth
                        // becomes true before the setup coroutine starts.
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, MemoryProviderDetailUiState.copy$default((MemoryProviderDetailUiState) current, false, null, null, null, null, null, null, false, true, null, 751)));
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(memoryProvidersViewModel), null, new ApiCoroutine(memoryProvidersViewModel, providerName, null, 3), 3);
                }
                return unit;
            }
            case 11: {
                MutableStateFlow uiState = ((Poller) this.receiver).uiState;
                Object current;
                // Mask 47 clears only bit 4, which nulls the fifth field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, PollerUiState.copy$default((PollerUiState) current, false, null, null, null, null, null, 47)));
                return unit;
            }
            case 12: {
                MutableStateFlow uiState = ((ModelViewModel) this.receiver).uiState;
                Object current;
                // Mask 1048511 is 2^20 - 1 minus 64, so only the seventh field (bit 6) becomes
                // null.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ModelUiState.copy$default((ModelUiState) current, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, null, 1048511)));
                return unit;
            }
            case 13: {
                MutableStateFlow uiState = ((ListViewModel) this.receiver).uiState;
                Object current;
                // Mask 23 nulls only the fourth field, as in mode 4.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ListUiState.copy$default((ListUiState) current, false, null, null, null, null, 23)));
                return unit;
            }
            case 14: {
                MutableStateFlow uiState = ((PluginInstallStore) this.receiver).uiState;
                Object current;
                // Mask 16777183 is 2^24 - 1 minus 32, which nulls only the sixth field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, PluginsState.copy$default((PluginsState) current, null, false, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, 16777183)));
                return unit;
            }
            case 15: {
                MutableStateFlow uiState = ((ServerViewModel) this.receiver).uiState;
                Object current;
                // Mask 55 is 63 minus 8, which nulls only the fourth field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ServerUiState.copy$default((ServerUiState) current, false, null, null, null, null, null, 55)));
                return unit;
            }
            case 16: {
                MutableStateFlow uiState = ((ProfilesViewModel) this.receiver).uiState;
                Object current;
                // Mask 524159 is 2^19 - 1 minus 128, which nulls only the eighth field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, BuilderState.copy$default((BuilderState) current, false, null, null, null, null, false, null, null, false, null, false, null, false, null, null, false, null, null, false, 524159)));
                return unit;
            }
            case 17: {
                MutableStateFlow uiState = ((AuthorizationViewModel) this.receiver).uiState;
                Object current;
                // Mask 16375 is 16383 minus 8, which nulls only the fourth field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, AuthorizationUiState.copy$default((AuthorizationUiState) current, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 16375)));
                return unit;
            }
            case 18: {
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) this.receiver;
                MutableStateFlow uiState = authorizationViewModel.uiState;
                // The state is read once here; the task receives this pre-update snapshot together
                // with the trimmed code.
                AuthorizationUiState authState = (AuthorizationUiState) uiState.getValue();
                String authCode = Texts.trim(authState.authCode).toString();
                // A code made only of whitespace trims to empty and is rejected here.
                if (authCode.length() == 0) {
                    Object current;
                    // Mask 12287 clears only bit 12, storing the prompt in the thirteenth field.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, AuthorizationUiState.copy$default((AuthorizationUiState) current, false, null, null, null, null, null, null, null, null, null, null, null, "Paste the authorization code first.", null, 12287)));
                } else {
                    Object current;
                    // Mask 10239 clears bits 11 and 12: the twelfth field becomes "pending" and
                    // the thirteenth, where the prompt goes, becomes null.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, AuthorizationUiState.copy$default((AuthorizationUiState) current, false, null, null, null, null, null, null, null, null, null, null, "pending", null, null, 10239)));
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(authorizationViewModel), null, new AuthCodeTask(authorizationViewModel, authState, authCode, null, 5), 3);
                }
                return unit;
            }
            case 19: {
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) this.receiver;
                MutableStateFlow uiState = authorizationViewModel.uiState;
                // The request id is read before the reset below, so the follow-up task gets the id
                // from the state as it was.
                String requestId = ((AuthorizationUiState) uiState.getValue()).requestId;
                TaskHandle activeJob = authorizationViewModel.activeJob;
                // Any running job is cancelled before the state is reset; when the job is null the
                // cancel is skipped.
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                Object current;
                // Mask 8799 clears bits 5, 7, 8, 10, 11 and 12: the status becomes IDLE, the
                // eighth and thirteenth fields become null, the ninth and eleventh become empty
                // strings, and the twelfth becomes "pending".
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, AuthorizationUiState.copy$default((AuthorizationUiState) current, false, null, null, null, null, FlowStatus.IDLE, null, null, "", null, "", "pending", null, null, 8799)));
                // The follow-up task is launched only for a non-empty id.
                if (requestId.length() > 0) {
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(authorizationViewModel), null, new RequestIdTask(20, requestId, null), 3);
                }
                return unit;
            }
            case 20: {
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) this.receiver;
                TaskHandle activeJob = authorizationViewModel.activeJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                MutableStateFlow uiState = authorizationViewModel.uiState;
                Object current;
                // Mask 8735 is 8799 minus 64, so it makes the same reset as mode 19 and also nulls
                // the seventh field; unlike mode 19, it launches no follow-up task.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, AuthorizationUiState.copy$default((AuthorizationUiState) current, false, null, null, null, null, FlowStatus.IDLE, null, null, "", null, "", "pending", null, null, 8735)));
                return unit;
            }
            case 21: {
                ServerToggleUseCase serverToggleUseCase = (ServerToggleUseCase) this.receiver;
                CoroutineScope coroutineScope4 = serverToggleUseCase.coroutineScope;
                // A null scope or connection manager ends the call with an exception instead of
                // being skipped.
                if (coroutineScope4 == null) {
                    Objects2.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // The scope is cancelled first, then stop runs, then the database is closed; if
                // the connection manager is null, the scope is already cancelled and stopped when
                // the exception is thrown.
                AnimationRunner2.cancelScope(coroutineScope4, null);
                serverToggleUseCase.stop();
                DatabaseConfig databaseConfig = serverToggleUseCase.connectionManager;
                if (databaseConfig == null) {
                    Objects2.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                databaseConfig.database.close();
                return unit;
            }
            case 22: {
                SessionListViewModel sessionListViewModel = (SessionListViewModel) this.receiver;
                MutableStateFlow uiStateFlow = sessionListViewModel.uiStateFlow;
                SessionListState sessionListState = (SessionListState) uiStateFlow.getValue();
                Integer pendingPageIndex = sessionListState.pendingPageIndex;
                // With no pending page index, the call does nothing.
                if (pendingPageIndex != null) {
                    int pageIndex = pendingPageIndex;
                    // All four conditions must hold, so a load or search already in progress
                    // blocks a second fetch.
                    if (sessionListState.canLoadMore() && !sessionListState.isLoading && !sessionListState.isSearching && sessionListState.hasMore) {
                        // The query version is read before launching and passed to the pager,
                        // along with the pre-update state snapshot.
                        long queryVersion = sessionListViewModel.queryVersion;
                        Object result;
                        // A failure to build session info does not stop the load: the exception is
                        // wrapped, then turned into a null connection that is handed to the pager.
                        try {
                            result = AuthManager.buildSessionInfo();
                        } catch (Throwable th) {
                            result = new FailedResult(th);
                        }
                        Connection connection = (Connection) (result instanceof FailedResult ? null : result);
                        Object current;
                        // The first mask, 1879048191, is 0x6FFFFFFF with only bit 28 cleared, so
                        // only the twenty-ninth field becomes true; the second mask, 15, keeps the
                        // remaining fields.
                        do {
                            current = uiStateFlow.getValue();
                        } while (!uiStateFlow.compareAndSet(current, SessionListState.copy$default((SessionListState) current, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false, false, 0, false, false, false, null, null, false, null, false, null, null, true, false, null, null, false, false, null, null, 1879048191, 15)));
                        // The launched job is stored in fetchJob, replacing whatever job was
                        // stored there before.
                        sessionListViewModel.fetchJob = CoroutineLauncher.launch(AlignmentGroup.viewModelScope(sessionListViewModel), null, new ChatMessagePager(pageIndex, queryVersion, null, connection, sessionListState, sessionListViewModel), 3);
                    }
                }
                return unit;
            }
            case 23: {
                EventQueue eventQueue = (EventQueue) this.receiver;
                // Flushing is skipped while the queue state is an ActiveState.
                if (!(eventQueue.state.getValue() instanceof ActiveState)) {
                    eventQueue.flush();
                }
                return unit;
            }
            // Closes the queue unconditionally, unlike mode 23, which checks the state first.
            case 24:
                ((EventQueue) this.receiver).close();
                return unit;
            case 25: {
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.receiver;
                MutableStateFlow uiState = connectionViewModel.uiState;
                // A blank token stops here with an error, so no URL, token or preference is
                // written.
                if (Texts.isBlank(((ConnectionUiState) uiState.getValue()).token)) {
                    Object current;
                    do {
                        // Mask -513 has every bit set except bit 9 in the first word, so only the
                        // tenth field gets the message; the second mask, 3, keeps the rest.
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ConnectionUiState.copy$default((ConnectionUiState) current, null, null, null, false, false, null, false, null, false, "❌ Token is required", false, false, 0, 0.0f, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -513, 3)));
                } else {
                    // This one snapshot supplies the URL, the token and all thirteen preference
                    // writes below.
                    ConnectionUiState connectionState = (ConnectionUiState) uiState.getValue();
                    Object parsed;
                    // A URL that fails to parse, or that parses to a null address text, falls back
                    // to the fixed local address two lines down.
                    try {
                        parsed = UrlParser.parse(connectionState.serverUrl).address.text;
                    } catch (Throwable th) {
                        parsed = new FailedResult(th);
                    }
                    String parsedUrl = (String) (parsed instanceof FailedResult ? null : parsed);
                    String url = parsedUrl == null ? "https://127.0.0.1:9119/" : parsedUrl;
                    AuthManager authManager = AuthManager.INSTANCE;
                    // The base URL and token are set before any preference is written and before
                    // the container starts.
                    authManager.setBaseUrl(url);
                    authManager.setToken(connectionState.token);
                    // Each setting is written with its own update call, one per field, thirteen in
                    // all.
                    AuthManager.preferences().update(new ConstantValue(connectionState.autoSave, 10));
                    AuthManager.preferences().update(new ConstantValue(connectionState.showHints, 9));
                    AuthManager.preferences().update(new EnumValue(connectionState.theme, 13));
                    AuthManager.preferences().update(new ConstantValue(connectionState.darkMode, 0));
                    AuthManager.preferences().update(new EnumValue(connectionState.layout, 12));
                    AuthManager.preferences().update(new ConstantValue(connectionState.compactMode, 3));
                    AuthManager.preferences().update(new IntValue(connectionState.timeoutSeconds, 2));
                    AuthManager.preferences().update(new ConstantValue(connectionState.wrapLines, 8));
                    AuthManager.preferences().update(new ConstantValue(connectionState.logEnabled, 6));
                    AuthManager.preferences().update(new ConstantValue(connectionState.sounds, 1));
                    AuthManager.preferences().update(new ConstantValue(connectionState.animations, 7));
                    AuthManager.preferences().update(new ConstantValue(connectionState.autoUpdate, 2));
                    AuthManager.preferences().update(new ConstantValue(connectionState.telemetry, 5));
                    AppContainer.DEFAULT.start();
                    // Two checks are launched: this one passes the view model's context and 2 and
                    // runs before the state update, while the one after it passes null and 3.
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(connectionViewModel), connectionViewModel.context, new ConnectionCheckSuspend(connectionViewModel, null, 1), 2);
                    Object current;
                    // Mask -769 clears bits 8 and 9: the ninth field becomes true, and the tenth,
                    // the error slot filled in the blank-token branch, becomes null.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ConnectionUiState.copy$default((ConnectionUiState) current, null, null, null, false, false, null, false, null, true, null, false, false, 0, 0.0f, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -769, 3)));
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(connectionViewModel), null, new ConnectionCheckSuspend(connectionViewModel, null, 3), 3);
                }
                return unit;
            }
            case 26: {
                MutableStateFlow uiState = ((FormViewModel) this.receiver).uiState;
                Object current;
                // Mask 63 clears only bit 6, which nulls the seventh and last field.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, FormUiState.copy$default((FormUiState) current, null, null, false, false, null, null, null, 63)));
                return unit;
            }
            case 27: {
                MutableStateFlow uiState = ((SkillViewModel) this.receiver).uiState;
                Object current;
                // Mask -11265 clears bits 10, 11 and 13: the eleventh field becomes an empty
                // string, the twelfth becomes the EmptyItems instance, and the fourteenth becomes
                // null.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, DetailUiState.copy$default((DetailUiState) current, false, null, null, null, false, null, null, false, false, null, "", EmptyItems.INSTANCE, false, null, null, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, -11265, 3)));
                return unit;
            }
            case 28: {
                MutableStateFlow uiState = ((SkillViewModel) this.receiver).uiState;
                Object current;
                // Mask -3932161 clears bits 18 through 21: the nineteenth, twentieth and
                // twenty-second fields become null and the twenty-first becomes false.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, DetailUiState.copy$default((DetailUiState) current, false, null, null, null, false, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, false, null, false, null, false, null, null, -3932161, 3)));
                return unit;
            }
            // Any mode outside 0 to 28, negative values included, reloads a DetailViewModel
            // receiver.
            default:
                ((DetailViewModel) this.receiver).reload();
                return unit;
        }
    }
}
