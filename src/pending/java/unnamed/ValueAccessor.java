/*
 * A decoder interface that reads typed values by element index from a FieldDescriptor or a
 * ValueHolder. It covers primitives, strings, and objects read through a KSerializer with a
 * previous value, plus size, reset and nested element decoders.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueAccessor {
   double readDouble(FieldDescriptor descriptor, int index);

   long readLong(FieldDescriptor descriptor, int index);

   void reset(FieldDescriptor descriptor);

   CodecSupport getType();

   ElementDecoder getValueHolder(ValueHolder holder, int index);

   float readFloat(FieldDescriptor descriptor, int index);

   int size(FieldDescriptor descriptor);

   char readChar(ValueHolder holder, int index);

   byte readByte(ValueHolder holder, int index);

   String readString(FieldDescriptor descriptor, int index);

   short readShort(ValueHolder holder, int index);

   Object readObject(FieldDescriptor descriptor, int index, KSerializer serializer, Object previous);

   int readInt(FieldDescriptor descriptor, int index);

   Object readObjectOrNull(FieldDescriptor descriptor, int index, KSerializer serializer, Object previous);

   boolean readBoolean(FieldDescriptor descriptor, int index);
}
