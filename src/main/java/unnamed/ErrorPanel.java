// R8-merged outline class under the name the code calls these by: format = String.format(format, args) (the
// platform's default locale, as kotlin's String.format).
package unnamed;

public final class ErrorPanel {
    private ErrorPanel() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
