/*
 * An immutable snapshot of a memory provider's detail screen: loading flag, provider name, fetched
 * config and status, error and toast text, a map of pending edits, saving and setup flags, and the
 * last setup result. Changes produce new instances through copy, whose bitmask picks which fields
 * keep the source's value and which take the passed argument. equals, hashCode and toString cover
 * the ten constructor fields; savingEnv is derived from saving and is left out of all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import com.m57.hermescontrol.data.model.MemoryProviderSetupResponse;
import com.m57.hermescontrol.data.model.MemoryProviderStatusRow;

import java.util.Map;

public final class MemoryProviderDetailUiState {
    public final boolean isLoading;
    public final String providerName;
    public final MemoryProviderConfigResponse config;
    public final MemoryProviderStatusRow status;
    public final String errorMessage;
    public final String toastMessage;
    /**
     * Pending edits. copy rejects a null map, and the short constructor starts it as
     * ConfigConstants.EMPTY_MAP.
     */
    public final Map edits;
    public final boolean saving;
    public final boolean runningSetup;
    public final MemoryProviderSetupResponse setupResult;
    /** The env save in flight, under the name the save action checks (saving). */
    public final boolean savingEnv;
    /**
     * Bitwise OR of the three response classes' $stable values, so it is non-zero when any of them
     * is.
     */
    public static final int stableBits = MemoryProviderSetupResponse.$stable | MemoryProviderStatusRow.$stable | MemoryProviderConfigResponse.$stable;

    public MemoryProviderDetailUiState(boolean isLoading, String providerName, MemoryProviderConfigResponse config, MemoryProviderStatusRow status, String errorMessage, String toastMessage, Map edits, boolean saving, boolean runningSetup, MemoryProviderSetupResponse setupResult) {
        // Throws NullPointerException on a null providerName before any field is assigned.
        providerName.getClass();
        this.isLoading = isLoading;
        this.providerName = providerName;
        this.config = config;
        this.status = status;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.edits = edits;
        this.saving = saving;
        this.runningSetup = runningSetup;
        this.setupResult = setupResult;
        // savingEnv is never set separately, so it equals saving in every instance, including
        // those made by copy.
        this.savingEnv = saving;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 isLoading, 2
     * providerName, 4 config, 8 status, 16 errorMessage, 32 toastMessage, 64 edits, 128 saving,
     * 256 runningSetup, 512 setupResult. Example: mask 1007 (1023 minus 16) keeps everything
     * except errorMessage, which becomes the passed value, null included.
     */
    public static MemoryProviderDetailUiState copy(MemoryProviderDetailUiState source, boolean isLoading, String providerName, MemoryProviderConfigResponse config, MemoryProviderStatusRow status, String errorMessage, String toastMessage, Map edits, boolean saving, boolean runningSetup, MemoryProviderSetupResponse setupResult, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : isLoading;
        String newProviderName = (mask & 2) != 0 ? source.providerName : providerName;
        MemoryProviderConfigResponse newConfig = (mask & 4) != 0 ? source.config : config;
        MemoryProviderStatusRow newStatus = (mask & 8) != 0 ? source.status : status;
        String newErrorMessage = (mask & 16) != 0 ? source.errorMessage : errorMessage;
        String newToastMessage = (mask & 32) != 0 ? source.toastMessage : toastMessage;
        Map newEdits;
        if ((mask & 64) != 0) {
            newEdits = source.edits;
        } else {
            newEdits = edits;
        }
        boolean newSaving = (mask & 128) != 0 ? source.saving : saving;
        boolean newRunningSetup = (mask & 256) != 0 ? source.runningSetup : runningSetup;
        MemoryProviderSetupResponse newSetupResult = (mask & 512) != 0 ? source.setupResult : setupResult;

        // These checks run after the fields are chosen, so a null providerName or edits fails
        // whether it came from the argument or from source.
        source.getClass();
        newProviderName.getClass();
        newEdits.getClass();
        return new MemoryProviderDetailUiState(newIsLoading, newProviderName, newConfig, newStatus, newErrorMessage, newToastMessage, newEdits, newSaving, newRunningSetup, newSetupResult);
    }

    /**
     * Bit 2 of defaultMask replaces providerName with the empty string. Every other field starts
     * empty: not loading, no config, status or messages, the empty edits map, both flags false and
     * no setup result. Example: (null, 2) yields a state named "".
     */
    public MemoryProviderDetailUiState(String providerName, int defaultMask) {
        this(false, (defaultMask & 2) != 0 ? "" : providerName, null, null, null, null, ConfigConstants.EMPTY_MAP, false, false, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than an exact class check; the class is final, so the result is
        // the same.
        if (!(o instanceof MemoryProviderDetailUiState)) {
            return false;
        }
        MemoryProviderDetailUiState other = (MemoryProviderDetailUiState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, other.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edits, other.edits)) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (this.runningSetup != other.runningSetup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setupResult, other.setupResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 and each null reference
        // counted as 0, so equal states hash alike.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        int providerHash = Hashing.combineString(this.providerName, hash, 31);
        MemoryProviderConfigResponse cfg = this.config;
        int configHash = (providerHash + (cfg == null ? 0 : cfg.hashCode())) * 31;
        MemoryProviderStatusRow st = this.status;
        int statusHash = (configHash + (st == null ? 0 : st.hashCode())) * 31;
        String err = this.errorMessage;
        int errorHash = (statusHash + (err == null ? 0 : err.hashCode())) * 31;
        String toast = this.toastMessage;
        int toastHash = (errorHash + (toast == null ? 0 : toast.hashCode())) * 31;
        int flagsHash = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineMap(this.edits, toastHash, 31), 31, this.saving), 31, this.runningSetup);
        MemoryProviderSetupResponse setup = this.setupResult;
        return flagsHash + (setup != null ? setup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // savingEnv does not appear in the resulting text.
        StringBuilder builder = Hashing.startToString("MemoryProviderDetailUiState(isLoading=", ", providerName=", this.providerName, ", config=", this.isLoading);
        builder.append(this.config);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", errorMessage=");
        MessageFormat.appendAll(builder, this.errorMessage, ", toastMessage=", this.toastMessage, ", edits=");
        builder.append(this.edits);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", runningSetup=");
        builder.append(this.runningSetup);
        builder.append(", setupResult=");
        builder.append(this.setupResult);
        builder.append(")");
        return builder.toString();
    }

    /** The name the updaters call copy by (a set mask bit keeps the field's current value). */
    public static MemoryProviderDetailUiState copy$default(MemoryProviderDetailUiState source, boolean isLoading, String providerName, MemoryProviderConfigResponse config, MemoryProviderStatusRow status, String errorMessage, String toastMessage, Map edits, boolean saving, boolean runningSetup, MemoryProviderSetupResponse setupResult, int mask) {
        // Passes every argument to copy unchanged, so both entry points share one meaning of the
        // mask.
        return copy(source, isLoading, providerName, config, status, errorMessage, toastMessage, edits, saving, runningSetup, setupResult, mask);
    }
}
