/*
 * Describes the JsonArray type for serialization as a list of JsonElement values, wrapping a
 * ListDescriptor built from the element codec's descriptor. Element-descriptor and index lookups
 * go to the wrapped descriptor; the other answers are fixed here: one element named by its index
 * as a string, list kind, no annotations, and never optional, inline or nullable. One shared
 * instance is created at class load.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements TypeDescriptor {
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public final ListDescriptor descriptor;

    public JsonArrayDescriptor() {
        JsonElementCodec serializer = JsonElementCodec.INSTANCE;
        // requireNonNull throws if the codec gives no descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return EmptyItems.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The wrapped call still runs, so whatever it does with i happens, but the result is
        // always the empty list.
        this.descriptor.getElementAnnotations(i);
        return EmptyItems.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.descriptor.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.descriptor.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        this.descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        return 1;
    }

    @Override
    public final DescriptorKind getKind() {
        this.descriptor.getClass();
        return ListKind.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.descriptor.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }
}
