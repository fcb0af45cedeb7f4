/*
 * Base for property references that compare and hash by owner, name and signature, together with
 * an optional receiver. reflect returns a reflected form computed once through computeReflected
 * and cached in reflected. It returns this itself when reflectionDisabled is set. equals and
 * toString defer to that form when the other side or the result is not a plain reference.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableBase implements PropertyLike {

    public final boolean reflectionDisabled;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 1 of flags is passed on to CallableBase, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof PropertyReferenceBase) {
                CallableBase other = (PropertyReferenceBase) object;
                // Two references are equal when owner, name and signature match and their
                // receivers compare equal. Any other PropertyLike is compared against this
                // reference's reflected form, using its own equals.
                if (getOwner().equals(other.getOwner()) && name.equals(other.name) && signature.equals(other.signature) && CommonUtils.areEqual(receiver, other.receiver)) {
                    return true;
                }
            } else if (object instanceof PropertyLike) {
                return object.equals(reflect());
            }
            return false;
        }
        return true;
    }

    public final PropertyReflection reflect() {
        if (reflectionDisabled) {
            return this;
        }
        PropertyReflection reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash, which stays consistent with equals because equal
        // references always share owner, name and signature.
        int ownerHash = getOwner().hashCode() * 31;
        int withName = HashHelpers.mixString(name, ownerHash, 31);
        return signature.hashCode() + withName;
    }

    @Override
    public final String toString() {
        PropertyReflection reflected = reflect();
        // Prints the reflected form's text when reflection produced a separate object. Otherwise
        // it prints property, the name, and a note that Kotlin reflection is not available.
        if (reflected != this) {
            return reflected.toString();
        }
        return InlineHelpers.appendAndBuild(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
