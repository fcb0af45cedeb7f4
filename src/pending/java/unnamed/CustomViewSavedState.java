/*
 * Parcelable holder for a parent's saved state, where EMPTY_STATE marks "no parent state".
 * Building from EMPTY_STATE stores null, and reading a null back from a parcel yields EMPTY_STATE,
 * so superState is null or a real parent state depending on the path taken.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class CustomViewSavedState implements Parcelable {

    public static final k EMPTY_STATE = new k();

    public static final Parcelable.Creator<CustomViewSavedState> CREATOR = new yy3(1);

    public final Parcelable superState;

    public CustomViewSavedState(Parcelable superState) {
        // A null superState is refused; even if pg1.j returns, the throw null that follows still
        // ends the constructor with an exception.
        if (superState == null) {
            pg1.j("superState must not be null");
            throw null;
        }
        // Passing EMPTY_STATE stores null, so writeToParcel later writes a null parcelable.
        Parcelable parcelable = superState == EMPTY_STATE ? null : superState;
        this.superState = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public CustomViewSavedState() {
        this.superState = null;
    }

    public CustomViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // A null read from the parcel is replaced by EMPTY_STATE, so this path never leaves
        // superState null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
