/*
 * Property that reads its value from the owner chosen by kind: a ValueOwner field or a Compose
 * MutableState. asObject calls get, and asPrimitive returns the property itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueProperty extends PropertyBase implements ValueHolder {
    public final int kind;

    public ValueProperty(int propertyId, int kind, Class valueType, Object object, String propertyName, String description) {
        super(object, valueType, propertyName, description, propertyId);
        this.kind = kind;
    }


    @Override
    public final Object asObject() { return this.get();
    }

    @Override
    public final PrimitiveValue asPrimitive() {
        return this;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // kind 0 reads the owner's field, any other kind asks the owner for its value
        if (i == 0) {
            // When kind is 0, owner must be a ValueOwner, or this cast throws ClassCastException.
            return ((ValueOwner) owner).value;
        }
        return ((MutableState) owner).getValue();
    }
}
