/*
 * Runs one of five suspendable tasks, chosen by variant, and tracks in resumePoint how far it got
 * before a nested call suspended. invoke builds a fresh copy through create, so each run starts at
 * resumePoint 0, and invokeSuspend then dispatches on variant. When a nested call returns
 * COROUTINE_SUSPENDED the marker is handed up, and the resumed runner re-enters the same branch
 * with the call's value in result. The tasks save group chat messages into the default profile's
 * ui_meta, switch a vault source and reload the list, animate a scale, call a controller action,
 * and toggle a named subscription.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Pair
import android.util.Log
import com.m57.hermescontrol.data.model.GroupChatRoomLease
import com.m57.hermescontrol.data.model.GroupChatRoomMeta
import com.m57.hermescontrol.data.model.GroupChatSyncFrom
import com.m57.hermescontrol.data.model.GroupChatSyncLogEntry
import com.m57.hermescontrol.data.model.GroupChatSyncSnapshot
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.VaultSource
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.Dispatchers

/**
 * receiver and argument are untyped and cast per variant: 0 expects a ViewModelState and a message
 * list, 1 a SettingsViewModel and a VaultSource, 2 an Animatable and a SpringSpec, 3 an enum and a
 * SubscriptionViewModel, and any other value a SubscriptionState and a subscription name; a
 * mismatched pair throws ClassCastException when its branch casts them.
 */
internal class GroupChatActionRunner(
    private val receiver: Any?,
    private val argument: Any?,
    private val active: Boolean,
    completion: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Builds the animation runner: anim becomes receiver and spec becomes argument, so the order
     * differs from the primary constructor, and variant is fixed at 2.
     */
    constructor(
        anim: Animatable<Float, AnimationVector1D>,
        active: Boolean,
        spec: SpringSpec<Float>,
        completion: Continuation<Any?>?
    ) : this(anim, spec, active, completion, 2)

    /**
     * Starts at 0; each branch sets it before a call that may suspend, so a resume jumps past that
     * call, and values a branch does not expect go to Logger2.fail.
     */
    private var resumePoint = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // create returns a new runner bound to p2, so this instance's resumePoint is never touched
        // by the run; the copy is started with a success Unit as its first result.
        return (create(p1, p2) as GroupChatActionRunner).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every captured field except resumePoint, which starts at 0 in the copy; the value
        // argument is ignored.
        return GroupChatActionRunner(this.receiver, argument, active, completion as Continuation<Any?>, variant)
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> persistSyncSnapshot(result, suspended)
            1 -> refreshVault(result, suspended)
            2 -> animateScale(result, suspended)
            3 -> applyToggle(result, suspended)
            else -> toggleSubscription(result, suspended)
        }
    }

    /**
     * resumePoint 1 means loadProfiles suspended and its list arrives in result; 2 means the
     * configure request suspended and nothing is left to do. Any Exception from loading, building
     * or sending is logged as a warning and the task ends with Unit instead of failing the
     * coroutine.
     */
    private fun persistSyncSnapshot(result: kotlin.Result<Any?>, suspended: Any): Any? {
        val state = receiver as ViewModelState
        val stateFlow = state.uiState
        try {
            if (resumePoint == 0) {
                resumePoint = 1
                // Runs loadProfiles with this runner as its continuation, so a suspended load
                // resumes this runner with the profile list.
                val loaded = suspend { state.loadProfiles() }.startCoroutineUninterceptedOrReturn(this)
                if (loaded == suspended) return suspended
                return finishSnapshot(loaded, stateFlow, state)
            } else if (resumePoint == 1) {
                return finishSnapshot(result.getOrThrow(), stateFlow, state)
            } else if (resumePoint == 2) {
                return Unit
            }
        } catch (e: Exception) {
            Log.w("GroupChatViewModel", "persistSyncSnapshot failed: " + e.message)
            return Unit
        }
        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun finishSnapshot(loaded: Any?, stateFlow: MutableStateFlow<*>, state: ViewModelState): Any? {
        // Takes the first profile, in list order, that is either flagged is_default or named
        // default; with no such profile nothing is written.
        val profiles = loaded as List<ProfileInfo>
        val info = profiles.firstOrNull { it.is_default == true || it.name == "default" }
            ?: return Unit
        // Without a saved snapshot a new one with no rooms is used, so the room map starts empty.
        val snapshot = info.groupChatSyncSnapshot()
            ?: GroupChatSyncSnapshot(3, null, emptyMap(), null)
        // Hidden messages are dropped before the limit, so up to 32 visible messages are logged;
        // which ones are kept depends on CollectionUtils.limit.
        val kept = (argument as List<GroupChatMessage>).filter { !it.hidden }
        val bots = CollectionUtils.limit(32, kept)
        val entries = ArrayList<GroupChatSyncLogEntry>()
        for (message in bots) {
            // User messages get role user and the name You; every other message is tagged member
            // with its sender name.
            val from = GroupChatSyncFrom(if (message.fromUser) "user" else "member", if (message.fromUser) "You" else message.senderName, null)
            entries.add(GroupChatSyncLogEntry(message.id, from, message.text, message.timestamp, message.extras))
        }
        val now = System.currentTimeMillis()
        // findRoom yields an entry whose key is the room id and whose value is the room's existing
        // meta, which may be null.
        val room = state.findRoom(snapshot.rooms)
        val roomId = room.key as String
        var meta = room.value as GroupChatRoomMeta?
        // A claimed room is leased for three minutes
        val lease = if (active) {
            // 180000 ms is three minutes, so now = 1000 gives an expiry of 181000; when not active
            // the room's current lease, or none, is kept.
            GroupChatRoomLease(state.leaseOwnerId, state.leaseOwnerName, now + 180000L)
        } else {
            meta?.lease
        }
        // A room without meta gets one holding the group name and the current time; the copy below
        // fills in the other fields.
        if (meta == null) {
            meta = GroupChatRoomMeta(null, null, state.groupName, null, null, null, null, null, null,
                null, now, null, null, null, null, null)
        }
        val chat = (stateFlow.value as GroupChatUiState).profiles
        // Each profile in the UI state becomes one participant key, keeping the UI order.
        val names = chat.map { ParticipantKeys.forProfile(it.name) }
        val maxRounds = (stateFlow.value as GroupChatUiState).maxRounds
        val roundDelay = (stateFlow.value as GroupChatUiState).roundDelay
        val topic = (stateFlow.value as GroupChatUiState).topic
        val updated = meta.copy(name = state.groupName, members = names,
            log = entries, updatedAt = now, lease = lease,
            maxRounds = maxRounds, roundDelay = roundDelay, topic = topic)
        val rooms = snapshot.rooms
        // A new LinkedHashMap keeps the other rooms and their order; put replaces this room in
        // place or appends it.
        val updatedRooms = LinkedHashMap(rooms ?: emptyMap())
        updatedRooms.put(roomId, updated)
        // The whole snapshot, stamped with now, is stored under the single key hermes-bots-groups
        // as the profile's ui_meta.
        val uiMeta = Collections.singletonMap("hermes-bots-groups",
            snapshot.copy(3, now, updatedRooms).toMap())
        val hub = HermesWsClient
        val name = info.name
        val params = arrayOf(Pair("name", name), Pair("ui_meta", uiMeta))
        // Sends profiles.configure through HermesWsClient with the profile name and the new
        // ui_meta.
        val request = hub.request("profiles.configure", mapOf(*params))
        // Set before awaiting so that a suspended request resumes into the branch that just
        // returns Unit.
        resumePoint = 2
        if (suspend { request.await() }.startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED) return Unit
        return COROUTINE_SUSPENDED
    }

    private fun refreshVault(result: kotlin.Result<Any?>, suspended: Any): Any? {
        val source = argument as VaultSource
        // Writes a state update before the call and another holding the reloaded list afterwards;
        // any Exception instead writes a Failed to update message with the source's display name
        // and the error text.
        val viewModel = receiver as SettingsViewModel
        var sources: Any? = null
        if (resumePoint != 0 && resumePoint != 1 && resumePoint != 2) {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (resumePoint == 0) {
                resumePoint = 1
                val uiState = viewModel.uiState
                var value: SettingsState2
                // The compareAndSet loop retries until the copy is applied to an unchanged value,
                // so a concurrent writer's update is not lost.
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value, SettingsState2.copyWith(value, null, null, false, true, null, null, null, 119)))
                // resumePoint is already 1, so a suspended setEnabled resumes into the branch that
                // only checks its result.
                viewModel.repository.setEnabled(source.getName(), active, this).let { if (it == suspended) return suspended }
            } else if (resumePoint == 1) {
                // Rethrows a failure from setEnabled so the catch reports it.
                result.getOrThrow()
            } else if (resumePoint == 2) {
                sources = result.getOrThrow()
            }
            // Reached after setEnabled completes, directly or on resume; resumePoint is set to 2
            // first so a suspended listSources resumes into the branch that takes its list.
            if (resumePoint != 2) {
                resumePoint = 2
                sources = viewModel.repository.listSources(this)
                if (sources == suspended) return suspended
            }
            val list = sources as List<*>
            val uiState = viewModel.uiState
            var value: SettingsState2
            do {
                value = uiState.value
            } while (!uiState.compareAndSet(value, SettingsState2.copyWith(value, list, null, false, false, null, null, null, 118)))
            return Unit
        } catch (e: Exception) {
            val uiState = viewModel.uiState
            var value: SettingsState2
            do {
                value = uiState.value
            } while (!uiState.compareAndSet(value, SettingsState2.copyWith(value, null, null, false, false, null,
                    MessageText.join("Failed to update ", source.getDisplayName(), ": ", e.message), null, 87)))
            return Unit
        }
    }

    private fun animateScale(result: kotlin.Result<Any?>, suspended: Any): Any? {
        val anim = receiver as Animatable<Float, AnimationVector1D>
        // Targets full scale when active and 0.8 otherwise, so active false animates to 0.8 with
        // the given spring; a resume after the animation just ends with Unit.
        val scale = if (active) 1.0f else 0.8f
        if (resumePoint == 0) {
            resumePoint = 1
            if (suspend { anim.animateTo(scale, argument as SpringSpec<Float>) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
            return Unit
        } else if (resumePoint == 1) {
            return Unit
        }
        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun applyToggle(result: kotlin.Result<Any?>, suspended: Any): Any? {
        // The enum ordinal picks the call: 17 runs update(false), 18 toggle(active) and 19
        // refresh(), and any other ordinal returns at once; each records its own resumePoint.
        val viewModel = argument as SubscriptionViewModel
        if (resumePoint == 0) {
            when ((receiver as Enum<*>).ordinal) {
                17 -> {
                    resumePoint = 1
                    // The update and refresh results are checked for suspension, so the block
                    // suspends when those calls suspend.
                    if (viewModel.controller.update(false, this) == suspended) return suspended
                    return Unit
                }
                18 -> {
                    resumePoint = 3
                    if (viewModel.controller.toggle(active, this) == suspended) return suspended
                    return Unit
                }
                19 -> {
                    resumePoint = 2
                    if (viewModel.controller.refresh(this) == suspended) return suspended
                    return Unit
                }
                else -> return Unit
            }
        }
        // Only resumePoints 1 to 3 can be set above, and each simply ends with Unit on resume.
        if (resumePoint != 1 && resumePoint != 2 && resumePoint != 3) {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }

    private fun toggleSubscription(result: kotlin.Result<Any?>, suspended: Any): Any? {
        // Runs ToggleRetryContinuation for the name on Dispatchers.IO, resets the UI state through
        // copyWith, then writes a message from the ApiResult: success reports enabled or disabled
        // and reloads, failure reports the error.
        val name = argument as String
        val subscriptions = receiver as SubscriptionState
        val uiState = subscriptions.mutableState
        val outcome: ApiResult<*> = if (resumePoint == 0) {
            // Set before launching so that a suspended launch re-enters the branch that reads the
            // result.
            resumePoint = 1
            val task = ToggleRetryContinuation(name, active, null, 4)
            val launched = CoroutineLauncher.runIn(Dispatchers.IO, task, this)
            if (launched == suspended) return suspended
            launched as ApiResult<*>
        } else if (resumePoint == 1) {
            // After resuming, the launched task's ApiResult arrives as the resumed value.
            result.getOrThrow() as ApiResult<*>
        } else {
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var value: SubscriptionUiState
        // The reset is applied whatever the outcome; the message is written by a separate loop, so
        // each update is applied atomically on its own.
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, SubscriptionUiState.copyWith(value, false, false, false, null, null, null, null, false, null, null, null,
                null, null, null, null, false, null, 65535)))
        if (outcome is Success<*>) {
            do {
                value = uiState.value
            } while (!uiState.compareAndSet(value, SubscriptionUiState.copyWith(value, false, false, false, null, null, null,
                    MessageText.join("Subscription \"", name, "\" ", if (active) "enabled" else "disabled"), false, null, null,
                    null, null, null, null, null, false, null, 131007)))
            // Only the success path reloads subscriptions; a failure just shows its message.
            subscriptions.reload(true)
            return Unit
        }
        if (outcome is Failure) {
            do {
                value = uiState.value
            } while (!uiState.compareAndSet(value, SubscriptionUiState.copyWith(value, false, false, false, null, null, null,
                    MessageText.join("Failed to toggle \"", name, "\": ", outcome.error.message), false, null, null,
                    null, null, null, null, null, false, null, 131007)))
            return Unit
        }
        // Reached only for an ApiResult that is neither Success nor Failure.
        IllegalStateThrower.raise()
        return null
    }
}
