// kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference, what MethodRef and the other BoundMethodCall
// classes are) under the name the file browser casts its remembered reference to.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

@Alias("kotlin/jvm/internal/FunctionReferenceImpl")
public abstract class CallableRef extends FunctionReferenceImpl {
    private CallableRef() {
        super(0, null, null, null, null, 0);
    }
}
