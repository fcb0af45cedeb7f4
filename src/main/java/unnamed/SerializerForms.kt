// Forwards to kotlinx.serialization.builtins.nullable (the public form of the internal NullableSerializer).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The serializer that also reads and writes null, written as NullableSerializer(serializer). */
@Suppress("UNCHECKED_CAST")
fun NullableSerializer(serializer: KSerializer<Any>): KSerializer<Any> = serializer.nullable as KSerializer<Any>
