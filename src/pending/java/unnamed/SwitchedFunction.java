/*
 * Function3 bound to a receiver, with switchId choosing what it does: 0 launches a ChatViewModel2
 * connection-response coroutine, 1 forwards to BoardViewModel.fetchEstimate, and any other id
 * builds ContentValues for a MediaSaver download entry. The first constructor records reflection
 * metadata for ids 0 and 1, while the second takes arbitrary metadata and fixes the id at 2.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

public final class SwitchedFunction extends BoundMethodReference implements Function3 {
   public final int switchId;

   public SwitchedFunction(Object var1, int var2) {
      // Any id other than 1 is described as ChatViewModel2.respondToConnection.
      super(3, var1, var2 == 1 ? BoardViewModel.class : ChatViewModel2.class, var2 == 1 ? "estimateNewTask" : "respondToConnection", var2 == 1 ? "estimateNewTask(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "respondToConnection(Ljava/lang/String;Ljava/util/Map;Z)V", 0, 0);
      this.switchId = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      int var4 = this.switchId;
      Object var5 = this.receiver;
      String var15;
      switch (var4) {
         case 0:
            var15 = (String)var1;
            Map var12 = (Map)var2;
            boolean var14 = (Boolean)var3;
            // The getClass calls act as null checks, throwing NullPointerException before any work
            // starts.
            var15.getClass();
            var12.getClass();
            ChatViewModel2 var9 = (ChatViewModel2)var5;
            var9.getClass();
            // The launch does not wait for the coroutine, so this branch returns Unit at once.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(var9), null, new ConnectionRespondCoroutine(var9, var15, var12, var14, null, 1), 3);
            return Unit.INSTANCE;
         case 1:
            String var18 = (String)var1;
            String var19 = (String)var2;
            Continuation var17 = (Continuation)var3;
            // The result of fetchEstimate is returned unchanged, which can be a suspension marker
            // because a Continuation is passed along.
            var5 = ((BoardViewModel)var5).fetchEstimate(var18, var19, var17);
            return var5;
         default:
            var15 = (String)var1;
            String var20 = (String)var2;
            Long var22 = (Long)var3;
            var15.getClass();
            var20.getClass();
            MediaSaver var23 = (MediaSaver)var5;
            var23.getClass();
            ContentValues var24 = new ContentValues();
            var24.put("_display_name", var15);
            var24.put("mime_type", var20);
            // Size is recorded only when known and positive; null or 0 leaves _size unset.
            if (var22 != null && var22 > 0L) {
               var24.put("_size", var22);
            }

            var24.put("relative_path", "Download/Hermes");
            // An is_pending value of 1 marks the MediaStore entry as still being written, which
            // hides it from other apps until it is cleared.
            var24.put("is_pending", Integer.valueOf(1));
            return var24;
      }
   }

   public SwitchedFunction(int var1, Object var2, Class var3, String var4, String var5, int var6, int var7) {
      super(var1, var2, var3, var4, var5, var6, var7);
      // Fixed at 2 so invoke always takes the ContentValues branch, whatever metadata was passed.
      this.switchId = 2;
   }
}
