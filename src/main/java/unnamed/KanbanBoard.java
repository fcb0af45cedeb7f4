// The app's kanban board (com.m57.hermescontrol.data.model.KanbanBoard) under the name the kanban task detail card
// (ScreenComposable kind 4) holds it by; EMPTY is the model's stand-in while no board is loaded.
package unnamed;

@Alias("com/m57/hermescontrol/data/model/KanbanBoard")
public abstract class KanbanBoard {
    public static final KanbanBoard EMPTY = (KanbanBoard) (Object) com.m57.hermescontrol.data.model.KanbanBoard.Companion.getEMPTY();
}
