/*
 * Byte-ordered input stream that can seek backward. It marks its start once, resets to that mark,
 * and skips forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends ByteOrderedDataInputStream {
   public SeekableInputStream(InputStream source) {
      super(source);
      if (!source.markSupported()) {
         Logger2.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      } else {
         // Marks with the largest limit, so reset can return to the very start however far the
         // stream has been read.
         this.stream.mark(Integer.MAX_VALUE);
      }
   }

   public SeekableInputStream(byte[] bytes) {
      super(bytes);
      this.stream.mark(Integer.MAX_VALUE);
   }

   public final void seekTo(long pos) throws IOException {
      int current = this.position;
      long distance;
      // A backward seek, for example from position 100 to 40, resets to 0 and then advances 40. A
      // forward seek advances only the difference.
      if ((long)current > pos) {
         this.position = 0;
         this.stream.reset();
         distance = pos;
      } else {
         distance = pos - (long)current;
      }

      this.advance((int)distance);
   }
}
