/*
 * Serializes ULong as an inline value wrapping a long, under the serial name kotlin.ULong. Both
 * directions go through the inline descriptor, so formats see a plain long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = StateUtils.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.p(descriptor).u();
        return new ULong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw long bits are written unchanged, so unsigned values above Long.MAX_VALUE show up
        // as negative longs in the output.
        long value = ((ULong) obj).m;
        encoder.k(descriptor).q(value);
    }
}
