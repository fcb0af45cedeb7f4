// material3 SnackbarData (the snackbar a SnackbarHost shows: the snackbar lambda's argument).
package unnamed;

@Alias("androidx/compose/material3/SnackbarData")
public interface SnackbarEntry extends androidx.compose.material3.SnackbarData {
}
