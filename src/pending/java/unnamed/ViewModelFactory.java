/*
 * Creates a model by finding the requested class in its InitializerEntry array and calling that
 * entry's initializer with the extras. The first entry whose key equals the class key is used. No
 * match, a null initializer or a null result all lead to Checks.fail with the class name.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

/**
 * Factory that creates instances using the initializer registered for the requested class.
 */
public final class ViewModelFactory implements Factory {

    public final InitializerEntry[] initializers;

    public ViewModelFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final JobHandle create(Class modelClass, CopyingMap extras) {
        ClassKey key = ClassKeys.of(modelClass);
        InitializerEntry[] initializers = this.initializers;
        // The scan runs over a copy of the array, and when keys repeat, the earliest matching
        // entry wins.
        InitializerEntry[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int i = 0;
        InitializerEntry entry;
        while (true) {
            if (i >= length) {
                entry = null;
                break;
            }
            entry = copy[i];
            if (entry.key.equals(key)) {
                break;
            }
            i++;
        }
        Function1 initializer;
        JobHandle model;
        if (entry != null && (initializer = entry.initializer) != null) {
            model = (JobHandle) initializer.invoke(extras);
        } else {
            model = null;
        }
        if (model != null) {
            return model;
        }
        // Null comes back only if Checks.fail returns instead of throwing.
        Checks.fail(TextJoin.concat("No initializer set for given class ", key.getName()));
        return null;
    }
}
