/*
 * Parcelable creator for two types chosen by classId. 0 rebuilds a ValueList from a count followed
 * by that many values, and any other id delegates to the ParcelPayload constructor. Both
 * createFromParcel forms route to the same code, with the one-argument form passing a null class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int classId;

    public ParcelableCreator(int i) {
        this.classId = i;
    }

    public static ValueList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's loader, so readValue always has one to resolve
        // classes with.
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A zero count returns an empty ValueList without using the builder. A negative count
        // skips the loop and wraps an empty built vector.
        if (readInt == 0) {
            return new ValueList();
        }
        ListBuilder builder = ImmutableVector.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new ParcelPayload(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.classId) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                return new ParcelPayload(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ValueList[i];
            default:
                return new ParcelPayload[i];
        }
    }
}
