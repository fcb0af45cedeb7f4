/*
 * Describes a serial type for one class by wrapping another descriptor and appending the class's
 * simple name in angle brackets to its serial name. Everything about elements and kind is read
 * from the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {

    public final BaseDescriptor original;
    public final ClassRef kClass;
    public final String name;

    public ContextDescriptor(BaseDescriptor original, ClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // Builds the name once. Example: serial name "Base" with class Foo gives "Base<Foo>".
        this.name = original.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException on a null name before delegating.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final MathUtils getKind() {
        return this.original.kind;
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor that = other instanceof ContextDescriptor ? (ContextDescriptor) other : null;
        // Two descriptors are equal only when both the wrapped descriptor and the class match; the
        // name is not compared.
        if (that != null && this.original.equals(that.original) && that.kClass.equals(this.kClass)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // Element lookups index the wrapped descriptor's arrays directly, so an index outside 0 to
        // elementsCount - 1 throws ArrayIndexOutOfBoundsException.
        return this.original.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the class and the derived name, multiplying the class hash by 31 and adding the
        // name's hash.
        return this.kClass.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
