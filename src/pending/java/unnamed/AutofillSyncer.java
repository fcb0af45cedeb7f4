/*
 * Compares a layout node's previous semantics config with its current one and forwards the
 * differences to each listener held in the pending buffer. For each listener it reports visibility
 * when the data type moves to or from NONE, or when editable text, toggle state or fillable data
 * appears or disappears. It reports value changes when those change in place. It also keeps each
 * listener's displayed id set in step with whether the node carries the autofill-target key.
 * createSession builds a SemanticsEntry from the constructor's context and root node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillValue;

public final class AutofillSyncer {
    public final LayoutNode rootNode;
    public final EmptyRenderer context;
    public final IntMap autofillManager;
    public final ObjectBuffer pendingNodes;

    public AutofillSyncer(LayoutNode layoutNode, EmptyRenderer emptyRenderer, MutableIntMap autofillManager) {
        this.rootNode = layoutNode;
        this.context = emptyRenderer;
        this.autofillManager = autofillManager;
        this.pendingNodes = new ObjectBuffer(2);
    }

    /**
     * config is the node's previous semantics config, null when it had none; the current one is
     * read from the node, and every listener gets the same comparison.
     */
    public final void syncNodes(LayoutNode node, SemanticsConfig config) {
        ObjectBuffer nodes = this.pendingNodes;
        Object[] listeners = nodes.items;
        int i = nodes.size;
        // Only the first size slots of the buffer's item array are read.
        for (int i2 = 0; i2 < i; i2++) {
            AutofillListener listener = (AutofillListener) listeners[i2];

            SemanticsConfig currentConfig = node.getSemanticsConfig();
            int stableId = node.semanticsId;
            ScaleLimits autofillManager = listener.platformManager;
            AndroidComposeView view = listener.view;
            AutofillDataType previousType = config != null ? (AutofillDataType) config.props.get(SemanticsKeys.DATA_TYPE) : null;
            AutofillDataType currentType = currentConfig != null ? (AutofillDataType) currentConfig.props.get(SemanticsKeys.DATA_TYPE) : null;

            // When the current type is NONE, only a hide is reported, and only if the previous
            // type was not NONE; the text, toggle and fillable checks are skipped. A null type is
            // not NONE and takes the other branch.
            if (Intrinsics.areEqual(currentType, AppContainer.DATA_TYPE_NONE)) {
                if (!Intrinsics.areEqual(previousType, AppContainer.DATA_TYPE_NONE)) {
                    autofillManager.notifyVisibilityChanged(view, stableId, false);
                }
            } else {
                // Example: previous NONE and current TEXT reports visible here, then still runs
                // the value checks below.
                if (Intrinsics.areEqual(previousType, AppContainer.DATA_TYPE_NONE) && !Intrinsics.areEqual(currentType, AppContainer.DATA_TYPE_NONE)) {
                    autofillManager.notifyVisibilityChanged(view, stableId, true);
                }
                AnnotatedText previousText = config != null ? (AnnotatedText) config.props.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String str = previousText != null ? previousText.text : null;
                AnnotatedText currentText = currentConfig != null ? (AnnotatedText) currentConfig.props.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String str2 = currentText != null ? currentText.text : null;
                // Strings are compared by content, so equal text held in a different String
                // object does not count as a change.
                if (!Intrinsics.areEqual(str, str2)) {
                    // A value appearing reports visible and one disappearing reports hidden. A
                    // change in place is sent as a text value only when the current type is TEXT;
                    // other types report nothing for it.
                    if (str == null) {
                        autofillManager.notifyVisibilityChanged(view, stableId, true);
                    } else if (str2 == null) {
                        autofillManager.notifyVisibilityChanged(view, stableId, false);
                    } else if (Intrinsics.areEqual(currentType, AppContainer.DATA_TYPE_TEXT)) {
                        AutofillValue forText = AutofillValue.forText(ComposeRuntime.asAutofillText(str2));
                        autofillManager.getAutofillManager().notifyValueChanged(view, stableId, forText);
                    }
                }
                ToggleState previousToggleable = config != null ? (ToggleState) config.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                ToggleState currentToggleable = currentConfig != null ? (ToggleState) currentConfig.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                // Toggle states are compared with !=, by identity.
                if (previousToggleable != currentToggleable) {
                    if (previousToggleable == null) {
                        autofillManager.notifyVisibilityChanged(view, stableId, true);
                    } else if (currentToggleable == null) {
                        autofillManager.notifyVisibilityChanged(view, stableId, false);
                    } else if (Intrinsics.areEqual(currentType, AppContainer.DATA_TYPE_TOGGLE)) {
                        int ordinal = currentToggleable.ordinal();
                        // Ordinal 0 maps to true, 1 to false, and any other ordinal to null, which
                        // sends nothing.
                        Boolean bool = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (bool != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(bool.booleanValue());
                            autofillManager.getAutofillManager().notifyValueChanged(view, stableId, forToggle);
                        }
                    }
                }
                FillableData previousValue = config != null ? (FillableData) config.props.get(SemanticsKeys.FILLABLE_DATA) : null;
                FillableData currentValue = currentConfig != null ? (FillableData) currentConfig.props.get(SemanticsKeys.FILLABLE_DATA) : null;
                // Fillable data is compared with equals, and a changed value is passed on as the
                // AutofillValue it holds.
                if (!Intrinsics.areEqual(previousValue, currentValue)) {
                    if (previousValue == null) {
                        autofillManager.notifyVisibilityChanged(view, stableId, true);
                    } else {
                        if (currentValue == null) {
                            autofillManager.notifyVisibilityChanged(view, stableId, false);
                        } else {
                            AutofillValue autofillValue = currentValue.value;
                            autofillManager.getAutofillManager().notifyValueChanged(view, stableId, autofillValue);
                        }
                    }
                }
            }

            boolean won = config != null && config.props.contains(SemanticsKeys.AUTOFILL_TARGET);
            boolean won2 = currentConfig != null && currentConfig.props.contains(SemanticsKeys.AUTOFILL_TARGET);
            // The displayed id set changes only when the key's presence flips; a node that has it
            // both times, or lacks it both times, leaves the set alone. This check runs whatever
            // the data type is.
            if (won != won2) {
                IntIdSet relayoutNodes = listener.displayedIds;
                if (won2) {
                    relayoutNodes.add(stableId);
                } else {
                    relayoutNodes.remove(stableId);
                }
            }
        }
    }

    /**
     * Each call builds a new entry with a fresh, empty SemanticsConfig.
     */
    public final SemanticsEntry createSession() {
        return new SemanticsEntry(this.context, false, this.rootNode, new SemanticsConfig());
    }
}
