package unnamed

import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.SkillHubSource
import com.m57.hermescontrol.data.model.SkillScanResponse
import kotlinx.serialization.json.JsonObject

/**
 * State of the skills screen (SkillViewModel.state): the installed tab (list, toggle, content
 * viewer/editor, uninstall) and the hub tab (search, preview, security scan, install, sources).
 *
 * Three groups of callers name the same fields differently. The constructor uses the names of the
 * install/content tasks (SkillInstallAction) and of the Java screens (tab, hubQuery, hubSources,
 * sourceFilter); the screen-action handler's names (ControlActionHandler: marketplace..., the
 * ...Skill/...SkillId quadruples) and installState/statusMessage are extra properties reading the
 * same values, and [copy] below takes them as named arguments. Which action each quadruple belongs
 * to follows the handler's case numbers, which the screen binds to installSkill (12),
 * previewHubSkill (13), scanHubSkill (14), loadSkillContent (16), uninstallSkill (17) and
 * setSourceFilter (18). The field order is the order of the Java-form copies' arguments
 * (HermesActionCoroutine's save: 3 message, 6 content, 7 saving, 8 saved; StateActionTask's
 * clearHubSearch: 10 query "", 11 results, 13 error; its clearHubScan: 18..21).
 */
data class SkillsUiState(
    /** The installed list is being fetched (GET api/skills). */
    @JvmField val isLoading: Boolean = false,
    /** The installed skills. */
    @JvmField val skills: List<Skill> = emptyList(),
    /** Why the installed list could not be loaded. */
    @JvmField val errorMessage: String? = null,
    /** The last install/uninstall/toggle/save outcome, shown once. */
    @JvmField val actionMessage: String? = null,
    /** An installed skill's SKILL.md is being fetched. */
    @JvmField val contentLoading: Boolean = false,
    /** The installed skill whose content is shown. */
    @JvmField val viewedSkill: String? = null,
    /** Its content (GET api/skills/content). */
    @JvmField val skillContent: String? = null,
    /** Edited content is being saved (PUT api/skills/content). */
    @JvmField val isSaving: Boolean = false,
    /** The last save succeeded. */
    @JvmField val isSaved: Boolean = false,
    /** The selected tab. */
    @JvmField val tab: PluginInstallState = PluginInstallState.INSTALLED,
    /** The hub search box. */
    @JvmField val hubQuery: String = "",
    /** Hub search results (GET api/skills/hub/search). */
    @JvmField val hubResults: List<JsonObject> = emptyList(),
    /** A hub search runs. */
    @JvmField val isHubSearching: Boolean = false,
    /** Why the hub search failed. */
    @JvmField val hubError: String? = null,
    /** The hub skill being previewed (its identifier). */
    @JvmField val previewingSkill: String? = null,
    /** Its content (GET api/skills/hub/preview). */
    @JvmField val selectedSkillContent: String? = null,
    /** A preview is being fetched. */
    @JvmField val selectedSkillLoading: Boolean = false,
    /** Why the preview failed. */
    @JvmField val skillsError: String? = null,
    /** The hub skill being scanned. */
    @JvmField val scanningSkill: String? = null,
    /** Its scan verdict (GET api/skills/hub/scan). */
    @JvmField val securityVettingResult: SkillScanResponse? = null,
    /** A scan runs. */
    @JvmField val isScanning: Boolean = false,
    /** Why the scan failed. */
    @JvmField val scanError: String? = null,
    /** The hub's sources (GET api/skills/hub/sources). */
    @JvmField val hubSources: List<SkillHubSource> = emptyList(),
    /** Why the sources could not be loaded; null when they were. */
    @JvmField val hubSourceState: String? = null,
    /** The content editor is open. */
    @JvmField val showSkillEditor: Boolean = false,
    /** The hub skill being installed. */
    @JvmField val installingSkill: String? = null,
    /** An install runs (POST api/skills/hub/install). */
    @JvmField val isInstalling: Boolean = false,
    /** The skill being uninstalled. */
    @JvmField val uninstallingSkill: String? = null,
    /** An uninstall runs (POST api/skills/hub/uninstall). */
    @JvmField val isUninstalling: Boolean = false,
    /** The hub source the search is limited to; null for all. */
    @JvmField val sourceFilter: String? = null,
    /** The skill whose content the editor holds. */
    @JvmField val editingSkill: String? = null,
) {
    // The other names callers read the same fields under.
    @JvmField val installState: PluginInstallState = tab
    @JvmField val statusMessage: String? = actionMessage
    @JvmField val marketplaceSearchQuery: String = hubQuery
    @JvmField val marketplaceSkills: List<JsonObject> = hubResults
    @JvmField val marketplaceError: String? = hubError
    @JvmField val isLoadingMarketplace: Boolean = isHubSearching
    @JvmField val isUploadingSkill: Boolean = isInstalling
    @JvmField val uploadingSkillId: String? = installingSkill
    @JvmField val isUpdatingSkill: Boolean = selectedSkillLoading
    @JvmField val updatingSkillId: String? = previewingSkill
    @JvmField val updateSkillResult: String? = selectedSkillContent
    @JvmField val updateSkillError: String? = skillsError
    @JvmField val isInstallingSkill: Boolean = isScanning
    @JvmField val installingSkillId: String? = scanningSkill
    @JvmField val installSkillResult: SkillScanResponse? = securityVettingResult
    @JvmField val installSkillError: String? = scanError
    @JvmField val isLoadingSkillDetail: Boolean = contentLoading
    @JvmField val loadingSkillId: String? = viewedSkill
    @JvmField val isSavingSkill: Boolean = isUninstalling
    @JvmField val savingSkillId: String? = uninstallingSkill
    @JvmField val selectedSkillId: String? = sourceFilter

    companion object {
        /** The skills tabs' composables get this as the state's part of their changed flags (0: not known to be unchanged). */
        @JvmField val COMPOSE_FLAGS: Int = 0

        /**
         * Java form of copy with default bits: a set bit in mask0 keeps the current value of that
         * field (bit i for field i), a clear bit takes the argument. mask1 covers no field.
         */
        @JvmStatic
        fun copyOf(
            s: SkillsUiState,
            a0: Boolean, a1: List<Skill>?, a2: String?, a3: String?, a4: Boolean, a5: String?, a6: String?,
            a7: Boolean, a8: Boolean, a9: PluginInstallState?, a10: String?, a11: List<JsonObject>?,
            a12: Boolean, a13: String?, a14: String?, a15: String?, a16: Boolean, a17: String?, a18: String?,
            a19: SkillScanResponse?, a20: Boolean, a21: String?, a22: List<SkillHubSource>?, a23: String?,
            a24: Boolean, a25: String?, a26: Boolean, a27: String?, a28: Boolean, a29: String?, a30: String?, mask0: Int, mask1: Int,
        ): SkillsUiState {
            fun keep(i: Int) = (mask0 ushr i) and 1 != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else a0,
                skills = if (keep(1)) s.skills else a1!!,
                errorMessage = if (keep(2)) s.errorMessage else a2,
                actionMessage = if (keep(3)) s.actionMessage else a3,
                contentLoading = if (keep(4)) s.contentLoading else a4,
                viewedSkill = if (keep(5)) s.viewedSkill else a5,
                skillContent = if (keep(6)) s.skillContent else a6,
                isSaving = if (keep(7)) s.isSaving else a7,
                isSaved = if (keep(8)) s.isSaved else a8,
                tab = if (keep(9)) s.tab else a9!!,
                hubQuery = if (keep(10)) s.hubQuery else a10!!,
                hubResults = if (keep(11)) s.hubResults else a11!!,
                isHubSearching = if (keep(12)) s.isHubSearching else a12,
                hubError = if (keep(13)) s.hubError else a13,
                previewingSkill = if (keep(14)) s.previewingSkill else a14,
                selectedSkillContent = if (keep(15)) s.selectedSkillContent else a15,
                selectedSkillLoading = if (keep(16)) s.selectedSkillLoading else a16,
                skillsError = if (keep(17)) s.skillsError else a17,
                scanningSkill = if (keep(18)) s.scanningSkill else a18,
                securityVettingResult = if (keep(19)) s.securityVettingResult else a19,
                isScanning = if (keep(20)) s.isScanning else a20,
                scanError = if (keep(21)) s.scanError else a21,
                hubSources = if (keep(22)) s.hubSources else a22!!,
                hubSourceState = if (keep(23)) s.hubSourceState else a23,
                showSkillEditor = if (keep(24)) s.showSkillEditor else a24,
                installingSkill = if (keep(25)) s.installingSkill else a25,
                isInstalling = if (keep(26)) s.isInstalling else a26,
                uninstallingSkill = if (keep(27)) s.uninstallingSkill else a27,
                isUninstalling = if (keep(28)) s.isUninstalling else a28,
                sourceFilter = if (keep(29)) s.sourceFilter else a29,
                editingSkill = if (keep(30)) s.editingSkill else a30,
            )
        }

        /** Same as [copyOf], under the names Java calls it by. */

        /** [copyOf] under the name Java's copy-with-defaults calls take (the hub results as any list: callers pass the shared empty list). */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: SkillsUiState,
            a0: Boolean, a1: List<Skill>?, a2: String?, a3: String?, a4: Boolean, a5: String?, a6: String?,
            a7: Boolean, a8: Boolean, a9: PluginInstallState?, a10: String?, a11: List<*>?,
            a12: Boolean, a13: String?, a14: String?, a15: String?, a16: Boolean, a17: String?, a18: String?,
            a19: SkillScanResponse?, a20: Boolean, a21: String?, a22: List<SkillHubSource>?, a23: String?,
            a24: Boolean, a25: String?, a26: Boolean, a27: String?, a28: Boolean, a29: String?, a30: String?, mask0: Int, mask1: Int,
        ): SkillsUiState = copyOf(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11 as List<JsonObject>?, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, mask0, mask1)

        /** [copyOf] under the name some Java callers use. */
        @JvmStatic
        fun copy(
            s: SkillsUiState,
            a0: Boolean, a1: List<Skill>?, a2: String?, a3: String?, a4: Boolean, a5: String?, a6: String?,
            a7: Boolean, a8: Boolean, a9: PluginInstallState?, a10: String?, a11: List<JsonObject>?,
            a12: Boolean, a13: String?, a14: String?, a15: String?, a16: Boolean, a17: String?, a18: String?,
            a19: SkillScanResponse?, a20: Boolean, a21: String?, a22: List<SkillHubSource>?, a23: String?,
            a24: Boolean, a25: String?, a26: Boolean, a27: String?, a28: Boolean, a29: String?, a30: String?, mask0: Int, mask1: Int,
        ): SkillsUiState = copyOf(s, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, mask0, mask1)
    }
}

/**
 * copy under the screen-action handler's names (ControlActionHandler) and statusMessage
 * (ToggleCoroutine); each argument sets the field it reads (see the class comment).
 */
fun SkillsUiState.copy(
    skills: List<Skill> = this.skills,
    skillContent: String? = this.skillContent,
    showSkillEditor: Boolean = this.showSkillEditor,
    statusMessage: String? = this.actionMessage,
    marketplaceSearchQuery: String = this.hubQuery,
    marketplaceSkills: List<JsonObject> = this.hubResults,
    marketplaceError: String? = this.hubError,
    isLoadingMarketplace: Boolean = this.isHubSearching,
    isUploadingSkill: Boolean = this.isInstalling,
    uploadingSkillId: String? = this.installingSkill,
    isUpdatingSkill: Boolean = this.selectedSkillLoading,
    updatingSkillId: String? = this.previewingSkill,
    updateSkillResult: String? = this.selectedSkillContent,
    updateSkillError: String? = this.skillsError,
    isInstallingSkill: Boolean = this.isScanning,
    installingSkillId: String? = this.scanningSkill,
    installSkillResult: SkillScanResponse? = this.securityVettingResult,
    installSkillError: String? = this.scanError,
    isLoadingSkillDetail: Boolean = this.contentLoading,
    loadingSkillId: String? = this.viewedSkill,
    isSavingSkill: Boolean = this.isUninstalling,
    savingSkillId: String? = this.uninstallingSkill,
    selectedSkillId: String? = this.sourceFilter,
): SkillsUiState = copy(
    skills = skills,
    skillContent = skillContent,
    showSkillEditor = showSkillEditor,
    actionMessage = statusMessage,
    hubQuery = marketplaceSearchQuery,
    hubResults = marketplaceSkills,
    hubError = marketplaceError,
    isHubSearching = isLoadingMarketplace,
    isInstalling = isUploadingSkill,
    installingSkill = uploadingSkillId,
    selectedSkillLoading = isUpdatingSkill,
    previewingSkill = updatingSkillId,
    selectedSkillContent = updateSkillResult,
    skillsError = updateSkillError,
    isScanning = isInstallingSkill,
    scanningSkill = installingSkillId,
    securityVettingResult = installSkillResult,
    scanError = installSkillError,
    contentLoading = isLoadingSkillDetail,
    viewedSkill = loadingSkillId,
    isUninstalling = isSavingSkill,
    uninstallingSkill = savingSkillId,
    sourceFilter = selectedSkillId,
)
