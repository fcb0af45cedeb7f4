// kotlin.jvm.internal.Ref.ObjectRef (a captured var of a lambda) under the name the code holds it by: element is the
// real field. new ContextHolder3(n) makes an empty one (the argument is not used).
package unnamed;

import kotlin.jvm.internal.Ref;

@Alias("kotlin/jvm/internal/Ref$ObjectRef")
public class ContextHolder3 {
    public Object element;

    public ContextHolder3(int unused) {
    }

    static Ref.ObjectRef create(int unused) {
        return new Ref.ObjectRef();
    }
}
