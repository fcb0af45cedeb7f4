/*
 * Holds one past pointer sample, immutably: its time, its packed position, a scale factor, a pan
 * offset and an event time. toString prints all of these except eventTime.
 */
package unnamed;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long eventTime;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoricalChange(uptimeMillis=");
      long uptime = this.uptimeMillis;
      // Position and pan offset are packed longs, so they are formatted through PackedVector3
      // rather than printed raw.
      String positionText = PackedVector3.format(this.position);
      builder.append(uptime);
      builder.append(", position=");
      builder.append(positionText);
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);
      builder.append(", panOffset=");
      String panOffsetText = PackedVector3.format(this.panOffset);
      builder.append(panOffsetText);
      builder.append(")");
      return builder.toString();
   }
}
