/*
 * Provides one shared serializer that writes any Number as a long and reads a long back. Its
 * primitive descriptor is named kotlin.Long and has kind LONG.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements ValueSerializer {
   public static final LongSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor LONG_DESCRIPTOR;

   static {
      LongSerializer instance = new LongSerializer();
      INSTANCE = instance;
      LONG_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return LONG_DESCRIPTOR;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      // Any Number is accepted and narrowed by longValue, so 2.9 is written as 2.
      encoder.encodeLong(((Number)value).longValue());
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      return decoder.decodeLong();
   }
}
