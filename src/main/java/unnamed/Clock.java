// androidx.compose.ui.platform.ViewConfiguration (touch slop, long-press and double-tap timeouts) under the name the
// legacy text input start (CallbackTask kind 2) and the input method request (InputConnectionHelper) hold it by.
package unnamed;

@Alias("androidx/compose/ui/platform/ViewConfiguration")
public interface Clock {
}
