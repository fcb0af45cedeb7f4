// datastore's OkioSerializerWrapper (datastore-android, an AAR): the file serializer a store delegate
// (PreferenceStore) is built with, wrapping the value's Serializer; here it hands the Serializer on as it is.
package unnamed;

import androidx.datastore.core.Serializer;

public final class SerializerAdapter {
    public final Serializer serializer;

    public SerializerAdapter(Object serializer) {
        this.serializer = (Serializer) serializer;
    }
}
