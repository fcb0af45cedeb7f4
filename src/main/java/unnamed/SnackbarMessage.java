// material3 SnackbarVisuals (what a snackbar shows) under the name the snackbar lambda reads it by
// (SnackbarEntry.visuals): message = getMessage().
package unnamed;

import androidx.compose.material3.SnackbarVisuals;

@Alias("androidx/compose/material3/SnackbarVisuals")
public abstract class SnackbarMessage implements SnackbarVisuals {
    public String message;

    static String message(SnackbarVisuals self) {
        return self.getMessage();
    }
}
