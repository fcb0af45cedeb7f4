/*
 * Runs two suspend steps over captured, nullable inputs, and each step needs its own fields to be
 * non-null. suggest asks a TextClassifier for a selection around the packed range and returns the
 * selection packed. On API 31 and above, when a classification comes back, it stores the helper's
 * result under the helper's mutex. moveHandle passes the range's component along the scope's
 * orientation through the handler and writes the result into one axis of the offset.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

class SuggestSelectionCoroutine(
    private val helper: TextClassifierHelper?,
    private val text: CharSequence?,
    private val scope: ScopeLauncher?,
    private val chatId: ChatMessageId?,
    private val range: Long,
) {
    suspend fun suggest(textClassificationSessionId: TextClassifier): JnResult {
        val helper = helper!!
        val text = text!!
        SelectionRequests.prepare()
        val suggestSelection =
            SelectionRequests
                .newBuilder(
                    text,
                    JnResult.startOf(range),
                    JnResult.endOf(range),
                ).setDefaultLocales(helper.getLocales())
        val i = Build.VERSION.SDK_INT
        // The extra request options are applied only on API 31 and above.
        if (i >= 31) {
            SelectionCompat.applyApi31Options(suggestSelection)
        }
        val selection = textClassificationSessionId.suggestSelection(suggestSelection.build())
        val selectedRange = TextRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        // The helper classifies the selected range itself before API 31, or when the suggestion
        // carries no classification.
        if (i < 31 || selection.textClassification == null) {
            helper.classifyText(text, selectedRange, textClassificationSessionId)
            return JnResult(selectedRange)
        }
        val textClassification = selection.textClassification
        val result = helper.toResult(text, selectedRange, textClassification)
        val previous2 = helper.mutex
        // Writes to the state are serialized through the helper's mutex, and the finally block
        // releases it even if the write fails.
        previous2.lock()
        try {
            helper.state.setValue(result)
        } finally {
            previous2.unlock()
        }
        return JnResult(selectedRange)
    }

    suspend fun moveHandle(input: MoveScope) {
        val scope = scope!!
        val chatId = chatId!!
        val action = BoundAction(1, scope, input)
        val handler = scope.handler
        val start = chatId.offset
        // The handler receives only the axis component that matches the orientation, converted to
        // pixels.
        val delta = scope.toPx(if (scope.weight == Orientation2.Horizontal) Offsets.x(range) else Offsets.y(range))
        val consumed = handler.compute(action, delta)
        val moved = scope.toPx(consumed)
        // Only the axis of the orientation is replaced; the other keeps its start value.
        chatId.offset =
            if (scope.weight == Orientation2.Horizontal) {
                Offsets.copy(start, moved, 0f, 2)
            } else {
                Offsets.copy(start, 0f, moved, 1)
            }
    }
}
