/*
 * Holds a single presentation time in microseconds, and compares, hashes and prints by that value
 * alone.
 */
package unnamed;

public final class ThumbnailMetadata implements LatLngBase {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only an object of exactly this class with the same time counts as equal.
         if (other != null && ThumbnailMetadata.class == other.getClass()) {
            ThumbnailMetadata metadata = (ThumbnailMetadata)other;
            if (this.presentationTimeUs == metadata.presentationTimeUs) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 × 31, the seed term of a one-field hash; equal times always give equal hashes.
      return AnimationRunner2.hashLong(this.presentationTimeUs) + 527;
   }

   @Override
   public final String toString() {
      return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
   }
}
