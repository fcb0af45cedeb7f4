// androidx.compose.ui.text.input.VisualTransformation under the compiled name of VisualTransformation.None's class (os4.J,
// the PKCE code field's transformation: the text as typed); a kind of q36, the name the other fields use.
package unnamed;

@Alias("androidx/compose/ui/text/input/VisualTransformation")
public interface jz5 extends q36 {
}
