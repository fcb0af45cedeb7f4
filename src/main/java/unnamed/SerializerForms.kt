// Forwards to kotlinx.serialization.builtins.nullable (the public form of the internal NullableSerializer); AnyPair = kotlin.Pair<Any?, Any?>.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The serializer that also reads and writes null, written as NullableSerializer(serializer). */
@Suppress("UNCHECKED_CAST")
fun NullableSerializer(serializer: KSerializer<Any>): KSerializer<Any> = serializer.nullable as KSerializer<Any>

/** kotlin.Pair with values of any type (the achievements screen's status and filter pairs name it ValuePair). */
typealias AnyPair = kotlin.Pair<Any?, Any?>
