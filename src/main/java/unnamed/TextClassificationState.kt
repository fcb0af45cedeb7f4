package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/**
 * One classified selection: the [text] and [selection] it was made for, the platform
 * [textClassification], and the icon of each of its actions (null where the action shows none).
 */
data class TextClassificationState(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
    val icons: List<Drawable?>,
)
