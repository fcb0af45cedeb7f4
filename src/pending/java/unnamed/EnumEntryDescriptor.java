/*
 * Describes an enum for serialization as a descriptor of kind ENUM. The element descriptors are
 * built on demand through a LazyValue. equals accepts any TypeDescriptor of ENUM kind with the
 * same serial name and equal element lists, so this descriptor can equal an instance of another
 * class. hashCode mixes the serial name with the element names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntryDescriptor extends GeneratedDescriptor {
    public final SerialKindType kind = SerialKindType.ENUM;
    public final LazyValue parameters;

    public EnumEntryDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        this.parameters = new LazyValue(new DualModeTask(elementsCount, name, this));
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TypeDescriptor) && ((TypeDescriptor) other).getKind() == SerialKindType.ENUM && this.serialName.equals(((TypeDescriptor) other).getSerialName()) && Intrinsics.areEqual(AnimationRunner.getElements(this), AnimationRunner.getElements((TypeDescriptor) other));
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.serialName.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        int iHashCode2 = 1;
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            // For names "A" and "B" the element part is 31 * (31 * 1 + hash("A")) + hash("B"). A
            // null name counts as 0.
            iHashCode2 = (iHashCode2 * 31) + (next != null ? next.hashCode() : 0);
        }
        return (iHashCode * 31) + iHashCode2;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        // The array is created on first access; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.parameters.getValue())[index];
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so every item is listed and the "..." marker is not
        // used.
        return CollectionsKt.joinToString(new SwitchingIterable(this, 2), ", ", this.serialName.concat("("), ")", -1, "...", (kotlin.jvm.functions.Function1) null);
    }
}
