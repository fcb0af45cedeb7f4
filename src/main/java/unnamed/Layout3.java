// androidx.compose.foundation.ScrollState: a remembered scroll state (rememberScrollState) of a
// scrolling text box. (Other classes use the name for values whose type is unclear from their
// sites: ContentLambda's fourth argument, ScreenContent2.colorScheme, ErrorDialogContent
// .cardBackground, ChatHostParams.layout; not joined here.) In ComposeLambda3 (the action progress panel's status row)
// it is androidx.compose.ui.layout.MeasurePolicy, the row's measure policy.
package unnamed;

@Alias(value = "androidx/compose/foundation/ScrollState", other = "androidx/compose/ui/layout/MeasurePolicy",
        users = {"unnamed/ComposeLambda3"})
public abstract class Layout3 {
}
