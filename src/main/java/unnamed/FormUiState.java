package unnamed;

import java.util.List;

import com.m57.hermescontrol.data.model.VaultSource;

/**
 * The vault settings state (VaultUiState) under the name the unlock dialog's dismiss
 * (StateActionTask case 26, SettingsViewModel.dismissUnlockDialog) reads it by.
 */
public abstract class FormUiState {
    /** VaultUiState's copy: each set bit of mask keeps that field's current value. */
    public static VaultUiState copy$default(FormUiState state, List sources, List statuses, boolean loading, boolean busy,
                                            String error, String notice, VaultSource unlockTarget, int mask) {
        return VaultUiState.copyOf((VaultUiState) state, sources, statuses, loading, busy, error, notice, unlockTarget, mask);
    }
}
