// The shape and colour picker's submit callback (ShapeColorOptions.ShapeAndColorPicker's onSubmit, which it hands on to its
// confirm button). The call the button makes on it is not in the tree, so no member is declared.
package unnamed;

public interface SubmitCallback {
    /**
     * The create button's call (BotCreateDialogKt.BotCreateConfirmButton): the profile name, the bot's title and
     * description (each trimmed), then the avatar's shape and colour. The provisioning launcher (ActionLauncher, a
     * five-string callback) takes the same five strings.
     */
    void submit(String name, String title, String description, String shape, String color);
}
