// The pieces of activity-compose's BackHandler (AchievementsScreen.kt's BackPressHandler) under the names the code uses:
// the two owner locals (NavigationEventLocals, BackPressedLocals), the owners and dispatchers (BackPressedOwner,
// BackDispatcher: androidx.activity's, stand-ins in stubs/), the bridge to the navigationevent dispatcher
// (BackHandlerBridge), the handler (BackCallbackHandler with its BackCallbackInput and BackProgressHandlers) and the
// effects that keep it up to date (CallbackUpdater, EnabledUpdater, RegistrationEffect).
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

/** androidx.activity OnBackPressedDispatcherOwner (an activity, or a view tree's tag). */
typealias BackPressedOwner = OnBackPressedDispatcherOwner

/** androidx.activity OnBackPressedDispatcher. */
typealias BackDispatcher = OnBackPressedDispatcher

/** OnBackPressedDispatcherOwner.onBackPressedDispatcher, as the handler calls it. */
fun OnBackPressedDispatcherOwner.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher

/** NavigationEventDispatcherOwner.navigationEventDispatcher, as the handler calls it. */
fun NavigationEventDispatcherOwner.eventDispatcher(): NavigationEventDispatcher = navigationEventDispatcher

/** navigationevent-compose's LocalNavigationEventDispatcherOwner (the object keeps the local itself private). */
object NavigationEventLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal<NavigationEventDispatcherOwner?> =
        LocalNavigationEventDispatcherOwner::class.java.getDeclaredField("LocalNavigationEventDispatcherOwner")
            .apply { isAccessible = true }
            .get(null) as ProvidableCompositionLocal<NavigationEventDispatcherOwner?>
}

/** activity-compose's LocalOnBackPressedDispatcherOwner: null unless a screen provides one. */
object BackPressedLocals {
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }
}

/** The view's parent (ViewParent), for the walk up the view tree. */
object ViewParents {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}

/**
 * The dispatcher a back handler registers on: the navigationevent owner's own, else the one behind the
 * OnBackPressedDispatcher.
 */
class BackHandlerBridge(
    @JvmField val navigationDispatcher: NavigationEventDispatcher?,
    @JvmField val backDispatcher: OnBackPressedDispatcher?,
) {
    val dispatcher: NavigationEventDispatcher?
        get() = navigationDispatcher ?: backDispatcher?.eventDispatcher
}

/** What a back handler was made for: the owner found and the call site's compound key. */
class BackCallbackInput(@JvmField val owner: Any?, @JvmField val compositeKey: Int)

/**
 * The handler BackPressHandler registers: a completed back event runs the latest onBack; enabled follows the
 * composable's parameter.
 */
class BackCallbackHandler(@JvmField val input: BackCallbackInput) :
    NavigationEventHandler<NavigationEventInfo>(NavigationEventInfo.None, false) {
    @JvmField var currentOnBack: () -> Unit = {}

    /** What runs on back progress (BackHandler ignores progress). */
    @JvmField var progressHandler: Any? = null

    override fun onBackCompleted() {
        currentOnBack()
    }
}

/** Kind 7: BackHandler's progress handler, which ignores the progress events. */
class BackProgressHandlers(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (kind != 7) throw IllegalStateException("kind $kind is not written")
    }
}

/** Kind 10: the SideEffect that hands the latest onBack to the handler. */
class CallbackUpdater(private val kind: Int, private val handler: BackCallbackHandler, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (kind != 10) throw IllegalStateException("kind $kind is not written")
        handler.currentOnBack = onBack
    }
}

/** Kind 0: the effect keyed on enabled that turns the handler on or off. */
class EnabledUpdater(private val handler: BackCallbackHandler, private val enabled: Boolean, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        handler.isBackEnabled = enabled
        return scope.onDispose { }
    }
}

/** Kind 7: registers the handler on the bridge's dispatcher while it is in the composition. */
class RegistrationEffect(private val kind: Int, private val bridge: BackHandlerBridge, private val handler: BackCallbackHandler) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 7) throw IllegalStateException("kind $kind is not written")
        bridge.dispatcher?.addHandler(handler)
        return scope.onDispose { handler.remove() }
    }
}
