/*
 * An IllegalStateException subtype that carries only the message its caller passes in.
 */
package unnamed;

public final class StateViolation extends IllegalStateException {
   public StateViolation(String message) {
      super(message);
   }
}
