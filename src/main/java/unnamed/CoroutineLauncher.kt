// Forwards to kotlinx.coroutines.BuildersKt (launch$default, async$default, withContext) and StateFlowKt.MutableStateFlow; CLOSED is kotlinx.coroutines.internal.ConcurrentLinkedListKt's CLOSED marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

object CoroutineLauncher {
    /** animation AnimatedVisibility (ConfirmDialogs.show) under the name the group chat settings' sheet is shown by (ChatSettingsLambda kind 3). */
    @JvmStatic
    fun ContentSheet(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ConfirmDialogs.show(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /**
     * The slot step of the runtime's group removal copy (SwitchingLambda 27: a remembered or scope slot at this index is
     * handed on before it is forgotten or released). The copy is a fragment of Compose's own slot table code, which the
     * real runtime runs itself; nothing in the tree builds it, so the step is not written.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun dispatchEvent(writer: Any?, index: Int, slot: Any?): Unit =
        throw IllegalStateException("CoroutineLauncher.dispatchEvent (SwitchingLambda 27, the runtime's slot removal) is not written")

    /** The marker a closed concurrent linked list keeps in its last node's next link. */
    @JvmField
    val CLOSED: Any = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt"), "access\$getCLOSED\$p",
        java.lang.invoke.MethodType.methodType(Class.forName("kotlinx.coroutines.internal.Symbol")),
    ).invokeWithArguments()!!

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** BuildersKt.launch$default under its own name (FileBrowserViewModel.load, ScopeAction). */
    @JvmStatic @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    @JvmStatic
    fun launchAsync(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<*> =
        CoroutineBuilders.async(scope, context, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    /** withContext from a suspend function: the block is the code's suspend lambda object. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("withContextSuspending")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> createState(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> stateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /**
     * The provider row's button content while it loads: a small spinner (a RowScope composable lambda, which the Compose
     * compiler already makes a ComposableLambda; wrapped again, its invoke would cast the inner one to Function3).
     */
    @JvmField
    val loadingContent: androidx.compose.runtime.internal.ComposableLambda =
        ProviderButtonLabels.loading as androidx.compose.runtime.internal.ComposableLambda

    /** The provider row's Disconnect button label. */
    @JvmField
    val disconnectContent: androidx.compose.runtime.internal.ComposableLambda =
        ProviderButtonLabels.disconnect as androidx.compose.runtime.internal.ComposableLambda

    /**
     * The subagent card's buttons' labels (SubagentCard, while the subagent runs): the button that opens the steer
     * input (subagent_action_steer) and the text button that sends onSend (chat_send). Readings of the card's flow:
     * the first toggles the panel below the row, the second is the accent-coloured send action.
     */
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in a column (the subagent card's
     * transcript and steer panels); the masks pass on unchanged (AnimationKt.animatedVisibility).
     */
    @JvmStatic
    fun AnimatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AnimationKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The memory reset dialog's confirm label (ComposeLambda3 kind 25). */
    @JvmField
    val taskButtonLabel: androidx.compose.runtime.internal.ComposableLambda = ComposeLambda3Slots.confirmLabel

    @JvmField
    val TOGGLE_BUTTON_CONTENT: androidx.compose.runtime.internal.ComposableLambda =
        SubagentButtonLabels.steer as androidx.compose.runtime.internal.ComposableLambda
    @JvmField
    val SEND_BUTTON_CONTENT: androidx.compose.runtime.internal.ComposableLambda =
        SubagentButtonLabels.send as androidx.compose.runtime.internal.ComposableLambda

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) under the lower-case name the
     * achievement card's criteria body calls it by (AchievementItemContent); as AnimatedVisibility above. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AnimationKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The emoji an achievement card shows for the achievement's icon (AchievementItemContent's header): UnlockIcons.emoji. */
    @JvmStatic fun iconFor(icon: String?): String = UnlockIcons.emoji(icon)
}

/** The subagent card's button labels (CoroutineLauncher.TOGGLE_BUTTON_CONTENT / SEND_BUTTON_CONTENT). */
private object SubagentButtonLabels {
    val steer: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(
            ThemeForwarding.stringResource(com.m57.hermescontrol.R.string.subagent_action_steer, androidx.compose.runtime.currentComposer))
    }
    val send: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(
            ThemeForwarding.stringResource(com.m57.hermescontrol.R.string.chat_send, androidx.compose.runtime.currentComposer))
    }
}
