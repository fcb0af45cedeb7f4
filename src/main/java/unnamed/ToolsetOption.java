/*
 * Immutable holder of three strings. Equality, hashing and the text form all use every field, so
 * two options built from the same three strings count as one entry in a set or as one map key.
 */
package unnamed;

/**
 * One auxiliary toolset: its task id (the key assignments match), a label and a short description.
 */
public final class ToolsetOption {
    public final String task;
    public final String title;
    public final String description;

    public ToolsetOption(String task, String title, String description) {
        this.task = task;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolsetOption)) {
            return false;
        }
        ToolsetOption that = (ToolsetOption) other;
        // Each field of this object is dereferenced, so a null field here throws
        // NullPointerException. A null field on the other object only makes the result false.
        return this.task.equals(that.task) && this.title.equals(that.title) && this.description.equals(that.description);
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with multiplier 31 so equal options hash alike; hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.task.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "ToolsetOption(task=" + this.task + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
