package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's merged bound-reference classes that the screens build as
 * {@code new Name(arity, receiver, Owner.class, "method", "method(desc)ret", flags, 0, kind)}
 * (vo2, ProviderAction, HideAction, EnvSaveAction, ConnectionCheck, ...): a reference such as
 * {@code viewModel::clearToast}. Invoking it calls the method the reference names, on the bound
 * receiver, with the arguments given; a void method answers Unit. The method is found on the owner
 * class by its name and JVM descriptor. The kind (the merged class's selector) is kept and does not
 * change what is called, since the name and signature already say it.
 */
public abstract class BoundMethodCall extends BoundMethodReference implements Function0, Function1, Function2 {
    public final int kind;
    private final Class owner;
    private Method target;

    protected BoundMethodCall(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callNamed(new Object[0]);
    }

    @Override
    public final Object invoke(Object first) {
        return callNamed(new Object[] {first});
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return callNamed(new Object[] {first, second});
    }

    private Object callNamed(Object[] args) {
        if (args.length != getArity()) {
            throw new IllegalStateException("Reference " + getSignature() + " takes " + getArity()
                    + " arguments, called with " + args.length);
        }
        Method method = target;
        if (method == null) {
            method = resolve();
            target = method;
        }
        try {
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw BoundMethodCall.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Reference " + getSignature() + " is not accessible", e);
        }
    }

    private Method resolve() {
        String signature = getSignature();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && signature.equals(method.getName() + descriptor(method))) {
                return method;
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + owner.getName());
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class type : method.getParameterTypes()) {
            sb.append(descriptor(type));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) return type.getName().replace('.', '/');
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        if (type == double.class) return "D";
        return "L" + type.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
