// R8-merged lambda classes of the pending ContextKt.kt whose bodies the tree doesn't hold, written from their call
// sites there (each kind the calls show; other kinds throw "kind N is not written"). (MessageBanner's content is the
// tree's ChatErrorContent, ActionButtonLambda is LoadingOverlay's label: ContextKt.kt takes them under its names.)
// - ErrorBannerContent(message, 8): ErrorBanner's AnimatedVisibility content (the message as an error line);
// - RefreshOnTickEffect(viewModel, completion, 14): the logs screen's load effect, relaunched on each refresh tick;
// - DisposableCallback(viewModel, 14): the logs screen's resume effect (fetch on resume, stop the fetch on pause);
// - TypewriterEffect(startLine, streaming, onDone, content, displayCount, completion): a streaming chat bubble's word
//   reveal (ChatMessageBubble: displayCount words shown, 1073741823 = all of them).
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** ErrorBanner's content: the error message on the error container colour, full width. */
class ErrorBannerContent(private val message: String?, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val body: @Composable (AnimatedVisibilityScope) -> Unit = { ErrorBannerBody(message) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            8 -> (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

@Composable
private fun ErrorBannerBody(message: String?) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        ),
    ) {
        Text(text = message ?: "", modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The logs screen's load effect: each refresh tick (its key) fetches the logs, from the cache when it can. */
class RefreshOnTickEffect(
    private val viewModel: LogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        14 -> viewModel.fetchLogs(false)
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/**
 * The logs screen's LifecycleResumeEffect body (kind 14): fetch the logs when the screen resumes, and stop a fetch
 * still running when it pauses or leaves the composition.
 */
class DisposableCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        14 -> {
            val viewModel = target as LogViewModel
            viewModel.fetchLogs(false)
            (scope as LifecycleResumePauseEffectScope).onPauseOrDispose { viewModel.logJob?.cancel(null) }
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}

/**
 * A streaming chat bubble's typewriter: from the words already shown (at least startLine), one more word every
 * 30 ms (the typing effect's default delay) while the content has more, waiting for more while the message still
 * streams; once it stops and every word is out, the count becomes "all" (1073741823) and onDone runs.
 */
class TypewriterEffect(
    private val startLine: State<Any?>,
    private val streaming: State<Any?>,
    private val onDone: () -> Unit,
    private val content: State<Any?>,
    private val displayCount: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var shown = maxOf(displayCount.intValue, (startLine.value as Number).toInt())
        if (shown >= ALL) {
            return Unit
        }
        while (true) {
            val words = (content.value as String).split(" ").size
            if (shown < words) {
                shown++
                displayCount.intValue = shown
                delay(30)
            } else if (streaming.value == true) {
                delay(30)
            } else {
                break
            }
        }
        displayCount.intValue = ALL
        onDone()
        return Unit
    }

    private companion object {
        const val ALL = 1073741823
    }
}
