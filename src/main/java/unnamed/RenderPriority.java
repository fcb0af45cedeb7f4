// Navigation 3's NavEntryDecorator as the decorated-entries block (KanbanTaskDetailContent kind 0) holds it over the app's
// NavEntry: each distinct decorator wraps the entry once (WrapperLambda kind 20 draws the entry through it). The app's
// navigation (NavUi) shows entries without decorators, so nothing in the tree makes one.
package unnamed;

import androidx.compose.runtime.Composer;

public interface RenderPriority {
    /** Draws [entry] decorated (the decorator's DecorateEntry(entry)). */
    void decorate(NavEntry entry, Composer composer, int changed);
}
