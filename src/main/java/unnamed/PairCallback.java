// kotlin.jvm.functions.Function2: a two-argument callback (a model picked (provider, model), an item action
// (provider, item)) under the name the code casts it to.
package unnamed;

import kotlin.jvm.functions.Function2;

@Alias("kotlin/jvm/functions/Function2")
public interface PairCallback extends Function2<Object, Object, Object> {
}
