package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density and font scale (androidx.compose.ui.unit.Density), under the name the code's own density classes implement. */
public interface Density3 extends Density {
}
