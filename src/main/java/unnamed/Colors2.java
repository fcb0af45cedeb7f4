// R8-merged outline class Colors2 (an icon holder): profileIcon() -> the material-icons Filled.Person vector (IconVectors), typed as the
// caller names ImageVector (VectorIcon ...).
package unnamed;

public final class Colors2 {
    private Colors2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T profileIcon() {
        return (T) IconVectors.getPerson();
    }
}
