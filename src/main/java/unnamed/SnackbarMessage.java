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

    /** The message again, under the name the snackbar's text lambda (ContentLambda3) reads it by. */
    public String text;

    static String text(SnackbarVisuals self) {
        return self.getMessage();
    }
}
