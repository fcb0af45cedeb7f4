// kotlin.Function (the marker interface of every Kotlin function type) under its shrunk name iy1: the type the code
// holds a callback of any arity by, and the supertype of ny1 (Function3).
package unnamed;

@Alias("kotlin/Function")
public interface iy1 extends kotlin.Function {
}
