/*
 * A Function0 action bound to a Poller. Cases 0 and 1 both call Poller.update with 3, and any
 * other caseIndex calls it with 1; each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
   public final int caseIndex;
   public final Poller owner;


   public LambdaAction(Poller owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Unit result;
      switch(this.caseIndex) {
      case 0:
         Poller.update(this.owner, 3);
         result = unit;
         break;
      case 1:
         Poller.update(this.owner, 3);
         result = unit;
         break;
      default:
         Poller.update(this.owner, 1);
         result = unit;
      }

      return result;
   }
}
