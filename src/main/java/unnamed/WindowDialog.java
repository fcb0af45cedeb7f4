// material3 AlertDialog under the name the custom-field dialog (ShapeColorOptions) calls it by: Layout(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults) is
// AlertDialog's compiled form (Effects.alertDialog); the masks pass on unchanged.
package unnamed;

public final class WindowDialog {
    private WindowDialog() {
    }

    public static void Layout(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        Effects.alertDialog(onDismissRequest, confirmButton, (androidx.compose.ui.Modifier) modifier, dismissButton, icon, title,
                text, (androidx.compose.ui.graphics.Shape) shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, (androidx.compose.runtime.Composer) composer, changed, changed1,
                defaults);
    }
}
