/*
 * Builds Compose UI for inspecting subagents, for webhook subscriptions and for a fading, timed
 * snackbar host, plus the pull-to-refresh arrow, cached icons and assorted helpers. Composables
 * written against Composer fold argument changes into a mask, run or skip their body through
 * shouldExecute, and leave a restart object that reruns them with bit 0 set. The subagent sheet
 * builds a tree from parent ids and flattens it against a remembered set of collapsed ids that its
 * rows toggle. The webhooks screen filters the view model's subscriptions by a remembered query,
 * and the private WebhooksViewModel extensions update its state by compare-and-set and launch API
 * calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
// The copied Compose internals (semantics nodes, layout nodes, material3 tokens) are internal to their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import unnamed.forms.a75
// Library members under the short names the first-commit lines use (see forms/*ShortNames.kt).
import unnamed.forms.q
import unnamed.forms.f
import unnamed.forms.q0
import unnamed.forms.d
import unnamed.forms.ng3
import unnamed.forms.r
import unnamed.forms.k
import unnamed.forms.l
import unnamed.forms.e
import unnamed.forms.g
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.SessionLiveStatus
import com.m57.hermescontrol.data.model.WebhookSubscription
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import unnamed.DetailRow as DetailField
import unnamed.StatusLevel as DetailTone
import unnamed.SubagentTreeNode as SubagentNode
import unnamed.forms.z
// The pull-to-refresh arrow's drawing names (see forms/DrawShortNames.kt).
import unnamed.forms.l0
import unnamed.forms.E0
import unnamed.forms.P0
import unnamed.forms.i
import unnamed.forms.n
import unnamed.forms.H
// The screen scaffold (the Kotlin facade a52, which Kotlin lines can't name) through its Java forwarder.
import unnamed.ScreenScaffold as a52
// The snackbar host state's current snackbar (b).
import unnamed.forms.b
// The pull-to-refresh box's state (ExpandableCard is material3's PullToRefreshBox; see PullToRefreshNames.kt).
// The merged class's library copies (scroll capture, the semantics node factory, okio, pull-to-refresh; see
// forms/SubagentShortNames.kt): their members under their compiled names.
import unnamed.forms.lk3
import unnamed.forms.lp4
import unnamed.forms.ik0
import unnamed.forms.m
import unnamed.forms.a
import unnamed.forms.c
import unnamed.forms.ju4
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.MultiParagraph
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import unnamed.forms.BoxPolicies
import unnamed.forms.ViewModelOwners
import unnamed.forms.FloatRanges
import unnamed.forms.AndroidViewModelKeys
import kotlinx.serialization.KSerializer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import okio.Buffer
import okio.Source
import okio.buffer
import androidx.compose.runtime.collection.MutableVector
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.platform.AccessibilityManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * With 1, the instance takes a fresh Any as its lock and starts a four-thread pool from
 * SubagentDiskIoThreadFactory; with any other value its lock is a new SubagentComposables(1),
 * which does the same. The pool's executor is not stored in any field.
 */
class SubagentComposables(i: Int) {
    /**
     * A JvmField, so Java code reads lock as a plain field without a getter.
     */
    @JvmField
    val lock: Any

    init {
        when (i) {
            1 -> {
                lock = Any()
                // Threads of this pool are named by SubagentDiskIoThreadFactory, starting at
                // arch_disk_io_0 and counting up per thread created.
                Executors.newFixedThreadPool(4, SubagentDiskIoThreadFactory())
            }
            else -> lock = SubagentComposables(1)
        }
    }

    companion object {
        @JvmField
        var primaryIconCache: ImageVector? = null

        /**
         * Filled by refreshIcon on its first call; once non-null it is returned as is, so the
         * vector is built only while it is still null.
         */
        @JvmField
        var refreshIconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        /**
         * Filled by touchAppIcon on its first call and returned by it from then on.
         */
        @JvmField
        var touchAppIconCache: ImageVector? = null

        /**
         * Volatile, so a value written on one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: SubagentComposables? = null

        /** True when the offset along the state's orientation is not positive. */
        @JvmStatic
        fun hasNoPositiveOffset(state: p71, f: Float): Boolean =
            !((if (state.layoutInfo.reverseLayout) -f else offsetAlongOrientation(state)) > 0.0f)

        /** True for a key-down event that carries a printable character. */
        @JvmStatic
        fun isPrintableKeyDown(event: KeyEvent): Boolean =
            event.action == 0 && !Character.isISOControl(event.unicodeChar)

        /** Reads the whole source into a new buffer and closes the source afterwards. */
        @JvmStatic
        suspend fun readToBuffer(source: Source): Buffer = source.use {
            // source.use closes the source even when reading throws. readAll on the buffered
            // wrapper reads until the source is exhausted, so the returned buffer holds every
            // remaining byte.
            val buffer = Buffer()
            source.buffer().readAll(buffer)
            buffer
        }

        /** Walks the semantics tree depth-first and reports every visible scrollable node with its nesting depth. */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsNode, depth: Int, sink: MutableVector<Any?>) {
            // lk is used as a stack of pending nodes, starting with room for 16 and size 0. Nodes
            // are popped from its end, so the last child pushed is visited first.
            val lk = lk3(arrayOfNulls<SemanticsNode>(16), 0)
            var list = node.getChildren(false, false)
            // The outer loop pushes one batch of children; the inner loop pops until it meets a
            // visible node that isn't scrollable, whose children become the next batch, or until
            // the stack is empty, which ends the walk.
            while (true) {
                lk.addAll(lk.size, list)
                while (true) {
                    var o = lk.size
                    if (o == 0) {
                        return
                    }
                    // Index of the last element; removing there keeps each pop at the end of the
                    // stack.
                    o--
                    val ju1 = lk.removeAt(o) as SemanticsNode
                    val z = o86.B(ju1)
                    val d = ju1.unmergedConfig
                    val m = d.m
                    // A node for which o86.B returns true, or whose unmerged configuration
                    // contains nu4.j, is dropped together with everything under it, because its
                    // children are never pushed.
                    if (!z && !m.contains(nu4.j)) {
                        // A node that passes the test above must have a coordinator; a missing one
                        // throws with this message rather than being skipped.
                        val uo = ju1.findCoordinatorToGetBounds() ?: throw mp1.c("Expected semantics node to have a coordinator.")
                        val jf = xe0.W(vc0.z(uo, true))
                        // Only a rect with positive width and height counts; left 10 and right 10
                        // give zero width, so that node and its subtree are dropped.
                        if (jf.left < jf.right && jf.top < jf.bottom) {
                            val e = androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset
                            // The scroll-by-offset action and the axis range stored under nu4.w
                            // are both read from the same unmerged configuration.
                            val my = d.m.g(e) as Function2<Any?, Any?, Any?>?
                            val kp = m.g(nu4.w) as ScrollAxisRange?
                            if (my != null && kp != null && (kp.maxValue.a() as Number).toFloat() > 0.0f) {
                                // Called with depth 0, a top scrollable is recorded at depth 1 and
                                // one nested inside it at depth 2, because the recursion below
                                // starts from i1.
                                val i1 = 1 + depth
                                sink.add(lp4(ju1, i1, jf, uo))
                                // The scrollable node's own subtree is searched recursively at the
                                // deeper depth; continue then pops the next pending node, so its
                                // children are not pushed again here.
                                collectScrollableNodes(ju1, i1, sink)
                                continue
                            }
                            // A visible node that isn't scrollable is looked through: its children
                            // are pushed on the next outer pass at the same depth.
                            list = ju1.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        /** Circular arrow drawn inside the refresh indicator. */
        @JvmStatic
        fun PullRefreshArrow(state: () -> Float, color: Long, hz: Composer, i: Int) {
            // The key opens a restart group that endRestartGroup closes at the end; the scope it
            // returns gets the restart block.
            hz.startRestartGroup(-1353562852)
            // Each parameter has a field in i1: state uses 2 or 4, and color uses 16 or 32. The
            // larger value is used when hz.changed(state) or hz.changed(color) returns true. A new state with
            // an unchanged color gives 4 or 16 = 20, plus any bits of i.
            val i1 = (if (hz.changed(state)) 4 else 2) or i or (if (hz.changed(color)) 32 else 16)
            // The first argument is false only when i1 and 0x13 equals 18, meaning bit 0 is clear
            // and both fields hold their low values 2 and 16.
            if (hz.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                // Created once: uf.a() builds the Path and k(1) is called on it before it is
                // stored, so later recompositions reuse that same configured path.
                var o = hz.rememberedValue()
                val a = Composer.Empty
                if (o === a) {
                    val created = uf.a()
                    o = created
                    created.k(1)
                    hz.updateRememberedValue(o)
                }
                val rf2 = o as Path
                var o1 = hz.rememberedValue()
                // Remembered with no key, so ju3.A(vd2(state, 19)) runs only on first composition;
                // its value is read as a Number for the alpha below.
                if (o1 === a) {
                    o1 = ju3.A(vd2(state, 19))
                    hz.updateRememberedValue(o1)
                }
                // vi.b receives that value and a spec from xc0.S for
                // MotionSchemeKeyTokens.DefaultEffects; the State it returns is handed to
                // PullRefreshArrowDraw as the alpha it reads at draw time.
                val l1 = vi.b(((o1 as State<Any?>).value as Number).toFloat(), xc0.S(MotionSchemeKeyTokens.DefaultEffects, hz), hz)
                // i2 keeps state's three-bit field; 4 there means hz.changed(state) returned true
                // in this pass.
                val i2 = i1 and 0xe
                var o2 = hz.rememberedValue()
                // The semantics lambda is rebuilt only when state's field is 4 or on first
                // composition, so it always reads the latest state lambda.
                if (i2 == 4 || o2 === a) {
                    o2 = PullRefreshArrowSemantics(state, 0)
                    hz.updateRememberedValue(o2)
                }
                val yx = o2 as Function1<Any?, Any?>
                // The semantics lambda is wrapped by ik0 and passed with 16.0f to i25.m; the
                // resulting modifier is what rm.c draws into.
                val qg = i25.m(ik0(yx), 16.0f)
                // The drawing lambda is rebuilt when state's field is 4, when color's field is 32,
                // or when hz.changed(l1) or hz.changedInstance(rf2) returns true.
                val z1 = (i2 == 4) or hz.changed(l1) or ((i1 and 0x70) == 32) or hz.changedInstance(rf2)
                var o3 = hz.rememberedValue()
                if (z1 || o3 === a) {
                    val j = PullRefreshArrowDraw(state, l1, color, rf2, 3)
                    hz.updateRememberedValue(j)
                    o3 = j
                }
                // rm.c receives the remembered drawing lambda and the modifier qg, with 0 as its
                // own changed mask.
                rm.c(0, o3 as Function1<Any?, Any?>, hz, qg)
            } else {
                // Skipping keeps the remembered path, alpha and lambdas from the last run
                // untouched.
                hz.skipToGroupEnd()
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // PullRefreshArrowRestart keeps state, color and i and calls this again with i
                // ORed with 1.
                bg.d = PullRefreshArrowRestart(state, color, i)
            }
        }

        /** Animates between the current and previous snackbars, fading them in and out. */
        @JvmStatic
        fun SnackbarFadeInFadeOut(current: SnackbarData?, modifier: Modifier, content: ny1, hz: Composer, i: Int) {
            // Fields in i1: current at 2 or 4, modifier at 16 or 32, content at 128 or 256. With i
            // 0 and nothing changed, i1 is 146, and 146 under the 0x93 mask equals 146, so
            // shouldExecute receives false.
            hz.startRestartGroup(-977568115)
            // A field the caller already filled in i is kept; hz.changed is asked only when
            // current's field (i and 6) is blank.
            var i1 = if ((i and 6) == 0) (if (hz.changed(current)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (hz.changed(modifier)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (hz.changedInstance(content)) 256 else 128)
            }
            if (hz.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                // The pane title is read once per pass and handed to every SnackbarFadeItem for
                // its semantics.
                val s = yw3.I(R.string.m3c_snackbar_pane_title, hz)
                var o = hz.rememberedValue()
                // On first composition the holder's a starts as a fresh Any, which equals no
                // snackbar and not null either, so the first comparison below always rebuilds the
                // entries.
                if (o === Composer.Empty) {
                    val created = lo1()
                    o = created
                    created.a = Any()
                    created.b = ArrayList<ko1>()
                    hz.updateRememberedValue(o)
                }
                val lo = o as lo1
                val a1 = lo.a
                // b holds the entries (each a ko1 pair of a snackbar and its fade composable); it
                // is shared with SnackbarFadeItem, which removes faded-out entries from it.
                val b = lo.b
                // Entries are rebuilt only when current differs from the last one seen. The keys
                // are the snackbars already held plus current if absent, with nulls dropped, and
                // every key gets a new entry built against current. With A held and B arriving,
                // the keys are [A, B] and both get a SnackbarFadeItem built with B. A null current adds no key.
                if (current != a1) {
                    hz.startReplaceGroup(1154891761)
                    lo.a = current
                    // Each entry's first value is cast back to SnackbarData and becomes a key,
                    // keeping the entries' existing order.
                    val list = ArrayList<SnackbarData?>(b.size)
                    val size = b.size
                    for (i2 in 0 until size) {
                        list.add((b[i2] as ko1).a as SnackbarData)
                    }
                    val list1 = ArrayList(list)
                    // Containment uses equals, so a current already held is not added twice.
                    if (!list1.contains(current)) {
                        list1.add(current)
                    }
                    // All entries are rebuilt, not only the new one, because each SnackbarFadeItem
                    // compares its key with the current it captured; a kept entry would still
                    // treat the old current as visible.
                    b.clear()
                    val list2 = ArrayList<SnackbarData>(list1.size)
                    val size1 = list1.size
                    for (i2 in 0 until size1) {
                        val o1 = list1[i2]
                        if (o1 != null) {
                            list2.add(o1)
                        }
                    }
                    val size2 = list2.size
                    for (i2 in 0 until size2) {
                        val d = list2[i2]
                        // The fade composable for key d is wrapped by yd0.R with a fixed key and
                        // paired with d in a new ko1.
                        b.add(ko1(d, yd0.R(-1952400805, SnackbarFadeItem(d, current, lo, s), hz)))
                    }
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(1443908949)
                    hz.endReplaceGroup()
                }
                // The box node gets its measure policy from BoxPolicies.d(q40.o, false), then the
                // composition locals, the composite key and the materialised modifier, each
                // written through hv3.H or mp1.t.
                val m = BoxPolicies.d(q40.o, false)
                val i2 = ue0.C(hz)
                val s1 = hz.currentCompositionLocalMap
                val qg1 = mb0.N(hz, modifier)
                hz.startReusableNode()
                if (hz.inserting) {
                    hz.createNode(ov2.e0)
                } else {
                    hz.useNode()
                }
                hv3.H(q40.W, hz, m)
                hv3.H(q40.V, hz, s1)
                val zq = q40.X
                // The composite key is written only when inserting or when the remembered value
                // differs from i2, so an unchanged key costs no write.
                if (hz.inserting || hz.rememberedValue() != i2) {
                    mp1.t(i2, hz, i2, zq)
                }
                hv3.H(q40.U, hz, qg1)
                // Without a scope from hz.B(), pg1.e gets the message and the function returns at
                // once.
                val bg = hz.B()
                if (bg == null) {
                    pg1.e("no recompose scope found")
                    return
                }
                bg.b = bg.b or 1
                // The scope is kept in lo.c; SnackbarFadeItem's finished listener invalidates it
                // after dropping a faded-out entry, so this function recomposes without that
                // entry.
                lo.c = bg
                hz.startReplaceGroup(-1888182177)
                val size = b.size
                // One group per entry: hz.c0 is called with the entry's snackbar as its key, and
                // each pass closes with endReplaceGroup.
                for (i3 in 0 until size) {
                    val ko = b[i3] as ko1
                    val a2 = ko.a as SnackbarData
                    val b1 = ko.b
                    hz.c0(1325010085, a2)
                    // The entry's stored composable is called through e with SnackbarItemContent,
                    // which hands this snackbar to the host's content slot.
                    b1.e(yd0.R(-1893791890, SnackbarItemContent(7, content, a2), hz), hz, 6)
                    hz.endReplaceGroup()
                }
                hz.endReplaceGroup()
                hz.endNode()
            } else {
                hz.skipToGroupEnd()
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // SubagentScreenRestart with kind 14 calls this again with the same current,
                // modifier, content and i.
                bg.d = SubagentScreenRestart(current, modifier, content, i, 14)
            }
        }

        /** Status card for a subagent: picks icon, tint and label from the subagent state. */
        @JvmStatic
        fun SubagentStatusBadge(
            indicator: SubagentIndicator,
            isExpanded: Boolean,
            state: SubagentTranscriptUiState,
            onBack: Function1<Any?, Any?>,
            onClickToggle: Function0<Any?>,
            onExpandToggle: Function1<Any?, Any?>,
            content: Function0<Any?>,
            hz: Composer,
            i: Int,
        ) {
            // transcript is compared below with the literals steered and queued, only after the
            // three terminal flags.
            val transcript = indicator.text
            hz.startRestartGroup(1139511414)
            // Seven fields, from 2 or 4 up to 524288 or 1048576, are all filled here whatever i
            // holds. 599186 is the sum of every low value, so under the 0x92493 mask the body may
            // skip only when all seven compared as unchanged and bit 0 is clear.
            val i1 = i or (if (hz.changedInstance(indicator)) 4 else 2) or (if (hz.changed(isExpanded)) 32 else 16) or
                (if (hz.changed(state)) 256 else 128) or (if (hz.changedInstance(onBack)) 2048 else 1024) or
                (if (hz.changedInstance(onClickToggle)) 16384 else 8192) or (if (hz.changedInstance(onExpandToggle)) 131072 else 65536) or
                (if (hz.changedInstance(content)) 1048576 else 524288)
            if (hz.shouldExecute((0x92493 and i1) != 599186, i1 and 1)) {
                // Two holders are remembered once: expanded, from ju3.N(false), and copiedContent,
                // from ju3.N with an empty string. Both go to SubagentCard, so their values
                // outlive recompositions of this badge.
                var o = hz.rememberedValue()
                val a = Composer.Empty
                if (o === a) {
                    o = ju3.N(false)
                    hz.updateRememberedValue(o)
                }
                val expanded = o as MutableState<Any?>
                var o1 = hz.rememberedValue()
                if (o1 === a) {
                    o1 = ju3.N("")
                    hz.updateRememberedValue(o1)
                }
                val copiedContent = o1 as MutableState<Any?>
                // colors comes from the local d52.a and supplies the success, g and warning
                // colours; the steered, queued and running branches use theme colours from dm0.a
                // instead.
                val colors = hz.consume(d52.a) as ColorSet
                val yu: Triple<ImageVector, ColorBox, String>
                // Order decides: isComplete wins over isFailed, which wins over isCancelled, and
                // the text is consulted only when none is set. A complete indicator whose text is
                // steered still shows the completed icon and label.
                if (indicator.isComplete) {
                    // Each branch has its own replace group with a distinct key, so switching
                    // branches replaces that group's slots rather than reusing another branch's.
                    hz.startReplaceGroup(-236367213)
                    yu = Triple(fd0.d0(), ColorBox(colors.success), qw3.y(R.string.subagent_status_completed, hz))
                    hz.endReplaceGroup()
                } else if (indicator.isFailed) {
                    hz.startReplaceGroup(-236116547)
                    yu = Triple(aw5.x(), ColorBox(colors.g), qw3.y(R.string.subagent_status_failed, hz))
                    hz.endReplaceGroup()
                } else if (indicator.isCancelled) {
                    hz.startReplaceGroup(-235872360)
                    yu = Triple(aw5.x(), ColorBox(colors.warning), qw3.y(R.string.subagent_status_cancelled, hz))
                    hz.endReplaceGroup()
                } else if (transcript == "steered") {
                    // Only the exact text steered reaches this branch; any other text, empty
                    // included, goes on to the queued test and then to running.
                    hz.startReplaceGroup(-235624546)
                    yu = Triple(p63.i(), ColorBox((hz.consume(dm0.a) as bm0).a), qw3.y(R.string.subagent_status_steered, hz))
                    hz.endReplaceGroup()
                } else if (transcript == "queued") {
                    hz.startReplaceGroup(-235352676)
                    // The hourglass is built on first use and kept in xc0.b; later badges reuse
                    // that vector.
                    val icon = xc0.b ?: buildQueuedIcon().also { xc0.b = it }
                    // Queued subagents still show the running label, but with the hourglass icon
                    // and bm0's s colour.
                    yu = Triple(icon, ColorBox((hz.consume(dm0.a) as bm0).s), qw3.y(R.string.subagent_status_running, hz))
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(-235093206)
                    yu = Triple(aw5.v(), ColorBox((hz.consume(dm0.a) as bm0).a), qw3.y(R.string.subagent_status_running, hz))
                    hz.endReplaceGroup()
                }
                val icon = yu.first
                val tint = yu.second.a
                val label = yu.third
                // vd5.a receives a modifier from i25.e(ng3.m, 1.0f), the shape lm4.b(12.0f), bm0's
                // G colour and the SubagentCard content with the chosen icon, tint and label plus
                // the two remembered states.
                vd5.a(
                    i25.e(ng3.m, 1.0f), lm4.b(12.0f), (hz.consume(dm0.a) as bm0).G, 0L, 0.0f, 0.0f, null,
                    yd0.R(
                        1530698875,
                        SubagentCard(
                            indicator, onBack, isExpanded, icon, tint, label, state, onClickToggle,
                            onExpandToggle, content, colors, expanded, copiedContent,
                        ),
                        hz,
                    ),
                    hz, 12582918, 120,
                )
            } else {
                hz.skipToGroupEnd()
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // StatusBadgeRestart with kind 5 calls this again with the same seven arguments
                // and i.
                bg.d = StatusBadgeRestart(indicator, isExpanded, state, onBack, onClickToggle, onExpandToggle, content, i, 5)
            }
        }

        /** Builds the hourglass icon used for queued subagents. */
        private fun buildQueuedIcon(): ImageVector {
            // A 24 by 24 vector named Filled.HourglassEmpty; the calls on e add its path nodes in
            // order. It is built on each call, so the caller caches it.
            val ja = ja2("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val a2 = a75(ColorBox.b)
            val e = e42(1, false)
            e.s(6.0f, 2.0f)
            e.x(6.0f)
            e.p(0.01f)
            e.q(6.0f, 8.01f)
            e.q(10.0f, 12.0f)
            e.r(-4.0f, 4.0f)
            e.r(0.01f, 0.01f)
            e.q(6.0f, 16.01f)
            e.q(6.0f, 22.0f)
            e.p(12.0f)
            e.x(-5.99f)
            e.p(-0.01f)
            e.q(18.0f, 16.0f)
            e.r(-4.0f, -4.0f)
            e.r(4.0f, -3.99f)
            e.r(-0.01f, -0.01f)
            e.q(18.0f, 8.0f)
            vp0.w(e, 18.0f, 2.0f, 6.0f, 2.0f)
            e.s(16.0f, 16.5f)
            e.q(16.0f, 20.0f)
            e.q(8.0f, 20.0f)
            e.x(-3.5f)
            e.r(4.0f, -4.0f)
            e.r(4.0f, 4.0f)
            e.k()
            e.s(12.0f, 11.5f)
            e.r(-4.0f, -4.0f)
            e.q(8.0f, 4.0f)
            e.p(8.0f)
            e.x(3.5f)
            e.r(-4.0f, 4.0f)
            e.k()
            // The collected nodes e.a and the fill a2 are passed to ja2.c, and ja.d() gives the
            // returned ImageVector.
            ja2.c(ja, e.a, 0, a2)
            return ja.d()
        }

        /** Box-style container that attaches the gesture modifier and draws the indicator over the content. */
        @JvmStatic
        fun ExpandableCard(
            isExpanded: Boolean,
            onExpandToggle: Function0<Any?>,
            modifier: Modifier,
            colorScheme: ce4?,
            onFocusChanged: Alignment?,
            onLongClick: ny1?,
            content: yo0,
            hz: Composer,
            i: Int,
        ) {
            // Parameter order for the mask fields: isExpanded, onExpandToggle, modifier,
            // colorScheme, onFocusChanged, onLongClick, content.
            hz.startRestartGroup(-532332839)
            // 0x36400 is 1024 in colorScheme's field plus both low bits in the fields of
            // onFocusChanged and onLongClick. Modifier (128) and content (524288) get bits only
            // from i, so a skip under the 0x92493 test needs the caller to have set them.
            val i1 = i or (if (hz.changed(isExpanded)) 4 else 2) or (if (hz.changedInstance(onExpandToggle)) 32 else 16) or 0x36400
            val ce1: ce4?
            val s1: Alignment?
            val ny2: ny1?
            if (hz.shouldExecute((0x92493 and i1) != 599186, i1 and 1)) {
                // startDefaults and endDefaults bracket the computing of default arguments, so the
                // Composer can tell whether they must be recomputed on the next pass.
                hz.startDefaults()
                // When bit 0 of i is set and hz.defaultsInvalid is false, the passed colorScheme,
                // onFocusChanged and onLongClick are used as given. Otherwise defaults are built:
                // a zt3.B value, q40.o and a vd4 slot.
                if ((i and 1) != 0 && !hz.defaultsInvalid) {
                    hz.skipToGroupEnd()
                    ce1 = colorScheme
                    s1 = onFocusChanged
                    ny2 = onLongClick
                } else {
                    // The default colorScheme: zt3.B gets an empty key array, ce4.b and the
                    // remembered d64(20) lambda, and its result is cast to ce4.
                    val os = arrayOfNulls<Any>(0)
                    var o = hz.rememberedValue()
                    if (o === Composer.Empty) {
                        o = d64(20)
                        hz.updateRememberedValue(o)
                    }
                    val wx2 = o as Function0<Any?>
                    ce1 = zt3.B(os, ce4.b, wx2, hz, 384) as ce4
                    s1 = q40.o
                    // The default onLongClick slot wraps vd4 with the colorScheme just built and
                    // isExpanded, so both pieces share the same ce4 object.
                    ny2 = yd0.R(1028036671, vd4(ce1, isExpanded), hz)
                }
                hz.endDefaults()
                val c = sd4.c
                // td4 carries isExpanded, onExpandToggle, ce1 and sd4.c and is chained onto the
                // caller's modifier with z; mb0.N materialises the result for the node below.
                val qg1 = modifier.z(td4(isExpanded, onExpandToggle, ce1, c))
                // onFocusChanged is an Alignment here, q40.o by default, and becomes the first
                // argument of BoxPolicies.d.
                val m = BoxPolicies.d(s1, false)
                val i2 = ue0.C(hz)
                val s2 = hz.currentCompositionLocalMap
                val qg2 = mb0.N(hz, qg1)
                hz.startReusableNode()
                if (hz.inserting) {
                    hz.createNode(ov2.e0)
                } else {
                    hz.useNode()
                }
                hv3.H(q40.W, hz, m)
                hv3.H(q40.V, hz, s2)
                val zq = q40.X
                if (hz.inserting || hz.rememberedValue() != i2) {
                    mp1.t(i2, hz, i2, zq)
                }
                hv3.H(q40.U, hz, qg2)
                val a = q20.a
                // content is emitted before ny2, so ny2 comes later among the box's children; both
                // get the same q20.a scope and the value 54.
                content.e(a, hz, 54)
                // ny2 is null only when bit 0 of i was set, defaults were valid and the caller
                // passed a null onLongClick; then !! throws.
                ny2!!.e(a, hz, 54)
                hz.endNode()
            } else {
                hz.skipToGroupEnd()
                ce1 = colorScheme
                s1 = onFocusChanged
                ny2 = onLongClick
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // The resolved ce1, s1 and ny2 are stored, not the raw arguments. The restart
                // passes i with bit 0 set, so while defaults stay valid it takes the
                // given-argument branch and reuses them.
                bg.d = StatusBadgeRestart(isExpanded, onExpandToggle, modifier, ce1, s1, ny2, content, i)
            }
        }

        /** Creates the semantics node for a layout node from its first semantics modifier node. */
        @JvmStatic
        fun createSemanticsNode(layoutNode: ov2, mergingEnabled: Boolean): SemanticsNode {
            // The walk starts at the head of layoutNode.R's chain (R.g); g!! throws when there is
            // no head. Bit 8 of p and o decides which nodes are visited and searched.
            var g: pg3? = layoutNode.R.g as pg3
            val i = g!!.p and 8
            var pg: pg3? = null
            // When the head's p lacks bit 8, no search runs and pg stays null, so pg!! below
            // throws.
            if (i != 0) {
                outer@ while (g != null) {
                    // Only a node whose own o has bit 8 is searched; the others are passed over.
                    if ((g.o and 8) != 0) {
                        var pg2: pg3? = g
                        var lk: MutableVector<Any?>? = null
                        while (pg2 != null) {
                            // The search stops at the first SemanticsModifierNode met. An s91 is searched through
                            // its B chain. With exactly one entry carrying bit 8, that entry is
                            // followed directly; with more, all of them are put on lk, and the
                            // next pg2 comes from gd0.k(lk).
                            if (pg2 is SemanticsModifierNode) {
                                pg = pg2
                                break@outer
                            }
                            if ((pg2.o and 8) != 0 && pg2 is s91) {
                                var pg4: pg3? = (pg2 as s91).B
                                var i1 = 0
                                while (pg4 != null) {
                                    if ((pg4.o and 8) != 0) {
                                        // The first match is taken as the next pg2; from the
                                        // second match on, the one already chosen and every later
                                        // match go onto lk instead.
                                        if (++i1 == 1) {
                                            pg2 = pg4
                                        } else {
                                            if (lk == null) {
                                                lk = lk3(arrayOfNulls<pg3>(16), 0)
                                            }
                                            if (pg2 != null) {
                                                lk.add(pg2)
                                                pg2 = null
                                            }
                                            lk.add(pg4)
                                        }
                                    }
                                    pg4 = pg4.r
                                }
                                // Exactly one match means that match is searched next directly;
                                // zero or several fall through to gd0.k.
                                if (i1 == 1) {
                                    continue
                                }
                            }
                            // gd0.k(lk) supplies the next node once an s91 had zero or several
                            // matches or pg2 was neither a match nor an s91.
                            pg2 = gd0.k(lk)
                        }
                    }
                    // When bit 8 is clear in g.p the walk stops, so later nodes of the chain are
                    // not visited.
                    if ((g.p and 8) == 0) {
                        break
                    }
                    g = g.r
                }
            }
            // pg!! throws when no SemanticsModifierNode was found.
            val m = pg!!.m
            val eu = layoutNode.x()
            // A null from layoutNode.x() is replaced by a new SemanticsConfiguration.
            val eu1 = eu ?: SemanticsConfiguration()
            // ju4 receives pg's m, the merging flag, the layout node and the configuration, in
            // that order.
            return ju4(m, mergingEnabled, layoutNode, eu1)
        }

        /** Chip showing whether a session is working or waiting. */
        @JvmStatic
        fun LiveStatusBadge(status: SessionLiveStatus, key: String, modifier: Modifier?, hz: Composer, i: Int) {
            hz.startRestartGroup(-93397044)
            // status is compared by ordinal, an Int, and key by value; 0x180 fixes modifier's
            // field. Under the 0x93 mask the body skips only when status and key are both
            // unchanged and bit 0 is clear.
            val i1 = i or (if (hz.changed(status.ordinal)) 4 else 2) or (if (hz.changed(key)) 32 else 16) or 0x180
            val qg1: Modifier?
            if (hz.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                val q = hz.consume(r75.a) as q75
                val c2 = hz.consume(d52.a) as ColorSet
                // The when has no else branch, so SessionLiveStatus has exactly these two entries;
                // WORKING takes the success colours and running strings, WAITING the warning
                // colours and waiting strings.
                val nv = when (status) {
                    SessionLiveStatus.WORKING -> Quadruple(
                        ColorBox(c2.successContainer),
                        ColorBox(c2.success),
                        R.string.sessions_live_status_running,
                        R.string.sessions_live_status_running_desc,
                    )
                    SessionLiveStatus.WAITING -> Quadruple(
                        ColorBox(c2.warningContainer),
                        ColorBox(c2.warning),
                        R.string.sessions_live_status_waiting,
                        R.string.sessions_live_status_waiting_desc,
                    )
                }
                val a = nv.first.a
                val a1 = nv.second.a
                val intValue = nv.third
                val intValue1 = nv.fourth
                val s1 = qw3.y(intValue, hz)
                val s2 = qw3.y(intValue1, hz)
                // The string grows with key, so key abc gives session_live_status_abc and each
                // badge gets its own value for b41.u.
                val s3 = "session_live_status_" + key
                val m = ng3.m
                val qg2 = b41.u(m, s3)
                // The sp(s2, 23) lambda is rebuilt only when the description text changes, for
                // example after a locale change; gu4.a applies it with false to the tagged
                // modifier.
                val f = hz.changed(s2)
                var o = hz.rememberedValue()
                if (f || o === Composer.Empty) {
                    o = sp(s2, 23)
                    hz.updateRememberedValue(o)
                }
                // vd5.a receives the container colour a as its colour and LiveStatusChipContent
                // with the content colour a1 and the label s1.
                vd5.a(
                    gu4.a(qg2, false, o as Function1<Any?, Any?>), lm4.b(8.0f), a, 0L, 0.0f, 0.0f, null,
                    yd0.R(99635431, LiveStatusChipContent(q, status, a1, s1), hz), hz, 12582912, 120,
                )
                // qg1 becomes ng3.m, not the caller's modifier, and that value is what the restart
                // block receives.
                qg1 = m
            } else {
                hz.skipToGroupEnd()
                qg1 = modifier
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                bg.d = SubagentSlotRestart(status, key, qg1, i, 2)
            }
        }

        /** Lays out the content with the shared measure policy. */
        @JvmStatic
        fun ContentLayout(modifier: Modifier, content: yo0, hz: Composer, i: Int) {
            hz.startRestartGroup(-1854833411)
            // Only modifier is compared; content's field comes solely from i.
            val i1 = (if (hz.changed(modifier)) 4 else 2) or i
            if (hz.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                // de.i is stored once and reused as the m83 measure policy on every pass.
                var o = hz.rememberedValue()
                if (o === Composer.Empty) {
                    o = de.i
                    hz.updateRememberedValue(o)
                }
                val m = o as m83
                // The composite key hash is written to the node on every pass here, unlike the box
                // layouts in this class, which write it only when inserting or when it differs.
                val hashCode = hz.compositeKeyHashCode.hashCode()
                val s = hz.currentCompositionLocalMap
                val qg1 = mb0.N(hz, modifier)
                hz.startReusableNode()
                if (hz.inserting) {
                    hz.createNode(ov2.e0)
                } else {
                    hz.useNode()
                }
                hv3.H(q40.W, hz, m)
                hv3.H(q40.V, hz, s)
                hv3.H(q40.X, hz, hashCode)
                hv3.F(hz)
                hv3.H(q40.U, hz, qg1)
                // content is emitted through vp0.t with 6 and true once the node's policy, locals,
                // key and modifier are in place.
                vp0.t(6, content, hz, true)
            } else {
                hz.skipToGroupEnd()
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // ContentLayoutRestart with kind 1 calls this again with the same modifier,
                // content and i.
                bg.d = ContentLayoutRestart(modifier, content, i, 1)
            }
        }

        /** Shows the host's current snackbar and dismisses it after its timeout. */
        @JvmStatic
        fun SnackbarHostContent(hostState: SnackbarHostState, modifier: Modifier?, action: ny1?, hz: Composer, i: Int, i1: Int) {
            var ny = action
            hz.startRestartGroup(-1077081618)
            // modifier's field is always fixed by 0x30, and hostState's field comes only from i.
            // i1 is a defaults mask: its bit 2 means action was not passed, and then action's
            // field is fixed too (0x1b0 is 0x30 plus 0x180).
            var i2 = i or 0x30
            val i3 = i1 and 4
            if (i3 != 0) {
                i2 = i or 0x1b0
            } else if ((i and 0x180) == 0) {
                // A passed action is compared by instance, giving 256 when it changed and 128 when
                // not.
                i2 = i2 or (if (hz.changedInstance(ny)) 256 else 128)
            }
            val qg1: Modifier?
            if (hz.shouldExecute((i2 and 0x93) != 146, i2 and 1)) {
                if (i3 != 0) {
                    // The default action fq0.a is used only when bit 2 of i1 is set; a null action
                    // with that bit clear throws at ny!! below.
                    ny = fq0.a
                }
                // The current snackbar is read from the host's state and is the value both the
                // timeout effect and its key are built from.
                val value = hostState.b.value as SnackbarData?
                val c = hz.consume(ps0.a) as AccessibilityManager
                // The effect is rebuilt when the snackbar or the accessibility manager changes;
                // SnackbarTimeoutEffect with a null snackbar returns at once, so an empty host
                // waits for nothing.
                val z = hz.changed(value) or hz.changedInstance(c)
                var o = hz.rememberedValue()
                if (z || o === Composer.Empty) {
                    o = SnackbarTimeoutEffect(value, c, null, 16)
                    hz.updateRememberedValue(o)
                }
                // ik4.i receives the effect and the current snackbar as its key.
                ik4.i(o as Function2<Any?, Any?, Any?>, hz, value)
                val value1 = hostState.b.value as SnackbarData?
                val m = ng3.m
                // i2 and 0x3f0 passes modifier's and action's fields on as SnackbarFadeInFadeOut's
                // second and third fields, and clears bits 0 to 3 so that function compares
                // current itself.
                SnackbarFadeInFadeOut(value1, m, ny!!, hz, i2 and 0x3f0)
                qg1 = m
            } else {
                hz.skipToGroupEnd()
                qg1 = modifier
            }
            val ny2 = ny
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // SnackbarHostRestart with kind 4 passes i and the defaults mask i1 back
                // unchanged.
                bg.d = SnackbarHostRestart(hostState, qg1, ny2, i, i1, 4)
            }
        }

        /**
         * [SnackbarHostContent] under the name ContentSlot calls it by: the host state comes as BackupRepository (the
         * name Java holds SnackbarHostState by) and the snackbar content as any three-argument composable (a
         * ComposableLambda such as SlotSingletons.placeholder), which is handed on as an [ny1].
         */
        @JvmStatic
        fun CollectedPane(hostState: Any, modifier: Modifier?, action: Any?, hz: Composer, i: Int, i1: Int) {
            // A ny1 passes through unchanged; any other non-null action must be a Function3 and is
            // wrapped so its three arguments are forwarded as they come. Another type throws
            // ClassCastException at the cast.
            @Suppress("UNCHECKED_CAST")
            val content: ny1? = when (action) {
                null -> null
                is ny1 -> action
                else -> {
                    val block = action as Function3<Any?, Any?, Any?, Any?>
                    ny1 { a, b, c -> block.invoke(a, b, c) }
                }
            }
            // hostState must be a SnackbarHostState; the cast throws otherwise.
            SnackbarHostContent(hostState as SnackbarHostState, modifier, content, hz, i, i1)
        }

        /** Bottom sheet listing the subagent tree; collapsed nodes hide their children. */
        @JvmStatic
        fun SubagentInspectionSheet(
            entries: List<*>,
            subagents: List<Subagent>,
            selectedId: String?,
            state: SubagentTranscriptUiState,
            onSelect: Function1<Any?, Any?>,
            onBack: Function0<Any?>,
            onAction: Function2<Any?, Any?, Any?>,
            onToggle: Function1<Any?, Any?>,
            onDismiss: Function0<Any?>,
            modifier: Modifier?,
            hz: Composer,
            i: Int,
        ) {
            hz.startRestartGroup(1883171831)
            // 0x30000000 fixes the field of modifier, the tenth argument, at bits 28 and 29.
            // 306783378 is the sum of the nine low values, so under the 0x12492493 mask skipping
            // needs all nine compared as unchanged and bit 0 clear.
            val i1 = 0x30000000 or (i or (if (hz.changed(entries)) 4 else 2) or (if (hz.changed(subagents)) 32 else 16) or
                (if (hz.changed(selectedId)) 256 else 128) or (if (hz.changed(state)) 2048 else 1024) or
                (if (hz.changedInstance(onSelect)) 16384 else 8192) or (if (hz.changedInstance(onBack)) 131072 else 65536) or
                (if (hz.changedInstance(onAction)) 1048576 else 524288) or (if (hz.changedInstance(onToggle)) 8388608 else 4194304) or
                (if (hz.changedInstance(onDismiss)) 67108864 else 33554432))
            val qg1: Modifier?
            if (hz.shouldExecute((0x12492493 and i1) != 306783378, i1 and 1)) {
                val n = gf3.f(6, 2, hz)
                var o = hz.rememberedValue()
                val a = Composer.Empty
                // (i1 and 0x70) == 32 means subagents compared as changed, so the tree is rebuilt
                // only for a new subagents list or on first composition; other argument changes
                // keep the remembered tree.
                if ((i1 and 0x70) == 32 || o === a) {
                    // associateBy keeps the last subagent for a repeated id; here the map is only
                    // used to test whether a parent id exists.
                    val byId = subagents.associateBy { it.id }
                    val childrenByParent = LinkedHashMap<String, MutableList<Subagent>>()
                    val roots = ArrayList<Subagent>()
                    // With a (no parent), b (parent a), c (parent x, unknown) and d (parent d),
                    // the roots are a, c and d, and b nests under a. Two subagents naming each
                    // other as parent are both nested, so neither reaches the tree.
                    for (up in subagents) {
                        val d = up.parentId
                        // Only a known, distinct parent nests the subagent; everything else is a root
                        if (d != null && byId.containsKey(d) && d != up.id) {
                            // Children are appended in subagents' order, and LinkedHashMap keeps
                            // the parents' order of first appearance.
                            childrenByParent.getOrPut(d) { ArrayList() }.add(up)
                            continue
                        }
                        roots.add(up)
                    }
                    // Each root starts at depth 0, and buildNode adds one per level below it.
                    val list3 = roots.map { buildNode(childrenByParent, it, 0) }
                    hz.updateRememberedValue(list3)
                    o = list3
                }
                @Suppress("UNCHECKED_CAST")
                val list2 = o as List<SubagentNode>
                var o1 = hz.rememberedValue()
                if (o1 === a) {
                    // The collapsed-id set starts empty, so every node starts expanded;
                    // SubagentSheetContent assigns a new set when a row with children is tapped.
                    o1 = ju3.N(emptySet<String>())
                    hz.updateRememberedValue(o1)
                }
                val jk = o1 as MutableState<Any?>
                val value = jk.value as Set<*>
                val f = hz.changed(list2)
                // The flat list is rebuilt when the tree or the collapsed set changes; taps assign
                // set - id or set + id, a set with other content, so a toggle always compares as
                // changed.
                val z = hz.changed(value) or f
                var o2 = hz.rememberedValue()
                if (z || o2 === a) {
                    @Suppress("UNCHECKED_CAST")
                    val value1 = jk.value as Set<String>
                    val list3 = ArrayList<SubagentTreeItem>()
                    o2 = list3
                    for (vp in list2) {
                        // Each root is flattened in order, so the rows read top to bottom as a
                        // pre-order walk of the visible tree.
                        flattenNode(value1, list3, vp)
                    }
                    hz.updateRememberedValue(o2)
                }
                val list3 = o2 as List<*>
                val m = ng3.m
                // gf3.a receives onDismiss first and a modifier from ng3.m tagged
                // subagent_inspection_sheet, not the caller's modifier. (i1 shr 24) and 0xe moves
                // onDismiss's field from bits 25 to 27 into the first field's place.
                gf3.a(
                    onDismiss, b41.u(m, "subagent_inspection_sheet"), n, 0.0f, false, null, 0L, 0L, 0L, null, null,
                    null,
                    yd0.R(
                        -1666399019,
                        SubagentSheetContent(entries, subagents, list3, selectedId, state, onSelect, onBack, onAction, onToggle, onDismiss, jk),
                        hz,
                    ),
                    hz, (i1 shr 24) and 0xe, 8184,
                )
                qg1 = m
            } else {
                hz.skipToGroupEnd()
                qg1 = modifier
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // SubagentSheetRestart receives ng3.m or the caller's modifier, depending on
                // whether the body ran.
                bg.d = SubagentSheetRestart(entries, subagents, selectedId, state, onSelect, onBack, onAction, onToggle, onDismiss, qg1, i)
            }
        }

        /** Container surface for the subagent transcript. */
        @JvmStatic
        fun SubagentTranscript(state: SubagentTranscriptUiState, onBack: Function0<Any?>, modifier: Modifier?, hz: Composer, i: Int) {
            hz.startRestartGroup(1701946810)
            // 0x180 fixes modifier's field, so only state and onBack decide whether the body can
            // skip.
            val i1 = i or (if (hz.changed(state)) 4 else 2) or (if (hz.changedInstance(onBack)) 32 else 16) or 0x180
            val qg1: Modifier?
            if (hz.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                val m = ng3.m
                // vd5.a receives a full-row modifier from i25.e tagged
                // subagent_transcript_container, shape lm4.b(8.0f), bm0's J colour and pa2(27,
                // state, onBack) as content.
                vd5.a(
                    b41.u(i25.e(m, 1.0f), "subagent_transcript_container"), lm4.b(8.0f), (hz.consume(dm0.a) as bm0).J,
                    0L, 0.0f, 0.0f, null, yd0.R(1894979285, pa2(27, state, onBack), hz), hz, 12582912, 120,
                )
                qg1 = m
            } else {
                hz.skipToGroupEnd()
                qg1 = modifier
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // SubagentSlotRestart kind 8 calls this again with state, onBack and the resolved
                // modifier.
                bg.d = SubagentSlotRestart(state, onBack, qg1, i, 8)
            }
        }

        /** Clickable card for a webhook subscription; disabled subscriptions are drawn dimmed. */
        @JvmStatic
        fun WebhookEnabledRow(
            subscription: WebhookSubscription,
            isExpanded: Boolean,
            onToggle: Function1<Any?, Any?>,
            onExpandToggle: Function0<Any?>,
            onClick: Function0<Any?>,
            hz: Composer,
            i: Int,
        ) {
            hz.startRestartGroup(1301742885)
            // Bit 3 of i picks how subscription is compared: hz.changed when the bit is clear, hz.changedInstance when
            // it is set.
            var i1 = if ((i and 6) == 0) {
                (if (if ((i and 8) == 0) hz.changed(subscription) else hz.changedInstance(subscription)) 4 else 2) or i
            } else {
                i
            }
            // Each later field is filled only when the caller left it blank in i, as with
            // subscription above.
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (hz.changed(isExpanded)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (hz.changedInstance(onToggle)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (hz.changedInstance(onExpandToggle)) 2048 else 1024)
            }
            if ((i and 0x6000) == 0) {
                i1 = i1 or (if (hz.changedInstance(onClick)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the low bit of all five fields; 9362 is 2 + 16 + 128 + 1024
            // + 8192, every argument compared as unchanged.
            if (hz.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                // A null enabled is treated as disabled.
                val enabled = subscription.enabled == true
                // v10.m gets onClick and 15 on top of a modifier from i25.e(ng3.m, 1.0f); the
                // caller's own modifier is not involved.
                val qg = v10.m(i25.e(ng3.m, 1.0f), false, null, null, onClick, 15)
                val p: Long
                // Each colour has its own replace group, so flipping enabled swaps the group
                // rather than reusing the other branch's slots; the disabled colour is bm0's r
                // passed through ColorBox.b with 0.6f.
                if (enabled) {
                    hz.startReplaceGroup(962981676)
                    p = (hz.consume(dm0.a) as bm0).p
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(963068786)
                    p = ColorBox.b(0.6f, (hz.consume(dm0.a) as bm0).r)
                    hz.endReplaceGroup()
                }
                // Through u46, isExpanded lands in WebhookDetailContent's busy parameter and
                // onExpandToggle in its onAction; onToggle gets each switch value.
                v10.d(
                    qg, null, zu.M(p, hz), null, null,
                    yd0.R(-2060306061, u46(subscription, enabled, isExpanded, onToggle, onExpandToggle), hz),
                    hz, 196608, 26,
                )
            } else {
                hz.skipToGroupEnd()
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // WebhookRowRestart with kind 4 calls this again with the same five arguments and
                // i.
                bg.d = WebhookRowRestart(subscription, isExpanded, onToggle, onExpandToggle, onClick, i, 4)
            }
        }

        /** One row of the subagent tree, indented by depth (at most 60). */
        @JvmStatic
        fun SubagentTreeRow(node: SubagentTreeItem, onToggle: Function0<Any?>?, modifier: Modifier?, hz: Composer, i: Int) {
            hz.startRestartGroup(2106606036)
            val i1 = i or (if (hz.changed(node)) 4 else 2) or (if (hz.changedInstance(onToggle)) 32 else 16) or 0x180
            val qg1: Modifier?
            if (hz.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                val child = node.self
                val depth = node.depth
                // 20 per depth level, capped at 60: depth 1 gives 20, depth 3 gives 60, and depth
                // 5 would give 100 but is cut to 60.
                val indent = depth * 20
                val indentDp = (if (indent > 60) 60 else indent).toFloat()
                var m: Modifier = ng3.m
                // The indent is the first float given to kd.P, on a modifier from i25.e(ng3.m,
                // 1.0f).
                val qg2 = kd.P(i25.e(m, 1.0f), indentDp, 0.0f, 0.0f, 0.0f, 14)
                // With onToggle, v10.m wraps it on ng3.m and that modifier is chained after the
                // indent; without it ng3.m is chained, leaving the indent modifier as it was. qg1
                // is ng3.m in both cases.
                if (onToggle != null) {
                    val qg4 = v10.m(m, false, null, null, onToggle, 15)
                    qg1 = m
                    m = qg4
                } else {
                    qg1 = m
                }
                val qg4 = qg2.z(m)
                val km = lm4.b(12.0f)
                val l: Long
                // Nested rows (depth above 0) take bm0's F colour and top-level rows its G colour,
                // each in its own replace group.
                if (depth > 0) {
                    hz.startReplaceGroup(-161012988)
                    l = (hz.consume(dm0.a) as bm0).F
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(-160933504)
                    l = (hz.consume(dm0.a) as bm0).G
                    hz.endReplaceGroup()
                }
                // SubagentTreeRowContent receives the subagent, the depth and the whole item for
                // its marker and counters.
                vd5.a(qg4, km, l, 0L, 0.0f, 0.0f, null, yd0.R(-1079239143, SubagentTreeRowContent(child, depth, node, 21), hz), hz, 12582912, 120)
            } else {
                hz.skipToGroupEnd()
                qg1 = modifier
            }
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // SubagentSlotRestart kind 9 calls this again with the node, onToggle and qg1.
                bg.d = SubagentSlotRestart(node, onToggle, qg1, i, 9)
            }
        }

        /** Webhook list screen with search filtering, confirmation dialogs and a detail dialog. */
        @JvmStatic
        fun WebhooksScreen(modifier: Modifier?, onBack: Function0<Any?>?, viewModel: WebhooksViewModel?, hz: Composer, i: Int) {
            var resultModifier = modifier
            hz.startRestartGroup(-2075979186)
            // onBack is compared by instance; viewModel's field gets its low value 0x80 without
            // any check. The 0x91 mask tests only those two fields and bit 0, so modifier never
            // counts.
            var i1 = if ((i and 0x30) == 0) (if (hz.changedInstance(onBack)) 32 else 16) or i else i
            if ((i and 0x180) == 0) {
                i1 = i1 or 0x80
            }
            val y1: WebhooksViewModel?
            if (hz.shouldExecute((i1 and 0x91) != 144, i1 and 1)) {
                // Bit 0 of i with valid defaults keeps the caller's modifier and viewModel, which
                // must then be non-null; otherwise the view model comes from the
                // ViewModelStoreOwner and modifier becomes ng3.m.
                hz.startDefaults()
                val a = Composer.Empty
                val qg1: Modifier?
                if ((i and 1) != 0 && !hz.defaultsInvalid) {
                    hz.skipToGroupEnd()
                    qg1 = modifier
                    y1 = viewModel!!
                } else {
                    var o = hz.rememberedValue()
                    if (o === a) {
                        o = o06(1)
                        hz.updateRememberedValue(o)
                    }
                    val yx = o as Function1<Any?, Any?>
                    val h = ViewModelOwners.a(hz)
                    // Without a ViewModelStoreOwner in composition, pg1.e receives the message and
                    // the function returns at once.
                    if (h == null) {
                        pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // yw3.Y receives the class, the owner, a factory built by vp0.g from g36(3)
                    // and the remembered lambda, and defaultCreationExtras(h), so an activity
                    // owner supplies its application, itself and its intent extras.
                    y1 = yw3.Y(
                        WebhooksViewModel::class, h,
                        vp0.g(WebhooksViewModel::class.java, g36(3), yx), defaultCreationExtras(h), hz,
                    ) as WebhooksViewModel
                    qg1 = ng3.m
                }
                hz.endDefaults()
                // jk follows y1.uiState and l follows zs.t; every later read of jk.value sees the
                // state as of this composition.
                val jk = mb0.s(y1.uiState, hz)
                val l = mb0.s(zs.t, hz)
                var o = hz.rememberedValue()
                if (o === a) {
                    o = ju3.N("")
                    hz.updateRememberedValue(o)
                }
                // query starts empty and selected starts null; both survive recomposition and go
                // to WebhooksScreenContent, which writes them.
                val query = o as MutableState<Any?>
                var o1 = hz.rememberedValue()
                if (o1 === a) {
                    o1 = ju3.N(null)
                    hz.updateRememberedValue(o1)
                }
                val selected = o1 as MutableState<Any?>
                val value = query.value as String
                val e = (jk.value as WebhooksUiState).subscriptions
                // The filtered list is rebuilt only when the query text or the subscription list
                // changes. With query hook, a subscription named MyHook or one with the event
                // hook.created matches.
                val z = hz.changed(value) or hz.changed(e)
                var o2 = hz.rememberedValue()
                if (z || o2 === a) {
                    val list = ArrayList<Any?>()
                    o2 = list
                    for (o3 in (jk.value as WebhooksUiState).subscriptions) {
                        val subscription = o3 as WebhookSubscription
                        // Matches on name, description or any event name, ignoring case
                        if (subscription.name.contains(query.value as String, ignoreCase = true) ||
                            subscription.description?.contains(query.value as String, ignoreCase = true) == true ||
                            subscription.events?.any { it.contains(query.value as String, ignoreCase = true) } == true
                        ) {
                            list.add(o3)
                        }
                    }
                    hz.updateRememberedValue(o2)
                }
                val list = o2 as List<*>
                val value1 = l.value as x21
                // The effect l36(y1, null, 1) is rebuilt only for a new view model instance and is
                // keyed by l's value, cast to x21.
                val h = hz.changedInstance(y1)
                var o3 = hz.rememberedValue()
                if (h || o3 === a) {
                    o3 = l36(y1, null, 1)
                    hz.updateRememberedValue(o3)
                }
                val my = o3 as Function2<Any?, Any?, Any?>
                ik4.i(my, hz, value1)
                val g = (jk.value as WebhooksUiState).toastMessage
                val h1 = hz.changedInstance(y1)
                var o4 = hz.rememberedValue()
                if (h1 || o4 === a) {
                    // The clearToast reference is rebuilt only for a new view model instance, so
                    // rw3.p gets the same object while y1 stays.
                    val v = WebhooksFunctionRef(0, y1, WebhooksViewModel::class.java, "clearToast", "clearToast()V", 0, 0, 8)
                    hz.updateRememberedValue(v)
                    o4 = v
                }
                rw3.p(g, o4 as Function0<Any?>, hz, 0)
                // The state's subscription, once requestDelete sets it, opens the delete
                // confirmation; deleteSubscription and clearSelection end it by setting the field
                // back to null.
                val o5 = (jk.value as WebhooksUiState).pendingSubscription
                if (o5 == null) {
                    hz.startReplaceGroup(2034277291)
                    hz.endReplaceGroup()
                    resultModifier = qg1
                } else {
                    hz.startReplaceGroup(2034277292)
                    val h2 = hz.changedInstance(y1)
                    var o6 = hz.rememberedValue()
                    if (h2 || o6 === a) {
                        // s46(y1, 8) is remembered per view model instance and passed first to
                        // ik4.a.
                        o6 = s46(y1, 8)
                        hz.updateRememberedValue(o6)
                    }
                    val wx2 = o6 as Function0<Any?>
                    // The delete dialog takes confirm (kind 3), cancel (kind 4) and
                    // WebhooksScreenParts kind 3, which names the subscription, in the same slots
                    // the create dialog gives kinds 0, 1 and 2.
                    val yo = yd0.R<yo0>(1513306389, WebhooksDialogParts(y1, jk, 3), hz)
                    val yo1 = yd0.R<yo0>(658766931, WebhooksDialogParts(y1, jk, 4), hz)
                    val yo2 = p63.E
                    val yo3 = yd0.R<yo0>(-623042256, WebhooksScreenParts(o5, 3), hz)
                    resultModifier = qg1
                    ik4.a(wx2, yo, null, yo1, null, yo2, yo3, null, 0L, 0L, 0L, 0L, 0.0f, null, hz, 1772592, 0, 16276)
                    hz.endReplaceGroup()
                }
                // showCreateDialog opens the create dialog: save, cancel and the form from
                // WebhooksDialogParts kinds 0, 1 and 2.
                if ((jk.value as WebhooksUiState).showDialog) {
                    hz.startReplaceGroup(2036359500)
                    val h2 = hz.changedInstance(y1)
                    var o6 = hz.rememberedValue()
                    if (h2 || o6 === a) {
                        o6 = s46(y1, 9)
                        hz.updateRememberedValue(o6)
                    }
                    ik4.a(
                        o6 as Function0<Any?>, yd0.R(-997811231, WebhooksDialogParts(y1, jk, 0), hz), null,
                        yd0.R(-1920978657, WebhooksDialogParts(y1, jk, 1), hz), null, p63.G,
                        yd0.R(-1158246148, WebhooksDialogParts(y1, jk, 2), hz), null, 0L, 0L, 0L, 0L, 0.0f, null, hz, 1772592, 0,
                        16276,
                    )
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(2040241940)
                    hz.endReplaceGroup()
                }
                // A null onBack gives a null navigation value; otherwise xl3 wraps it.
                val xl = if (onBack != null) xl3(onBack) else null
                val a1 = (jk.value as WebhooksUiState).isRefreshing
                val yo = p63.R
                val h2 = hz.changedInstance(y1)
                var o6 = hz.rememberedValue()
                if (h2 || o6 === a) {
                    o6 = s46(y1, 0)
                    hz.updateRememberedValue(o6)
                }
                // a52.b receives the loading flag, s46(y1, 0) in the slot after the loading flag's
                // left neighbour, the top bar actions (WebhooksScreenParts kind 2) and the body
                // WebhooksScreenContent kind 7 with the filtered list and both remembered states.
                a52.b(
                    null, yo, xl, false, o6 as Function0<Any?>, a1, false, null, yd0.R(-1526218145, WebhooksScreenParts(y1, 2), hz),
                    yd0.R(-1765449693, WebhooksScreenContent(y1, jk, list, query, selected, 7), hz), hz, 905969712, 201,
                )
                // A selected subscription opens the detail dialog with eight rows in fixed order:
                // status, deliver, description, events, prompt, skills, URL and creation time.
                val value2 = selected.value as WebhookSubscription?
                if (value2 == null) {
                    hz.startReplaceGroup(2047608717)
                    hz.endReplaceGroup()
                } else {
                    hz.startReplaceGroup(2047608718)
                    val name = value2.name
                    val s = qw3.y(R.string.detail_dialog_status, hz)
                    val i2: Int
                    val i3: Int
                    // enabled == true treats null as disabled; mp1.m gets a branch key i2 with the
                    // matching string id i3.
                    if (value2.enabled == true) {
                        i2 = 833615232
                        i3 = R.string.detail_dialog_status_enabled
                    } else {
                        i2 = 833705535
                        i3 = R.string.detail_dialog_status_disabled
                    }
                    val s1 = mp1.m(hz, i2, i3, hz, false)
                    // SUCCESS only for enabled; a false or null enabled gives NEUTRAL.
                    val va = if (value2.enabled == true) DetailTone.SUCCESS else DetailTone.NEUTRAL
                    val ua = DetailField(s, s1, va)
                    val s2 = qw3.y(R.string.detail_dialog_deliver, hz)
                    val ua2 = DetailField(s2, value2.deliver)
                    val s3 = qw3.y(R.string.detail_dialog_description, hz)
                    val ua3 = DetailField(s3, value2.description)
                    val s4 = qw3.y(R.string.detail_dialog_events, hz)
                    // Null events show as an empty string; a list joins with a comma and a space,
                    // so push and tag give push, tag. Skills are joined the same way.
                    val s5 = (value2.events ?: emptyList()).joinToString(", ")
                    val ua4 = DetailField(s4, s5)
                    val s6 = qw3.y(R.string.detail_dialog_prompt, hz)
                    val ua5 = DetailField(s6, value2.prompt)
                    val s7 = qw3.y(R.string.detail_dialog_skills, hz)
                    val s9 = (value2.skills ?: emptyList()).joinToString(", ")
                    val ua6 = DetailField(s7, s9)
                    val s10 = qw3.y(R.string.detail_dialog_url, hz)
                    val ua7 = DetailField(s10, value2.url)
                    val s11 = qw3.y(R.string.detail_dialog_created_at, hz)
                    val ua8 = DetailField(s11, value2.created_at)
                    val list2 = listOf(ua, ua2, ua3, ua4, ua5, ua6, ua7, ua8)
                    var o7 = hz.rememberedValue()
                    if (o7 === a) {
                        // Remembered once with no key; it only sets selected to null, which closes
                        // this dialog on the next composition.
                        o7 = WebhookDetailDismiss(selected, 4)
                        hz.updateRememberedValue(o7)
                    }
                    vc0.f(name, list2, o7 as Function0<Any?>, null, hz, 384, 8)
                    hz.endReplaceGroup()
                }
            } else {
                hz.skipToGroupEnd()
                y1 = viewModel
            }
            val qg1 = resultModifier
            val bg = hz.endRestartGroup()
            if (bg != null) {
                // resultModifier holds the caller's modifier or ng3.m and y1 the resolved view
                // model, so a restart with bit 0 set takes the given-argument branch with them.
                bg.d = SubagentScreenRestart(qg1, onBack, y1, i, 19)
            }
        }

        /** Returns the largest (or, when [pickLargest] is false, the smallest) defined value, else [fallback]. */
        @JvmStatic
        fun pickExtreme(source: Map<Any, Float>, pickLargest: Boolean, keys: Array<Any>, fallback: Float): Float {
            // NaN means no value yet. The first key's value is taken even if NaN; after that a NaN
            // never replaces f1, and a defined value replaces it when (c > f1) equals pickLargest.
            var f1 = Float.NaN
            for (key in keys) {
                val c = source.c(key, Float.NaN)
                // Keys giving 3, NaN, 5: with pickLargest true the result is 5; with false it
                // stays 3. No keys, or only NaN values, return fallback.
                if (f1.isNaN() || (!c.isNaN() && pickLargest == (c > f1))) {
                    f1 = c
                }
            }
            if (f1.isNaN()) {
                return fallback
            }
            return f1
        }

        /**
         * Builds one node with its subtree: children come from childrenByParent under the
         * subagent's id, each one level deeper, in their list order.
         */
        @JvmStatic
        fun buildNode(
            childrenByParent: LinkedHashMap<String, MutableList<Subagent>>,
            subagent: Subagent,
            depth: Int,
        ): SubagentNode {
            val list = childrenByParent[subagent.id]
            // A subagent with no entry in the map gets an empty child list and ends the recursion
            // on that branch.
            val children = if (list != null) {
                list.map { buildNode(childrenByParent, it, depth + 1) }
            } else {
                emptyList()
            }
            return SubagentNode(subagent, children, depth)
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String) {
            // A non-null value returns at once; only null reaches pg1.k with the message.
            if (value != null) {
                return
            }
            pg1.k(message)
        }

        /** Offset component along the state's orientation (x when horizontal, y otherwise). */
        @JvmStatic
        fun offsetAlongOrientation(state: p71): Float {
            // state.q() packs two floats into a Long, x in the high 32 bits and y in the low 32.
            // hasNoPositiveOffset uses this unless the layout is reversed, in which case it
            // negates its own f.
            if (state.layoutInfo.orientation == Orientation.Horizontal) {
                return Float.fromBits((state.q() shr 32).toInt())
            }
            return Float.fromBits((state.q() and 0xffffffffL).toInt())
        }

        /** Draws the arrow head of the refresh indicator, rotated to the arc's end. */
        @JvmStatic
        fun drawArrow(scope: DrawScope, path: Path, bounds: mg4, color: Long, alpha: Float, arrow: wn) {
            // The same path object is reused for every frame, so it is emptied through i() before
            // the head's points are added.
            path.i()
            path.g(0.0f, 0.0f)
            val l0 = scope.l0(10.0f)
            val n = arrow.n
            // Every width scales with arrow.n: with n 0.5 the head spans half of l0(10.0f), and
            // its tip sits at half that width and half of l0(5.0f) down.
            path.f(l0 * n / 2.0f, scope.l0(5.0f) * n)
            path.f(scope.l0(10.0f) * n, 0.0f)
            // f1 is half the smaller of the two side differences, so a 30 by 20 rect gives 10.
            val f1 = minOf(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0f
            val f2 = scope.l0(10.0f) * n / 2.0f
            // f3 takes the first packed float of bounds.d(), adds f1 and subtracts half the head
            // width: 50, 10 and 5 give 55.
            val f3 = Float.fromBits((bounds.d() shr 32).toInt()) + f1 - f2
            val f4 = Float.fromBits((bounds.d() and 0xffffffffL).toInt()) - scope.l0(2.5f)
            path.l((f3.toRawBits().toLong() shl 32) or (f4.toRawBits().toLong() and 0xffffffffL))
            // The turn angle starts from arrow.m, the value PullRefreshArrowDraw uses as the arc's
            // end angle, reduced by l0(2.5f).
            val f5 = arrow.m - scope.l0(2.5f)
            val l1 = scope.E0()
            val z = scope.q0()
            val z1 = z.z()
            z.q().i()
            // mp1.w runs in finally with the value z.z() gave before the change, whether or not
            // drawing throws.
            try {
                (z.n as DrawTransform).H(f5, l1)
                DrawScope.P0(scope, path, color, alpha, nb5(scope.l0(2.5f), 0.0f, 0, 0, null, 30), 48)
            } finally {
                mp1.w(z, z1)
            }
        }

        /** Appends the node and, unless collapsed, its children to [out]. */
        @JvmStatic
        fun flattenNode(collapsed: Set<String>, out: ArrayList<SubagentTreeItem>, node: SubagentNode) {
            val a = node.subagent
            val b = node.children
            // A leaf whose id is in collapsed only changes its expanded flag; it has no children
            // to hide.
            val contains = collapsed.contains(a.id)
            val z = !contains
            // descendantsOf is called for each node, so every level rescans its own subtree, and
            // counts include collapsed descendants too.
            val list1 = descendantsOf(node)
            // A node with children c1 (running) and c2, where c1 has running g1 and c2 has g2,
            // counts four descendants, two of them running.
            val i = list1.count { it.isRunning() }
            val size = list1.size
            out.add(SubagentTreeItem(node.subagent, node.depth, b.isNotEmpty(), z, i, size))
            // Collapsed nodes keep their own row but skip their children, so only the visible part
            // of the tree is flattened.
            if (b.isNotEmpty() && !contains) {
                for (child in b) {
                    flattenNode(collapsed, out, child)
                }
            }
        }

        /**
         * Lists all descendants of a node, not the node itself, in pre-order.
         */
        @JvmStatic
        fun descendantsOf(node: SubagentNode): ArrayList<Subagent> {
            val list = ArrayList<Subagent>()
            for (child in node.children) {
                list.add(child.subagent)
                // Each child is followed by its own descendants before the next child: a root with
                // children a (which has b) and c gives a, b, c.
                list.addAll(descendantsOf(child))
            }
            return list
        }

        @JvmStatic
        fun refreshIcon(): ImageVector {
            // Returns the cached vector when there is one; otherwise builds Filled.Refresh on a 24
            // by 24 viewport and stores it.
            val cached = refreshIconCache
            if (cached != null) {
                return cached
            }
            val ja = ja2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val a1 = a75(ColorBox.b)
            val e = vp0.f(17.65f, 6.35f)
            e.l(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            e.m(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            e.u(3.57f, 8.0f, 7.99f, 8.0f)
            e.m(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            e.p(-2.08f)
            e.m(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            e.m(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            e.u(2.69f, -6.0f, 6.0f, -6.0f)
            e.m(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            e.q(13.0f, 11.0f)
            e.p(7.0f)
            e.w(4.0f)
            e.r(-2.35f, 2.35f)
            e.k()
            // The nodes e.a and the fill a1 are passed to ja2.c; ja.d() builds the vector, which
            // is cached before it is returned.
            ja2.c(ja, e.a, 0, a1)
            return ja.d().also { refreshIconCache = it }
        }

        /** Position of a selection handle, clamped to the layout size; the unspecified value past the last line. */
        @JvmStatic
        fun selectionHandlePosition(layout: ym5, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
            val b = layout.b
            val c = layout.c
            // When b.d(offset) is at or past b.f the fixed constant is returned without any
            // clamping.
            val d = b.d(offset)
            if (d >= b.f) {
                return 9205357640488583168L
            }
            // A start handle that isn't crossed, or an end handle that is, looks at offset itself;
            // otherwise at offset - 1 floored at 0, so an uncrossed end handle at 5 looks at 4,
            // and at 0 stays at 0.
            val n = FloatRanges.n(
                layout.e(
                    offset,
                    layout.a<Any?>(
                        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0),
                    ) == layout.i<Any?>(offset),
                ),
                0.0f,
                (c shr 32).toInt().toFloat(),
            )
            // c packs two Ints: its high half bounds x and its low half bounds y, both passed to
            // FloatRanges.n with 0.
            val n1 = FloatRanges.n(b.b(d), 0.0f, (c and 0xffffffffL).toInt().toFloat())
            // x's float bits go in the high half and y's in the low half, the packing
            // offsetAlongOrientation reads.
            return (n.toRawBits().toLong() shl 32) or (n1.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun touchAppIcon(): ImageVector {
            // Same caching as refreshIcon: built once as Filled.TouchApp on a 24 by 24 viewport,
            // then returned from touchAppIconCache.
            val cached = touchAppIconCache
            if (cached != null) {
                return cached
            }
            val ja = ja2("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val a1 = a75(ColorBox.b)
            val e1 = e42(1, false)
            e1.s(9.0f, 11.24f)
            e1.w(7.5f)
            e1.l(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f)
            e1.t(14.0f, 6.12f, 14.0f, 7.5f)
            e1.x(3.74f)
            e1.m(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f)
            e1.l(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f)
            e1.t(7.0f, 5.01f, 7.0f, 7.5f)
            e1.l(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f)
            e1.k()
            e1.s(18.84f, 15.87f)
            e1.r(-4.54f, -2.26f)
            e1.m(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f)
            e1.o(13.0f)
            e1.x(-6.0f)
            e1.l(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f)
            e1.t(10.0f, 6.67f, 10.0f, 7.5f)
            e1.x(10.74f)
            e1.m(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f)
            e1.m(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f)
            e1.r(-0.79f, 0.8f)
            e1.r(4.94f, 4.94f)
            e1.l(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f)
            e1.p(6.79f)
            e1.m(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f)
            e1.r(0.75f, -5.27f)
            e1.m(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f)
            e1.l(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f)
            e1.k()
            ja2.c(ja, e1.a, 0, a1)
            return ja.d().also { touchAppIconCache = it }
        }

        /** defaultCreationExtras under the name the Java screens call it by, for any view model store owner. */
        @JvmStatic
        fun createCreationExtras(owner: androidx.lifecycle.ViewModelStoreOwner): CreationExtras =
            defaultCreationExtras(owner as h36)

        /** refreshIcon() as the Java callers read it (the icon getter), typed as each caller holds the icon. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> getRefreshIcon(): T = refreshIcon() as T

        /** The Filled.Speed gauge icon ContentLambda4 builds on first use and keeps here. */
        @JvmField
        var defaultIcon: VectorIcon? = null

        /** LiveStatusBadge under the name the chat settings call it by, with the modifier and composer as they hold them. */
        @JvmStatic
        fun SessionLiveStatusBadge(status: SessionLiveStatus, key: String, modifier: Any?, composer: Any?, changed: Int) =
            LiveStatusBadge(status, key, modifier as Modifier?, composer as Composer, changed)

        /** ExpandableCard as ScreenContentLambda7 calls it, its arguments typed as the caller holds them. */
        @JvmStatic
        fun expandableCard(
            isExpanded: Boolean,
            onExpandToggle: Any?,
            modifier: Any?,
            colorScheme: Any?,
            onFocusChanged: Any?,
            onLongClick: Any?,
            content: Any?,
            composer: Any?,
            changed: Int,
        ) = ExpandableCard(
            isExpanded, onExpandToggle as Function0<Any?>, modifier as Modifier, colorScheme as ce4?, onFocusChanged as Alignment?,
            onLongClick as ny1?, content as yo0, composer as Composer, changed,
        )

        /** The drawer dispatcher's screen (ComposableLambdaDispatcher case 14): the webhooks screen. */
        @JvmStatic
        fun screen(modifier: Any?, onBack: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            // Each cast throws ClassCastException for an argument of another type; null modifier,
            // onBack and viewModel pass through, and composer must not be null.
            @Suppress("UNCHECKED_CAST")
            WebhooksScreen(modifier as Modifier?, onBack as Function0<Any?>?, viewModel as WebhooksViewModel?, composer as Composer, changed)
        }

        /** Creation extras for a view model owner: the activity, its application and its intent extras. */
        @JvmStatic
        fun defaultCreationExtras(owner: h36): CreationExtras {
            // Only HasDefaultViewModelProviderFactory owners get extras; any other owner gets CreationExtras.Empty unchanged.
            if (owner is HasDefaultViewModelProviderFactory) {
                // An owner with a default factory is cast to ComponentActivity, so such an owner
                // that isn't an activity throws here.
                val activity: Activity = owner as ComponentActivity
                // The new extras start from CreationExtras.Empty, and the entries are put into
                // tz.a.
                val tz: CreationExtras = MutableCreationExtras(CreationExtras.Empty)
                val application: Application? = activity.application
                val a = tz.a
                if (application != null) {
                    a.put(AndroidViewModelKeys.d, activity.application)
                }
                // The activity goes in under both ev0.r1 and ev0.s1.
                a.put(ev0.r1, activity)
                a.put(ev0.s1, activity)
                val intent: Intent? = activity.intent
                val extras: Bundle? = intent?.extras
                // Intent extras are added only when the intent exists and carries some.
                if (extras != null) {
                    a.put(ev0.t1, extras)
                }
                return tz
            }
            // Owners without a default factory get the shared empty extras.
            return CreationExtras.Empty
        }

        /**
         * True only when the attribute is present in the Android resource namespace; an attribute
         * of the same name without that namespace doesn't count, and an empty value still counts
         * as present.
         */
        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        /** Calls the object's `serializer` method with the given type-argument serializers, if it has one. */
        @JvmStatic
        fun findSerializer(obj: Any, vararg serializers: KSerializer<*>): KSerializer<*>? {
            try {
                // Every parameter type is KSerializer, one per argument, so a call with two serializers
                // matches only serializer(KSerializer, KSerializer).
                val cs = Array<Class<*>>(serializers.size) { KSerializer::class.java }
                // getDeclaredMethod finds only methods declared on obj's own class, not inherited
                // ones, so obj must be the object that declares serializer.
                val o1 = obj.javaClass.getDeclaredMethod("serializer", *cs).invoke(obj, *serializers)
                if (o1 is KSerializer<*>) {
                    return o1
                }
            } catch (e: NoSuchMethodException) {
                // No such method: there is no serializer to return
            } catch (e: InvocationTargetException) {
                // The cause is rethrown in a new InvocationTargetException carrying its message,
                // or the original message when the cause has none; without a cause e itself is
                // rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            // A missing method, or a result that isn't a KSerializer, gives null. Other reflection errors
            // propagate.
            return null
        }
    }
}

/** SubagentInspectionSheet's restart block: recomposes it with the same arguments. */
internal class SubagentSheetRestart(
    private val entries: List<*>,
    private val subagents: List<Subagent>,
    private val selectedId: String?,
    private val state: SubagentTranscriptUiState,
    private val onSelect: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onAction: Function2<Any?, Any?, Any?>,
    private val onToggle: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets bit 0, which the composables read in their defaults test ((i and 1) !=
        // 0 with valid defaults) and pass as shouldExecute's second argument.
        SubagentComposables.SubagentInspectionSheet(entries, subagents, selectedId, state, onSelect, onBack, onAction, onToggle, onDismiss,
            modifier, composer, Updater.updateChangedFlags(changed or 1))
    }
}

/**
 * The restart blocks of the file's three-argument composables, by kind: 2 LiveStatusBadge(status, key, modifier),
 * 8 SubagentTranscript(state, onBack, modifier), 9 SubagentTreeRow(node, onToggle, modifier).
 */
internal class SubagentSlotRestart(
    private val first: Any?,
    private val second: Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Updater.updateChangedFlags(changed or 1)
        // kind picks the composable, and first and second are cast to its types; a wrong pairing
        // throws ClassCastException, and an unknown kind throws IllegalArgumentException.
        when (kind) {
            2 -> SubagentComposables.LiveStatusBadge(first as SessionLiveStatus, second as String, modifier, composer, flags)
            8 -> SubagentComposables.SubagentTranscript(first as SubagentTranscriptUiState, second as Function0<Any?>, modifier, composer, flags)
            9 -> SubagentComposables.SubagentTreeRow(first as SubagentTreeItem, second as Function0<Any?>?, modifier, composer, flags)
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}

/** WebhookEnabledRow's restart block (kind 4): recomposes it with the same arguments. */
internal class WebhookRowRestart(
    private val subscription: WebhookSubscription,
    private val isExpanded: Boolean,
    private val onToggle: Function1<Any?, Any?>,
    private val onExpandToggle: Function0<Any?>,
    private val onClick: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // require throws IllegalArgumentException for any kind other than 4.
        require(kind == 4) { "restart kind $kind" }
        SubagentComposables.WebhookEnabledRow(subscription, isExpanded, onToggle, onExpandToggle, onClick, composer,
            Updater.updateChangedFlags(changed or 1))
    }
}

/** The restart blocks of 14 SnackbarFadeInFadeOut(current, modifier, content) and 19 WebhooksScreen(modifier, onBack, viewModel). */
internal class SubagentScreenRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Updater.updateChangedFlags(changed or 1)
        // 14 and 19 cast the three values to each composable's types; any other kind throws
        // IllegalArgumentException.
        when (kind) {
            14 -> SubagentComposables.SnackbarFadeInFadeOut(first as SnackbarData?, second as Modifier, third as ny1, composer, flags)
            19 -> SubagentComposables.WebhooksScreen(first as Modifier?, second as Function0<Any?>?, third as WebhooksViewModel?, composer, flags)
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}

// The webhooks screen's names for SubscriptionUiState (WebhooksUiState) fields: the subscription a delete waits on
// (field 14, set by the delete action, cleared by clearSelection), the create dialog flag (field 7, cleared by
// clearDialog) and the loading flag (field 0, set while fetchWebhooks reloads).
private val SubscriptionUiState.pendingSubscription: Any? get() = subscription
private val SubscriptionUiState.showDialog: Boolean get() = showCreateDialog
private val SubscriptionUiState.isRefreshing: Boolean get() = loading

/** Four values together (the live-status chip's container colour, content colour, label and description). */
private data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)

/** Kind 1: ContentLayout's restart block: recomposes it with the same arguments. */
internal class ContentLayoutRestart(
    private val modifier: Modifier,
    private val content: yo0,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // require throws IllegalArgumentException for any kind other than 1.
        require(kind == 1) { "restart kind $kind" }
        SubagentComposables.ContentLayout(modifier, content, composer, Updater.updateChangedFlags(changed or 1))
    }
}

/**
 * The restart blocks of SubagentStatusBadge (kind 5, nine arguments) and ExpandableCard (the eight-argument
 * form, kind 0): each recomposes its composable with the same arguments.
 */
internal class StatusBadgeRestart(
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
    private val a4: Any?,
    private val a5: Any?,
    private val a6: Any?,
    private val a7: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /** ExpandableCard(isExpanded, onExpandToggle, modifier, colorScheme, onFocusChanged, onLongClick, content). */
    constructor(isExpanded: Boolean, onExpandToggle: Any?, modifier: Modifier, colorScheme: Any?, onFocusChanged: Alignment?, onLongClick: Any?,
        content: yo0, changed: Int) : this(isExpanded, onExpandToggle, modifier, colorScheme, onFocusChanged, onLongClick, content, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = Updater.updateChangedFlags(changed or 1)
        when (kind) {
            // Kind 5 casts all seven values, including the boxed isExpanded in a2.
            5 -> SubagentComposables.SubagentStatusBadge(a1 as SubagentIndicator, a2 as Boolean, a3 as SubagentTranscriptUiState,
                a4 as Function1<Any?, Any?>, a5 as Function0<Any?>, a6 as Function1<Any?, Any?>, a7 as Function0<Any?>, composer, flags)
            // Kind 0 casts a1 to Boolean, the boxed isExpanded the secondary constructor stores.
            0 -> SubagentComposables.ExpandableCard(a1 as Boolean, a2 as Function0<Any?>, a3 as Modifier, a4 as ce4?, a5 as Alignment?, a6 as ny1?,
                a7 as yo0, composer, flags)
            else -> throw IllegalArgumentException("restart kind $kind")
        }
    }
}

/** The disk-IO pool's thread factory (threads named arch_disk_io_0, arch_disk_io_1 ...). */
internal class SubagentDiskIoThreadFactory : java.util.concurrent.ThreadFactory {
    /**
     * getAndIncrement hands each new thread a distinct number, starting at 0 and only ever
     * growing.
     */
    private val threadId = java.util.concurrent.atomic.AtomicInteger(0)

    /**
     * Apart from the name the thread keeps its defaults, so daemon status and priority come from
     * the thread calling newThread.
     */
    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable).apply { name = "arch_disk_io_" + threadId.getAndIncrement() }
}

/** PullRefreshArrow's restart block: recomposes it with the same arguments. */
internal class PullRefreshArrowRestart(
    private val progress: () -> Float,
    private val color: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets bit 0 before Updater.updateChangedFlags and the call.
        SubagentComposables.PullRefreshArrow(progress, color, composer, Updater.updateChangedFlags(changed or 1))
    }
}

/**
 * Kind 3: the pull-to-refresh arrow's drawing: the arc from the arrow values of the current progress,
 * turned by their rotation, in the colour at the animated alpha, with the arrow head at its end.
 */
internal class PullRefreshArrowDraw(
    private val progress: () -> Float,
    private val alpha: State<*>,
    private val color: Long,
    private val path: Path,
    private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        if (kind != 3) throw IllegalStateException("kind $kind is not written")
        // Progress is read here, inside the draw lambda, rather than during composition.
        val values = arrowValues(progress())
        val alphaValue = (alpha.value as Number).toFloat()
        scope.rotate(values.rotation) {
            // Stroke is 2.5 density units and the radius 5.5 plus half the stroke: at density 2, a
            // 5 px stroke and a 13.5 px radius.
            val strokeWidth = 2.5f * density
            val arcRadius = 5.5f * density + strokeWidth / 2f
            val centre = size.center
            // A square of that radius around the centre, so the arc stays circular whatever the
            // canvas's shape.
            val arcBounds = androidx.compose.ui.geometry.Rect(centre, arcRadius)
            // The sweep is end minus start, which leaves endTrim times 360: at adjustedPercent 1
            // it is 0.8 times 360, 288 degrees.
            drawArc(
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                startAngle = values.startAngle,
                sweepAngle = values.m - values.startAngle,
                useCenter = false,
                topLeft = arcBounds.topLeft,
                size = arcBounds.size,
                alpha = alphaValue,
                style = androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth, cap = androidx.compose.ui.graphics.StrokeCap.Butt),
            )
            // The head is drawn inside the same rotation, with the path kept across frames and the
            // arc's rect.
            SubagentComposables.drawArrow(
                this, path, mg4(arcBounds.left, arcBounds.top, arcBounds.right, arcBounds.bottom), color, alphaValue, values,
            )
        }
    }

    /** material3's ArrowValues for a progress: the rotation, the arc's start and end angles and the arrow's scale. */
    private fun arrowValues(progress: Float): wn {
        // Maps progress 0.4 to 1 onto 0 to 1: 0.4 or less gives 0, 0.7 gives 0.5, and 1 or more
        // gives 1.
        val adjustedPercent = maxOf(minOf(1f, progress) - 0.4f, 0f) * 5 / 3
        // Tension starts only past full progress: 1.5 gives linearTension 0.5 and tensionPercent
        // 0.5 - 0.0625 = 0.4375; from 3 on both stay at 2 and 1.
        val linearTension = (Math.abs(progress) - 1.0f).coerceIn(0f, 2f)
        val tensionPercent = linearTension - linearTension * linearTension / 4
        val endTrim = adjustedPercent * 0.8f
        // At progress 1 the rotation is (-0.25 + 0.4 + 0) times 0.5, 0.075, so the arc starts at
        // 27 degrees.
        val rotation = (-0.25f + 0.4f * adjustedPercent + tensionPercent) * 0.5f
        // The fourth value, capped at 1, is min(1, adjustedPercent); at progress 0.7 it is 0.5.
        return wn(rotation, rotation * 360, (rotation + endTrim) * 360, minOf(1f, adjustedPercent))
    }
}

/** Kind 0: the arrow's semantics: its progress as a range 0..1. */
internal class PullRefreshArrowSemantics(private val progress: () -> Float, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).progressBarRangeInfo =
            androidx.compose.ui.semantics.ProgressBarRangeInfo(progress(), 0f..1f, 0)
        return Unit
    }
}

/**
 * One snackbar's cross-fade in SnackbarFadeInFadeOut: it fades and scales in when it is the current one and
 * out otherwise (in after the outgoing one has gone), drops itself from the state once faded out, and carries the pane
 * title, a polite live region and a dismiss action in its semantics.
 */
internal class SnackbarFadeItem(
    private val key: SnackbarData,
    private val current: SnackbarData?,
    private val state: lo1,
    private val paneTitle: String,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(children: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            // The key is compared with the current captured when this item was built;
            // SnackbarFadeInFadeOut rebuilds all items when current changes, so the comparison
            // stays in step.
            val isVisible = key == current
            val duration = if (isVisible) 150 else 75
            // Fade in takes 150 ms, fade out 75 ms; an incoming item waits 75 ms when other
            // entries exist, so it starts once the outgoing one has finished, while a lone entry
            // starts at once.
            val delay = if (isVisible && state.b.size != 1) 75 else 0
            val opacity = androidx.compose.animation.core.animateFloatAsState(
                if (isVisible) 1f else 0f,
                androidx.compose.animation.core.tween(duration, delay, androidx.compose.animation.core.LinearEasing),
                finishedListener = {
                    if (key != state.a) {
                        // Every entry keyed by this snackbar is removed, and the scope stored in
                        // state.c is invalidated so the host recomposes without it.
                        state.b.removeAll { it.a == key }
                        state.c?.invalidate()
                    }
                },
            )
            // Scale runs from 0.8 to 1 with the same duration and delay as the fade, but
            // FastOutSlowIn easing.
            val scale = androidx.compose.animation.core.animateFloatAsState(
                if (isVisible) 1f else 0.8f,
                androidx.compose.animation.core.tween(duration, delay, androidx.compose.animation.core.FastOutSlowInEasing),
            )
            androidx.compose.foundation.layout.Box(
                Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value).semantics {
                    liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
                    this.paneTitle = this@SnackbarFadeItem.paneTitle
                    dismiss {
                        // Dismissing through semantics dismisses the snackbar itself and reports
                        // the action as handled.
                        key.dismiss()
                        true
                    }
                },
            ) {
                (children as @androidx.compose.runtime.Composable () -> Unit)()
            }
        }
    }
}

/** Kind 7: a snackbar item's content: the host's content slot called with the item's snackbar. */
internal class SnackbarItemContent(private val kind: Int, private val content: ny1, private val data: SnackbarData) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 7) throw IllegalStateException("kind $kind is not written")
        // data goes in with changed 0, so the content slot compares it itself.
        content.e(data, composer, 0)
    }
}

/**
 * Kind 16: the snackbar host's timeout: once a snackbar shows, it waits the snackbar's duration (longer with
 * an action, as the accessibility manager decides) and dismisses it.
 */
internal class SnackbarTimeoutEffect(
    private val data: SnackbarData?,
    private val accessibilityManager: AccessibilityManager?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 16) throw IllegalStateException("kind $kind is not written")
        // A null snackbar ends the effect at once without waiting.
        val current = data ?: return
        val hasAction = current.visuals.actionLabel != null
        // Short gives 4000 ms, Long 10000 ms and Indefinite Long.MAX_VALUE; the manager is asked
        // with icons and text true and controls only when an action label exists, and without a
        // manager the base value is used.
        val millis = when (current.visuals.duration) {
            androidx.compose.material3.SnackbarDuration.Short -> 4000L
            androidx.compose.material3.SnackbarDuration.Long -> 10000L
            androidx.compose.material3.SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(millis, true, true, hasAction) ?: millis
        // If the coroutine is cancelled during the wait, dismiss is never reached.
        kotlinx.coroutines.delay(timeout)
        current.dismiss()
    }
}

/** Kind 4: SnackbarHostContent's restart block: recomposes it with the same arguments. */
internal class SnackbarHostRestart(
    private val hostState: SnackbarHostState,
    private val modifier: Modifier?,
    private val action: ny1?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind != 4) throw IllegalStateException("restart kind $kind")
        // Any kind other than 4 throws; otherwise the defaults mask goes back unchanged.
        SubagentComposables.SnackbarHostContent(hostState, modifier, action, composer, Updater.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * The inspection sheet's content: a title, then either the selected subagent's transcript (with a way
 * back) or the subagent tree, one row per visible node; a node with children folds and unfolds by its row, a leaf
 * opens its transcript.
 */
internal class SubagentSheetContent(
    private val entries: List<*>,
    private val subagents: List<Subagent>,
    private val items: List<*>,
    private val selectedId: String?,
    private val state: SubagentTranscriptUiState,
    private val onSelect: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    @Suppress("unused") private val onAction: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val onToggle: Function1<Any?, Any?>,
    @Suppress("unused") private val onDismiss: Function0<Any?>,
    private val collapsed: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        drawIn(composer) {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            ) {
                // The count is subagents.size, so it includes collapsed and hidden nodes.
                androidx.compose.material3.Text(
                    "Subagents (" + subagents.size + ")",
                    style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                )
                // Any non-null selectedId shows the transcript from state, not a lookup in
                // subagents; the tree is not shown while a subagent is selected.
                if (selectedId != null) {
                    SubagentComposables.SubagentTranscript(state, onBack, Modifier, currentComposer, 0)
                } else {
                    androidx.compose.foundation.lazy.LazyColumn(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                    ) {
                        // Rows come from items, the already flattened list, so children of
                        // collapsed nodes are absent.
                        items(items.size) { index ->
                            val item = items[index] as SubagentTreeItem
                            val id = item.self.id
                            SubagentComposables.SubagentTreeRow(
                                item,
                                {
                                    if (item.hasChildren) {
                                        @Suppress("UNCHECKED_CAST")
                                        val set = collapsed.value as Set<String>
                                        // A new set is assigned rather than changing the old one,
                                        // so the sheet's remembered flattening compares it as
                                        // changed and rebuilds the rows.
                                        collapsed.value = if (id in set) set - id else set + id
                                    } else {
                                        // Leaves call onSelect with their id; a node with children
                                        // can't be selected from its row.
                                        onSelect(id)
                                    }
                                    Unit
                                },
                                Modifier,
                                currentComposer,
                                0,
                            )
                        }
                    }
                }
                // The empty text shows only when both entries and subagents are empty; entries
                // without subagents add nothing here.
                if (entries.isEmpty() && subagents.isEmpty()) {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(R.string.subagent_transcript_empty),
                        style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Kind 21: one tree row's content: a fold marker for a node with children, the subagent's id and status,
 * and how many of its descendants are still running.
 */
internal class SubagentTreeRowContent(
    private val subagent: Subagent,
    private val depth: Int,
    private val item: SubagentTreeItem,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 21) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                // The marker appears only for nodes with children; expanded picks one of two
                // glyphs.
                if (item.hasChildren) {
                    androidx.compose.material3.Text(if (item.expanded) "\u25BE" else "\u25B8")
                }
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    // Nested rows use bodyMedium and top-level rows titleSmall.
                    androidx.compose.material3.Text(
                        subagent.id,
                        style = if (depth > 0) androidx.compose.material3.MaterialTheme.typography.bodyMedium
                        else androidx.compose.material3.MaterialTheme.typography.titleSmall,
                    )
                    // The status line appears only when the subagent has a status.
                    val status = subagent.status
                    if (status != null) {
                        androidx.compose.material3.Text(status, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                    }
                }
                // Shown as running over total, such as 2/5, and hidden when the node has no
                // descendants.
                if (item.descendantCount > 0) {
                    androidx.compose.material3.Text(
                        "" + item.runningDescendants + "/" + item.descendantCount,
                        style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/** The live-status chip's content: a dot and the status label in the chip's content colour. */
internal class LiveStatusChipContent(
    @Suppress("unused") private val dimensions: Any?,
    private val status: SessionLiveStatus,
    private val contentColor: Long,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        drawIn(composer) {
            // contentColor is a packed colour value turned into a Color through toULong.
            val color = androidx.compose.ui.graphics.Color(contentColor.toULong())
            androidx.compose.foundation.layout.Row(
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            ) {
                // WORKING and WAITING each get their own glyph, both in the content colour.
                androidx.compose.material3.Text(if (status == SessionLiveStatus.WORKING) "\u25CF" else "\u25CB", color = color)
                androidx.compose.material3.Text(label, color = color, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** Kind 8: the webhooks view model's clearToast as a function reference. */
internal class WebhooksFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("kind $kind is not written")
        (boundReceiver as WebhooksViewModel).clearToast()
        return Unit
    }
}

/**
 * The webhooks screen's dialog parts, by kind: 0 the create dialog's confirm button, 1 its cancel button,
 * 2 its form; 3 the delete confirmation's confirm button, 4 its cancel button.
 */
internal class WebhooksDialogParts(
    private val viewModel: WebhooksViewModel,
    private val uiState: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The state is read once per call, so every button and field drawn below shows that same
        // snapshot.
        val state = uiState.value as WebhooksUiState
        drawIn(composer) {
            when (kind) {
                // Save stays disabled while saving is true, which createSubscription sets before
                // its request and clears when it ends.
                0 -> androidx.compose.material3.TextButton(onClick = { viewModel.createSubscription() }, enabled = !state.saving) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.common_save))
                }
                // Kinds 1 and 4 share one button: kind 1 closes the create dialog and kind 4 the
                // pending delete.
                1, 4 -> androidx.compose.material3.TextButton(onClick = {
                    if (kind == 1) viewModel.clearDialog() else viewModel.clearSelection()
                }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel))
                }
                2 -> androidx.compose.foundation.layout.Column(
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    // Each edit sets only its own form value through updateForm, which also clears
                    // formError.
                    androidx.compose.material3.OutlinedTextField(
                        state.formName, { value -> viewModel.updateForm(name = value) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_field_name)) },
                        singleLine = true,
                    )
                    androidx.compose.material3.OutlinedTextField(
                        state.formDescription, { value -> viewModel.updateForm(description = value) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_field_description)) },
                    )
                    androidx.compose.material3.OutlinedTextField(
                        state.formEvents, { value -> viewModel.updateForm(events = value) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_field_events)) },
                        placeholder = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_hint_events)) },
                        singleLine = true,
                    )
                    androidx.compose.material3.OutlinedTextField(
                        state.formDeliver, { value -> viewModel.updateForm(deliver = value) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_field_deliver)) },
                        singleLine = true,
                    )
                    androidx.compose.material3.OutlinedTextField(
                        state.formSecret, { value -> viewModel.updateForm(secret = value) },
                        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_field_secret)) },
                        placeholder = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.webhooks_hint_secret)) },
                        singleLine = true,
                    )
                    // The error line shows only while formError is set, such as after a blank name
                    // or a failed create.
                    val error = state.formError
                    if (error != null) {
                        androidx.compose.material3.Text(
                            error,
                            color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // A subscription of another type, or none, makes the tap do nothing.
                3 -> androidx.compose.material3.TextButton(onClick = {
                    val subscription = state.subscription as? WebhookSubscription
                    if (subscription != null) viewModel.deleteSubscription(subscription)
                }) {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(R.string.action_delete),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                    )
                }
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
    }
}

/**
 * By kind: 2 the webhooks screen's top bar actions (refresh the list, add a subscription), 3 the delete
 * confirmation's text (which subscription goes).
 */
internal class WebhooksScreenParts(private val value: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit>,
    Function2<Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    // A composable lambda's checked cast reads the arity: 3 for the top bar's actions (RowScope), 2 for the text.
    override val arity: Int get() = if (kind == 2) 3 else 2

    /**
     * The scope argument is dropped and the two-argument form draws the part.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        drawIn(composer) {
            when (kind) {
                2 -> {
                    val viewModel = value as WebhooksViewModel
                    // Refresh reloads through fetchWebhooks(true); the plus button calls
                    // resetForm.
                    androidx.compose.material3.IconButton(onClick = { viewModel.fetchWebhooks(true) }) {
                        androidx.compose.material3.Icon(SubagentComposables.refreshIcon(), contentDescription = null)
                    }
                    androidx.compose.material3.IconButton(onClick = { viewModel.resetForm() }) {
                        androidx.compose.material3.Text("+", style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                    }
                }
                3 -> {
                    val subscription = value as WebhookSubscription
                    // The resource text is followed by the name in double quotes and a question
                    // mark.
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(R.string.webhooks_delete_subscription) + " \"" + subscription.name + "\"?",
                    )
                }
                else -> throw IllegalStateException("kind $kind is not written")
            }
        }
    }
}

/**
 * Kind 7: the webhooks screen's body, the tree's list (CallbackTask's default kind): the header with the
 * global switch, the summary and the search field (which writes [query]), then one row per subscription matching it
 * (ItemListLambda's default kind: a row's switch turns the subscription on or off, its button asks to delete it, and a
 * tap selects it for the details) or the empty row.
 */
internal class WebhooksScreenContent(
    private val viewModel: WebhooksViewModel,
    private val uiState: State<*>,
    private val list: List<*>,
    private val query: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        if (kind != 7) throw IllegalStateException("kind $kind is not written")
        // Padding that isn't PaddingValues, null included, becomes zero padding.
        val contentPadding = padding as? androidx.compose.foundation.layout.PaddingValues
            ?: androidx.compose.foundation.layout.PaddingValues(0.dp)
        // uiState must be a MutableState here; a plain State throws ClassCastException.
        val body = CallbackTask(list, viewModel, uiState as MutableState<*>, query, selected, 15)
        drawIn(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                Modifier.fillMaxSize().padding(contentPadding),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) { body.invoke(this) }
        }
    }
}

/** Kind 4: the detail dialog's dismissal: nothing selected any more. */
internal class WebhookDetailDismiss(private val selected: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 4) throw IllegalStateException("kind $kind is not written")
        // Clearing selected closes the detail dialog on the next composition.
        selected.value = null
        return Unit
    }
}

/** The card's content (WebhookDetailContent) with the switch's callback as the ValueCallback that class takes. */
private fun u46(
    subscription: WebhookSubscription,
    enabled: Boolean,
    busy: Boolean,
    onToggle: Function1<Any?, Any?>,
    onAction: Function0<Any?>,
): WebhookDetailContent = WebhookDetailContent(subscription, enabled, busy, ValueCallback { value -> onToggle(value) }, onAction)

// The webhooks screen's view-model steps its dialogs and cards call (the create form, the create and delete requests,
// the enabled switch), each updating the state with the same compare-and-set retry as the view model's own.
private fun WebhooksViewModel.update(change: (WebhooksUiState) -> WebhooksUiState) {
    // change runs on the value read; if another update got in first, compareAndSet fails and
    // change runs again on the newer value, so it may run more than once per update.
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, change(value))) return
    }
}

/**
 * Null arguments keep their current field; any call clears formError, so updateForm(name = x)
 * changes only formName and the error.
 */
private fun WebhooksViewModel.updateForm(
    name: String? = null,
    description: String? = null,
    events: String? = null,
    deliver: String? = null,
    secret: String? = null,
) = update {
    it.copy(
        formName = name ?: it.formName,
        formDescription = description ?: it.formDescription,
        formEvents = events ?: it.formEvents,
        formDeliver = deliver ?: it.formDeliver,
        formSecret = secret ?: it.formSecret,
        formError = null,
    )
}

/**
 * Setting subscription makes WebhooksScreen open the delete confirmation for it.
 */
private fun WebhooksViewModel.requestDelete(subscription: WebhookSubscription) = update { it.copy(subscription = subscription) }

private fun WebhooksViewModel.deleteSubscription(subscription: WebhookSubscription) {
    // The pending subscription is cleared before the request, so the confirmation closes at once
    // whatever the result.
    update { it.copy(subscription = null) }
    viewModelScope.launch {
        // Any result other than ApiResult.Success counts as a failure.
        val result = ApiCallBlock.call { ApiService.instance.get().deleteWebhook(subscription.name) }
        if (result is ApiResult.Success<*>) {
            // Success sets a message and reloads; failure only sets a message and keeps the
            // current list.
            update { it.copy(message = "Subscription \"${subscription.name}\" deleted") }
            fetchWebhooks(true)
        } else {
            update { it.copy(message = "Failed to delete \"${subscription.name}\"") }
        }
    }
}

private fun WebhooksViewModel.createSubscription() {
    val form = state.value
    // The name is trimmed, so an all-space name is rejected with formError and sends no request.
    val name = form.formName.trim()
    if (name.isEmpty()) {
        update { it.copy(formError = "Name is required") }
        return
    }
    // Split on commas, trimmed, blanks dropped: push, blank, tag gives push and tag; no events
    // give null in the request.
    val events = form.formEvents.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    val request = com.m57.hermescontrol.data.model.CreateWebhookRequest(
        name = name,
        description = form.formDescription.ifBlank { null },
        secret = form.formSecret.ifBlank { null },
        events = events.ifEmpty { null },
        deliver = form.formDeliver.ifBlank { null },
    )
    // saving is set before the launch, so the save button is disabled during the request.
    update { it.copy(saving = true, formError = null) }
    viewModelScope.launch {
        val result = ApiCallBlock.call { ApiService.instance.get().createWebhook(request) }
        if (result is ApiResult.Success<*>) {
            // Success closes the dialog, sets a message and reloads; failure keeps the dialog open
            // with an error.
            update { it.copy(saving = false, showCreateDialog = false, message = "Subscription \"$name\" created") }
            fetchWebhooks(true)
        } else {
            update { it.copy(saving = false, formError = "Failed to create \"$name\"") }
        }
    }
}

private fun WebhooksViewModel.switchEnabled(subscription: WebhookSubscription, enabled: Boolean) {
    // pendingName marks the subscription while the request runs and is cleared afterwards whatever
    // the result.
    update { it.copy(pendingName = subscription.name) }
    viewModelScope.launch {
        val result = ApiCallBlock.call {
            ApiService.instance.get().setWebhookEnabled(
                subscription.name, com.m57.hermescontrol.data.model.WebhookToggleSubscriptionRequest(enabled),
            )
        }
        // Success clears the message and reloads the list; failure leaves the list and sets a
        // message naming the subscription.
        update { it.copy(pendingName = null, message = if (result is ApiResult.Success<*>) null else "Failed to update \"${subscription.name}\"") }
        if (result is ApiResult.Success<*>) fetchWebhooks(true)
    }
}
