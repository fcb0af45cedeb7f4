/*
 * Wraps a parent LineLayout, or LineLayouts.ROOT when there is none, and forwards direction,
 * placeholder flag, length, prepare and accept to it while keeping its own affinity. That affinity
 * is merged once in the constructor from the given one and the parent's. It falls back to the
 * root's base affinity when the parent or its affinity is absent. Cancelling marks this layout
 * cancelled, and it also cancels the parent when cancelParent is set.
 */
package unnamed;

public final class FallbackLineLayout extends LineLayout {
    public final LineLayout parent;
    public final boolean leading;
    public final boolean cancelParent;
    public LineAffinity affinity;
    public final long creationTime;

    public FallbackLineLayout(LineLayout parent, LineAffinity ownAffinity, boolean leading, boolean cancelParent) {
        super(0L, LineDirection.EMPTY);
        ResultMapper mapper = LineLayouts.MAPPER;
        this.parent = parent;
        this.leading = leading;
        this.cancelParent = cancelParent;
        LineAffinity parentAffinity;
        if (parent == null || (parentAffinity = parent.getAffinity()) == null) {
            parentAffinity = LineLayouts.ROOT.baseAffinity;
        }
        this.affinity = LineLayouts.mergeAffinity(ownAffinity, parentAffinity, leading);
        this.creationTime = PluginUiHelpers.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        if (this.cancelParent) {
            LineLayout parentLayout = this.parent;
            if (parentLayout != null) {
                parentLayout.cancel();
            }
        }
    }

    @Override
    public final LineDirection getDirection() {
        return delegate().getDirection();
    }

    @Override
    public final LineAffinity getAffinity() {
        return this.affinity;
    }

    @Override
    public final boolean isPlaceholder() {
        return delegate().isPlaceholder();
    }

    @Override
    public final long getLength() {
        return delegate().getLength();
    }

    @Override
    public final LineAffinity getNextAffinity() {
        return null;
    }

    @Override
    public final void clearLine() {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final void resetLine() {
        Numbers.unsupported();
        throw null;
    }

    @Override
    public final void prepare() {
        delegate().prepare();
    }

    @Override
    public final void accept(LayoutVisitor visitor) {
        delegate().accept(visitor);
    }

    @Override
    public final LineLayout withAffinity(LineAffinity newAffinity) {
        // The new affinity is merged over the current one. A leading wrapper hands the result to
        // the delegate; otherwise the delegate's affinity is cleared and the merged value is
        // applied through a new wrapper.
        LineAffinity merged = LineLayouts.mergeAffinity(newAffinity, this.affinity, true);
        if (!this.leading) {
            return LineLayouts.wrap(delegate().withAffinity(null), merged, true);
        }
        return delegate().withAffinity(merged);
    }

    /**
     * Target of all forwarded calls; never null, since a missing parent maps to the root.
     */
    public final LineLayout delegate() {
        LineLayout parentLayout = this.parent;
        return parentLayout == null ? LineLayouts.ROOT : parentLayout;
    }
}
