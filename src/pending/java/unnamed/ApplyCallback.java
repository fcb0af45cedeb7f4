/*
 * An opcode that passes the Payload in frame slot 1 to the ValueCallback in slot 0; DEFAULT is its
 * shared instance.
 */
package unnamed;

public final class ApplyCallback extends Opcode {
   public static final ApplyCallback DEFAULT = new ApplyCallback(0, 2, 1);

   public ApplyCallback(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void execute(ExecutionFrame frame, ComposeEmitter composeEmitter, Emitter emitter, Link link, ExecContext ctx) {
      ((ValueCallback)frame.get(0)).accept((Payload)frame.get(1));
   }
}
