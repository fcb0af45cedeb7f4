/*
 * BaseException subtype built from an integer code and a causing Exception.
 */
package unnamed;

public final class WrappedException2 extends BaseException {
    public WrappedException2(int code, Exception cause) {
        super(code, cause);
    }
}
