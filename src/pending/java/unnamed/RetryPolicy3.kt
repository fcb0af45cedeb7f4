@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.CredentialPoolEntry
import com.m57.hermescontrol.data.model.UsageSnapshotResponse
import com.m57.hermescontrol.data.model.mergeWith
import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.MessageRole

import java.io.IOException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess

import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import androidx.compose.foundation.layout.fillMaxWidth

// The badge tones of the status badges are the status levels (SUCCESS, ERROR, NEUTRAL ...).
private typealias BadgeTone = StatusLevel

// The empty list object (kotlin.collections.EmptyList) under its compiled field name.
private val EmptyItems.instance: EmptyItems get() = this

object RetryPolicy3 {

    /** The jittered wait before the next retry of a request: [RetryPolicy.backoffDelay]. */
    @JvmStatic
    fun clampDelay(base: Long): Long = RetryPolicy.backoffDelay(base)

    /**
     * Filled by getCloseIcon on its first call and returned as-is on every later call; setting it
     * to null makes the next call rebuild the vector.
     */
    var closeIcon: VectorImage? = null
    var iconCacheB: VectorImage? = null
    var iconCacheC: VectorImage? = null
    var iconCacheD: VectorImage? = null

    /**
     * Returns one entry per child of the node behind bg, taking each child's lookahead item while
     * the node is running and its measure item otherwise.
     */
    fun childLabels(bg: EditableTarget): ArrayList<Any?> {
        // The cast fails with ClassCastException when bg is not an AlignmentHolder, so callers
        // must pass a target backed by a layout node.
        val ov = (bg as AlignmentHolder).node()
        // Computed once before the loop, so every child in one call gets the same kind of item,
        // even if the node's state changes meanwhile.
        val running = isNodeRunning(ov)
        val alignmentMethod = ov.children()
        val childList = alignmentMethod as NodeChildList
        // Capacity comes from the backing vector's size, while the loop count comes from the
        // children list's own size.
        return ArrayList<Any?>((childList.vector as NodeVector).size).also { dest ->
            val _c = alignmentMethod.size
            for (_i in 0 until _c) {
                val item = childList.get(_i) as LayoutTreeNode
                // For example, with three children and running == false, the result holds the
                // three measure items in child order.
                dest.add(if (running) item.lookaheadItem() else item.measureItem())
            }
        }
    }

    /**
     * Adds up to ±25% random jitter: for l = 1000, fraction lies in [-250, 250), so the result
     * lies in about 750..1250; toLong truncates the fraction toward zero.
     */
    fun addJitter(l: Long): Long {
        val fraction = (Math.random() * 2.0 - 1.0) * (l * 0.25)
        return l + fraction.toLong()
    }

    /**
     * True when no change in the current pointer event is pressed, and also when the event has no
     * changes at all.
     */
    fun allInactive(fe: PointerScope): Boolean =
        fe.owner.currentEvent.changes.none { (it as PointerChange).pressed }

    /**
     * Maps a level code to a fixed value; codes 6 and 18 share one value, as do 8 and 30, and any
     * code not listed, including 13, 19 and 21 to 29, returns -2147483647.
     */
    fun bitrateForLevel(i: Int) = when (i) {
        5  -> 80_000
        6  -> 768_000
        7  -> 192_000
        8  -> 2_250_000
        9  -> 40_000
        10 -> 100_000
        11 -> 16_000
        12 -> 7_000
        14 -> 3_062_500
        15 -> 8_000
        16 -> 256_000
        17 -> 336_000

        18 -> 768_000
        20 -> 63_750
        30 -> 2_250_000
        else -> -2147483647
    }

    /**
     * Joins four bytes big-endian: 0x01, 0x02, 0x03, 0x04 gives 0x01020304. Masking b, c and d
     * with 0xFF keeps a negative byte from filling higher bits with ones; a needs no mask because
     * shl 24 pushes its sign-extended bits out.
     */
    fun bytesToInt(a: Byte, b: Byte, c: Byte, d: Byte): Int =
        (a.toInt() shl 24) or
        ((b.toInt() and 0xFF) shl 16) or
        ((c.toInt() and 0xFF) shl 8) or
        (d.toInt() and 0xFF)

    @Throws(ParseFailure::class)
    fun checkArgument(s: String, b: Boolean) {
        // Does nothing when b is true; otherwise the message s goes into the thrown ParseFailure.
        if (!b) throw ParseFailure.create(null, s)
    }

    fun checkElementIndex(i: Int, size: Int) {
        // Valid range is 0 until size, so for size 3 the indices 0..2 pass and 3 fails; for size 0
        // every index fails.
        if (i !in 0 until size) Objects2.outOfBounds("index: $i, size: $size")
    }

    fun checkPositionIndex(i: Int, size: Int) {
        // A position may also equal size (an insertion point after the last element), so for size
        // 3 the positions 0..3 pass.
        if (i !in 0..size) Objects2.outOfBounds("index: $i, size: $size")
    }

    /**
     * Checks a half-open range: i must be at least 0, j at most size, and i no greater than j. For
     * size 5, (2, 5) passes and (3, 2) fails the order check.
     */
    fun checkRangeIndices(i: Int, j: Int, size: Int) {
        if (i >= 0 && j <= size) {
            // An equal pair such as (2, 2) passes and stands for an empty range.
            if (i > j) Logger2.fail("fromIndex: $i > toIndex: $j")
            return
        }
        // Reached when either bound falls outside 0..size; the size is passed on for the message.
        IndexOutOfBounds.raise("fromIndex: $i, toIndex: $j, size: ", size)
    }

    /**
     * Wraps each item of list with rememberItem inside one replace group, then lets renderItems
     * set up per-key effects. The two sets created here are shared by every item and by
     * renderItems.
     */
    fun buildItems(list: List<*>, list1: List<*>, hz: Composer, i: Int): ArrayList<UiItem> {
        // Remembered values are read by slot position, so these two reads must keep this order on
        // every recomposition, or the two sets would swap between calls.
        var o = hz.rememberedValue()
        val empty = SlotMarkers.EMPTY
        // The EMPTY marker means nothing has been stored in this slot yet, so only the first
        // composition creates the set; later passes get back the same instance.
        if (o === empty) {
            o = LinkedHashSet<Any?>()
            hz.updateRememberedValue(o)
        }
        @Suppress("UNCHECKED_CAST")
        val linkedHashSet = o as MutableSet<Any?>
        var o1 = hz.rememberedValue()
        if (o1 === empty) {
            o1 = LinkedHashSet<Any?>()
            hz.updateRememberedValue(o1)
        }
        @Suppress("UNCHECKED_CAST")
        val linkedHashSet2 = o1 as MutableSet<Any?>
        // Must stay paired with endReplaceGroup below, so that the per-item groups stay apart from
        // the slots used by renderItems.
        hz.startReplaceGroup(110758886)
        val arrayList: ArrayList<UiItem>
        // RandomAccess lists are walked by index to avoid an iterator; other lists are iterated,
        // with a default capacity of 10 when the size can't be read.
        if (list is RandomAccess) {
            arrayList = ArrayList(list.size)
            val listSize = list.size
            for (i2 in 0 until listSize) {
                val uiItem = list[i2] as UiItem
                // Only the bits under mask 112 of the incoming flags are passed on, so each callee
                // gets just the flag field that matches its list1 parameter.
                arrayList.add(rememberItem(uiItem, list1, linkedHashSet, linkedHashSet2, hz, i and 112))
            }
        } else {
            arrayList = ArrayList(CollectionSizes.sizeOrDefault(list, 10))
            for (e in list) {
                arrayList.add(rememberItem(e as UiItem, list1, linkedHashSet, linkedHashSet2, hz, i and 112))
            }
        }
        hz.endReplaceGroup()
        // Runs after the loop, so renderItems sees the fully built list in the same composition.
        renderItems(arrayList, list1, linkedHashSet, linkedHashSet2, hz, i and 112)
        return arrayList
    }

    /**
     * Builds a new UiItem that pairs ul with remembered content. The content closes over both key
     * sets, the item's key, the latest value of list, and ul.
     */
    fun rememberItem(ul: UiItem, list: List<*>, set: MutableSet<Any?>, set1: MutableSet<Any?>, hz: Composer, i: Int): UiItem {
        hz.startReplaceGroup(-1239021605)
        // The updated state always holds the latest list, so the remembered content reads the
        // current list rather than the one from the first composition.
        val listState = StateHelpers.rememberUpdated(list, hz)
        val key = ul.key
        // A movable group keyed by the item's key lets remembered state follow the item when the
        // list is reordered, instead of staying at its old position.
        hz.startMovableGroup(-993800456, key)
        val item = UiItem(ul, ComposableLambdas.remember(-1349345695, ItemContent(set1, key, set, listState, list, ul), hz))
        hz.endReplaceGroup()
        hz.endReplaceGroup()
        return item
    }

    suspend fun sendAndFail(bs: FlowSink, o: Any?, p: Any?) {
        // Emits o and then always throws AbortException carrying p, so this never returns
        // normally.
        bs.emit(o)
        throw AbortException(p)
    }

    // Runs the launcher and always finishes with the cleanup block in a non-cancellable context.
    suspend fun runWithRetry(p: ChannelHolder, q: ChannelSource, r: ContextElement, lb1: Launcher): Any? {
        // On success the result is kept until cleanup has run, so the caller gets it only after
        // CleanupBlock has finished.
        val result = try {
            lb1.run()
        } catch (s: Throwable) {
            // The cleanup context includes NonCancellableJob, so the cleanup still runs when the
            // failure is a cancellation; the original throwable is rethrown afterwards.
            CoroutineBuilders.withContext(CoroutineContexts.combine(NonCancellableJob.INSTANCE, r), CleanupBlock(q, p, null))
            throw s
        }
        CoroutineBuilders.withContext(CoroutineContexts.combine(NonCancellableJob.INSTANCE, r), CleanupBlock(q, p, null))
        return result
    }

    // Animates step by step towards item t; once the item is in view, finishes with a final scroll and snaps to it.
    suspend fun searchSeekPosition(cy: ctListener, t: Int, u: Int, ja: PixelDensity) {
        // Rejects negative indices before any scrolling.
        if (!(t >= 0.0f)) {
            Requirements.fail("Index should be non-negative")
        }
        try {
            // Converted to pixels: 2500 dp is the largest step, 1500 dp is passed to the step
            // handler, and 50 dp is the smallest step.
            val w = ja.dpToPx(2500.0f)
            val x = ja.dpToPx(1500.0f)
            val y = ja.dpToPx(50.0f)
            // q is a shared flag that the loop checks before each step; it is handed to
            // ScrollStepHandler, and the loop stops once it is false.
            val q = BooleanHolder()
            q.value = true
            // Holds the current float animation state so each step can continue from the previous
            // one.
            val r = ValueHolder(0)
            r.value = ComposeDefaults.animationState(0.0f, 0.0f, 30)
            // If the target is already visible, the method jumps straight to the catch block with
            // the remaining distance and skips the loop.
            if (isInRange(cy, t)) {
                val b = cy.distanceTo(t)
                throw ItemFoundException(b, r.value as FloatAnimState)
            }
            // v = 1 means scrolling forward, used when the target index lies after the first
            // visible index; v = 0 means scrolling back.
            val v = if (t > (cy.state as ListScrollState).firstIndex()) 1 else 0
            // s counts the steps taken, starting at 1, and is handed to each step handler.
            val s = IntHolder()
            s.value = 1
            while (true) {
                if (!q.value) break
                // kind 0 reads the item count of a list state; any other kind reads the page count
                // of a pager state.
                val itemCount = when (cy.kind) {
                    0 -> (cy.state as ListScrollState).layoutInfo().totalCount
                    else -> (cy.state as PagerScrollState).pageCount()
                }
                // An empty list or pager ends the loop without any scroll.
                if (itemCount <= 0) break
                val b = cy.distanceTo(t)
                val abs = Math.abs(b)
                var max: Float
                // Within 2500 dp the step covers the remaining distance, but never less than 50
                // dp. At density 1, a distance of 30 gives a step of 50 and a distance of 800
                // gives 800; beyond that the step is a full 2500, with its sign taken from the
                // direction.
                if (abs < w) {
                    max = Math.max(Math.abs(b.toFloat()), y)
                    if (v == 0) {
                        max = -max
                    }
                } else if (v != 0) {
                    max = w
                } else {
                    max = -w
                }
                // Copies the state before each step so the next animation starts from the stored
                // value.
                val lk1 = ComposeDefaults.copyState(r.value as FloatAnimState, 0.0f, 0.0f, 30)
                r.value = lk1
                val vh = FloatHolder()
                val f: Float = max
                // sequentialAnimation is true when the copied state's current value is not zero.
                val z2 = !(((r.value as FloatAnimState).currentValue() as Number).toFloat() == 0.0f)
                val z1 = v != 0
                val jx = ScrollStepHandler(cy, t, max, vh, q, z1, x, s, u, r)
                // Animates towards the signed step, with jx handling each frame.
                StateHelpers.animateTo(lk1, f, sequentialAnimation = z2, block = jx)
                // Counts the step after its animation returns.
                s.value++
            }
        } catch (zg: ItemFoundException) {
            // Final phase: animate over the remaining distance, then snap so the target lands
            // exactly at its position, whatever rounding happened while animating.
            val lk1 = ComposeDefaults.copyState(zg.animationState, 0.0f, 0.0f, 30)
            val f = zg.distance
            val vh = FloatHolder()
            val f1: Float = f
            val z1 = !((lk1.currentValue() as Number).toFloat() == 0.0f)
            val frame = ScrollFrame(f, vh, cy, 1)
            StateHelpers.animateTo(lk1, f1, sequentialAnimation = z1, block = frame)
            // The snap runs only in this branch, so a loop that ends on an empty list or a cleared
            // flag does not snap.
            cy.snapTo(t)
        }
    }

    /**
     * z is the direction (true = forward). Scrolling forward, the target is passed once the first
     * visible index is beyond i, or equals i with a positive offset; scrolling back, the tests are
     * mirrored.
     */
    fun isPastTarget(z: Boolean, cy: ctListener, i: Int): Boolean =
        if (z) {
            cy.firstVisibleIndex() > i || cy.firstVisibleIndex() == i && cy.firstVisibleOffset() > 0
        } else {
            cy.firstVisibleIndex() < i || cy.firstVisibleIndex() == i && cy.firstVisibleOffset() < 0
        }

    /**
     * Returns NaN and the two infinities as fixed words, and otherwise rounds to one decimal
     * place.
     */
    fun formatFloat(f: Float): String {
        if (f.isNaN()) return "NaN"
        if (f.isInfinite()) return if (f < 0f) "-Infinity" else "Infinity"

        // Always 1, so the factor is 10 and the branch at the end always takes the decimal form.
        val coerced = Math.max(1, 0)
        val roundingFactor = Math.pow(10.0, coerced.toDouble()).toFloat()
        // Scale by 10, truncate, and round half up by looking at the part that was cut off. For
        // example, 2.46f gives 24.6f, truncated to 24; the rest 0.6 rounds up to 25, giving "2.5".
        val floor = f * roundingFactor
        val v = floor.toInt()
        // For negative values toInt truncates toward zero, so the rest is negative and never
        // rounds up: -2.46f gives "-2.4".
        val roundedInt = if (floor - v >= 0.5f) v + 1 else v
        val roundedFloat = roundedInt / roundingFactor
        return if (coerced > 0) roundedFloat.toString() else roundedFloat.toInt().toString()
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour up. For example, 3_725_000 ms is 3725
     * s, which gives "1:02:05"; any value below 1000 ms that is still positive gives "0:00".
     */
    fun formatDuration(l: Long): String {
        // Zero and negative durations both give "0:00".
        if (l <= 0L) return "0:00"
        val totalSeconds = l / 1000L
        val seconds = totalSeconds % 60L
        val minutes = totalSeconds / 60L % 60L
        // Hours are not wrapped, so 100 hours prints as "100:00:00".
        val hours = totalSeconds / 3600L
        // String.format uses the default locale here.
        return if (hours > 0L) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%d:%02d", minutes, seconds)
        }
    }

    /**
     * Builds the 24x24 "Filled.Close" vector with a solid black path on the first call and stores
     * it in closeIcon; later calls return the stored instance without building again.
     */
    fun getCloseIcon(): VectorImage {
        closeIcon?.let { return it }
        val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.FILL_TYPE
        val b = SolidFill(Color2.black)
        val nVar = Strings.startPath(19.0f, 6.41f, 17.59f, 5.0f)
        nVar.lineTo(12.0f, 10.59f)
        nVar.lineTo(6.41f, 5.0f)
        nVar.lineTo(5.0f, 6.41f)
        nVar.lineTo(10.59f, 12.0f)
        nVar.lineTo(5.0f, 17.59f)
        nVar.lineTo(6.41f, 19.0f)
        nVar.lineTo(12.0f, 13.41f)
        nVar.lineTo(17.59f, 19.0f)
        Formatter.lineToAndClose(nVar, 19.0f, 17.59f, 13.41f, 12.0f)
        ImageVectorBuilder.addPath(builder, nVar.nodes, 0, b)
        return builder.build().also { closeIcon = it }
    }

    // Reflective lookup, as the platform class is not available on every API level.
    fun emojiConsistencySet(): Set<*> {
        try {
            // Gets the static getEmojiConsistencySet method by reflection and invokes it with a
            // null receiver; a null result gives the empty set.
            val o = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            val set = o as Set<*>
            for (element in set) {
                // A single element that is not an IntArray makes the whole result empty rather
                // than partly filtered.
                if (element !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            return set
        } catch (e: Throwable) {
            // Every failure, including a missing class or method, gives the empty set instead of
            // throwing.
            return Collections.EMPTY_SET
        }
    }

    // Walks the messages from newest to oldest and returns the first non-empty todo list found in a tool result.
    fun latestTodos(list: List<*>): List<*> {
        // The reversed view is walked through its delegate ListIterator, so previous() yields the
        // messages from the last one back to the first.
        val iterator = ReversedListView(list).iterator() as ReversedIterator
        while (true) {
            val delegate = iterator.delegate as ListIterator<*>
            if (!delegate.hasPrevious()) {
                return EmptyItems.instance
            }
            val message = delegate.previous() as ChatMessage
            if (message.role == MessageRole.TOOL &&
                (Lang.areEqual(message.toolName, "todo") || Texts.contains(message.content, "\"todos\"", false))
            ) {
                val content = message.content
                var todos: ArrayList<TodoItem>? = null
                if (!Texts.isBlank(content)) {
                    try {
                        // A body that is not a JSON object is skipped, and a parse error is
                        // swallowed by the empty catch, so the search moves on to older messages.
                        val root = Json.parseToJsonElement(content) as? JsonObject
                        if (root != null) {
                            val array = root.get("todos") as? JsonArray
                                ?: (root.get("args") as? JsonObject)?.get("todos") as? JsonArray
                                ?: (root.get("result") as? JsonObject)?.get("todos") as? JsonArray
                                ?: (root.get("parameters") as? JsonObject)?.get("todos") as? JsonArray
                            if (array != null) {
                                val parsed = ArrayList<TodoItem>()
                                for (element in array.items) {
                                    // Elements that are not objects, or that lack a string id, are
                                    // dropped without failing the message.
                                    val item = element as? JsonObject ?: continue
                                    val id = (item.get("id") as? JsonPrimitiveNode)?.contentOrNull() ?: continue
                                    // Text comes from content, or else from text, or else the
                                    // empty string.
                                    var text = (item.get("content") as? JsonPrimitiveNode)?.contentOrNull()
                                    if (text == null) {
                                        val textNode = item.get("text") as? JsonPrimitiveNode
                                        text = if (textNode != null) textNode.contentOrNull() else ""
                                    }
                                    // A missing status defaults to "pending"; a blank or missing
                                    // parent becomes null.
                                    val status = (item.get("status") as? JsonPrimitiveNode)?.contentOrNull() ?: "pending"
                                    var parent = (item.get("parent") as? JsonPrimitiveNode)?.contentOrNull()
                                    if (parent == null || Texts.isBlank(parent)) {
                                        parent = null
                                    }
                                    parsed.add(TodoItem(id, text, status, parent))
                                }
                                // A message whose array gives no valid items is treated like no
                                // match, so older messages are still searched.
                                if (!parsed.isEmpty()) {
                                    todos = parsed
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                if (todos != null && !todos.isEmpty()) {
                    return todos
                }
            }
        }
    }

    /**
     * Turns an HTTP status and an optional body into an ApiError. 401 always gives
     * UnauthorizedError; other codes prefer the server's "detail" text and otherwise use a fixed
     * message for the code.
     */
    fun errorForStatus(i: Int, s: String?): ApiError {
        if (i == 401) {
            return UnauthorizedError()
        }
        var s1: String? = null
        // The body is parsed only for codes other than 401; a null body goes straight to the fixed
        // messages.
        if (s != null) {
            try {
                val ci = Json.parseToJsonElement(s)
                val json = JsonElements.DEFAULT
                val ti = ci as? JsonObject
                // A body that parses but is not a JSON object throws here, and the catch below
                // turns that into the fallback.
                if (ti == null) {
                    JsonElements.typeError(ci, "JsonObject")
                    throw NullPointerException()
                }
                // detail must be a JSON primitive; a missing key, or a null or non-primitive
                // value, leaves s1 null.
                val ci1 = ti.get("detail")
                if (ci1 != null) {
                    s1 = JsonElements.primitive(ci1).contentOrNull()
                }
            } catch (e: Exception) {
            }
        }
        // For example, status 503 with no detail gives "Server Error (HTTP 503): …", and 418 gives
        // "HTTP Error 418: Unexpected server response."
        if (s1 == null) {
            s1 = when {
                i == 400 -> "Bad Request (HTTP 400): The server could not understand the request."
                i == 403 -> "Forbidden (HTTP 403): You do not have permission to access this resource."
                i == 404 -> "Not Found (HTTP 404): The requested resource could not be found."
                i == 405 -> "Method Not Allowed (HTTP 405)."
                i == 408 -> "Request Timeout (HTTP 408): The server timed out waiting for the request."
                i == 409 -> "Conflict (HTTP 409): The request conflicts with current server state."
                i == 429 -> "Too Many Requests (HTTP 429): Rate limit exceeded."
                // Covers the whole 5xx range, 500 to 599.
                500 <= i && i < 600 -> "Server Error (HTTP $i): The server encountered an error."
                else -> "HTTP Error $i: Unexpected server response."
            }
        }
        // The status is kept next to the message, whichever way the message was found.
        return HttpError(i, s1)
    }

    /**
     * Matches the status word without regard to case, using Locale.ROOT, so "Online" and "ONLINE"
     * both map to SUCCESS; unknown words map to NONE.
     */
    fun toStatusLevel(s: String?): StatusLevel = when (s?.lowercase(Locale.ROOT)) {
        "active", "online", "connected", "ok", "running", "enabled" -> StatusLevel.SUCCESS
        "error", "failed", "unreachable" -> StatusLevel.ERROR
        "warning", "degraded" -> StatusLevel.WARNING
        "offline", "disabled", "inactive", "disconnected" -> StatusLevel.NEUTRAL
        // This branch and else give the same level, so null, empty and unrecognised strings all
        // get NONE.
        null, "" -> StatusLevel.NONE
        else -> StatusLevel.NONE
    }

    /**
     * Draws a full-width row: a column holding the credential label and a chip row (token preview
     * and status badge), followed by an icon button that calls wx. It restarts with the same
     * arguments when its scope is invalidated.
     */
    fun CredentialCard(
        entry: CredentialPoolEntry,
        s: String?,
        wx: ClickAction,
        q: CardStyle,
        hz: Composer,
        i: Int
    ) {
        hz.startRestartGroup(1431539225)
        var i1: Int
        // Each parameter has its own flag bits. When the caller left a parameter's bits at 0, the
        // composer is asked whether it changed: 4 or 2 for entry, 256 or 128 for wx, 2048 or 1024
        // for q. Bit 8 selects an identity check for entry instead of an equality check.
        if ((i and 6) == 0) {
            i1 = (if (if ((i and 8) == 0) hz.changed(entry) else hz.changedInstance(entry)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (hz.changedInstance(wx)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (hz.changed(q)) 2048 else 1024)
        }
        // Mask 0x483 covers bit 0 and the low flag bit of entry, wx and q. The body is skipped
        // only when all three are known unchanged (0x482 = 1154) and bit 0 is clear.
        if (hz.shouldExecute(i1 and 1, (i1 and 0x483) != 1154)) {
            val m = Modifier
            // fillMaxWidth(1.0f) makes the card span the full width, with a 2 dp inset.
            val qg = Spacing.padding(m.fillMaxWidth(1.0f), 0.0f, 2.0f, 1)
            val y = UiDefaults.rowAlignment
            // Children of the outer row sit 6 dp apart.
            val sm = RowPolicies.measurePolicy(SpacedArrangement(6.0f, true, Logger2(8)), y, hz, 48)
            val hashCode = hz.compositeKeyHashCode.hashCode()
            val s1 = hz.currentLocalMap()
            val qg1 = ModifierMaterializer.materialize(hz, qg)
            // A reusable layout node is created when the composer is inserting and reused
            // otherwise; every startReusableNode here needs a matching endNode below.
            hz.startReusableNode()
            val z = hz.inserting
            val e0 = LayoutTreeNode.FACTORY
            if (z) {
                hz.createNode(e0)
            } else {
                hz.useNode()
            }
            val zq = UiDefaults.setMeasurePolicy
            NodeUpdater.set(zq, hz, sm)
            val zq1 = UiDefaults.setLocalMap
            NodeUpdater.set(zq1, hz, s1)
            val keyHash: Int = hashCode
            val zq2 = UiDefaults.setKeyHash
            NodeUpdater.set(zq2, hz, keyHash)
            NodeUpdater.reconcile(hz)
            val zq3 = UiDefaults.setModifier
            // The column gets weight 1, so it takes the row's free width and the icon button keeps
            // its natural size.
            val gw = Strings.setModifierWeighted(hz, qg1, zq3, 1.0f, true)
            val mm = ColumnPolicies.measurePolicy(ComposeDefaults.top, UiDefaults.columnAlignment, hz, 0)
            val hashCode1 = hz.compositeKeyHashCode.hashCode()
            val s2 = hz.currentLocalMap()
            val qg4 = ModifierMaterializer.materialize(hz, gw)
            hz.startReusableNode()
            if (hz.inserting) {
                hz.createNode(e0)
            } else {
                hz.useNode()
            }
            NodeUpdater.set(zq, hz, mm)
            NodeUpdater.set(zq1, hz, s2)
            Formatter.updateKeyHash(hashCode1, hz, zq2, hz)
            NodeUpdater.set(zq3, hz, qg4)
            var label = entry.label
            // A missing label is replaced with a localized key label followed by the index, e.g.
            // index 3 gives "(<string> 3)"; a null index prints 0.
            if (label == null) {
                hz.startReplaceGroup(-1746100275)
                val s3 = TextResources.string(R.string.system_credentials_api_key, hz)
                val index = entry.index
                // The two branches start groups with different keys, so switching between a given
                // label and a built label swaps the group instead of reusing it.
                label = "(" + s3 + " " + (index ?: 0) + ")"
            } else {
                hz.startReplaceGroup(-1746100740)
            }
            hz.endReplaceGroup()
            val a = Typography2.LOCAL
            TextBlock.show(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (hz.consume(a) as TypeScale).titleStyle, hz, 0, 0, 131070)
            val sm1 = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, Logger2(8)), UiDefaults.chipAlignment, hz, 0)
            val hashCode2 = hz.compositeKeyHashCode.hashCode()
            val s3 = hz.currentLocalMap()
            val qg5 = ModifierMaterializer.materialize(hz, m)
            hz.startReusableNode()
            if (hz.inserting) {
                hz.createNode(e0)
            } else {
                hz.useNode()
            }
            NodeUpdater.set(zq, hz, sm1)
            NodeUpdater.set(zq1, hz, s3)
            Formatter.updateKeyHash(hashCode2, hz, zq2, hz)
            NodeUpdater.set(zq3, hz, qg5)
            // The token preview and the badge each sit in a keyed group that is started even when
            // empty, so the slot layout stays the same whether the value is present or not.
            val token_preview = entry.token_preview
            if (token_preview == null) {
                hz.startReplaceGroup(1312237660)
                hz.endReplaceGroup()
            } else {
                hz.startReplaceGroup(1312237661)
                val l = (hz.consume(a) as TypeScale).captionStyle
                TextBlock.show(token_preview, null, (hz.consume(PaletteLocal.LOCAL) as Palette).mutedText, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, l, hz, 0, 0, 131066)
                hz.endReplaceGroup()
            }
            val last_status = entry.last_status
            if (last_status == null) {
                hz.startReplaceGroup(1312543909)
                hz.endReplaceGroup()
            } else {
                hz.startReplaceGroup(1312543910)
                // Status words are matched without regard to case: active/ok/valid give SUCCESS,
                // expired/error/invalid give ERROR, and anything else gives NEUTRAL.
                val s4 = last_status.lowercase(Locale.ROOT)
                val la = when (s4) {
                    "active" -> BadgeTone.SUCCESS
                    "expired" -> BadgeTone.ERROR
                    "ok" -> BadgeTone.SUCCESS
                    "error" -> BadgeTone.ERROR
                    "valid" -> BadgeTone.SUCCESS
                    "invalid" -> BadgeTone.ERROR
                    else -> BadgeTone.NEUTRAL
                }
                // The badge shows the original status text, not the lowercased form.
                StatusBadges.badge(last_status, la, null, hz, 0)
                hz.endReplaceGroup()
            }
            // Closes the chip row and then the column; the third endNode after the button closes
            // the outer row.
            hz.endNode()
            hz.endNode()
            // The flag for wx sits at bits 6 to 8 of i1, so shr 6 moves it into the low field of
            // the button's flags.
            Buttons.iconButton(wx, null, false, null, null, Lang.iconContent, hz, ((i1 shr 6) and 0xe) or 0x180000, 62)
            hz.endNode()
        } else {
            // Reached when nothing relevant changed; the whole card keeps its earlier output.
            hz.skipToGroupEnd()
        }
        // A non-null scope means the card can be invalidated later; the RestartBlock runs the card
        // again with the same arguments and flags.
        val bg = hz.endRestartGroup()
        if (bg != null) {
            bg.updateScope(RestartBlock(entry, s, wx, q, i))
        }
    }

    fun InfoLabel(
        s: String,
        qg: Modifier?,
        wx: ClickAction?,
        hz: Composer,
        i: Int
    ) {
        hz.startRestartGroup(-308225703)
        // Only s is checked for changes; bits 0x30 are always set.
        val i1 = (if (hz.changed(s)) 4 else 2) or i or 0x30
        val modifier: Modifier?
        if (hz.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val m = Modifier
            InfoRows.row(s, m, null, null, wx, hz, (i1 and 0x7e) or 0x6000, 12)
            modifier = m
        } else {
            hz.skipToGroupEnd()
            modifier = qg
        }
        val bg = hz.endRestartGroup()
        if (bg != null) {
            // The restart lambda gets the modifier chosen above: the plain Modifier when the body
            // ran, qg when it was skipped.
            bg.updateScope(RestartLambda(s, modifier, wx, i, 21))
        }
    }

    // Parses a decimal number accumulating negatively so that Long.MIN_VALUE fits; only ASCII digits and a leading '-' are accepted.
    fun parseIntOrNull(s: String): Int? {
        // Characters at or above U+0080 give -1 and are rejected; ASCII characters take their
        // value from DigitTable, and anything outside 0..9 is rejected by the caller.
        fun digitOf(c: Char): Int = if (c < '\u0080') DigitTable.VALUES[c.code].toInt() else -1

        // Parses the whole string as a Long, or returns null on an empty string, a lone '-', a
        // non-digit or overflow.
        fun parseLong(): Long? {
            if (s.isEmpty()) return null
            // Only '-' is taken as a sign; a leading '+' falls through to the digit check and
            // fails.
            val start = if (s[0] == '-') 1 else 0
            if (start == s.length) return null
            var index = start + 1
            val first = digitOf(s[start])
            if (first < 0 || first >= 10) return null
            // Digits build up as a negative number, because Long.MIN_VALUE has no positive
            // counterpart; "-128" goes through -1, -12 and -128.
            var acc = -first.toLong()
            while (index < s.length) {
                val digit = digitOf(s[index])
                index++
                if (digit < 0 || digit >= 10 || acc < -922337203685477580L) return null
                // Before multiplying, the code checks that acc is not below Long.MIN_VALUE / 10,
                // so acc * 10 cannot overflow; the check on the next line makes sure subtracting
                // the digit can't either.
                val shifted = acc * 10L
                val digitValue = digit.toLong()
                if (shifted < Long.MIN_VALUE + digitValue) return null
                acc = shifted - digitValue
            }
            // With a minus sign the negative accumulator is already the answer.
            if (start != 0) return acc
            // Without a sign, Long.MIN_VALUE can't be negated, so "9223372036854775808" gives
            // null.
            if (acc == Long.MIN_VALUE) return null
            return -acc
        }

        val l = parseLong()
        // The Long must survive a round trip through Int: "2147483647" gives Int.MAX_VALUE, while
        // "2147483648" gives null.
        if (l != null && l == l.toInt().toLong()) {
            return l.toInt()
        }
        return null
    }

    /**
     * Builds a new map with an entry for each provided value whose local either allows overriding
     * or is not already present in s. Each holder is updated from the previous value taken from
     * s1.
     */
    fun mergeProvidedValues(bds: Array<ProvidedEntry>, s: SectionObserver, s1: SectionObserver): SectionObserver {
        val empty = SectionObserver.EMPTY
        val builder = SectionObserverBuilder(empty)
        builder.base = empty
        for (bd in bds) {
            val local = bd.local
            // Where bds repeats a local, the later entry replaces the earlier one in the builder.
            if (bd.canOverride || !s.containsKey(local)) {
                builder.put(local, local.updatedHolder(bd, s1.get(local) as FragmentLifecycle?))
            }
        }
        // Locals that were skipped are left out of the result, not copied from s.
        return builder.build()
    }

    fun resolveTypeStyle(ih: SpringPreset, hz: Composer): StyleSpec? {
        val hh = hz.consume(ContentState.Key) as SpringPresets
        // Picks a shape preset by the ordinal of ih, from 0 for extraSmall to 5 for full; any
        // other ordinal goes to the unreachable path.
        return when (ih.ordinal) {
            0 -> SpringPresets.extraSmall
            1 -> SpringPresets.small
            2 -> SpringPresets.medium
            3 -> SpringPresets.large
            4 -> SpringPresets.extraLarge
            5 -> SpringPresets.full
            else -> {
                IllegalStateThrower.unreachable()
                null
            }
        }
    }

    /**
     * For each item, records its key in p2 and sets up a disposable effect keyed by that key and a
     * copy of the list, so the effect is renewed whenever the key or the list contents change.
     */
    fun renderItems(
        list: ArrayList<UiItem>,
        list1: List<*>,
        p2: MutableSet<Any?>,
        p3: MutableSet<Any?>,
        p4: Composer,
        p5: Int
    ) {
        p4.startRestartGroup(-720826424)
        var changedFlags: Int
        // Flag layout as in the card: the four parameters own bits 1–2, 4–5, 7–8 and 10–11; mask
        // 0x493 equal to 1170 means all four are known unchanged.
        if ((p5 and 6) == 0) {
            changedFlags = (if (p4.changedInstance(list)) 4 else 2) or p5
        } else {
            changedFlags = p5
        }
        if ((p5 and 0x30) == 0) {
            changedFlags = changedFlags or (if (p4.changedInstance(list1)) 32 else 16)
        }
        if ((p5 and 0x180) == 0) {
            changedFlags = changedFlags or (if (p4.changedInstance(p2)) 256 else 128)
        }
        if ((p5 and 0xc00) == 0) {
            changedFlags = changedFlags or (if (p4.changedInstance(p3)) 2048 else 1024)
        }
        var index = 0
        if (p4.shouldExecute(changedFlags and 1, (changedFlags and 0x493) != 1170)) {
            // Updated states let long-lived effects read the latest list and keys without being
            // restarted.
            val itemsState = StateHelpers.rememberUpdated(list, p4)
            val keysState = StateHelpers.rememberUpdated(list1, p4)
            val size = list.size
            while (index < size) {
                val key = (list[index] as UiItem).key
                // The key is added during composition, before the effect runs, so p2 already holds
                // every current key when the effects start.
                p2.add(key)
                // A fresh copy per item serves as an effect key, so a change in the contents of
                // the list disposes and restarts the effects even when the key stays the same.
                val snapshot = CollectionsHelpers.toList(list)
                // Uses the non-short-circuit or, so every changed() call runs and the composer's
                // slot reads stay in the same order on every pass.
                val changed = p4.changed(itemsState) or p4.changedInstance(key) or p4.changedInstance(p2) or
                    p4.changedInstance(p3) or p4.changed(keysState)
                var o = p4.rememberedValue()
                // The effect object is rebuilt only when an input changed or the slot is empty;
                // otherwise the remembered instance is reused.
                if (changed || o === SlotMarkers.EMPTY) {
                    val effect = ItemEffect(key, p2, p3, itemsState, keysState)
                    p4.updateRememberedValue(effect)
                    o = effect
                }
                Effects.disposableEffect(key, snapshot, o as EffectFunction, p4)
                index++
            }
        } else {
            p4.skipToGroupEnd()
        }
        val bg = p4.endRestartGroup()
        if (bg != null) {
            // The restart block gets the original flags p5, not the computed ones, so the next run
            // works out the change bits again.
            bg.updateScope(RestartBlock(list, list1, p2, p3, p5, 7))
        }
    }

    /**
     * Wraps list into a ComposableBlock with a fixed key; the content is built by ListContent.
     */
    fun wrapList(list: List<*>): ComposableBlock = ComposableBlock(ListContent(list), true, 1271844412)

    /**
     * Unknown-host and SSL errors (including subclasses such as handshake failures) are not
     * retried; every other IOException is.
     */
    fun isRetryable(e: IOException): Boolean = !(e is UnknownHostException || e is SSLException)

    /**
     * Decides from the layout delegate's state ordinal: 1 and 3 count as running, 0 and 2 do not,
     * and 4 defers to the parent.
     */
    fun isNodeRunning(param: LayoutTreeNode): Boolean {
        val cd = param.layoutDelegate
        return when (cd.state.ordinal) {
            0 -> false
            1,
            3 -> true
            2 -> false
            // Ordinal 4 takes the answer from the nearest ancestor with its own state, recursing
            // upward; a missing parent fails instead.
            4 -> {
                val u = param.parent()
                val parentRunning = u?.let { isNodeRunning(it) }
                if (parentRunning != null) parentRunning
                else {
                    Logger2.fail("no parent for idle node")
                    false
                }
            }
            else -> {
                IllegalStateThrower.unreachable()
                false
            }
        }
    }

    /**
     * Inclusive on both ends: with items 3..7 visible, 3 and 7 are in range and 8 is not.
     */
    fun isInRange(cy: ctListener, i: Int): Boolean {
        val c = cy.firstVisibleIndex()
        return i <= cy.lastVisibleIndex() && c <= i
    }

    /**
     * Runs block in the pointer node's scope on the caller's continuation and passes
     * COROUTINE_SUSPENDED through, so the caller suspends; otherwise it returns Unit.
     */
    fun runCollect(j: ChannelProgressEvent, my: ScopeHandler, rx: Continuation<Any?>): Any? {
        val wy = rx.context
        val block = ScopedBlock(wy, my, null, 1)
        val dVar = (j as PointerInputNode).runInScope(rx, block)
        return if (dVar === COROUTINE_SUSPENDED) dVar else Unit
    }

    fun combineFlows(bs: FlowSink, ass: Array<Flow<Any?>>, ny: CombineTransform, rx: Continuation<Any?>): Any? {
        val block = CombineBlock(ass, ny, bs, null, 0)
        val scope = ScopedCoroutine(rx.context, rx, 0)
        // Starts the combine block undispatched in a child scope bound to rx; when it finishes
        // without suspending, its value is replaced by Unit.
        val o = Undispatched.startOrReturn(scope, true, scope, block)
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return Unit
    }

    suspend fun awaitRelease(p: PointerScope, q: PointerPass) {
        // Returns at once when nothing is pressed, without waiting for any event.
        if (allInactive(p)) {
            return
        }
        // Keeps waiting on pass q until an event arrives in which no change is pressed; an event
        // with no changes also ends the wait.
        var event = p.awaitEvent(q)
        while (true) {
            val changes = (event as PointerFrame).changes
            if (changes.none { (it as PointerChange).pressed }) {
                return
            }
            event = p.awaitEvent(q)
        }
    }

    fun getLocalValue(s: SectionObserver, yc: ActualImageHolder): Any? {
        val o = s.get(yc)
        // Falls back to the local's default holder when s has no entry, then reads the value with
        // s as the context.
        return ((o ?: yc.defaultHolder()) as FragmentLifecycle).read(s)
    }

    fun replaceMention(im: ChatState, s: String): ChatState {
        val n = im.annotated.text
        val b = im.selection
        val rangeDefault = SelectionRange.DEFAULT
        // The low 32 bits of the packed selection are used as the cursor position, clamped to the
        // text, so a stale position past the end is treated as the end.
        val pos = (b and 0xFFFFFFFFL).toInt().coerceIn(0, n.length)
        val beforeCursor = n.substring(0, pos)
        // Only the last '@' before the cursor counts, so earlier mentions are left alone.
        val atIndex = beforeCursor.lastIndexOf('@')
        // Without an '@' before the cursor the state is returned unchanged.
        if (atIndex == -1) return im

        val left = n.substring(0, atIndex)
        val right = n.substring(pos)
        // The typed part between '@' and the cursor is replaced and a trailing space is added. For
        // text "hi @de" with the cursor at 6 and s = "dev", the result is "hi @dev " with the
        // cursor at 8.
        val insertion = "@$s "
        val newText = left + insertion + right
        val newCursor = left.length + insertion.length
        val copy = RangeUtils.textRange(newCursor, newCursor)
        // The new state has a collapsed selection at the end of the inserted mention.
        return ChatState(4, copy, newText)
    }

    // Keeps the previous values where the snapshot has none (or non-positive / non-finite ones).
    fun withUsage(yg: SessionState, response: UsageSnapshotResponse): SessionState {
        var avgTps = response.avgTps
        var l: Long? = null
        // avgTps counts only if it is finite and greater than zero; NaN fails both tests and
        // infinities fail the range test.
        if (avgTps == null || !(Math.abs(avgTps) <= Double.MAX_VALUE) || !(avgTps > 0.0)) {
            avgTps = null
        }
        // Usage data from the response is merged with the previous usage.
        val response1 = response.mergeWith(yg.usage)
        val compressions = response.compressions
        // A null compressions count keeps the previous value, but 0 replaces it.
        val integer = compressions ?: yg.compressions
        // A context size that is missing or not positive falls back to the previous value. A
        // response with contextUsed = 0 and contextMax = 8000 keeps the old used count and sets
        // the maximum to 8000.
        var contextUsed = response.contextUsed
        if (contextUsed != null) {
            if (contextUsed <= 0L) {
                contextUsed = null
            }
            if (contextUsed == null) {
                contextUsed = yg.contextUsed
            }
        } else {
            contextUsed = yg.contextUsed
        }
        val contextMax = response.contextMax
        if (contextMax != null) {
            if (contextMax > 0L) {
                l = contextMax
            }
            if (l == null) {
                l = yg.contextMax
            }
        } else {
            l = yg.contextMax
        }
        // Only contextUsed, contextMax, compressions, avgTps and usage are passed here; the
        // trailing numbers are the mask that marks which fields keep their old values.
        return SessionState.copyWith(yg, null, null, null, null, null, false, false, false, false, null, null, null, null,
            null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null,
            false, false, null, null, false, null, null, null, null, null, null, false, false, null, contextUsed, l,
            null, integer, avgTps ?: yg.avgTps, response1, null, null, null, 0L, null, null, null, null,
            null, false, null, false, null, -1, -7733249, 15)
    }

    /**
     * No values gives the shared empty list; otherwise the result is a view over the vararg array,
     * which is not copied.
     */
    fun intListOf(vararg values: Int): List<*> {
        if (values.isEmpty()) {
            return Collections.EMPTY_LIST
        }
        // The view covers the whole array, from 0 to values.size.
        return IntArrayView(0, values.size, values)
    }

    /**
     * Clamps to the Int range: 3_000_000_000L gives Int.MAX_VALUE and -3_000_000_000L gives
     * Int.MIN_VALUE.
     */
    fun saturatedToInt(l: Long): Int {
        if (l > 2147483647L) {
            return Int.MAX_VALUE
        }
        if (l < -2147483648L) {
            return Int.MIN_VALUE
        }
        return l.toInt()
    }

    fun toIntArray(collection: Collection<*>): IntArray {
        // An IntArrayView gives a copy of just its own start..end range of the backing array, not
        // the whole array.
        if (collection is IntArrayView) {
            return Arrays.copyOfRange(collection.array, collection.start, collection.end)
        }
        val objects = collection.toTypedArray()
        val length = objects.size
        val result = IntArray(length)
        for (i in 0 until length) {
            // Each element is unboxed as a Number; a null element throws a NullPointerException,
            // and a non-number throws a ClassCastException.
            result[i] = (objects[i]!! as Number).toInt()
        }
        return result
    }

    fun checkedToInt(l: Long): Int {
        val i = l.toInt()
        // The value must round-trip unchanged: 5_000_000_000L truncates to a different Int, so the
        // check fails with "Out of range".
        RangeUtils.checkArgument(i.toLong() == l, l, "Out of range: %s")
        return i
    }

    fun mapEquals(o: Any?, map: Map<*, *>): Boolean {
        if (map === o) {
            return true
        }
        if (o is Map<*, *>) {
            // Two maps are equal when their entry sets are equal; the concrete map type doesn't
            // matter.
            return map.entries == o.entries
        }
        return false
    }

    fun todosFromArgs(map: Map<*, *>?): ArrayList<TodoItem>? {
        if (map != null) {
            // A key that holds something other than a List is passed over, and the next key in
            // order is tried.
            val list = map.get("todos") as? List<*>
                ?: (map.get("args") as? Map<*, *>)?.get("todos") as? List<*>
                ?: (map.get("parameters") as? Map<*, *>)?.get("todos") as? List<*>
                ?: (map.get("result") as? Map<*, *>)?.get("todos") as? List<*>
                ?: return null
            val todos = ArrayList<TodoItem>()
            for (element in list) {
                val item = element as? Map<*, *> ?: continue
                // An item without a string id is skipped.
                val id = item.get("id") as? String ?: continue
                // Text comes from content, or else from text, or else the empty string; status
                // defaults to "pending".
                val text = item.get("content") as? String ?: item.get("text") as? String ?: ""
                val status = item.get("status") as? String ?: "pending"
                var parent = item.get("parent") as? String
                // A blank parent is stored as null, so callers only see real parent ids.
                if (parent == null || Texts.isBlank(parent)) {
                    parent = null
                }
                todos.add(TodoItem(id, text, status, parent))
            }
            // An empty result gives null rather than an empty list.
            if (!todos.isEmpty()) {
                return todos
            }
        }
        return null
    }

    /**
     * Builds a TlsHandshake from an established session. It returns null after an error report
     * when the cipher suite or protocol is missing, and raises when either one is the "none"
     * value.
     */
    fun handshakeOf(session: SSLSession): TlsHandshake? {
        val cipherSuite = session.cipherSuite
        if (cipherSuite == null) {
            Logger2.error("cipherSuite == null")
            return null
        }
        // The NULL cipher suites mean no cipher was negotiated, and they are rejected.
        if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
            IoFailures.raise("cipherSuite == " + cipherSuite)
            return null
        }
        val suite = TlsCipherSuite.COMPANION.forJavaName(cipherSuite)
        val protocol = session.protocol
        if (protocol == null) {
            Logger2.error("tlsVersion == null")
            return null
        }
        // A protocol of "NONE" means no TLS version was negotiated.
        if ("NONE" == protocol) {
            IoFailures.raise("tlsVersion == NONE")
            return null
        }
        val version = Protocols.forJavaName(protocol)
        // An unverified peer gives an empty list of peer certificates instead of failing the whole
        // handshake.
        val peerCertificates = try {
            Certs.toImmutableList(session.peerCertificates)
        } catch (e: SSLPeerUnverifiedException) {
            EmptyItems.instance
        }
        // Local certificates are read right away; the peer list is wrapped in a ListSupplier.
        return TlsHandshake(version, suite, Certs.toImmutableList(session.localCertificates), ListSupplier(1, peerCertificates))
    }

    /**
     * Unwraps nested ContentWrapper nodes until it reaches a ContentLeaf and returns that leaf's
     * payload; any other node type gives null.
     */
    fun payloadOf(gv: ContentNode): ContentPayload? {
        if (gv is ContentLeaf) {
            return gv.payload
        }
        if (gv is ContentWrapper) {
            return payloadOf(gv.inner)
        }
        return null
    }

}
