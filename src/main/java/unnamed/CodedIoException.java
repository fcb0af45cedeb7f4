/*
 * Exception carrying an integer code and a cause exception, both handed unchanged to
 * BaseException.
 */
package unnamed;

public final class CodedIoException extends BaseException {
    public CodedIoException(int i, Exception exc) {
        super(i, exc);
    }
}
