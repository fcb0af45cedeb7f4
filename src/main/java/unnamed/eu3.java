// R8-merged outline class eu3 (an icon holder): w() -> the hook card's icon, the material-icons Filled.Bolt vector
// (IconVectors), typed as the caller names ImageVector (ka2).
package unnamed;

public final class eu3 {
    private eu3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T w() {
        return (T) IconVectors.getBolt();
    }
}
