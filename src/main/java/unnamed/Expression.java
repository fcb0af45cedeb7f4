package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed math (LaTeX) expression: its source range, its child expressions, copies
 * with new children or a new range, and its spoken/text rendering. The node classes name each
 * step differently (getChildren/children/getContent/getRows/flatten, withChildren/replaceChildren/
 * withContent, getSourceRange/getRange, withSourceRange/withRange, render/toText/describe/
 * toDisplayText/format/getName); every name hands on to the next, so the one a node overrides answers.
 */
public abstract class Expression implements MathNode {
    public SourceRange getSourceRange() {
        return null;
    }

    public SourceRange getRange() {
        return getSourceRange();
    }

    /** getSourceRange under the name the math view's tap handler reads it by (CallbackTask kind 9). */
    public SourceRange sourceRange() {
        return getSourceRange();
    }

    public Expression withSourceRange(SourceRange range) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " keeps no source range");
    }

    public Expression withRange(SourceRange range) {
        return withSourceRange(range);
    }

    /** The child expressions in order (a leaf has none). */
    public List getChildren() {
        return children();
    }

    public List children() {
        return getContent();
    }

    public List getContent() {
        return getRows();
    }

    public List getRows() {
        return flatten();
    }

    public List flatten() {
        // The bottom of the chain: a node that overrides a name above this one (getChildren on Superscript, children
        // on Subscript ...) answers here too, so every name gives its children whichever one the caller uses.
        Boolean busy = IN_FLATTEN.get();
        if (!busy) {
            String[] names = {"getChildren", "children", "getContent", "getRows"};
            for (String name : names) {
                try {
                    java.lang.reflect.Method method = getClass().getMethod(name);
                    if (method.getDeclaringClass() != Expression.class) {
                        IN_FLATTEN.set(Boolean.TRUE);
                        try {
                            return (List) method.invoke(this);
                        } finally {
                            IN_FLATTEN.set(Boolean.FALSE);
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    private static final ThreadLocal<Boolean> IN_FLATTEN = ThreadLocal.withInitial(() -> Boolean.FALSE);

    /** A copy with the given children, in the order getChildren gives them. */
    public Expression withChildren(ArrayList children) {
        return replaceChildren(children);
    }

    public Expression replaceChildren(ArrayList children) {
        return withContent(children);
    }

    public Expression withContent(ArrayList children) {
        return this;
    }

    /** The expression as plain (spoken) text. */
    public String render(RenderContext2 context) {
        return toText(context);
    }

    public String toText(RenderContext2 context) {
        return describe(context);
    }

    public String describe(RenderContext2 context) {
        return toDisplayText(context);
    }

    public String toDisplayText(RenderContext2 context) {
        return format(context);
    }

    public String format(RenderContext2 context) {
        return getName(context);
    }

    public String getName(RenderContext2 context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no text form");
    }

    public Object accept(RenderContext2 visitor) {
        return render(visitor);
    }
}
