package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public final class ConnectionViewModel extends ViewModel {

    public final CoroutineDispatcher scope;

    public final MutableStateFlow<ConnectionUiState> uiState;

    /**
     * The state as the settings callbacks write it (ComposeCallbackDispatcher updates it in place),
     * so the state flow itself rather than a read-only view of it.
     */
    public final MutableStateFlow<ConnectionUiState> state;

    /** The dispatcher the connection work runs on (the same as scope). */
    public final CoroutineDispatcher context;

    public ConnectionViewModel(int flags) {
        super();
        this.scope = Dispatchers.getIO();
        this.context = this.scope;
        // The initial state points at the local address until the stored settings are loaded.
        this.uiState = o86.g(new ConnectionUiState("https://127.0.0.1:9119/", null, "", true, false, ThemePreference.SYSTEM, false, ThemePreset.DEFAULT, false, null, false, false, 30, 1.0F, false, true, true, true, false, false, dj1.m, null, "", "system", false, null, "", "https://127.0.0.1:9119/", "", null, false, null, "", false));
        this.state = this.uiState;
        // Starts the settings sync in the view model's scope, so it ends when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), this.scope, new ConnectionSettingsSync(this, null, 0), 2);
    }

    // Copies the stored settings into the UI state.
    public static final void syncSettings(ConnectionViewModel viewModel) {
        String selectedKey = AuthManager.getActiveProfile();
        String serverUrl = AuthManager.INSTANCE.getRawToken();
        String storedText = AuthManager.getProfileToken();
        String text = storedText == null ? "" : storedText;
        boolean firstToggle = AuthManager.requireManager().current().autoReconnect;
        boolean secondToggle = AuthManager.requireManager().current().restoreLastSession;
        ThemePreference displayMode = AuthManager.requireManager().current().themePreference;
        boolean thirdToggle = AuthManager.requireManager().current().useDynamicColors;
        ThemePreset styleMode = AuthManager.requireManager().current().themePreset;
        boolean fourthToggle = AuthManager.requireManager().current().typingEffectEnabled;
        int intervalValue = AuthManager.requireManager().current().typingEffectDelayMs;
        float scaleValue = AuthManager.requireManager().current().chatFontScale;
        boolean fifthToggle = AuthManager.requireManager().current().messageStatsEnabled;
        boolean sixthToggle = AuthManager.requireManager().current().showUserMessageTokens;
        boolean seventhToggle = AuthManager.requireManager().current().showAssistantMessageTokens;
        boolean eighthToggle = AuthManager.requireManager().current().showTokensPerSecond;
        boolean ninthToggle = AuthManager.requireManager().current().showModelProvider;
        boolean tenthToggle = AuthManager.requireManager().current().keepConnectedInBackground;
        List entries = AuthManager.getAccounts();
        String modeName = AuthManager.requireManager().current().appLanguage;
        Iterator iterator = ((Iterable) entries).iterator();
        Object match;
        // Takes the first entry whose a equals selectedKey, or none.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((ServerProfile) match).id, selectedKey));
        ServerProfile entry = (ServerProfile) match;
        String entryName;
        if (entry == null || (entryName = entry.name) == null) {
            entryName = "";
        }
        Object parsed;
        try {
            // A parse failure is captured as ResultFailure, and urlPart then becomes null.
            parsed = ResultHolder2.parse(serverUrl).url.host();
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        String urlPart = (String) (!(parsed instanceof ResultFailure) ? parsed : null);
        MutableStateFlow flow = viewModel.uiState;
        Object value;
        ConnectionUiState current;
        // Retries against the latest value until k succeeds, so a concurrent update is not
        // overwritten with a stale copy.
        do {
            value = flow.getValue();
            current = (ConnectionUiState) value;
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default(current, serverUrl, urlPart, text, firstToggle, secondToggle, displayMode, thirdToggle, styleMode, false, null, false, fourthToggle, intervalValue, scaleValue, fifthToggle, sixthToggle, seventhToggle, eighthToggle, ninthToggle, tenthToggle, entries, selectedKey, entryName, modeName, false, null, null, null, null, null, false, null, null, -16775424, 3)));
    }

    public final void resetTransientState() {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -50331649, 3)));
    }

    /**
     * The UI state changes before the value is written to the store.
     */
    public final void setCloudSync(boolean enabled) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, enabled, null, null, null, null, false, null, null, null, null, null, false, null, null, -524289, 3)));
        ConnectionSettingsSync.persist("keepConnectedInBackground", enabled);
    }

    /**
     * The connection page's "Test connection" (ConnectionSettingsSync.testConnection) over the URL and token typed in
     * the page's form (fields 27 and 28), handed to the test as the landing hands its fields (fields 0 and 2).
     */
    public final void testConnection() {
        ConnectionUiState typed = this.uiState.getValue();
        this.uiState.setValue(ConnectionUiState.copy$default(typed, typed.url, null, typed.previousName, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, ~5, 3));
        ConnectionSettingsSync.testConnection(this);
    }

    /** The behavior page's auto-reconnect switch: the state first, then the stored setting. */
    public final void setAutoConnect(boolean enabled) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, enabled, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -9, 3)));
        ConnectionSettingsSync.persist("autoReconnect", enabled);
    }

    /** The settings page's keep-connected switch (BoundMethodRef): as setCloudSync. */
    public final void onKeepConnectedInBackgroundChange(boolean enabled) {
        setCloudSync(enabled);
    }

    /** The settings page's keep-connected switch as ComposeCallbackDispatcher kind 28 calls it. */
    public final void setEnabled(boolean enabled) {
        onKeepConnectedInBackgroundChange(enabled);
    }

    // The chat settings page's controls (SettingsFunctionReference kinds 0 to 8): each shows the
    // new value at once and stores it (ConnectionSettingsSync.change).
    public final void onTypingEffectEnabledChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "typingEffectEnabled", enabled);
    }

    public final void onTypingEffectDelayMsChange(int delayMs) {
        ConnectionSettingsSync.change(this, "typingEffectDelayMs", delayMs);
    }

    public final void onChatFontScaleChange(float scale) {
        ConnectionSettingsSync.change(this, "chatFontScale", scale);
        // The app's themed container takes the chat font scale from scaleState (as ControlActionHandler's font size does).
        AuthManager.scaleState.setValue(scale);
    }

    public final void onMessageStatsEnabledChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "messageStatsEnabled", enabled);
    }

    public final void onUserMessageTokensChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "showUserMessageTokens", enabled);
    }

    public final void onAssistantMessageTokensChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "showAssistantMessageTokens", enabled);
    }

    public final void onTokensPerSecondChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "showTokensPerSecond", enabled);
    }

    public final void onShowModelProviderChange(boolean enabled) {
        ConnectionSettingsSync.change(this, "showModelProvider", enabled);
    }

    public final void onAppLanguageChange(String language) {
        ConnectionSettingsSync.change(this, "appLanguage", language);
    }

    /**
     * The connection page's "Add profile": opens the profile dialog empty (no profile being edited,
     * blank name, the default URL, no error).
     */
    public final void openAddProfile() {
        new ViewModelFunctionReference(0, this, ConnectionViewModel.class, "openAddProfile", "openAddProfile()V", 0, 0, 1).invoke();
    }

    /** Closes the profile dialog (after a save, or on dismiss): as resetTransientState. */
    public final void resetSettings() {
        resetTransientState();
    }

    public ConnectionViewModel() {
        this(0);
    }

    /** The end of the step after a profile is deleted (HeartbeatProbe): the stored settings are read back into the state. */
    public static final void finish(ConnectionViewModel viewModel) {
        syncSettings(viewModel);
    }

    // The add/edit-profile dialog and the remove dialog (ContextKt.ProfileDialog's callbacks: add, save, close, remove
    // and its cancel hand on to the tree's bodies, ViewModelFunctionReference kinds 1 to 5; the dialog fields' setters).

    /** The dialog's name field (state field 26). */
    public final void onDialogProfileNameChange(String name) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, name, null, null, null, false, null, null, ~(1 << 26), 3)));
    }

    /** The dialog's URL field (state field 27). */
    public final void onDialogProfileBaseUrlChange(String url) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, url, null, null, false, null, null, ~(1 << 27), 3)));
    }

    /** The dialog's token field (state field 28, the token the save stores for the profile). */
    public final void onDialogProfileTokenChange(String token) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, token, null, false, null, null, ~(1 << 28), 3)));
    }

    /**
     * Saves the dialog: a blank name or an unparsable URL changes nothing. An edited profile (editingName set) gets
     * the new name and normalized URL and, when it differs from the stored one, the entered token; a new profile is
     * added with an empty token and becomes the active one. Then the dialog closes and the connection is checked.
     */
    public final void saveProfileFromDialog() {
        new ViewModelFunctionReference(0, this, ConnectionViewModel.class, "saveProfileFromDialog", "saveProfileFromDialog()V", 0, 0, 2).invoke();
    }

    /**
     * A saved profile row's click (ProfileClickHandler kind 1): the profile dialog opens on it (editingName, state field
     * 25), filled with its name, URL and stored token.
     */
    public final void openEditProfile(ServerProfile profile) {
        String token = AuthManager.INSTANCE.getStoredToken(profile.name);
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, true, profile.name, profile.name, profile.url, token == null ? "" : token, null, false, null, null, ~(0x3F << 24), 3)));
    }

    /** A saved profile row's delete (EntryActionCallback 0): the remove dialog asks first (state fields 30..32). */
    public final void requestDeleteProfile(ServerProfile profile) {
        Object value;
        MutableStateFlow flow = this.uiState;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, true, profile.name, profile.name, 1073741823, 2)));
    }

    /** Closes the profile dialog without saving. */
    public final void closeProfileDialog() {
        new ViewModelFunctionReference(0, this, ConnectionViewModel.class, "closeProfileDialog", "closeProfileDialog()V", 0, 0, 3).invoke();
    }

    /** Closes the remove dialog without removing (state fields 30..32 cleared). */
    public final void cancelDeleteProfile() {
        new ViewModelFunctionReference(0, this, ConnectionViewModel.class, "cancelDeleteProfile", "cancelDeleteProfile()V", 0, 0, 5).invoke();
    }

    /**
     * Removes the profile named in the remove dialog (every entry of that name), clears its token and its remembered
     * sessions. When it was the active profile a "default" profile is made if none is left and the connection falls
     * back to it; otherwise only the cached token is read again. The stored settings are then read back into the
     * state and the dialog closes (ViewModelFunctionReference kind 4 with HeartbeatProbe's step after a removal).
     */
    public final void confirmDeleteProfile() {
        new ViewModelFunctionReference(0, this, ConnectionViewModel.class, "confirmDeleteProfile", "confirmDeleteProfile()V", 0, 0, 4).invoke();
    }
}
