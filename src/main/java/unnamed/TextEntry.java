// material3 SnackbarData (the snackbar a SnackbarHost shows) under the name the snackbar's text lambda reads it by:
// content = getVisuals() (a SnackbarMessage, whose text is the message).
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

@Alias("androidx/compose/material3/SnackbarData")
public abstract class TextEntry implements SnackbarData {
    public SnackbarMessage content;

    static SnackbarVisuals content(SnackbarData self) {
        return self.getVisuals();
    }
}
