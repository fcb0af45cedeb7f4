/*
 * Checked exception whose message is the given text, a space, and the format's string form.
 */
package unnamed;

public final class UnsupportedInputFormatException extends Exception {
   public UnsupportedInputFormatException(String message, InputFormat format) {
      super(message + " " + format);
   }

   public UnsupportedInputFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }
}
