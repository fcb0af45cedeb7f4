package unnamed;

import androidx.compose.ui.unit.Density;

public interface ValueHandler extends AppendableValue {
    /**
     * Each call receives a Density3 alongside the value to handle.
     */
    Object handle(Density density, Object obj);
}
