/*
 * Parcelable key wrapping a single int index. Equality and hash use only that index, and the
 * parcel holds just that one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two keys with the same index are equal, whichever instance they are.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Hashing.concat("DefaultLazyKey(index=", ")", this.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The index is the only state, so one int in the parcel carries the whole key.
        parcel.writeInt(this.index);
    }
}
