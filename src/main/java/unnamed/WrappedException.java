/*
 * An exception carrying an int code and a cause, with an optional message, all handed straight to
 * BaseException's constructors.
 */
package unnamed;

public final class WrappedException extends BaseException {
   public WrappedException(int code, Exception cause) {
      super(code, cause);
   }

   public WrappedException(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}
