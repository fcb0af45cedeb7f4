// The math layout cache's key (LayoutCache / Options): a formula node together with the context it is laid out in
// (the context with its per-environment state dropped), equal when both are equal.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Object node;
    public final Object context;

    public CacheKey(Object node, Object context) {
        this.node = node;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Objects.equals(node, key.node) && Objects.equals(context, key.context);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(node) * 31 + Objects.hashCode(context);
    }

    @Override
    public String toString() {
        return "CacheKey(node=" + node + ", context=" + context + ")";
    }
}
