// R8-merged outline of string concatenation (StringBuilder appends) under the name the code calls: concat joins the
// parts in order, as Kotlin string templates like "Attachment too large: ${name} (maximum 10 MB)" compile to.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
