// ValueCallback (the app's one-argument callback, a Kotlin Function1 whose invoke is accept) under the name
// ToolsetContentLambda implements and casts its callbacks to.
package unnamed;

@Alias("unnamed/ValueCallback")
public interface UnaryFunction extends ValueCallback {
}
