// TextDirection (the math layout's writing direction) under the name the equation layout (ModifierCompose) holds a
// direction node's flow by: TextFlow.LTR / TextFlow.RTL are TextDirection's constants.
package unnamed;

public interface TextFlow {
    TextDirection RTL = TextDirection.RTL;
    TextDirection LTR = TextDirection.LTR;
}
