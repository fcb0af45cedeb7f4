// androidx.datastore.core.Serializer under the name the preference-store factory (ModifierCompose.createStore) takes
// it by: the default value and how a stored value is read from and written to its file.
package unnamed;

import androidx.datastore.core.Serializer;

@Alias("androidx/datastore/core/Serializer")
public interface StoreSerializer extends Serializer {
}
