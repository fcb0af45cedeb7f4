/*
 * Static helpers that call newer Android platform APIs directly. They build a
 * RouteDiscoveryPreference builder, create and open a CloseGuard, construct WindowInsetsAnimation
 * objects and their bounds, and query the suggested binder IPC size.
 */
package unnamed;

import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import java.util.List;

public abstract class ApiCompat3 {
   public static void prepare() {
   }

   public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(List<String> features) {
      // The false argument is the builder's active-scan flag, so discovery starts out passive.
      return new RouteDiscoveryPreference.Builder(features, false);
   }

   public static CloseGuard createCloseGuard() {
      return new CloseGuard();
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void touchIpcSize() {
      // The returned size is discarded; only the call itself is made.
      IBinder.getSuggestedMaxIpcSizeBytes();
   }

   public static void openCloseGuard(CloseGuard guard) {
      // CloseGuard reports this method name if the guarded resource is released without being
      // closed.
      guard.open("response.body().close()");
   }

   public static void prepareLegacy() {
   }
}
