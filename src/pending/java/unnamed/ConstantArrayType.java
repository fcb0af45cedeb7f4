/*
 * Serial descriptor that is always comparable. It treats another ConstantArrayType as equal when
 * serial names, type descriptor arrays, element counts, and each element's serial name and kind
 * all match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConstantArrayType extends GeneratedDescriptor {

    /**
     * Set to true in the only constructor and never changed afterward.
     */
    public final boolean comparable;

    public ConstantArrayType(String name, UnsupportedSerializer symbol) {
        super(name, symbol, 1);
        this.comparable = true;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Any failed check below falls through to false.
        if (!(this == other)) {
            if (other instanceof ConstantArrayType) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) other;
                // Serial names are compared first, before the more costly descriptor checks.
                if (serialName.equals(serialDescriptor.getSerialName())) {
                    ConstantArrayType that = (ConstantArrayType) other;
                    // Arrays.equals compares the type descriptor arrays element by element. A
                    // differing element count also rules out equality.
                    if (that.comparable && Arrays.equals((SerialDescriptor[]) typeDescriptors.getValue(), (SerialDescriptor[]) that.typeDescriptors.getValue()) && serialDescriptor.getElementsCount() == this.elementsCount) {
                        int i = 0;
                        int limit = this.elementsCount;
                        while (i < limit) {
                            // For each index from 0 up to the count, element serial names and
                            // kinds must both match; one difference returns false.
                            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                            i++;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isComparable() {
        return this.comparable;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the superclass hash times 31, with wraparound on overflow.
        return super.hashCode() * 31;
    }

}
