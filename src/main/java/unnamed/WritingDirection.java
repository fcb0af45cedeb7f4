// TextDirection (the math layout's writing direction) under the name the math text code (the root context's
// builder, the flow arrangement) holds it by: WritingDirection.LTR / RTL are TextDirection's constants.
package unnamed;

public interface WritingDirection {
    TextDirection RTL = TextDirection.RTL;
    TextDirection LTR = TextDirection.LTR;
}
