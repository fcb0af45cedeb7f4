/*
 * List iterator over either a slice of an array (kind 0) or a single value repeated (kind 1). The
 * position m and the hasNext and hasPrevious checks come from z0. next reads at m and then
 * advances, while previous steps back and then reads, so next followed by previous returns the
 * same element. With no element in that direction, bi3.w() is called and null is returned.
 */
package unnamed;

public final class ArrayOrSingleListIterator extends z0 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Object value;

    public /* synthetic */ ArrayOrSingleListIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.value = objArr;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (!hasNext()) {
                    bi3.w();
                    return null;
                }
                int i2 = this.m;
                this.m = i2 + 1;
                // m indexes the array directly: with m at 1, next returns element 1 and leaves m
                // at 2.
                return ((Object[]) obj)[i2];
            default:
                if (!hasNext()) {
                    bi3.w();
                    return null;
                }
                this.m++;
                return obj;
        }
    }

    @Override
    public final Object previous() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (!hasPrevious()) {
                    bi3.w();
                    return null;
                }
                int i3 = this.m - 1;
                this.m = i3;
                return ((Object[]) obj)[i3];
            default:
                if (!hasPrevious()) {
                    bi3.w();
                    return null;
                }
                this.m--;
                return obj;
        }
    }

    public ArrayOrSingleListIterator(Object obj, int i) {
        super(i, 1);
        this.kind = 1;
        this.value = obj;
    }
}
