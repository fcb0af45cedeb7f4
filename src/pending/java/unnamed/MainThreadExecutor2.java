/*
 * Executor whose kind picks where commands go: kind 0 posts each command to a ComposeHostView's
 * out-of-frame executor, and any other kind merges it into a MainThreadPoster.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
   public final int kind;
   public final Object target;

   public MainThreadExecutor2(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final void execute(Runnable command) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ComposeHostView outOfFrameExecutor = ((ComposeHostView) target).getOutOfFrameExecutor();
            // When there is no out-of-frame executor, the command is not posted anywhere.
            if (outOfFrameExecutor != null) {
               outOfFrameExecutor.post(new ActionTask(0, command, Runnable.class, "run", "run()V", 0, 0, 3));
            }
            return;
         }
         default:
            ((MainThreadPoster) target).merge(command);
            return;
      }
   }
}
