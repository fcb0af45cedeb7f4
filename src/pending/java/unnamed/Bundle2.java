/*
 * Acts as a coroutine context element under the key AppContainer.RETRY_CONVERTER. It also answers
 * a FlattenedDelegate key whose own identity or delegate is that context key, after that key's
 * safeCast accepts this element. get and minusKey follow the same matching rule. Subclasses supply
 * dispatch. dispatchSafely hands off to AlignmentGroup.dispatch, and limitedParallelism wraps this
 * element in a LimitedDispatcher.
 */
package unnamed;

public abstract class Bundle2 extends ContextElement implements Element {
    /**
     * This polymorphic key names the same element as RETRY_CONVERTER, with ItemKey(12) as its cast
     * function.
     */
    public static final FlattenedDelegate key = new FlattenedDelegate(AppContainer.RETRY_CONVERTER, new ItemKey(12));

    public Bundle2() {
        // Registers the element under RETRY_CONVERTER, which the direct-key branches of get and
        // minusKey compare against.
        super(AppContainer.RETRY_CONVERTER);
    }

    public abstract void dispatch(final Operator p0, final Runnable p1);

    @Override
    public final Element get(final Key key) {
        if (key instanceof FlattenedDelegate) {
            final FlattenedDelegate flattenedDelegate = (FlattenedDelegate)key;
            // The key matches either when it is this element's context key itself or when its
            // delegate is.
            final boolean matches = this.contextKey == flattenedDelegate || flattenedDelegate.delegate == this.contextKey;
            if (!matches) {
                return null;
            }
            final Element element = (Element)flattenedDelegate.safeCast.accept(this);
            Element element2;
            // instanceof is false for null, so a null from safeCast makes get return null.
            if (element instanceof Element) {
                element2 = element;
            }
            else {
                element2 = null;
            }
            return element2;
        }
        // Any key other than RETRY_CONVERTER or a matching FlattenedDelegate yields null.
        if (AppContainer.RETRY_CONVERTER == key) {
            return this;
        }
        return null;
    }

    public void dispatchSafely(final Operator operator, final Runnable runnable) {
        AlignmentGroup.dispatch(this, operator, runnable);
    }

    public boolean isDispatchNeeded(final Operator operator) {
        // Returns false only for Unconfined instances; every other subclass asks for dispatch.
        return this instanceof Unconfined ^ true;
    }

    public Bundle2 limitedParallelism(final int n) {
        // n is checked by ListUtils.checkParallelism before the LimitedDispatcher is built around
        // this element.
        ListUtils.checkParallelism(n);
        return new LimitedDispatcher(this, n);
    }

    @Override
    public final Operator minusKey(final Key key) {
        final Operator context = this;
        if (key instanceof FlattenedDelegate) {
            final FlattenedDelegate flattenedDelegate = (FlattenedDelegate)key;
            if (this.contextKey != flattenedDelegate && flattenedDelegate.delegate != this.contextKey) {
                return this;
            }
            // A matching key whose safeCast rejects this element leaves the context unchanged
            // instead of removing it.
            if (flattenedDelegate.safeCast.accept(this) == null) {
                return context;
            }
        }
        else if (AppContainer.RETRY_CONVERTER != key) {
            return context;
        }
        // Removing this element leaves TaskKind.INSTANCE in its place.
        return TaskKind.INSTANCE;
    }

    @Override
    public String toString() {
        // Prints the runtime class's simple name and an identity hex, so two dispatchers of the
        // same subclass print differently.
        return this.getClass().getSimpleName() + "@" + ChipIcons.identityHex(this);
    }
}
