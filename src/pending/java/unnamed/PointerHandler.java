/*
 * A pointer input handler that runs UiComponents.handlePointerInput in its captured coroutine
 * scope. Both switch branches make the same call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
   public final int kind;
   public final CoroutineScope scope;

   public PointerHandler(CoroutineScope scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope scope = this.scope;
      switch(kind) {
      case 0: {
         Object result = UiComponents.handlePointerInput(pointerScope, scope, continuation);
         // A suspension marker is passed through so the pointer coroutine can resume later, and
         // any other result becomes Unit.
         return result == suspended ? result : unit;
      }
      default: {
         Object result = UiComponents.handlePointerInput(pointerScope, scope, continuation);
         return result == suspended ? result : unit;
      }
      }
   }
}
