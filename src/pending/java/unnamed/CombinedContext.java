/*
 * Immutable linked chain of coroutine context elements: element holds the newest entry and left
 * the rest, ending in a context that is not a CombinedContext. bind walks from the newest node
 * toward that tail, compose folds another context's elements in so they replace entries with the
 * same key, and derive rebuilds the chain without one key. apply folds from the oldest element to
 * the newest, and compose and toString are built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext context) {
        this.left = context;
        this.element = element;
    }

    @Override
    public final CoroutineContext compose(CoroutineContext context) {
        context.getClass();
        // An empty argument returns this unchanged. Otherwise each incoming element first removes
        // any same-key entry from the accumulator and is then placed on top, so the argument's
        // values win. Example: this holds A and then B, and composing B2 with B's key gives A then
        // B2.
        return context == EmptyInput.INSTANCE ? this : (CoroutineContext) context.apply(new Function2() {
            @Override
            public Object invoke(Object acc, Object item) {
                Element e = (Element) item;
                CoroutineContext removed = ((CoroutineContext) acc).derive(e.getKey());
                return removed == EmptyInput.INSTANCE ? e : new CombinedContext(e, removed);
            }
        }, this);
    }

    @Override
    public final Element bind(ContextKey key) {
        key.getClass();
        CombinedContext coroutineContext = this;
        while (true) {
            // The first non-null element.bind wins, so a newer node shadows older ones; the
            // non-combined tail resolves its own lookup.
            Element e = coroutineContext.element.bind(key);
            if (e != null) {
                return e;
            }
            CoroutineContext leftContext = coroutineContext.left;
            if (!(leftContext instanceof CombinedContext)) {
                return leftContext.bind(key);
            }
            coroutineContext = (CombinedContext) leftContext;
        }
    }

    @Override
    public final boolean equals(Object that) {
        CombinedContext thisContext = this;
        boolean eq;
        if (that != this) {
            if (that instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) that;

                // Counts start at 2 because each node holds its element plus a non-combined tail;
                // chains of different length are never equal.
                int size1 = 2;
                CombinedContext combined = other;
                while (true) {
                    CoroutineContext combinedLeft = combined.left;
                    if (combinedLeft instanceof CombinedContext) {
                        combined = (CombinedContext) combinedLeft;
                    } else {
                        combined = null;
                    }
                    if (combined == null) {
                        break;
                    }
                    size1++;
                }

                int size2 = 2;
                CombinedContext thisCombined = thisContext;
                while (true) {
                    CoroutineContext thisCombinedLeft = thisCombined.left;
                    if (thisCombinedLeft instanceof CombinedContext) {
                        thisCombined = (CombinedContext) thisCombinedLeft;
                    } else {
                        thisCombined = null;
                    }
                    if (thisCombined == null) {
                        break;
                    }
                    size2++;
                }

                if (size1 == size2) {
                    // With equal sizes, every element of this, the tail cast to Element included,
                    // must be found equal in other by its key.
                    while (true) {
                        Element element = thisContext.element;
                        eq = Intrinsics.areEqual(other.bind(element.getKey()), element);
                        if (!eq) {
                            break;
                        }
                        CoroutineContext thisContextLeft = thisContext.left;
                        if (!(thisContextLeft instanceof CombinedContext)) {
                            thisContextLeft.getClass();
                            Element elementRight = (Element) thisContextLeft;
                            eq = Intrinsics.areEqual(other.bind(elementRight.getKey()), elementRight);
                            break;
                        }
                        thisContext = (CombinedContext) thisContextLeft;
                    }
                    if (eq) {
                        return true;
                    }
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Recurses through left, so the hash is the sum over the whole chain.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        // The tail is folded first, so the operation sees elements oldest first.
        return operation.invoke(this.left.apply(operation, initial), this.element);
    }

    @Override
    public final CoroutineContext derive(ContextKey key) {
        key.getClass();
        Element se = this.element;
        Element bound = se.bind(key);
        CoroutineContext ctx = this.left;
        // A match in this node drops it by returning left, with no further search down the chain.
        if (bound != null) {
            return ctx;
        }
        CoroutineContext result = ctx.derive(key);
        // An unchanged tail returns this, so no new node is built; an emptied tail leaves the bare
        // element.
        if (result == ctx) {
            return this;
        }
        if (result == EmptyInput.INSTANCE) {
            return se;
        }
        return new CombinedContext(se, result);
    }

    @Override
    public final String toString() {
        return "[" + ((String) apply(new SectionHeader(12, (byte) 0), "")) + "]";
    }
}
