/*
 * Runs one of two suspend jobs on a coroutine scope, chosen by which constructor built the
 * instance. The first job fetches a window of messages around an index for a session on the view
 * model's IO dispatcher, then converts it on the default dispatcher. It publishes either the
 * history window or an error into the view model's message window state. The second job reveals
 * streamed text one word at a time through shared Compose state until streaming stops.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.m57.hermescontrol.data.model.SessionMessagesAroundResponse
import com.m57.hermescontrol.ui.chat.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.CoroutineLauncher.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import unnamed.noWhenBranchMatched as HttpException

/**
 * kind is fixed by the constructor used: 0 runs the history load and 1 runs the word reveal.
 */
class HistoryLoadContinuation private constructor(
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the fields of the chosen job are assigned, so reading the other group's lateinit fields
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChatViewModel2
    private lateinit var isOpen: () -> Boolean
    private lateinit var sessionId: String
    private var index: Int = 0
    private lateinit var query: String

    private lateinit var wordDelay: MutableState<Int>
    private lateinit var isStreaming: MutableState<Boolean>
    private lateinit var onFinished: () -> Unit
    private lateinit var text: MutableState<String>
    private lateinit var revealedWords: MutableIntState

    constructor(
        viewModel: ChatViewModel2,
        isOpen: () -> Boolean,
        sessionId: String,
        index: Int,
        query: String
    ) : this(0) {
        this.viewModel = viewModel
        this.isOpen = isOpen
        this.sessionId = sessionId
        this.index = index
        this.query = query
    }

    constructor(
        wordDelay: MutableState<Int>,
        isStreaming: MutableState<Boolean>,
        onFinished: () -> Unit,
        text: MutableState<String>,
        revealedWords: MutableIntState
    ) : this(1) {
        this.wordDelay = wordDelay
        this.isStreaming = isStreaming
        this.onFinished = onFinished
        this.text = text
        this.revealedWords = revealedWords
    }

    /**
     * Any kind other than 0 takes the word reveal path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            loadAround()
        } else {
            invokeRest()
        }
    }

    private suspend fun loadAround() {
        val mi = viewModel
        val flow = mi.messageWindowState

        try {
            val ho = withContext(mi.ioDispatcher, NetworkRetryContinuation(sessionId, index, query, null))

            // isOpen is checked after each suspension so a closed view never has its state
            // written.
            if (!isOpen()) return

            if (ho is Success<*>) {
                val a1 = ho.data as SessionMessagesAroundResponse
                // A response holding more than 120 messages is not converted and is reported as
                // over the page limit instead.
                if (a1.messages.size <= 120) {
                    val list = withContext(
                        mi.defaultDispatcher,
                        SessionActionCoroutine(sessionId, a1, mi, null, 7)
                    ) as List<ChatMessage>
                    if (!isOpen()) return
                    // For sessionId "abc" and index 5 the target is "rest-abc-5", which must match
                    // a message id or its stable key.
                    val targetId = "rest-" + sessionId + "-" + index
                    if (list.any { it.id == targetId || ChatMessageKeys.stableKey(it) == targetId }) {
                        if (!isOpen()) return
                        // Retrying compareAndSet until it succeeds keeps a concurrent update from
                        // being overwritten by a stale copy.
                        while (true) {
                            val value = flow.value
                            if (flow.compareAndSet(value, value.copy(
                                    isOpen = false,
                                    windowErrorMessage = null,
                                    historyMessages = list,
                                    historyIndex = index,
                                    historyHasOlder = a1.pagination.has_older,
                                    historyHasNewer = a1.pagination.has_newer
                                ))) {
                                break
                            }
                        }
                        return
                    }
                    // The window loaded, but the requested message is not in it, so only an error
                    // message is stored.
                    while (true) {
                        val value = flow.value
                        if (flow.compareAndSet(value, value.copy(
                                windowErrorMessage = "The selected prompt is no longer available."
                            ))) {
                            break
                        }
                    }
                    return
                }
                // oversized payload
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, value.copy(
                            windowErrorMessage = "History response exceeded the page limit."
                        ))) {
                        break
                    }
                }
            } else if (ho is Failure) {
                while (true) {
                    val tg = flow.value
                    // When the view has closed, the CAS writes back the unchanged value.
                    val next = if (isOpen())
                        tg.copy(windowErrorMessage = "Failed to load message: " + ho.error.message)
                    else tg
                    if (flow.compareAndSet(tg, next)) break
                }
            } else {
                // A result that is neither Success nor Failure is thrown here.
                throw HttpException(0)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as a load
            // error.
            throw e
        } catch (e: Exception) {
            if (isOpen()) {
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, value.copy(windowErrorMessage = "Failed to load message: " + e.message))) {
                        break
                    }
                }
            }
            return
        } finally {
            // Runs on every exit, including early returns and cancellation, clearing the jump
            // marker while the view is still open.
            if (isOpen()) {
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, value.copy(jumpingRowId = null))) {
                        break
                    }
                }
            }
        }
    }

    /**
     * The revealed word count moves toward a target word count, with one wordDelay pause per word.
     * The target is recounted only after the count has caught up.
     */
    private suspend fun invokeRest() {
        var target = 0
        while (true) {
            if (revealedWords.intValue < target) {
                delay(wordDelay.value.toLong())
                revealedWords.intValue++
            } else {
                if (!isStreaming.value) {
                    onFinished()
                    // After streaming ends, MAX_VALUE marks every word as revealed, even words
                    // added since the last recount.
                    revealedWords.intValue = Int.MAX_VALUE
                    break
                } else {
                    // For "hi there you" the target becomes 3, so three delayed steps follow. An
                    // empty text still splits into one part.
                    target = text.value.split(" ").size
                    if (revealedWords.intValue < target) {
                        continue
                    }
                    // Polls every 100 ms while streaming continues but no new words have arrived.
                    delay(100L)
                }
            }
        }
    }
}
