// One entry of a colour badge list (SwitchingLambda 25 draws one badge per entry): kind picks the badge's background and
// text colours by its ordinal (0 to 4), label is the badge's text. What builds the list is not in the tree.
package unnamed;

public final class ColorDef {
    public final Enum<?> kind;
    public final String label;

    public ColorDef(Enum<?> kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
