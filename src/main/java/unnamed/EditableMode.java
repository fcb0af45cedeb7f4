package unnamed;

/**
 * How a dropdown menu's anchor takes input, by name ("PrimaryNotEditable", "PrimaryEditable",
 * "SecondaryEditable"), as material3's menu anchor type.
 */
public final class EditableMode {
    public final String name;

    public EditableMode(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditableMode && name.equals(((EditableMode) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
