/*
 * Tracks the byte position and timing of the sample currently being parsed. flushSample hands the
 * finished sample to the SampleSink.
 */
package unnamed;

public final class SampleWriter {
   public long position;
   public boolean startPending;
   public int unitBytesRead;
   public long unitTimeUs;
   public boolean awaitingFirstUnit;
   public boolean firstPrefix;
   public boolean readingSample;
   public boolean readingPrefix;
   public boolean hasKeyframeData;
   public long samplePosition;
   public long sampleTimeUs;
   public boolean sampleIsKeyframe;
   public final SampleSink output;

   public SampleWriter(SampleSink output) {
      this.output = output;
   }

   public final void flushSample(int offset) {
      long sampleTimeUs = this.sampleTimeUs;
      // -9223372036854775807L marks an unset sample time.
      if (sampleTimeUs != -9223372036854775807L) {
         long position = this.position;
         long samplePosition = this.samplePosition;
         // A sample is written only if the position has moved since the sample started. For
         // example, a samplePosition of 100 and a position of 160 give a 60-byte sample, and the
         // keyframe state is passed as flag 1.
         if (position != samplePosition) {
            int keyframeFlag = this.sampleIsKeyframe ? 1 : 0;
            this.output.writeSample(sampleTimeUs, keyframeFlag, (int) (position - samplePosition), offset, null);
         }
      }
   }
}
