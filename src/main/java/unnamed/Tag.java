// androidx.compose.ui.text.input.TextFieldValue (the group chat input's value, as ChatState names it) under the name the
// group chat's mention row (ScreenContentLambda7 kind 3) casts it to and hands, through TagAction, to the mention chips
// (ComposableItemContent kind 4, whose ChatStateCallback completes the mention in it).
package unnamed;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public abstract class Tag {
}
