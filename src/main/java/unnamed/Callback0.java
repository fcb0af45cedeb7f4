// kotlin.jvm.functions.Function0 (a no-argument callback) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
