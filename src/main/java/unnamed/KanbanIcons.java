// An icon holder (an R8-merged outline class) for the models screen and a task comment button; power and viewKanban cache Filled.Power and Filled.ViewKanban, built in NavRegistry.
// From the material icons (material-icons-extended): model() = Filled.Psychology, commentIcon() = Filled.Comment; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class KanbanIcons {
    private KanbanIcons() {
    }

    public static VectorIcon power;

    public static VectorIcon viewKanban;

    @SuppressWarnings("unchecked")
    public static <T> T model() {
        return (T) androidx.compose.material.icons.filled.PsychologyKt.getPsychology(Icons.Filled.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T commentIcon() {
        return (T) androidx.compose.material.icons.filled.CommentKt.getComment(Icons.Filled.INSTANCE);
    }
}
