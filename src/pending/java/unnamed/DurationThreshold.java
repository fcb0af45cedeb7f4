/*
 * Animation spec that holds the initial value until the delay has passed and then jumps straight
 * to the target. Its duration is zero, and the initial velocity is returned unchanged at every
 * time.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class DurationThreshold implements TimedVectorSpec {
   public final int delay;

   public DurationThreshold(int delay) {
      this.delay = delay;
   }

   @Override
   public AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return initialVelocity;
   }

   @Override
   public int delayMillis() {
      return this.delay;
   }

   @Override
   public int durationMillis() {
      return 0;
   }

   @Override
   public AnimationVector valueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // The delay is in milliseconds, the play time in nanoseconds.
      AnimationVector result;
      // With a delay of 300 the threshold is 300,000,000 ns: at 299 ms the initial value is
      // returned, and from 300 ms on the target. The long cast keeps delays above about 2147 ms
      // from overflowing an int.
      if (playTimeNanos < (long)this.delay * 1000000L) {
         result = initialValue;
      } else {
         result = targetValue;
      }

      return result;
   }
}
