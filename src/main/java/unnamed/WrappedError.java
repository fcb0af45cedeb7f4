/*
 * BaseException subtype that forwards a message, a cause and an int unchanged to super.
 */
package unnamed;

public final class WrappedError extends BaseException {
   public WrappedError(String var1, Exception var2, int var3) {
      super(var1, var2, var3);
   }
}
