/*
 * Builds parcelable state in one of two modes chosen by kind. Kind 0 restores a
 * ParcelableMutableState from a value followed by a policy number. Any other kind restores the
 * CustomViewSavedState sentinel and expects the parcel to hold a null super state. Both
 * createFromParcel variants route through the same switch and differ only in the class loader they
 * read with. newArray makes the array type that matches the mode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator
{
    /**
     * 0 selects the mutable-state mode. Every other value selects the saved-state sentinel mode.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableMutableState readMutableState(final Parcel parcel, final ClassLoader classLoader) {
        Object value;
        // With no loader given, this class's own loader is used to read the value.
        if (classLoader != null) {
            value = parcel.readValue(classLoader);
        }
        else {
            value = parcel.readValue(StateCreator.class.getClassLoader());
        }
        // The value must come before the policy number in the parcel, because the two are read in
        // that order.
        final int policyType = parcel.readInt();
        MutableStatePolicy policy;
        if (policyType != 0) {
            if (policyType != 1) {
                if (policyType != 2) {
                    // Any policy number other than 0, 1 or 2, for example 5, goes to Logger3.warn
                    // and restores null instead of a state.
                    Logger3.warn(Hashing.concatParts("Unsupported MutableState policy ", " was restored", policyType));
                    return null;
                }
                else {
                    policy = EmptyList2.NEVER_EQUAL_POLICY;
                }
            }
            else {
                policy = VaultRepository.STRUCTURAL_EQUALITY_POLICY;
            }
        }
        else {
            policy = EmptyList2.REFERENTIAL_POLICY;
        }
        // Example: value "x" followed by policy number 1 restores a state holding "x" under
        // STRUCTURAL_EQUALITY_POLICY.
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int kind = this.kind;
        SavedStateSentinel savedStateSentinel = null;
        switch (kind) {
            case 0: {
                return readMutableState(parcel, null);
            }
            default: {
                // This variant reads with a null loader, unlike the kind 0 branch, which falls
                // back to this class's loader.
                final Parcelable parcelable = parcel.readParcelable((ClassLoader)null);
                if (parcelable == null) {
                    savedStateSentinel = CustomViewSavedState.EMPTY_STATE;
                }
                else {
                    // A non-null super state is reported through Logger3.warn, and the method then
                    // returns null, not the sentinel.
                    Logger3.warn("superState must be null");
                }
                return savedStateSentinel;
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        Object[] array;
        switch (this.kind) {
            case 0: {
                // The array element type follows kind, so callers get a typed array for the
                // matching mode.
                array = new ParcelableMutableState[n];
                break;
            }
            default: {
                array = new CustomViewSavedState[n];
                break;
            }
        }
        return array;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        switch (this.kind) {
            case 0: {
                return readMutableState(parcel, classLoader);
            }
            default: {
                // Same rule as the loader-less variant: a null super state gives EMPTY_STATE, and
                // any other value gives a warning and null.
                final Parcelable parcelable = parcel.readParcelable(classLoader);
                SavedStateSentinel state;
                if (parcelable == null) {
                    state = CustomViewSavedState.EMPTY_STATE;
                }
                else {
                    Logger3.warn("superState must be null");
                    state = null;
                }
                return state;
            }
        }
    }
}
