// String concatenation under the name the kanban detail card's workspace row uses (concat(kind, " ", path)).
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
