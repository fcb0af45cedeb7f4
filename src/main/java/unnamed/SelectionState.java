// SelectionState stands for itself; in ThemeController (the background-connection controller) and
// ChipComposable.resolve it is BackgroundSnapshot, whose active flag is read there.
package unnamed;

/**
 * Plain mutable holder with no checks; nothing here requires startIndex to be at most endIndex.
 */
@Alias(value = "unnamed/SelectionState", other = "unnamed/BackgroundSnapshot", users = {"unnamed/ThemeController", "unnamed/ChipComposable"})
public final class SelectionState {
    public int startIndex;
    public int endIndex;
    public boolean selected;
    public boolean expanded;
    /** BackgroundSnapshot.active, read under this name in ThemeController. */
    public boolean active;
}
