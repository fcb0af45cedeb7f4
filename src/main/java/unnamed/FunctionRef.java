// The app's merged bound-reference class (BoundMethodCall) under the name the code casts remembered references
// to before passing them on as Function0 / Function1; ComposeLambda4 builds one itself with
// `new FunctionRef(arity, receiver, Owner.class, "method", "method(desc)ret", flags, 0, kind)`, there the concrete
// FunctionRefLambda.
package unnamed;

@Alias(value = "unnamed/BoundMethodCall", other = "unnamed/FunctionRefLambda", users = {"unnamed/ComposeLambda4"})
public class FunctionRef extends BoundMethodCall {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
