/*
 * Abstract base for a source with tracks, a duration and a settable callback; isLive is false
 * unless overridden.
 */
package unnamed;

public abstract class PlaybackSource {
   public static final int FLAG_NONE;

   static {
      FLAG_NONE = 0;
      BitmapSupport.INSTANCE.getClass();
   }

   public abstract ContentType getTracks();
   public abstract long getDuration();
   public boolean isLive(){ return false; }
   public abstract void setCallback(BufferedSink callback);
}
