/*
 * Wraps a platform back-invoked dispatcher. The constructor picks one callback object for the SDK
 * level, and setCallbackEnabled registers or unregisters that object at the given priority.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeCompat extends BackInvokeBase {
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final OnBackInvokedCallback callback;
   public boolean registered;

   public BackInvokeCompat(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      OnBackInvokedCallback backCallback;
      // API 33 gets LegacyBackCallback of kind 1, and every other level gets BackCallback.
      if (Build.VERSION.SDK_INT == 33) {
         backCallback = new LegacyBackCallback(this, 1);
      } else {
         backCallback = new BackCallback(this);
      }

      this.callback = backCallback;
   }

   @Override
   public void setCallbackEnabled(boolean enabled) {
      OnBackInvokedCallback backCallback = this.callback;
      // The registered flag makes a repeated call with the same value do nothing, so the callback
      // is never registered twice.
      if (enabled && !this.registered) {
         this.dispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
         this.registered = true;
      } else if (!enabled && this.registered) {
         this.dispatcher.unregisterOnBackInvokedCallback(backCallback);
         this.registered = false;
      }

   }
}
