/*
 * Immutable settings record, serialized with kotlinx.serialization, that holds the server address,
 * reconnect and theme choices, connection profiles, chat display toggles and update-check
 * bookkeeping. One constructor stores every argument as given; the other takes a presence bit
 * mask, so fields missing from it fall back to defaults. copy$default builds a changed state by
 * taking each field, bit by bit, either from an existing state or from its argument. normalize
 * uses copy$default to drop a selected profile id that matches no profile. equals, hashCode and
 * toString cover every field, and several getters expose fields under other names.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ServerStoreState {
    public static final ServerStoreStateCompanion Companion = new ServerStoreStateCompanion();
    public final String host;
    /**
     * Defaults to 9119 when its mask bit is clear; no range check is applied to any port value
     * here.
     */
    public final int port;
    /**
     * Nullable: it is null both when its bit is clear and when null is passed, and hashCode counts
     * it as 0 either way.
     */
    public final String baseUrl;
    public final boolean autoReconnect;
    public final boolean restoreLastSession;
    /**
     * Defaults to the shared ConfigConstants.EMPTY_MAP; getProfileValues exposes it typed as
     * Map<String, String> without checking its entries.
     */
    public final Map lastOpenedSessionIds;
    /**
     * themePreference defaults to SYSTEM and themePreset to DEFAULT; equals compares both enums by
     * identity, and hashCode dereferences both, so they must be non-null.
     */
    public final ThemePreference themePreference;
    public final boolean useDynamicColors;
    public final ThemePreset themePreset;
    public final List connectionProfiles;
    /**
     * Null means no profile is selected; after normalize it is either null or equal to the id of
     * some entry in connectionProfiles.
     */
    public final String selectedProfileId;
    public final List pinnedModels;
    /**
     * Defaults to "token"; getMode and getTokenParam both return this same field.
     */
    public final String wsAuthParam;
    public final boolean typingEffectEnabled;
    /**
     * Defaults to 30 when its mask bit is clear.
     */
    public final int typingEffectDelayMs;
    /**
     * Defaults to 1.0f; equals compares it with Float.compare, so two NaN scales count as equal,
     * while 0.0f and -0.0f differ.
     */
    public final float chatFontScale;
    public final boolean messageStatsEnabled;
    public final boolean showUserMessageTokens;
    public final boolean showAssistantMessageTokens;
    public final boolean showTokensPerSecond;
    public final boolean showModelProvider;
    public final boolean keepConnectedInBackground;
    public final boolean checkReleaseCandidateUpdates;
    public final String appLanguage;
    /**
     * Defaults to the shared dj1.m reference; getSessions returns this field, and the Collection
     * overload of copy$default copies a replacement into a new ArrayList.
     */
    public final List hiddenProfiles;
    public final String updateCheckDoneForVersion;
    public final String lastKnownLatestTag;
    /**
     * Defaults to 0L when its mask bit is clear; it is the only long field and is hashed through
     * Hashing.combineLong.
     */
    public final long lastUpdateCheckTimestamp;
    public final String dismissedUpdateTag;

    /**
     * One slot per field in declaration order, 29 in all, from index 0 for host to 28 for
     * dismissedUpdateTag. Only slots 5, 6, 8, 9, 11 and 24 hold a lazily built entry, made by
     * GeneratedSerializerFactory ids 4 through 9: the session-id map, the two theme enums and the
     * three lists. All other slots are null. PUBLICATION mode lets concurrent first reads each run
     * the factory, but only the first stored value is used.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(5)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(7)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(8)), null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GeneratedSerializerFactory(9)), null, null, null, null};

    /**
     * Stores every argument exactly as given, with no defaults or null checks; copy$default, and
     * through it both copy helpers, builds its result here, so copied values are taken over as is.
     */
    public ServerStoreState(String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, List hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag) {
        this.host = host;
        this.port = port;
        this.baseUrl = baseUrl;
        this.autoReconnect = autoReconnect;
        this.restoreLastSession = restoreLastSession;
        this.lastOpenedSessionIds = lastOpenedSessionIds;
        this.themePreference = themePreference;
        this.useDynamicColors = useDynamicColors;
        this.themePreset = themePreset;
        this.connectionProfiles = connectionProfiles;
        this.selectedProfileId = selectedProfileId;
        this.pinnedModels = pinnedModels;
        this.wsAuthParam = wsAuthParam;
        this.typingEffectEnabled = typingEffectEnabled;
        this.typingEffectDelayMs = typingEffectDelayMs;
        this.chatFontScale = chatFontScale;
        this.messageStatsEnabled = messageStatsEnabled;
        this.showUserMessageTokens = showUserMessageTokens;
        this.showAssistantMessageTokens = showAssistantMessageTokens;
        this.showTokensPerSecond = showTokensPerSecond;
        this.showModelProvider = showModelProvider;
        this.keepConnectedInBackground = keepConnectedInBackground;
        this.checkReleaseCandidateUpdates = checkReleaseCandidateUpdates;
        this.appLanguage = appLanguage;
        this.hiddenProfiles = hiddenProfiles;
        this.updateCheckDoneForVersion = updateCheckDoneForVersion;
        this.lastKnownLatestTag = lastKnownLatestTag;
        this.lastUpdateCheckTimestamp = lastUpdateCheckTimestamp;
        this.dismissedUpdateTag = dismissedUpdateTag;
    }

    // A clear bit in mask means the field was absent and takes its default value.
    public ServerStoreState(int mask, String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, List hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag) {
        // The absent map field and all three absent list fields (connectionProfiles, pinnedModels,
        // hiddenProfiles) take these two shared references instead of new collections.
        Map emptyMap = ConfigConstants.EMPTY_MAP;
        dj1 emptyList = dj1.m;
        // Bit n of mask belongs to the nth field in declaration order, from 1 for host up to
        // 268435456 (bit 28) for dismissedUpdateTag. For example, mask 3 keeps the given host and
        // port and gives every other field its default, so baseUrl is null and autoReconnect is
        // true.
        if ((mask & 1) == 0) {
            this.host = "127.0.0.1";
        } else {
            this.host = host;
        }
        if ((mask & 2) == 0) {
            this.port = 9119;
        } else {
            this.port = port;
        }
        if ((mask & 4) == 0) {
            this.baseUrl = null;
        } else {
            this.baseUrl = baseUrl;
        }
        if ((mask & 8) == 0) {
            // Only five booleans default to true: autoReconnect, typingEffectEnabled,
            // showUserMessageTokens, showAssistantMessageTokens and showTokensPerSecond. Every
            // other boolean defaults to false.
            this.autoReconnect = true;
        } else {
            this.autoReconnect = autoReconnect;
        }
        if ((mask & 16) == 0) {
            this.restoreLastSession = false;
        } else {
            this.restoreLastSession = restoreLastSession;
        }
        if ((mask & 32) == 0) {
            this.lastOpenedSessionIds = emptyMap;
        } else {
            this.lastOpenedSessionIds = lastOpenedSessionIds;
        }
        if ((mask & 64) == 0) {
            this.themePreference = ThemePreference.SYSTEM;
        } else {
            this.themePreference = themePreference;
        }
        if ((mask & 128) == 0) {
            this.useDynamicColors = false;
        } else {
            this.useDynamicColors = useDynamicColors;
        }
        if ((mask & 256) == 0) {
            this.themePreset = ThemePreset.DEFAULT;
        } else {
            this.themePreset = themePreset;
        }
        if ((mask & 512) == 0) {
            this.connectionProfiles = emptyList;
        } else {
            this.connectionProfiles = connectionProfiles;
        }
        if ((mask & 1024) == 0) {
            this.selectedProfileId = null;
        } else {
            this.selectedProfileId = selectedProfileId;
        }
        if ((mask & 2048) == 0) {
            this.pinnedModels = emptyList;
        } else {
            this.pinnedModels = pinnedModels;
        }
        if ((mask & 4096) == 0) {
            this.wsAuthParam = "token";
        } else {
            this.wsAuthParam = wsAuthParam;
        }
        if ((mask & 8192) == 0) {
            this.typingEffectEnabled = true;
        } else {
            this.typingEffectEnabled = typingEffectEnabled;
        }
        if ((mask & 16384) == 0) {
            this.typingEffectDelayMs = 30;
        } else {
            this.typingEffectDelayMs = typingEffectDelayMs;
        }
        if ((mask & 32768) == 0) {
            this.chatFontScale = 1.0f;
        } else {
            this.chatFontScale = chatFontScale;
        }
        // From here the constant is written first in the test, which reads the same; 65536 is bit
        // 16, the 17th field, messageStatsEnabled.
        if ((65536 & mask) == 0) {
            this.messageStatsEnabled = false;
        } else {
            this.messageStatsEnabled = messageStatsEnabled;
        }
        if ((131072 & mask) == 0) {
            this.showUserMessageTokens = true;
        } else {
            this.showUserMessageTokens = showUserMessageTokens;
        }
        if ((262144 & mask) == 0) {
            this.showAssistantMessageTokens = true;
        } else {
            this.showAssistantMessageTokens = showAssistantMessageTokens;
        }
        if ((524288 & mask) == 0) {
            this.showTokensPerSecond = true;
        } else {
            this.showTokensPerSecond = showTokensPerSecond;
        }
        if ((1048576 & mask) == 0) {
            this.showModelProvider = false;
        } else {
            this.showModelProvider = showModelProvider;
        }
        if ((2097152 & mask) == 0) {
            this.keepConnectedInBackground = false;
        } else {
            this.keepConnectedInBackground = keepConnectedInBackground;
        }
        if ((mask & 4194304) == 0) {
            this.checkReleaseCandidateUpdates = false;
        } else {
            this.checkReleaseCandidateUpdates = checkReleaseCandidateUpdates;
        }
        if ((mask & 8388608) == 0) {
            // Defaults to the string "system" rather than null; getLanguage returns this field.
            this.appLanguage = "system";
        } else {
            this.appLanguage = appLanguage;
        }
        if ((mask & 16777216) == 0) {
            this.hiddenProfiles = emptyList;
        } else {
            this.hiddenProfiles = hiddenProfiles;
        }
        if ((mask & 33554432) == 0) {
            this.updateCheckDoneForVersion = null;
        } else {
            this.updateCheckDoneForVersion = updateCheckDoneForVersion;
        }
        if ((mask & 67108864) == 0) {
            this.lastKnownLatestTag = null;
        } else {
            this.lastKnownLatestTag = lastKnownLatestTag;
        }
        if ((mask & 134217728) == 0) {
            this.lastUpdateCheckTimestamp = 0L;
        } else {
            this.lastUpdateCheckTimestamp = lastUpdateCheckTimestamp;
        }
        if ((mask & 268435456) == 0) {
            this.dismissedUpdateTag = null;
        } else {
            this.dismissedUpdateTag = dismissedUpdateTag;
        }
    }

    /**
     * Compares all 29 fields. Strings, the map and the lists go through Intrinsics.areEqual, which
     * accepts null on either side; enums, booleans and numbers use ==, except chatFontScale. The
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerStoreState)) {
            return false;
        }
        ServerStoreState serverStoreState = (ServerStoreState) obj;
        if (!Intrinsics.areEqual(this.host, serverStoreState.host) || this.port != serverStoreState.port || !Intrinsics.areEqual(this.baseUrl, serverStoreState.baseUrl) || this.autoReconnect != serverStoreState.autoReconnect || this.restoreLastSession != serverStoreState.restoreLastSession || !Intrinsics.areEqual(this.lastOpenedSessionIds, serverStoreState.lastOpenedSessionIds) || this.themePreference != serverStoreState.themePreference || this.useDynamicColors != serverStoreState.useDynamicColors || this.themePreset != serverStoreState.themePreset || !Intrinsics.areEqual(this.connectionProfiles, serverStoreState.connectionProfiles) || !Intrinsics.areEqual(this.selectedProfileId, serverStoreState.selectedProfileId) || !Intrinsics.areEqual(this.pinnedModels, serverStoreState.pinnedModels) || !Intrinsics.areEqual(this.wsAuthParam, serverStoreState.wsAuthParam) || this.typingEffectEnabled != serverStoreState.typingEffectEnabled || this.typingEffectDelayMs != serverStoreState.typingEffectDelayMs || Float.compare(this.chatFontScale, serverStoreState.chatFontScale) != 0 || this.messageStatsEnabled != serverStoreState.messageStatsEnabled || this.showUserMessageTokens != serverStoreState.showUserMessageTokens || this.showAssistantMessageTokens != serverStoreState.showAssistantMessageTokens || this.showTokensPerSecond != serverStoreState.showTokensPerSecond || this.showModelProvider != serverStoreState.showModelProvider || this.keepConnectedInBackground != serverStoreState.keepConnectedInBackground || this.checkReleaseCandidateUpdates != serverStoreState.checkReleaseCandidateUpdates || !Intrinsics.areEqual(this.appLanguage, serverStoreState.appLanguage) || !Intrinsics.areEqual(this.hiddenProfiles, serverStoreState.hiddenProfiles) || !Intrinsics.areEqual(this.updateCheckDoneForVersion, serverStoreState.updateCheckDoneForVersion) || !Intrinsics.areEqual(this.lastKnownLatestTag, serverStoreState.lastKnownLatestTag) || this.lastUpdateCheckTimestamp != serverStoreState.lastUpdateCheckTimestamp || !Intrinsics.areEqual(this.dismissedUpdateTag, serverStoreState.dismissedUpdateTag)) {
            return false;
        }
        return true;
    }

    /**
     * Reads every field that equals compares, in the same order, using 31 as the multiplier at
     * each step, so a field added to one method must be added to the other as well.
     */
    @Override
    public final int hashCode() {
        // host, themePreference and themePreset are dereferenced directly, so hashCode needs them
        // non-null, unlike equals, which tolerates null through Intrinsics.areEqual.
        int hostHash = this.host.hashCode() * 31;
        String str = this.baseUrl;
        // Each step nests the running value inside the next Hashing call, so the innermost
        // expressions hold the earliest fields: host, then port, baseUrl, autoReconnect and
        // restoreLastSession.
        int flagsHash = Hashing.combineBoolean(Hashing.combineBoolean((Hashing.combine(this.port, hostHash, 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.autoReconnect), 31, this.restoreLastSession);
        Map map = this.lastOpenedSessionIds;
        // profilesHash adds lastOpenedSessionIds, themePreference, useDynamicColors, themePreset
        // and connectionProfiles to the running value.
        int profilesHash = ListsKt.combineList((this.themePreset.hashCode() + Hashing.combineBoolean((this.themePreference.hashCode() + Hashing.combineMap(map, flagsHash, 31)) * 31, 31, this.useDynamicColors)) * 31, 31, this.connectionProfiles);
        String str2 = this.selectedProfileId;
        // statsHash carries the chain through selectedProfileId, which counts 0 when null, then
        // pinnedModels, wsAuthParam, typingEffectEnabled, typingEffectDelayMs, chatFontScale
        // (boxed to a Float), messageStatsEnabled and showUserMessageTokens.
        int statsHash = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combine((Object) this.chatFontScale, Hashing.combine(this.typingEffectDelayMs, Hashing.combineBoolean(Hashing.combineString(this.wsAuthParam, ListsKt.combineList((profilesHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.pinnedModels), 31), 31, this.typingEffectEnabled), 31), 31), 31, this.messageStatsEnabled), 31, this.showUserMessageTokens);
        // togglesHash adds the remaining five display, background and update booleans in
        // declaration order.
        int togglesHash = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(statsHash, 31, this.showAssistantMessageTokens), 31, this.showTokensPerSecond), 31, this.showModelProvider), 31, this.keepConnectedInBackground), 31, this.checkReleaseCandidateUpdates);
        String str3 = this.appLanguage;
        List list = this.hiddenProfiles;
        String str4 = this.updateCheckDoneForVersion;
        // tailHash adds appLanguage, hiddenProfiles and updateCheckDoneForVersion, which counts 0
        // when null.
        int tailHash = (ListsKt.combineList(Hashing.combineString(str3, togglesHash, 31), 31, list) + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastKnownLatestTag;
        int timestampHash = Hashing.combineLong(this.lastUpdateCheckTimestamp, (tailHash + (str5 == null ? 0 : str5.hashCode())) * 31, 31);
        String str6 = this.dismissedUpdateTag;
        // dismissedUpdateTag, the last field, is added without a further multiplication by 31 and
        // counts 0 when null.
        return timestampHash + (str6 != null ? str6.hashCode() : 0);
    }

    /**
     * Prints ServerStoreState(host=..., port=..., ...) with every field in declaration order.
     * StringBuilder.append writes "null" for a null reference, so absent optional values show as
     * null. Some field pairs go through Hashing helpers that append a value and the following
     * label together.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerStoreState(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", baseUrl=");
        Hashing.appendStringBoolean(sb, this.baseUrl, ", autoReconnect=", this.autoReconnect, ", restoreLastSession=");
        sb.append(this.restoreLastSession);
        sb.append(", lastOpenedSessionIds=");
        sb.append(this.lastOpenedSessionIds);
        sb.append(", themePreference=");
        sb.append(this.themePreference);
        sb.append(", useDynamicColors=");
        sb.append(this.useDynamicColors);
        sb.append(", themePreset=");
        sb.append(this.themePreset);
        sb.append(", connectionProfiles=");
        sb.append(this.connectionProfiles);
        sb.append(", selectedProfileId=");
        Hashing.appendStringList(this.selectedProfileId, ", pinnedModels=", ", wsAuthParam=", sb, this.pinnedModels);
        Hashing.appendStringBoolean(sb, this.wsAuthParam, ", typingEffectEnabled=", this.typingEffectEnabled, ", typingEffectDelayMs=");
        sb.append(this.typingEffectDelayMs);
        sb.append(", chatFontScale=");
        sb.append(this.chatFontScale);
        sb.append(", messageStatsEnabled=");
        Hashing.appendBooleanPair(sb, this.messageStatsEnabled, ", showUserMessageTokens=", this.showUserMessageTokens, ", showAssistantMessageTokens=");
        Hashing.appendBooleanPair(sb, this.showAssistantMessageTokens, ", showTokensPerSecond=", this.showTokensPerSecond, ", showModelProvider=");
        Hashing.appendBooleanPair(sb, this.showModelProvider, ", keepConnectedInBackground=", this.keepConnectedInBackground, ", checkReleaseCandidateUpdates=");
        Hashing.appendBooleanString(sb, this.checkReleaseCandidateUpdates, ", appLanguage=", this.appLanguage, ", hiddenProfiles=");
        sb.append(this.hiddenProfiles).append(", updateCheckDoneForVersion=").append(this.updateCheckDoneForVersion).append(", lastKnownLatestTag=");
        sb.append(this.lastKnownLatestTag);
        sb.append(", lastUpdateCheckTimestamp=");
        sb.append(this.lastUpdateCheckTimestamp);
        sb.append(", dismissedUpdateTag=");
        sb.append(this.dismissedUpdateTag);
        sb.append(")");
        return sb.toString();
    }

    // Fields whose bit is set in mask keep the value from state.
    public static ServerStoreState copy$default(ServerStoreState state, String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, List hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag, int mask) {
        // Example: mask 1 keeps state.host and takes every other field from the arguments, while
        // mask 536870911, with all 29 bits set, reproduces state field for field. Bits above 28
        // belong to no field and have no effect.
        String newHost = (mask & 1) != 0 ? state.host : host;
        int newPort = (mask & 2) != 0 ? state.port : port;
        String newBaseUrl = (mask & 4) != 0 ? state.baseUrl : baseUrl;
        boolean newAutoReconnect = (mask & 8) != 0 ? state.autoReconnect : autoReconnect;
        boolean newRestoreLastSession = (mask & 16) != 0 ? state.restoreLastSession : restoreLastSession;
        Map newLastOpenedSessionIds = (mask & 32) != 0 ? state.lastOpenedSessionIds : lastOpenedSessionIds;
        ThemePreference newThemePreference = (mask & 64) != 0 ? state.themePreference : themePreference;
        boolean newUseDynamicColors = (mask & 128) != 0 ? state.useDynamicColors : useDynamicColors;
        ThemePreset newThemePreset = (mask & 256) != 0 ? state.themePreset : themePreset;
        List newConnectionProfiles = (mask & 512) != 0 ? state.connectionProfiles : connectionProfiles;
        String newSelectedProfileId = (mask & 1024) != 0 ? state.selectedProfileId : selectedProfileId;
        List newPinnedModels = (mask & 2048) != 0 ? state.pinnedModels : pinnedModels;
        String newWsAuthParam = (mask & 4096) != 0 ? state.wsAuthParam : wsAuthParam;
        boolean newTypingEffectEnabled = (mask & 8192) != 0 ? state.typingEffectEnabled : typingEffectEnabled;
        int newTypingEffectDelayMs = (mask & 16384) != 0 ? state.typingEffectDelayMs : typingEffectDelayMs;
        float newChatFontScale = (mask & 32768) != 0 ? state.chatFontScale : chatFontScale;
        boolean newMessageStatsEnabled = (65536 & mask) != 0 ? state.messageStatsEnabled : messageStatsEnabled;
        boolean newShowUserMessageTokens = (131072 & mask) != 0 ? state.showUserMessageTokens : showUserMessageTokens;
        boolean newShowAssistantMessageTokens = (mask & 262144) != 0 ? state.showAssistantMessageTokens : showAssistantMessageTokens;
        boolean newShowTokensPerSecond = (524288 & mask) != 0 ? state.showTokensPerSecond : showTokensPerSecond;
        boolean newShowModelProvider = (1048576 & mask) != 0 ? state.showModelProvider : showModelProvider;
        boolean newKeepConnectedInBackground = (2097152 & mask) != 0 ? state.keepConnectedInBackground : keepConnectedInBackground;
        boolean newCheckReleaseCandidateUpdates = (4194304 & mask) != 0 ? state.checkReleaseCandidateUpdates : checkReleaseCandidateUpdates;
        String newAppLanguage = (8388608 & mask) != 0 ? state.appLanguage : appLanguage;
        List newHiddenProfiles = (mask & 16777216) != 0 ? state.hiddenProfiles : hiddenProfiles;
        String newUpdateCheckDoneForVersion = (33554432 & mask) != 0 ? state.updateCheckDoneForVersion : updateCheckDoneForVersion;
        String newLastKnownLatestTag = (67108864 & mask) != 0 ? state.lastKnownLatestTag : lastKnownLatestTag;
        long newLastUpdateCheckTimestamp = (134217728 & mask) != 0 ? state.lastUpdateCheckTimestamp : lastUpdateCheckTimestamp;
        String newDismissedUpdateTag = (mask & 268435456) != 0 ? state.dismissedUpdateTag : dismissedUpdateTag;
        // With mask 0 nothing above reads state, so this call is what makes a null state throw
        // NullPointerException in every case.
        state.getClass();
        return new ServerStoreState(newHost, newPort, newBaseUrl, newAutoReconnect, newRestoreLastSession, newLastOpenedSessionIds, newThemePreference, newUseDynamicColors, newThemePreset, newConnectionProfiles, newSelectedProfileId, newPinnedModels, newWsAuthParam, newTypingEffectEnabled, newTypingEffectDelayMs, newChatFontScale, newMessageStatsEnabled, newShowUserMessageTokens, newShowAssistantMessageTokens, newShowTokensPerSecond, newShowModelProvider, newKeepConnectedInBackground, newCheckReleaseCandidateUpdates, newAppLanguage, newHiddenProfiles, newUpdateCheckDoneForVersion, newLastKnownLatestTag, newLastUpdateCheckTimestamp, newDismissedUpdateTag);
    }

    // AuthManager and the settings screens read the settings under these names.
    public static ServerStoreState copy(ServerStoreState state, String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, List hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag, int mask) {
        // Passes every argument and the mask through unchanged, so a set bit still keeps the
        // state's value here.
        return copy$default(state, host, port, baseUrl, autoReconnect, restoreLastSession, lastOpenedSessionIds, themePreference, useDynamicColors, themePreset, connectionProfiles, selectedProfileId, pinnedModels, wsAuthParam, typingEffectEnabled, typingEffectDelayMs, chatFontScale, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens, showTokensPerSecond, showModelProvider, keepConnectedInBackground, checkReleaseCandidateUpdates, appLanguage, hiddenProfiles, updateCheckDoneForVersion, lastKnownLatestTag, lastUpdateCheckTimestamp, dismissedUpdateTag, mask);
    }

    /** Every field at its default (the mask constructor with no bit set). */
    public static ServerStoreState defaults() {
        return new ServerStoreState(0, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null);
    }

    /** A selected profile id that names no connection profile is cleared to null; other fields are kept. */
    public static ServerStoreState normalize(ServerStoreState state) {
        String selectedId = state.selectedProfileId;
        // With no selection there is nothing to check, and the same instance comes back, not a
        // copy.
        if (selectedId == null) {
            return state;
        }
        // Each entry is cast to ServerProfile and its id compared with equals; the first match
        // returns the state unchanged. An empty profile list always falls through to the clearing
        // copy.
        for (Object profile : (Iterable) state.connectionProfiles) {
            if (selectedId.equals(((ServerProfile) profile).id)) {
                return state;
            }
        }
        // 536869887 is 536870911 (all 29 field bits) minus 1024, so every bit is set except bit
        // 10, the bit for selectedProfileId. That field takes the null passed here, and every
        // other field is kept from state.
        return copy$default(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, 0.0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536869887);
    }

    /**
     * Returns selectedProfileId as stored, which may be null; only after normalize is a non-null
     * value sure to name an existing profile.
     */
    public final String getActiveProfile() {
        return this.selectedProfileId;
    }

    /** Last opened session per "account:profile" key. */
    public final Map<String, String> getProfileValues() {
        // The cast is unchecked, so it always succeeds; a key or value that is not a String fails
        // with ClassCastException only where a caller reads it as one.
        return (Map<String, String>) this.lastOpenedSessionIds;
    }

    public final List<ServerProfile> getAccounts() {
        // The same unchecked cast applies to the profile list; normalize casts each entry to
        // ServerProfile as it reads it.
        return (List<ServerProfile>) this.connectionProfiles;
    }

    /** The WebSocket auth query parameter: "token" or "ticket". */
    public final String getMode() {
        return this.wsAuthParam;
    }

    /**
     * Reads the same field as getMode, so both getters always return the same value.
     */
    public final String getTokenParam() {
        return this.wsAuthParam;
    }

    /**
     * Returns the state's own hiddenProfiles reference, so any change made through it also changes
     * this state's equals and hashCode results.
     */
    public final List getSessions() {
        return this.hiddenProfiles;
    }

    /**
     * Reads pinnedModels; no separate pending field exists in this class.
     */
    public final List getPending() {
        return this.pinnedModels;
    }

    public final String getLanguage() {
        return this.appLanguage;
    }

    /**
     * Reads checkReleaseCandidateUpdates, which defaults to false when its mask bit is clear.
     */
    public final boolean getAllowPrereleases() {
        return this.checkReleaseCandidateUpdates;
    }

    /** copy$default with the hidden profiles built as a Collection (the profile-unhide action); the same copy. */
    public static ServerStoreState copy$default(ServerStoreState state, String host, int port, String baseUrl, boolean autoReconnect, boolean restoreLastSession, Map lastOpenedSessionIds, ThemePreference themePreference, boolean useDynamicColors, ThemePreset themePreset, List connectionProfiles, String selectedProfileId, List pinnedModels, String wsAuthParam, boolean typingEffectEnabled, int typingEffectDelayMs, float chatFontScale, boolean messageStatsEnabled, boolean showUserMessageTokens, boolean showAssistantMessageTokens, boolean showTokensPerSecond, boolean showModelProvider, boolean keepConnectedInBackground, boolean checkReleaseCandidateUpdates, String appLanguage, java.util.Collection hiddenProfiles, String updateCheckDoneForVersion, String lastKnownLatestTag, long lastUpdateCheckTimestamp, String dismissedUpdateTag, int mask) {
        // The argument is copied into a new ArrayList, and null stays null. That expression's type
        // is ArrayList, which is a List, so the call goes to the List overload rather than back
        // into this one.
        return copy$default(state, host, port, baseUrl, autoReconnect, restoreLastSession, lastOpenedSessionIds, themePreference, useDynamicColors, themePreset, connectionProfiles, selectedProfileId, pinnedModels, wsAuthParam, typingEffectEnabled, typingEffectDelayMs, chatFontScale, messageStatsEnabled, showUserMessageTokens, showAssistantMessageTokens, showTokensPerSecond, showModelProvider, keepConnectedInBackground, checkReleaseCandidateUpdates, appLanguage, hiddenProfiles == null ? null : new java.util.ArrayList(hiddenProfiles), updateCheckDoneForVersion, lastKnownLatestTag, lastUpdateCheckTimestamp, dismissedUpdateTag, mask);
    }
}
