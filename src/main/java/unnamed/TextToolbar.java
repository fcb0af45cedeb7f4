// androidx.compose.ui.platform.TextToolbar: the platform's text toolbar (copy / paste / select all), read from its
// composition local for a selection container.
package unnamed;

@Alias("androidx/compose/ui/platform/TextToolbar")
public interface TextToolbar extends androidx.compose.ui.platform.TextToolbar {
}
