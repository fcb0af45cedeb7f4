package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback: a Kotlin Function2 under the name the code's own lambdas implement.
 */
public interface BinaryFunction extends Function2 {
}
