/*
 * Declares a sink that keeps its own Buffer2 and is also a WritableByteChannel. Its write methods
 * return a BufferedSink so calls can be chained, and writeAll takes a Source and returns a long.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
   Buffer2 buffer();

   @Override
   void flush();

   BufferedSink write(byte[] source);

   long writeAll(Source source);

   BufferedSink writeByte(int b);

   BufferedSink writeByteString(ByteString byteString);

   BufferedSink writeInt(int i);

   BufferedSink writeShort(int s);

   BufferedSink writeUtf8(String string);

   BufferedSink writeRange(int offset, byte[] byteArray);
}
