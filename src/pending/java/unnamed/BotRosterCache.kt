package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Pair
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class BotRosterCache(
    private val store: BotMessageStore,
    private val scope: CoroutineScope,
    initialProfile: String,
) : RosterLookup {
    // Per profile: channel id -> known bot messages; GLOBAL holds the group-platform cards.
    private val rosterByKey =
        ConcurrentHashMap<String, MutableMap<String, MutableList<DeliveredBotMessage>>>()
    private val loadedKeys = ConcurrentHashMap.newKeySet<String>()
    private val loadLatches = ConcurrentHashMap<String, CountDownLatch>()
    // @Volatile: read by onNoteCode() and fetcher().
    @Volatile
    private var currentProfile = AtomicReference(initialProfile)
    private val mutex = Mutex()

    suspend fun loadRoster(profile: String) {
        if (loadedKeys.contains(profile)) return
        // Callers racing on one profile share a single latch, so every fetcher() waiting on it is
        // released together.
        val latch = loadLatches.computeIfAbsent(profile) { CountDownLatch(1) }
        try {
            val messages = withContext(Dispatchers.IO) { store.loadBotMessages(profile) }
            val roster = ConcurrentHashMap<String, MutableList<DeliveredBotMessage>>()
            for (msg in messages) {
                // Group-platform cards go under GLOBAL. For other messages the channel id part
                // before the first dot is the key; a blank prefix, as in ".x"
                // or "", files the message under GLOBAL.
                val sk = if (msg.platform in GroupPlatforms.names) GLOBAL
                    else msg.channelId.substringBefore(".").ifBlank { GLOBAL }
                val list = roster.getOrPut(sk) { mutableListOf() }
                if (list.none { it.platform == msg.platform && it.messageId == msg.messageId }) list.add(msg)
            }
            val existing = rosterByKey.putIfAbsent(profile, roster)
            if (existing != null) {
                // Messages noted while loading are newer and stay; loaded ones only fill gaps.
                for ((key, loaded) in roster) {
                    val list = existing.getOrPut(key) { mutableListOf() }
                    synchronized(list) {
                        for (msg in loaded) {
                            if (list.none { it.platform == msg.platform && it.messageId == msg.messageId }) list.add(msg)
                        }
                    }
                }
            }
            // Marked loaded only after the roster is stored, so fetcher() never sees a loaded key
            // without its roster.
            loadedKeys.add(profile)
        } finally {
            // Releases fetcher() callers waiting for this profile.
            latch.countDown()
        }
    }

    // Group-platform cards are also kept under the GLOBAL slot.
    override fun onNoteCode(channel: MarketSourceNameKey, items: List<DeliveredBotMessage>) {
        // An empty batch changes nothing and triggers no save.
        if (items.isEmpty()) return
        // Items are filed under whatever profile is current at call time, even during a profile
        // switch.
        val profile = currentProfile.get()
        val sk = channel.channelId
        val roster = rosterByKey.getOrPut(profile) { ConcurrentHashMap() }
        val list = roster.getOrPut(sk) { mutableListOf() }
        // The lists are plain mutable lists, so each read and write locks the list itself.
        synchronized(list) {
            for (msg in items) {
                val idx = list.indexOfFirst { it.platform == msg.platform && it.messageId == msg.messageId }
                // An item matching platform and messageId replaces the stored one in place;
                // otherwise it is appended.
                if (idx >= 0) list[idx] = msg else list.add(msg)
            }
        }
        val groupCards = items.filter {
            it.platform in GroupPlatforms.names
        }
        if (groupCards.isNotEmpty()) {
            val globalRoster = rosterByKey.getOrPut(profile) { ConcurrentHashMap() }
            val globalList = globalRoster.getOrPut(GLOBAL) { mutableListOf() }
            synchronized(globalList) {
                for (card in groupCards) {
                    val existingIdx =
                        globalList.indexOfFirst { it.platform == card.platform && it.messageId == card.messageId }
                    if (existingIdx >= 0) globalList[existingIdx] = card else globalList.add(card)
                }
            }
        }
        val profileRoster = rosterByKey[profile]
        if (profileRoster != null) {
            // Every list of the profile, GLOBAL included, is saved as one snapshot, so cards in
            // both lists are saved twice.
            val entries = profileRoster.values.flatMap { synchronized(it) { it.toList() } }
            scope.launch { store.saveBotMessages(profile, entries) }
        }
    }

    suspend fun selectProfile(profile: String) {
        // Holding the mutex keeps concurrent switches from interleaving a set with another
        // profile's load.
        mutex.withLock {
            currentProfile.set(profile)
            loadRoster(profile)
        }
    }

    /**
     * Known bot messages for [channel] under the current profile, merged with the
     * profile's group-platform cards. Waits up to five seconds for a pending roster
     * load and returns an empty list if the profile has no roster.
     */
    @Throws(InterruptedException::class)
    override fun fetcher(channel: MarketSourceNameKey): List<DeliveredBotMessage> {
        val profile = currentProfile.get()
        if (profile !in loadedKeys) {
            // Waits at most five seconds; on timeout the roster may still be absent and the call
            // returns empty.
            loadLatches[profile]?.await(5, TimeUnit.SECONDS)
        }
        val sk = channel.channelId
        val roster = rosterByKey[profile] ?: return emptyList()
        val now = System.currentTimeMillis()
        // Merge the channel's list with the GLOBAL list of group cards.
        // Deduplicate by platform+messageId so each bot appears at most once.
        val lists = listOfNotNull(roster[sk], roster[GLOBAL])
        val seen = LinkedHashSet<Pair<String, String>>()
        return synchronized(lists) {
            lists.flatMap { list ->
                synchronized(list) {
                    list.filter { msg ->
                        val isLive = msg.sendTimestamp > now || msg.platform in GroupPlatforms.names
                        val isMatch = msg.platform in GroupPlatforms.names || msg.matches(channel)
                        val key = Pair(msg.platform, msg.messageId)
                        // seen.add runs last, so only messages passing both checks claim their
                        // key; the first copy, the channel one, wins.
                        isLive && isMatch && seen.add(key)
                    }
                }
            }
        }
    }

    private companion object {
        const val GLOBAL = "*"
    }
}
