// Forwarders for the names under which the code calls Objects2.background (value-class parameters: see ModifierForwarding).
// Also: rememberScrollState|rememberScroll -> foundation ScrollKt.rememberScrollState ; verticalScroll|horizontalScroll|scroll|scrollable -> ScrollKt.verticalScroll/horizontalScroll ;
// drawBehind -> ui.draw drawBehind ; onChanged -> ui.layout onSizeChanged ; onFocus -> ui.focus onFocusChanged ; then -> Modifier.then ;
// matches|same|areEqual -> Intrinsics.areEqual ; compare -> Intrinsics.compare ; throwUninitialized|P -> Intrinsics.throwUninitializedPropertyAccessException ; outOfBounds -> the IndexOutOfBoundsException of AbstractList's index checks.
// handleUncaught -> kotlinx.coroutines CoroutineExceptionHandlerKt.handleCoroutineException (its no-handler path) ;
// setInitialSurroundingText / setStylusHandwritingEnabled -> androidx.core EditorInfoCompat's (platform EditorInfo on API 30+ / 35+).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object Objects2 {
    /** background(color, shape) as the kanban task card's status dot holds it (BrushPaint). */
    @JvmStatic
    fun withColor(m: Modifier, color: Long, shape: Shape): BrushPaint = ModifierForwarding.background(m, color, shape) as BrushPaint

    /** Intrinsics.areEqual under the name ScreenContentLambda7 compares the memory provider's field kinds by. */
    @JvmStatic
    fun equalTo(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit property read before it was set). */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }

    /** The throw of AbstractList.checkElementIndex / checkPositionIndex. */
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** foundation background(color, shape) */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = ModifierForwarding.background(m, color, shape)

    // rememberScrollState is @Composable: called through its JVM signature with the caller's composer.
    private val rememberScrollStateHandle: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState",
        MethodType.methodType(ScrollState::class.java, Int::class.java, Composer::class.java, Int::class.java, Int::class.java),
    )

    /** rememberScrollState() with the initial value 0; typed by the caller (ScrollState, or its name Layout3). */
    /** rememberScrollState() under the name the kanban dependency editor's chip rows call it by (ContentRenderer kind 3). */
    @JvmStatic
    fun <T> rememberRipple(composer: Composer): T = rememberScrollState(composer)

    /**
     * Modifier.horizontalScroll(state, enabled, reverseScrolling) under the name the kanban dependency editor's chip rows
     * call it by (ContentRenderer kind 3: clickable(fillMaxWidth, rememberRipple(composer), true, false)).
     */
    @JvmStatic
    fun clickable(m: Modifier, state: Any?, enabled: Boolean, reverseScrolling: Boolean): Modifier =
        m.horizontalScroll(state as ScrollState, enabled, reverseScrolling = reverseScrolling)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> rememberScrollState(composer: Composer): T =
        rememberScrollStateHandle.invokeWithArguments(0, composer, 0, 1) as T

    /** rememberScrollState() with the initial value 0. */
    @JvmStatic
    // Returns T: a ScrollState where the callers pass it on, ScrollPosition where the action progress panel's log box holds it.
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberScroll(composer: Composer): T = rememberScrollState(composer) as T

    /** verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled). */
    @JvmStatic
    fun scroll(m: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        if (vertical) m.verticalScroll(state, enabled) else m.horizontalScroll(state, enabled)

    @JvmStatic
    fun scrollable(m: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = scroll(m, state, enabled, vertical)

    @JvmStatic
    fun verticalScroll(m: Modifier, state: Any?, enabled: Boolean, vertical: Boolean): Modifier = scroll(m, state as ScrollState, enabled, vertical)

    @JvmStatic
    fun horizontalScroll(m: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = scroll(m, state, enabled, vertical)

    @JvmStatic
    fun drawBehind(m: Modifier, onDraw: Function1<DrawScope, Unit>): Modifier = m.drawBehind(onDraw)

    /** onSizeChanged */
    @JvmStatic
    fun onChanged(m: Modifier, onSizeChanged: Function1<IntSize, Unit>): Modifier = m.onSizeChanged(onSizeChanged)

    /** The same, under the name ComposeLambda3 kind 3 calls (its box's listener, Function1Lambda kind 1, keeps the size in a state). */
    @JvmStatic
    fun withListener(m: Modifier, listener: Function1<IntSize, Unit>): Modifier = m.onSizeChanged(listener)

    /** onFocusChanged */
    @JvmStatic
    fun onFocus(m: Modifier, onFocusChanged: Function1<FocusState, Unit>): Modifier = m.onFocusChanged(onFocusChanged)

    @JvmStatic
    fun then(m: Modifier, other: Modifier): Modifier = m.then(other)

    /** Null-safe equality. */
    @JvmStatic
    fun matches(a: Any?, b: Any?): Boolean = a == b

    /** Null-safe equality. */
    @JvmStatic
    fun same(a: Any?, b: Any?): Boolean = a == b

    /** Null-safe equality (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** -1, 0 or 1 as a is below, equal to or above b. */
    @JvmStatic
    fun compare(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

    /** -1, 0 or 1 as a is below, equal to or above b. */
    @JvmStatic
    fun compare(a: Char, b: Char): Int = compare(a.code, b.code)

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun P(propertyName: String): Nothing = throwUninitialized(propertyName)

    /** A coroutine failure with no CoroutineExceptionHandler in the context: kotlinx's handleCoroutineException, which hands it to the platform's uncaught-exception handlers. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleUncaught(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    /** EditorInfoCompat.setInitialSurroundingText: the platform's EditorInfo.setInitialSurroundingText (API 30+). */
    @JvmStatic
    fun setInitialSurroundingText(editorInfo: android.view.inputmethod.EditorInfo, text: CharSequence) {
        if (android.os.Build.VERSION.SDK_INT >= 30) editorInfo.setInitialSurroundingText(text)
    }

    /** EditorInfoCompat.setStylusHandwritingEnabled: the platform flag on API 35+, else the compat extra. */
    @JvmStatic
    fun setStylusHandwritingEnabled(editorInfo: android.view.inputmethod.EditorInfo, enabled: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled)
        } else {
            val extras = editorInfo.extras ?: android.os.Bundle().also { editorInfo.extras = it }
            extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }
    }

    /** Null-safe equality (Intrinsics.areEqual), under the name equal. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b

    /** The copy icon of the answer's copy button (ButtonContents.copy). */
    @JvmField val ICON: Any = ButtonContents.copy

    /** The equation layout's line breaker: a node's bracket depth change before / after it (AtomSpacing.breakWeight). */
    @JvmStatic fun breakWeight(node: MathNode, before: Boolean): Int = AtomSpacing.breakWeight(node, before)
    /** The equation layout's line breaker: the penalty of a break at a node (AtomSpacing.breakPenalty). */
    @JvmStatic fun breakPenalty(node: MathNode, depth: Int): Int = AtomSpacing.breakPenalty(node, depth)
    /** foundation background(brush) with the default RectangleShape and alpha 1 (the loading shimmer's sweep). */
    @JvmStatic
    fun background(m: Modifier, brush: Any?): Modifier =
        m.background(brush as androidx.compose.ui.graphics.Brush)

    /** Null-safe equality (Intrinsics.areEqual), under the name the MCP import's name derivation uses. */
    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b
    /** The text context menu's copy and select-all item keys (foundation's TextContextMenuKeys), as the selection menu (ActionLambda3 case 1) names them. */
    @JvmStatic
    val COPY_KEY: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CopyKey

    @JvmStatic
    val SELECT_ALL_KEY: Any get() = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.SelectAllKey

    /**
     * The models screen's model picker (ModelPicker.dialog) as ModifierCompose.ModelsScreen calls it: the pick and the
     * custom entry are (provider, model) Function2s (held as Callback2), the dismiss a Function0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun modelPicker(providers: List<*>, title: String, loading: Boolean, recent: List<*>? = null, onSelect: Any, onCustom: Any, onDismiss: Any) {
        ModelPicker.dialog(providers, title, loading, recent,
            { p, m -> (onSelect as Function2<Any?, Any?, Any?>).invoke(p, m) },
            { p, m -> (onCustom as Function2<Any?, Any?, Any?>).invoke(p, m) },
            { (onDismiss as Function0<Any?>).invoke() })
    }

    /** ComposableLambda3 kind 0's composable (a chat message's main content); not in the tree (see ComposableLambda3Targets). */
    @JvmStatic
    fun renderMainContent(
        message: com.m57.hermescontrol.ui.chat.ChatMessage?, dispatcher: Dispatcher4?, contentState: Any?, selected: Boolean,
        state: androidx.compose.runtime.MutableState<*>?, content: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("Objects2.renderMainContent (ComposableLambda3 kind 0) is not in the tree")

    /** The MCP server form's transport tab labels (SwitchingLambda 1: the Tab text of TransportType.HTTP / Stdio). */
    @JvmField
    val HTTP_ICON: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("HTTP") }

    @JvmField
    val STDIO_ICON: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Stdio") }

    /** The MCP server add form's field labels (ServerFormContent: name, URL, bearer token, command, args). */
    @JvmField
    val nameLabel: @androidx.compose.runtime.Composable () -> Unit = { formLabel(com.m57.hermescontrol.R.string.mcp_servers_field_name) }

    @JvmField
    val urlLabel: @androidx.compose.runtime.Composable () -> Unit = { formLabel(com.m57.hermescontrol.R.string.mcp_servers_field_url) }

    @JvmField
    val bearerTokenLabel: @androidx.compose.runtime.Composable () -> Unit =
        { formLabel(com.m57.hermescontrol.R.string.mcp_servers_field_bearer_token) }

    @JvmField
    val commandLabel: @androidx.compose.runtime.Composable () -> Unit = { formLabel(com.m57.hermescontrol.R.string.mcp_servers_field_command) }

    @JvmField
    val argsLabel: @androidx.compose.runtime.Composable () -> Unit = { formLabel(com.m57.hermescontrol.R.string.mcp_servers_field_args) }

    @androidx.compose.runtime.Composable
    private fun formLabel(id: Int) = androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(id))

    /** Intrinsics.areEqual under the short name LearningGraphContent's node filters call it by. */
    @JvmStatic
    fun o(a: Any?, b: Any?): Boolean = a == b

    /** The composable ComposeLambda kind 19 shows (a screen's loading state and modifier); not in the tree. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(state: LoadingState?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Objects2.render (ComposeLambda kind 19) is not in the tree")

    /** The composable SwitchingLambda 2 restarts (a chat row's content state and modifier); not in the tree. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderContentState(state: ContentState?, modifier: Modifier?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("Objects2.renderContentState (SwitchingLambda 2 restarts it) is not in the tree")
    /** The vault card's Lock all button content (a TextButton's row content; ContentLambda6's vault list). */
    @JvmField val NO_OP: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text("Lock all")
    }

    /**
     * The chat settings page's card (typing effect and its delay, chat font scale, message stats and its token counts,
     * model provider; SettingsScreenContent's chat page): the tree holds its body (ChatSettingsContent) but not the
     * card around it, written in ChatSettingsParts.kt (ChatDisplaySettingsCard).
     */
    @JvmStatic
    fun ChatDisplaySettings(
        typingEffect: Boolean, onTypingEffect: Any?, typingDelayMs: Int, onTypingDelay: Any?, fontScale: Float, onFontScale: Any?,
        messageStats: Boolean, onMessageStats: Any?, userTokens: Boolean, onUserTokens: Any?, assistantTokens: Boolean,
        onAssistantTokens: Any?, tokensPerSecond: Boolean, onTokensPerSecond: Any?, showModelProvider: Boolean,
        onShowModelProvider: Any?, composer: Any?, changed: Int,
    ): Unit = drawIn(composer as Composer) {
        ChatDisplaySettingsCard(
            typingEffect, onTypingEffect, typingDelayMs, onTypingDelay, fontScale, onFontScale, messageStats, onMessageStats,
            userTokens, onUserTokens, assistantTokens, onAssistantTokens, tokensPerSecond, onTokensPerSecond, showModelProvider,
            onShowModelProvider,
        )
    }

    /**
     * The appearance settings page's card (theme, dynamic colours, theme preset; SettingsScreenContent's theme page):
     * not in the tree, written in SettingsCards.kt (ThemeSettingsCard) around the tree's labels of the choices.
     */
    @JvmStatic
    fun ThemeSettings(
        theme: Any?, onTheme: Any?, dynamicColors: Boolean, onDynamicColors: Any?, preset: Any?, onPreset: Any?,
        composer: Any?, changed: Int,
    ): Unit = drawIn(composer as Composer) { ThemeSettingsCard(theme, onTheme, dynamicColors, onDynamicColors, preset, onPreset) }

    /**
     * The restart form of a context composable (ComposeLambda3 kind 0: a holder, onChange, onDismiss) that the tree does not
     * hold (nothing in it builds that kind), so it fails naming it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contextContent(context: Any?, onChange: Any?, onDismiss: Any?, composer: Composer, changed: Int): Unit =
        throw MissingScreens.composableNotInTree("Objects2.contextContent", "ComposeLambda3 kind 0's restart")
}
