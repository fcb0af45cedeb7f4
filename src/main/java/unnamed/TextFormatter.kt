// A text transform the chat's small callbacks hand their text through (UiAction kind 3: the callback gets
// TextFormatter.format(formatter, text, flags) when its flag is set), and, under the same name, the session search's
// highlighting of the query's matches in a result's title and text (highlightMatches).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

fun interface TextFormatter {
    /** The text as this formatter shows it; flags are the caller's options. */
    fun format(text: String, flags: Int): String

    companion object {
        /** formatter.format(text, flags), as the callbacks call it. */
        @JvmStatic
        fun format(formatter: TextFormatter, text: String, flags: Int): String = formatter.format(text, flags)

        /**
         * The text in baseColor with each case-insensitive occurrence of query in matchColor and bold; a blank query
         * marks nothing.
         */
        @JvmStatic
        fun highlightMatches(baseColor: Long, text: String, query: String?, matchColor: Long): AnnotatedString =
            buildAnnotatedString {
                withStyle(SpanStyle(color = Color(baseColor.toULong()))) {
                    val needle = query?.trim().orEmpty()
                    if (needle.isEmpty()) {
                        append(text)
                        return@withStyle
                    }
                    var start = 0
                    while (start < text.length) {
                        val hit = text.indexOf(needle, start, ignoreCase = true)
                        if (hit < 0) break
                        append(text.substring(start, hit))
                        withStyle(SpanStyle(color = Color(matchColor.toULong()), fontWeight = FontWeight.Bold)) {
                            append(text.substring(hit, hit + needle.length))
                        }
                        start = hit + needle.length
                    }
                    if (start < text.length) append(text.substring(start))
                }
            }
    }
}
