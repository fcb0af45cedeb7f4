// The format a ColumnLayout pairs with its alignment lambda (Logger3): the app's own value, held and handed on whole;
// no caller reads a member of it.
package unnamed;

public final class Format {
    public Format() {
    }
}
