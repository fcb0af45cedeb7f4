/*
 * Supplies a lazily computed value for a GeneratedDescriptor, with kind choosing which one: its
 * child serializers, its type-parameter descriptors, or a hash code.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements Function0 {

    public final int kind;
    public final GeneratedDescriptor owner;

    public SerializerProvider(GeneratedDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {

        GeneratedDescriptor descriptor = owner;

        switch(kind)
        {
             case 0:
                GeneratedSerializerSource source = descriptor.generatedSerializer;
                KSerializer[] serializers = source != null ? source.childSerializers() : null;
                // A missing generated serializer and a null result both yield the shared empty
                // array rather than null.
                return serializers == null ? SerializerArrays.EMPTY : serializers;
             case 1:
                GeneratedSerializerSource paramSource = descriptor.generatedSerializer;
                KSerializer[] paramSerializers = paramSource != null ? paramSource.typeParametersSerializers() : null;
                ArrayList arrayList = null;
                if ( paramSerializers != null )
                {
                    // Each type-parameter serializer contributes its descriptor in order; without
                    // a generated serializer, null is passed to compact.
                    arrayList = new ArrayList(paramSerializers.length);
                    for ( KSerializer serializer : paramSerializers )
                        arrayList.add(serializer.getDescriptor());
                }

             return DescriptorArrays.compact(arrayList);
             default:

                // Any kind other than 0 or 1 hashes the descriptor together with its
                // type-parameter descriptors.
                return MiscUtils.descriptorHashCode(descriptor, (Descriptor[]) descriptor.typeParameterDescriptors.getValue());

        }

    }

}
