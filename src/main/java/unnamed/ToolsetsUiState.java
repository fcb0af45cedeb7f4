/*
 * Immutable state for the toolsets screen: a loading flag, the loaded toolsets, an error message
 * and a one-off toast message. Updates go through copy, which builds a fresh state and takes each
 * value either from the given state or from the arguments, according to a bit mask. error is
 * always a second reference to errorMessage, so equality and hashing only need the four original
 * fields.
 */
package unnamed;

import com.m57.hermescontrol.data.model.Toolset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsetsUiState {
    public final boolean isLoading;
    public final List<Toolset> toolsets;
    public final String errorMessage;
    public final String toastMessage;
    /** The load error under the name the toolsets screen reads (errorMessage). */
    public final String error;

    public ToolsetsUiState(String errorMessage, String toastMessage, List toolsets, boolean isLoading) {
        this.isLoading = isLoading;
        this.toolsets = toolsets;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        // Set from the same argument as errorMessage, so the two fields can never differ.
        this.error = errorMessage;
    }

    // Bits of mask select which values are taken from state.
    public static ToolsetsUiState copy(ToolsetsUiState state, boolean isLoading, List toolsets, String errorMessage, String toastMessage, int mask) {
        // Bit 1 covers isLoading, 2 toolsets, 4 errorMessage and 8 toastMessage. For example, mask
        // 12 keeps both messages from state and takes isLoading and toolsets from the arguments.
        // Mask 0 uses the arguments alone.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            toolsets = state.toolsets;
        }

        String newErrorMessage = (mask & 4) != 0 ? state.errorMessage : errorMessage;
        String newToastMessage = (mask & 8) != 0 ? state.toastMessage : toastMessage;
        return new ToolsetsUiState(newErrorMessage, newToastMessage, toolsets, isLoading);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendTail(new StringBuilder("ToolsetsUiState(isLoading=").append(this.isLoading).append(", toolsets=").append(this.toolsets).append(", errorMessage="), this.errorMessage, ", toastMessage=", this.toastMessage, ")");
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.toolsets);
        String errorMessage = this.errorMessage;
        // Null messages hash as 0, consistent with Intrinsics.areEqual in equals treating two
        // nulls as equal.
        int withError = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        return withError + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToolsetsUiState)) {
            return false;
        } else {
            ToolsetsUiState other = (ToolsetsUiState) o;
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolsets, other.toolsets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
                return false;
            }
            return true;
        }
    }
}
