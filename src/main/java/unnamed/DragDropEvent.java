// androidx.compose.ui.draganddrop.DragAndDropEvent under the name the code uses; dragEvent = the platform drag event it
// wraps (on Android the DragEvent, which DragAndDropEvent hands out as its native event).
package unnamed;

import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

@Alias("androidx/compose/ui/draganddrop/DragAndDropEvent")
public final class DragDropEvent {
    public DragEvent dragEvent;

    public static DragEvent dragEvent(DragAndDropEvent self) {
        return (DragEvent) self.getNativeEvent();
    }
}
