// R8-merged outline class HubComposables (an icon holder): groupIcon() -> the material-icons Filled.Group vector (IconVectors), typed as the
// caller names ImageVector (VectorIcon ...).
package unnamed;

public final class HubComposables {
    private HubComposables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T groupIcon() {
        return (T) IconVectors.getGroup();
    }

    /** StatusParts.sourceChip: one skill hub source in the hub's sources row. */
    public static void sourceChip(com.m57.hermescontrol.data.model.SkillHubSource source, Object composer, int changed) {
        StatusParts.sourceChip(source, (androidx.compose.runtime.Composer) composer, 0);
    }
}
