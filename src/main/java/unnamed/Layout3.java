// androidx.compose.foundation.ScrollState: a remembered scroll state (rememberScrollState) of a
// scrolling text box. (Other classes use the name for values whose type is unclear from their
// sites: ContentLambda's fourth argument, ScreenContent2.colorScheme, ErrorDialogContent
// .cardBackground, ChatHostParams.layout; not joined here.)
package unnamed;

@Alias("androidx/compose/foundation/ScrollState")
public abstract class Layout3 {
}
