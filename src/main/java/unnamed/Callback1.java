// kotlin.jvm.functions.Function1 (a one-argument callback) under the name the code uses.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
