// The activity-result launcher (activity-compose's ManagedActivityResultLauncher; its stand-in here is DropdownState)
// under the name the speech permission result's handler holds it by (ScreenActionFunction kind 0, which hands it to
// SpeechResultHandler to start the speech recognizer with). launch(input) is DropdownState's own.
package unnamed;

@Alias("unnamed/DropdownState")
public abstract class TrimPathHolder {
    public abstract void launch(Object input);
}
