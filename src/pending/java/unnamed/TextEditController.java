/*
 * Holds the collaborators used to edit a text field and applies batches of edit operations to the
 * field's edit state. applyEditOperations copies the caller's list and puts a
 * FinishComposingCommand in front. It then hands the batch to the layout provider's snapshotHolder
 * and forwards the resulting value to editListener. The constructor stores each argument it
 * receives, while layoutDirection is always set to ChartBuilder.defaultSemanticsHolder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextEditController {
    public final CanvasPaint textLayoutProvider;
    public final SelectionController selectionManager;
    public final CanvasSize textFieldValueHolder;
    public final boolean undoOperationsEnabled;
    public final boolean singleLineMode;
    public final TextTransformation visualTransformation;
    public final CanvasPosition keyboardController;
    public final HistoryWindow textStyleProvider;
    public final DensityHolder density;
    public final SemanticsPropertyFactory layoutDirection;
    public final Function1 editListener;
    public final int maxLines;

    public TextEditController(CanvasPaint textLayoutProvider,
                             SelectionController selectionManager,
                             CanvasSize textFieldValueHolder,
                             boolean undoOperationsEnabled,
                             boolean singleLineMode,
                             TextTransformation visualTransformation,
                             CanvasPosition keyboardController,
                             HistoryWindow textStyleProvider,
                             DensityHolder density,
                             Function1 editListener,
                             int maxLines) {
        super();
        SemanticsPropertyFactory defaultSemanticsHolder = ChartBuilder.defaultSemanticsHolder;
        this.textLayoutProvider = textLayoutProvider;
        this.selectionManager = selectionManager;
        this.textFieldValueHolder = textFieldValueHolder;
        this.undoOperationsEnabled = undoOperationsEnabled;
        this.singleLineMode = singleLineMode;
        this.visualTransformation = visualTransformation;
        this.keyboardController = keyboardController;
        this.textStyleProvider = textStyleProvider;
        this.density = density;
        // layoutDirection is not a constructor parameter, so every instance shares this one
        // holder.
        this.layoutDirection = defaultSemanticsHolder;
        this.editListener = editListener;
        this.maxLines = maxLines;
    }

    public final void applyEditOperations(List operations) {
        ObjectHolder holder = this.textLayoutProvider.snapshotHolder;
        Collection existing = (Collection)operations;
        // Copying leaves the caller's list untouched by the insertion below. A null list throws
        // NullPointerException here.
        ArrayList edits = new ArrayList(existing);
        // Index 0 places FinishComposingCommand ahead of every operation the caller gave.
        edits.add(0, new FinishComposingCommand());
        CanvasSize result = holder.applyEdits(edits);
        // The listener receives the CanvasSize returned by applyEdits, once per batch rather than
        // once per operation.
        this.editListener.invoke(result);
    }
}
