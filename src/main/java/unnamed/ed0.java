// Icon getter of R8's merged icon class ed0: H -> material-icons Filled.Refresh, the skills hub's update button
// (content_desc_update_skills_hub, ScreenSectionContent; which icon the class builds is a guess from the label).
package unnamed;

public final class ed0 {
    private ed0() {
    }

    /** material-icons Filled.Refresh, as the type the caller holds it by. */
    @SuppressWarnings("unchecked")
    public static <T> T H() {
        return (T) androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
