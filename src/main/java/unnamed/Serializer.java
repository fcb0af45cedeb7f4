// kotlinx.serialization.KSerializer under the name the error-body converter (ObjectHolder's convert) casts its
// serializer to before decoding the body with it.
package unnamed;

import kotlinx.serialization.KSerializer;

@Alias("kotlinx/serialization/KSerializer")
public interface Serializer extends KSerializer {
}
