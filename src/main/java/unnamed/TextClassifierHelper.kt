/*
 * Classifies a selected range of text with the platform TextClassifier on a caller-supplied
 * coroutine context. It turns the result into a TextClassificationState that holds one icon slot
 * per action. requestClassifyText stores its result in the observable classificationState and
 * returns early when that state already holds the same text and selection. classificationFor
 * returns a result without storing it. The classifier is fetched from TextClassificationManager on
 * first use and then reused. Each request's locales come from the user's locale list, or from the
 * current Compose locale when that list is null.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class TextClassifierHelper(
    private val classifierContext: CoroutineContext,
    @JvmField internal val context: Context,
    private val selectionHost: SelectionHost,
    private val userLocales: ComposeLocaleList?,
) {
    /** The factory's call (ComposableLambdaDispatcher's default kind), with the locales as it holds them. */
    constructor(classifierContext: CoroutineContext, context: Context, selectionHost: SelectionHost, userLocales: Any?) :
        this(classifierContext, context, selectionHost, userLocales as ComposeLocaleList?)

    /**
     * Null until the first withTextClassifier call, which fills it while holding lock.
     */
    @JvmField internal var textClassifier: TextClassifier? = null

    /**
     * The kind of widget the classification session is for (the session's widget type: edittext or textview), as the
     * session creator (TaskContinuation kind 20) reads it.
     */
    @JvmField internal var config: WidgetKind = WidgetKind.EditText

    enum class WidgetKind { EditText, TextView }
    /**
     * Guards only the cache check and the write of classificationState. The classifyText call runs
     * outside it, so two overlapping requests can both classify, and the last write stays.
     */
    private val mutex = Mutex()
    val classificationState = mutableStateOf<TextClassificationState?>(null)
    /**
     * A plain monitor for the lazy classifier lookup, which does not suspend.
     */
    private val lock = Any()

    /**
     * Classifies [selection] of [text] on the classifier context and stores the result in
     * [classificationState], unless the same text and selection were classified last.
     */
    suspend fun requestClassifyText(
        text: CharSequence,
        selection: TextRange,
    ) {
        // A collapsed selection has start equal to end, as in TextRange(3, 3). Returning here
        // leaves the earlier classificationState untouched.
        if (text.isEmpty() || selection.collapsed) return

        withContext(classifierContext) {
            withTextClassifier { classifier -> classifyAndCache(text, selection, classifier) }
        }
    }

    /**
     * Classifies [selection] of [text] without storing the result; null for empty text or
     * a collapsed selection.
     */
    suspend fun classificationFor(
        text: CharSequence,
        selection: TextRange,
    ): TextClassificationState? {
        if (text.isEmpty() || selection.collapsed) return null

        return withContext(classifierContext) {
            withTextClassifier { classifier ->
                textClassification(
                    text = text,
                    selection = selection,
                    textClassification = classifier.classifyText(
                        TextClassification.Request.Builder(text, selection.min, selection.max)
                            .setDefaultLocales(textClassifierLocales())
                            .build()
                    ),
                )
            }
        }
    }

    private suspend fun <T> withTextClassifier(block: suspend (TextClassifier) -> T): T {
        val classifier = synchronized(lock) {
            // The first caller asserts the service is non-null and stores its classifier; later
            // callers get the stored one.
            textClassifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                .textClassifier
                .also { textClassifier = it }
        }
        return block(classifier)
    }

    private suspend fun classifyAndCache(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            classificationState.value?.let {
                // Because withLock is inline, this return leaves classifyAndCache itself, and the
                // mutex is released on the way out.
                if (selection == it.selection && text == it.text) return
            }
        }

        val result = textClassification(
            text = text,
            selection = selection,
            textClassification = classifier.classifyText(
                TextClassification.Request.Builder(text, selection.min, selection.max)
                    .setDefaultLocales(textClassifierLocales())
                    .build()
            ),
        )

        mutex.withLock {
            classificationState.value = result
        }
    }

    fun textClassification(
        text: CharSequence,
        selection: TextRange,
        textClassification: TextClassification
    ): TextClassificationState {
        // The list runs parallel to actions, so it has one entry per action. Index 0 always has
        // its icon loaded if it has one; later actions get an icon only when shouldShowIcon() is
        // true, and null otherwise.
        val iconList = textClassification.actions.mapIndexed { index, action ->
            // Primary action should be represented with an icon
            action.takeIf { index == 0 || it.shouldShowIcon() }
                ?.icon?.loadDrawable(context)
        }
        return TextClassificationState(text, selection, textClassification, iconList)
    }

    fun textClassifierLocales(): LocaleList {
        // For example, user locales [en-US, de-DE] give LocaleList(en_US, de_DE). A null list
        // gives a one-entry list of the current locale.
        return userLocales?.let {
            LocaleList(*it.map { it.platformLocale }.toTypedArray())
        } ?: LocaleList(
            ComposeLocale.current.platformLocale
        )
    }
}
