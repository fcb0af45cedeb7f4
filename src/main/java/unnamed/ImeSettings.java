// androidx.compose.ui.text.input.ImeOptions under the name the text input request (InputConnectionHelper) holds
// ImeConfig.DEFAULT (ImeOptions.Default) by; ImeConfig, the fuller alias, extends it so that value fits.
package unnamed;

@Alias("androidx/compose/ui/text/input/ImeOptions")
public abstract class ImeSettings {
    protected ImeSettings() {
    }
}
