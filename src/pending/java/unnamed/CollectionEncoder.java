/*
 * Encodes a collection by passing each element in turn, with the same sink, to one element
 * encoder. Kind 0 takes an Iterable, and every other kind takes an array of any component type
 * through reflection.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionEncoder extends ComposeScreenUtils {
    public final int kind;
    public final ComposeScreenUtils elementEncoder;

    public CollectionEncoder(ComposeScreenUtils elementEncoder, int kind) {
        this.kind = kind;
        this.elementEncoder = elementEncoder;
    }

    @Override
    public final void onSetValue(ValueSink sink, Object obj) {
        int kind = this.kind;
        ComposeScreenUtils encoder = this.elementEncoder;
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null value writes nothing in either branch, and element order is kept.
                if (iterable != null) {
                    for (Object element : iterable) {
                        encoder.onSetValue(sink, element);
                    }
                }
                break;
            default:
                if (obj != null) {
                    int length = Array.getLength(obj);
                    for (int i = 0; i < length; i++) {
                        encoder.onSetValue(sink, Array.get(obj, i));
                    }
                }
                break;
        }
    }
}
