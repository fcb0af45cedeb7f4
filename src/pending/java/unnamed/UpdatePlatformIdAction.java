/*
 * Action that sets a platform id in the store's state and then starts a background update. Kind 0
 * puts the id in one field of the copied state and launches an ApiCoroutine. Any other kind puts
 * the id in a different field and launches a PlatformUpdateCoroutine that is given the id twice.
 * Both branches read the id once and use that same value for the state and the coroutine.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.m57.hermescontrol.data.model.MessagingPlatform;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class UpdatePlatformIdAction implements Action0 {
   public final int kind;
   public final PlatformStore model;
   public final MessagingPlatform platform;

   public UpdatePlatformIdAction(PlatformStore model, MessagingPlatform platform, int kind) {
      this.kind = kind;
      this.model = model;
      this.platform = platform;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit done = VoidResult.INSTANCE;
      MessagingPlatform platform = this.platform;
      PlatformStore model = this.model;
      switch (kind) {
         case 0: {
            String id = platform.getId();
            MutableStateFlow state = model.state;
            Object current;
            ConnectionState3 updated;
            // Retries the copy until compareAndSet succeeds against the value it was built from,
            // so a concurrent change to the state is never overwritten.
            do {
               current = state.getValue();
               updated = ConnectionState3.copy((ConnectionState3) current, false, null, null, null, false, false, null, id, null, null, null, null,
                     null, null, null, null, null, null, null, null, 1048447);
            } while (!state.compareAndSet(current, updated));

            // Launched in the view model scope, so the coroutine is cancelled when the store is
            // cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, new ApiCoroutine(null, id, model, 1), 3);
            return done;
         }
         default: {
            String id = platform.getId();
            MutableStateFlow state = model.state;
            Object current;
            ConnectionState3 updated;
            // Same retry as kind 0, but the id goes into the next copy argument.
            do {
               current = state.getValue();
               updated = ConnectionState3.copy((ConnectionState3) current, false, null, null, null, false, false, null, null, id, null, null, null,
                     null, null, null, null, null, null, null, null, 1048319);
            } while (!state.compareAndSet(current, updated));

            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, new PlatformUpdateCoroutine(null, id, model, id), 3);
            return done;
         }
      }
   }
}
