// kotlin.jvm.functions.Function1 (its compiled short name) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface yx1 extends kotlin.jvm.functions.Function1 {
}
