// An icon holder (an R8-merged outline class) for the skills hub's install button: installIcon() = Filled.Download,
// the same icon as the plugins' install button (PluginIcons.installIcon).
package unnamed;

public final class SkillIcons {
    private SkillIcons() {
    }

    public static <T> T installIcon() {
        return PluginIcons.installIcon();
    }
}
