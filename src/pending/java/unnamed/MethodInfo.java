package unnamed;

import java.lang.reflect.Method;

/**
 * Snapshot of one method's description, read from a MethodSource: its reflective Method, name,
 * signature, owner, kind, visibility, modifiers and parameters.
 */
public final class MethodInfo {
    public final String name;
    public final Method method;
    public final String signature;
    public final OwnerInfo owner;
    public final Path2 kind;
    public final boolean isSuspend;
    public final boolean isStatic;
    public final ParameterInfo[] parameters;
    public final Visibility visibility;
    public final boolean isOptional;
    public final boolean isOpen;

    public MethodInfo(MethodSource method) {
        this.method = method.method;
        // The owner held by the source must be an OwnerInfo, or this cast throws
        // ClassCastException.
        this.owner = (OwnerInfo) method.ownerHolder.owner;
        this.name = method.name;
        this.signature = method.signature;
        this.kind = method.kind;
        this.visibility = method.visibility;
        this.isStatic = method.isStatic;
        this.isOpen = method.isOpen;
        this.isSuspend = method.isSuspend;
        // The array is shared with the source, not copied, so later changes to it show through
        // here.
        this.parameters = method.parameters;
        this.isOptional = method.isOptional;
    }
}
