// foundation.text.input TextFieldState (the state-based text field's state); in PluginUiHelpers it stands for
// foundation.text LegacyTextFieldState (TextFieldSelectionManager.state: getLayoutCoordinates()).
package unnamed;

@Alias(value = "androidx/compose/foundation/text/input/TextFieldState",
        other = "androidx/compose/foundation/text/LegacyTextFieldState",
        users = {"unnamed/PluginUiHelpers"})
public abstract class TextFieldState {
    public abstract LayoutCoords getLayoutCoordinates();
}
