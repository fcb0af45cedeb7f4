// kotlin.jvm.functions.Function0 (its compiled short name) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface wx1 extends kotlin.jvm.functions.Function0 {
}
