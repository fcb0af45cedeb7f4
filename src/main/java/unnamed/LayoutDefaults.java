package unnamed;

/**
 * Holds the shared layout default and a factory for fresh instances.
 */
public abstract class LayoutDefaults {
    public static final LayoutDefaultValue defaultValue = new LayoutDefaultValue(0);

    /**
     * Returns a new instance on each call, unlike the shared defaultValue.
     */
    public static final LayoutDefaultValue createDefault() {
        return new LayoutDefaultValue();
    }

    // The layout defaults other files read from here: Compose's node setters (ComposeUiNode.Companion's; typed NodeSetter,
    // the Function2 name ChatInputPanel holds them by, so Function2 holders take them too) and the arrangements and
    // alignments of their rows and columns.
    public static final NodeSetter setModifier = (NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final NodeSetter setCompositionLocals = (NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeSetter setLocals = setCompositionLocals;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

    /** Arrangement.Start, typed by the name the achievement card's header row holds it by. */
    public static final HorizontalArrangement START = (HorizontalArrangement) (Object) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Top, a column's default arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalAlignment alignStart = (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getStart();

    /** Alignment.Top, a row's default vertical alignment. */
    public static final VerticalAlignment alignTop = (VerticalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getTop();

    /** Alignment.CenterVertically, under the two names rows hold it by. */
    public static final VerticalAlignment alignCenterVertically = (VerticalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment centerVertically = alignCenterVertically;

    /** Alignment.TopStart, a Box's default content alignment (the history body's content box). */
    public static final androidx.compose.ui.Alignment alignTopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** A view model's viewModelScope (FlowPredicate kind 0 launches the webhooks' enable request in it). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
