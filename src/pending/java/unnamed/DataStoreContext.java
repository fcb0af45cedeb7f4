/*
 * Context element that records which DataStore is being updated and links to the element of the
 * enclosing update, forming a parent chain. Its key is VaultRepository.UPDATING_KEY, and plus, get
 * and minusKey delegate to ContextKt helpers. updateData checks a store against every store in the
 * chain so that nested updates of the same instance are reported.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStoreContext implements Element {
    /**
     * Element of the enclosing update, or null at the outermost level; the chain ends there.
     */
    public final DataStoreContext parent;
    public final DataStore data;

    public DataStoreContext(DataStoreContext dataStoreContext, DataStore dataStore) {
        this.parent = dataStoreContext;
        this.data = dataStore;
    }

    @Override
    public final Operator plus(Operator operator) {
        return ContextKt.plusElement(this, operator);
    }

    @Override
    public final Element get(Key key) {
        return ContextKt.findElementByKey(this, key);
    }

    // Walks up the chain of enclosing contexts and fails if this data store is already being updated.
    public final void updateData(DataStore dataStore) {
        // Example: chain C2 holding store B with parent C1 holding A. Calling C2.updateData(A)
        // recurses to C1, which matches and reports the error. Calling updateData(X) reaches a
        // null parent and returns silently.
        if (this.data != dataStore) {
            DataStoreContext dataStoreContext = this.parent;
            if (dataStoreContext != null) {
                dataStoreContext.updateData(dataStore);
                return;
            }
            return;
        }
        Logger3.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Key getKey() {
        return VaultRepository.UPDATING_KEY;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // As a single element, fold applies the function once to the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final Operator minusKey(Key key) {
        return ContextKt.removeByKey(this, key);
    }
}
