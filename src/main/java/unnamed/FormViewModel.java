// unnamed/SettingsViewModel: the vault settings view model whose dismissUnlockDialog reference
// (StateActionTask case 26) clears the unlock dialog in uiState (its own field).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Alias("unnamed/SettingsViewModel")
public abstract class FormViewModel {
    public MutableStateFlow uiState;
}
