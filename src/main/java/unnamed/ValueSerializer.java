// kotlinx.serialization.KSerializer under the name the serializers and the request-body converter use.
package unnamed;

import kotlinx.serialization.KSerializer;

@Alias("kotlinx/serialization/KSerializer")
public interface ValueSerializer extends KSerializer {
}
