// The value LayoutDefaults hands out: one shared instance (kind 0, LayoutDefaults.defaultValue) and fresh ones from
// LayoutDefaults.createDefault(). Nothing reads a member of it; it carries its kind only.
package unnamed;

public final class LayoutDefaultValue {
    public final int kind;

    public LayoutDefaultValue(int kind) {
        this.kind = kind;
    }

    public LayoutDefaultValue() {
        this(0);
    }
}
