// material3 SnackbarData (the snackbar a SnackbarHost shows: the snackbar lambda's argument); visuals = getVisuals().
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

@Alias("androidx/compose/material3/SnackbarData")
public abstract class SnackbarEntry implements SnackbarData {
    public SnackbarMessage visuals;

    static SnackbarVisuals visuals(SnackbarData self) {
        return self.getVisuals();
    }
}
