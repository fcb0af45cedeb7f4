// androidx.compose.foundation.text.InlineTextContent under its compiled name qd2: new qd2(placeholder, content) is the
// real constructor (the placeholder's size and the composable drawn in it, a Function3 of the alternate text).
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/foundation/text/InlineTextContent")
public class qd2 {
    public qd2(w24 placeholder, Function3 children) {
    }
}
