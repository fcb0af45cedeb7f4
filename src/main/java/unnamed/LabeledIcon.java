// An icon with its label, as ContentLambda8 draws it (kind 0 the label as body text, else the icon tinted); the
// icon is held as the icon composable takes it (an ImageVector).
package unnamed;

public final class LabeledIcon {
    public final String label;
    public final Object icon;

    public LabeledIcon(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
