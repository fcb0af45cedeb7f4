/*
 * An element for annotated text that carries the text, style, density, header and trailing
 * callbacks, depth, enabled flag, start and end indices, items and an optional Tracker. create
 * builds a Node from these values. update pushes them into an existing Node's TextLayoutHolder,
 * collects four change flags, moves the tracker registration when an attached node gets a
 * different tracker, and then invalidates the node. equals and hashCode cover the same eleven
 * fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LayoutNodeFactory extends Factory2 {
    /** The layout node factory the code hands to composer.createNode: ComposeUiNode.Companion.getConstructor(). */
    public static final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    public final AnnotatedText modifier;
    public final TextStyle style;
    public final Density2 density;
    public final ValueCallback headerContent;
    public final int depth;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final List items;
    public final ValueCallback trailingContent;
    public final Tracker tracker;

    public LayoutNodeFactory(AnnotatedText annotatedText, TextStyle textStyle2, Density2 density2, ValueCallback valueCallback, int i, boolean z, int i2, int i3, List list, ValueCallback valueCallback2, Tracker tracker) {
        this.modifier = annotatedText;
        this.style = textStyle2;
        this.density = density2;
        this.headerContent = valueCallback;
        this.depth = i;
        this.enabled = z;
        this.startIndex = i2;
        this.endIndex = i3;
        this.items = list;
        this.trailingContent = valueCallback2;
        this.tracker = tracker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The two callbacks are compared by reference, so a new lambda instance counts as a
        // difference even if it behaves the same. All other fields use null-safe value equality.
        if ((other instanceof LayoutNodeFactory) && Intrinsics.areEqual(this.modifier, ((LayoutNodeFactory) other).modifier) && Intrinsics.areEqual(this.style, ((LayoutNodeFactory) other).style) && Intrinsics.areEqual(this.items, ((LayoutNodeFactory) other).items) && Intrinsics.areEqual(this.density, ((LayoutNodeFactory) other).density) && this.headerContent == ((LayoutNodeFactory) other).headerContent && this.depth == ((LayoutNodeFactory) other).depth && this.enabled == ((LayoutNodeFactory) other).enabled && this.startIndex == ((LayoutNodeFactory) other).startIndex && this.endIndex == ((LayoutNodeFactory) other).endIndex && this.trailingContent == ((LayoutNodeFactory) other).trailingContent && Intrinsics.areEqual(this.tracker, ((LayoutNodeFactory) other).tracker)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ValueCallback valueCallback;
        Tracker tracker;
        AnnotatedText annotatedText;
        TextStyle textStyle2;
        Density2 density2;
        ValueCallback valueCallback2;
        int i;
        boolean z;
        int i2;
        int i3;
        List list;
        valueCallback = this.trailingContent;
        tracker = this.tracker;
        annotatedText = this.modifier;
        textStyle2 = this.style;
        density2 = this.density;
        valueCallback2 = this.headerContent;
        i = this.depth;
        z = this.enabled;
        i2 = this.startIndex;
        i3 = this.endIndex;
        list = this.items;
        // Node takes the same argument order as this class's constructor: text, style, density,
        // header, depth, enabled, start, end, items, trailing, tracker.
        return new Node(annotatedText, textStyle2, density2, valueCallback2, i, z, i2, i3, list, valueCallback, tracker);
    }

    @Override
    public final int hashCode() {
        // modifier, style and density must be non-null here. The nullable header, items, trailing
        // callback and tracker each contribute 0 when null.
        int i = this.modifier.hashCode() * 31;
        int mixed = HashMixer.mixHash(this.style, i, 31);
        int i1 = (this.density.hashCode() + mixed) * 31;
        ValueCallback headerContent = this.headerContent;
        int i2 = (i1 + (headerContent != null ? headerContent.hashCode() : 0)) * 31;
        // Depth, enabled, startIndex and endIndex are folded in that order, each step scaled by
        // 31.
        int i3 = ((HashMixer.mixBoolean(HashCodes.combineInt(this.depth, i2, 31), 31, this.enabled) + this.startIndex) * 31 + this.endIndex) * 31;
        List items = this.items;
        int i4 = (i3 + (items != null ? items.hashCode() : 0)) * 31;
        ValueCallback trailingContent = this.trailingContent;
        int i5 = (i4 + (trailingContent != null ? trailingContent.hashCode() : 0)) * 31;
        Tracker tracker = this.tracker;
        // The final factor 961 is 31 × 31, so the result is scaled twice more after the tracker's
        // hash.
        return (i5 + (tracker != null ? tracker.hashCode() : 0)) * 961;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        Node node = (Node) modifierNode;
        TextLayoutHolder holder = node.holder;
        TextStyle currentStyle = holder.currentStyle;
        TextStyle textStyle2 = this.style;
        boolean styleChanged;
        // The same style instance counts as unchanged. Otherwise only spanStyle is compared
        // through matches, so differences outside spanStyle do not set styleChanged.
        if (textStyle2 != currentStyle) {
            styleChanged = !textStyle2.spanStyle.matches(currentStyle.spanStyle);
        } else {
            styleChanged = false;
        }
        // currentStyle has already been read at this point, before updateLayout is called with the
        // new style below.
        boolean textChanged = holder.updateText(this.modifier);
        // endIndex is passed before startIndex here, the reverse of their field order.
        boolean layoutChanged = node.holder.updateLayout(textStyle2, this.items, this.endIndex, this.startIndex, this.enabled, this.density, this.depth);
        ValueCallback headerContent = this.headerContent;
        ValueCallback trailingContent = this.trailingContent;
        Tracker tracker = this.tracker;
        // The result of updateCallbacks becomes the fourth flag, alongside the style, text and
        // layout results.
        holder.applyUpdates(styleChanged, textChanged, layoutChanged, holder.updateCallbacks(headerContent, trailingContent, tracker, null));
        // Registration moves only for an attached node whose tracker differs: the old tracker is
        // unregistered and the new one registered. A detached node swaps trackers without either
        // call.
        if (node.attached && !Objects2.equal(tracker, node.tracker)) {
            Tracker previous = node.tracker;
            if (previous != null) {
                previous.unregister();
            }
            if (tracker != null) {
                tracker.register();
            }
        }
        if (tracker != null) {
            Coordinates coordinates = node.currentCoordinates();
            // The tracker's state is copied with the node's current coordinates, so its stored
            // coordinates follow the latest update.
            tracker.state = TrackerState.copyWith(tracker.state, null, null, coordinates, 3);
        }
        // Stored after the comparison above, so the next update compares against this tracker.
        node.tracker = tracker;
        // Runs on every update, even when none of the change flags were set.
        NodeInvalidation.invalidate(node);
    }
}
