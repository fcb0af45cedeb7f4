/*
 * Immutable state for a keys screen: loading and change flags, categories, revealed values, the
 * add-dialog inputs, delete targets, and error and toast messages. The constructor stores the
 * thirteen primary values and also fills alias fields from them (keyInput, valueInput, isSaving,
 * values, revealedKeys), so each reader can use its own name. equals, hashCode and toString look
 * only at the primary values. New states come from copy or copy$default, where a bit mask picks
 * which arguments give way to the current state's values; the Set overload first turns
 * deletingKeys into a LinkedHashSet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeysUiState {

    public final boolean isLoading;
    public final List categories;
    public final Map revealedValues;
    public final String newKeyName;
    public final String newKeyValue;
    public final boolean isAddingKey;
    public final boolean showAddDialog;
    /**
     * May be null, and equals and hashCode allow for that here, as they do for errorMessage and
     * toastMessage.
     */
    public final String deleteTargetKey;
    public final Set deletingKeys;
    public final boolean keysChanged;
    public final boolean isRestartingGateway;
    public final String errorMessage;
    public final String toastMessage;
    /** The add dialog's inputs under the names the add action reads (newKeyName, newKeyValue). */
    public final String keyInput;
    public final String valueInput;
    /** The add dialog's saving flag under the name the dialog reads (isAddingKey). */
    public final boolean isSaving;
    /**
     * The env-var rows' reads (ComposableItemContent): values = revealedValues (a key's value, loaded once the key is
     * revealed; null otherwise) and revealedKeys = its keys.
     */
    public final Map values;
    public final Set revealedKeys;

    public KeysUiState(boolean isLoading, List categories,
            Map revealedValues, String newKeyName,
            String newKeyValue, boolean isAddingKey, boolean showAddDialog,
            String deleteTargetKey, Set deletingKeys,
            boolean keysChanged, boolean isRestartingGateway,
            String errorMessage, String toastMessage) {
        this.isLoading = isLoading;
        this.categories = categories;
        this.revealedValues = revealedValues;
        // values is the same map reference as revealedValues, so the two fields always see the
        // same entries.
        this.values = revealedValues;
        // With a null map, revealedKeys falls back to an immutable empty set. Otherwise it is the
        // map's live key-set view, so keys later put into that map show up here too.
        this.revealedKeys = revealedValues != null ? revealedValues.keySet() : java.util.Collections.emptySet();
        this.newKeyName = newKeyName;
        this.newKeyValue = newKeyValue;
        this.isAddingKey = isAddingKey;
        this.showAddDialog = showAddDialog;
        this.deleteTargetKey = deleteTargetKey;
        this.deletingKeys = deletingKeys;
        this.keysChanged = keysChanged;
        this.isRestartingGateway = isRestartingGateway;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        // The aliases are set only here, so every copy recomputes them from the values it keeps or
        // replaces.
        this.keyInput = newKeyName;
        this.valueInput = newKeyValue;
        this.isSaving = isAddingKey;
    }

    // Each set bit in flags keeps the matching value of self instead of the argument.
    public static KeysUiState copy$default(
            KeysUiState self, boolean isLoading, List categories,
            Map revealedValues, String newKeyName,
            String newKeyValue, boolean isAddingKey, boolean showAddDialog,
            String deleteTargetKey, LinkedHashSet deletingKeys,
            boolean keysChanged, boolean isRestartingGateway,
            String errorMessage, String toastMessage, int flags) {
        // Bit i of flags (1 << i) stands for the i-th parameter after self, from 1 for isLoading
        // to 4096 for toastMessage. For example, flags = 9 (1 + 8) keeps self.isLoading and
        // self.newKeyName and takes every other argument as passed, and flags = 0 takes all of
        // them.
        isLoading = (flags & 1) != 0 ? self.isLoading : isLoading;
        categories = (flags & 2) != 0 ? self.categories : categories;
        revealedValues = (flags & 4) != 0 ? self.revealedValues : revealedValues;
        newKeyName = (flags & 8) != 0 ? self.newKeyName : newKeyName;
        newKeyValue = (flags & 16) != 0 ? self.newKeyValue : newKeyValue;
        isAddingKey = (flags & 32) != 0 ? self.isAddingKey : isAddingKey;
        showAddDialog = (flags & 64) != 0 ? self.showAddDialog : showAddDialog;
        deleteTargetKey = (flags & 128) != 0 ? self.deleteTargetKey : deleteTargetKey;
        // A Set local is used because self.deletingKeys is a Set while the parameter here is a
        // LinkedHashSet.
        Set deletingKeysValue = (flags & 256) != 0 ? self.deletingKeys : deletingKeys;
        keysChanged = (flags & 512) != 0 ? self.keysChanged : keysChanged;
        isRestartingGateway = (flags & 1024) != 0 ? self.isRestartingGateway : isRestartingGateway;
        errorMessage = (flags & 2048) != 0 ? self.errorMessage : errorMessage;
        toastMessage = (flags & 4096) != 0 ? self.toastMessage : toastMessage;
        return new KeysUiState(isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog, deleteTargetKey, deletingKeysValue, keysChanged, isRestartingGateway, errorMessage, toastMessage);
    }

    /** The view model's name for copy$default. */
    public static KeysUiState copy(
            KeysUiState self, boolean isLoading, List categories,
            Map revealedValues, String newKeyName,
            String newKeyValue, boolean isAddingKey, boolean showAddDialog,
            String deleteTargetKey, LinkedHashSet deletingKeys,
            boolean keysChanged, boolean isRestartingGateway,
            String errorMessage, String toastMessage, int flags) {
        // Because deletingKeys is typed LinkedHashSet, Java picks the LinkedHashSet overload of
        // copy$default as the most specific one, so the Set overload's conversion step is not run.
        return copy$default(self, isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog,
                deleteTargetKey, deletingKeys, keysChanged, isRestartingGateway, errorMessage, toastMessage, flags);
    }

    public String toString() {
        // Lists the thirteen primary fields in constructor order; the alias fields do not appear.
        return ((("KeysUiState(isLoading=" + this.isLoading) + ", categories=" + this.categories) + ", revealedValues=" + this.revealedValues) + ", newKeyName=" + this.newKeyName + ", newKeyValue=" + this.newKeyValue + ", isAddingKey=" + this.isAddingKey + ", showAddDialog=" + this.showAddDialog + ", deleteTargetKey=" + this.deleteTargetKey + ", deletingKeys=" + this.deletingKeys + ", keysChanged=" + this.keysChanged + ", isRestartingGateway=" + this.isRestartingGateway + ", errorMessage=" + this.errorMessage + ", toastMessage=" + this.toastMessage + ")";
    }

    public int hashCode() {
        // Folds the primary fields in constructor order with the multiply-by-31 step.
        // deleteTargetKey, errorMessage and toastMessage add 0 when null, while the other object
        // fields are hashed directly and so must be non-null here.
        int result = Boolean.hashCode(this.isLoading);
        result = ((result * 31) + this.categories.hashCode());
        result = ((result * 31) + this.revealedValues.hashCode());
        result = ((result * 31) + this.newKeyName.hashCode());
        result = ((result * 31) + this.newKeyValue.hashCode());
        result = ((result * 31) + Boolean.hashCode(this.isAddingKey));
        result = ((result * 31) + Boolean.hashCode(this.showAddDialog));
        result = ((result * 31) + (this.deleteTargetKey == null ? 0 : this.deleteTargetKey.hashCode()));
        result = ((result * 31) + this.deletingKeys.hashCode());
        result = ((result * 31) + Boolean.hashCode(this.keysChanged));
        result = ((result * 31) + Boolean.hashCode(this.isRestartingGateway));
        result = ((result * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode()));
        return (result * 31) + (this.toastMessage == null ? 0 : this.toastMessage.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeysUiState)) {
            return false;
        }
        KeysUiState o = (KeysUiState)other;
        // Intrinsics.areEqual allows null on either side, but newKeyName and newKeyValue call
        // equals on this side and need to be non-null. The aliases are not compared; they are
        // derived from fields that are.
        return this.isLoading == o.isLoading && Intrinsics.areEqual(this.categories, o.categories) && Intrinsics.areEqual(this.revealedValues, o.revealedValues) && this.newKeyName.equals(o.newKeyName) && this.newKeyValue.equals(o.newKeyValue) && this.isAddingKey == o.isAddingKey && this.showAddDialog == o.showAddDialog && Intrinsics.areEqual(this.deleteTargetKey, o.deleteTargetKey) && Intrinsics.areEqual(this.deletingKeys, o.deletingKeys) && this.keysChanged == o.keysChanged && this.isRestartingGateway == o.isRestartingGateway && Intrinsics.areEqual(this.errorMessage, o.errorMessage) && Intrinsics.areEqual(this.toastMessage, o.toastMessage);
    }

    /** copy$default with deletingKeys as the Set that SetsKt.plus hands back (a LinkedHashSet): the delete action's form. */
    public static KeysUiState copy$default(
            KeysUiState self, boolean isLoading, List categories,
            Map revealedValues, String newKeyName,
            String newKeyValue, boolean isAddingKey, boolean showAddDialog,
            String deleteTargetKey, Set deletingKeys,
            boolean keysChanged, boolean isRestartingGateway,
            String errorMessage, String toastMessage, int flags) {
        // A null set, or one that already is a LinkedHashSet, passes through unchanged. Any other
        // Set is copied into a new LinkedHashSet in its iteration order, even when bit 256 will
        // later keep self.deletingKeys.
        LinkedHashSet keys = deletingKeys == null || deletingKeys instanceof LinkedHashSet
                ? (LinkedHashSet) deletingKeys : new LinkedHashSet(deletingKeys);
        // keys is a LinkedHashSet, so this call resolves to the other overload rather than to this
        // one.
        return copy$default(self, isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey,
                showAddDialog, deleteTargetKey, keys, keysChanged, isRestartingGateway, errorMessage, toastMessage, flags);
    }
}
