/*
 * Runs one of five skill operations for a single skill name, chosen by caseIndex. Each operation
 * runs an ApiCallBlock with its own code (21 to 25) on the view model's dispatcher and gets back
 * an ApiResult. The result is then written into viewModel.uiState through copy. Every branch
 * clears its own busy flag on both Success and Failure, so a failed call never leaves a spinner
 * running.
 */
package unnamed

import com.m57.hermescontrol.data.model.SkillContentResponse
import com.m57.hermescontrol.data.model.SkillScanResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class SkillInstallAction(
    private val viewModel: SkillViewModel,
    private val skillName: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The screen-action handler's form (SkillTask): the third argument is the compiled lambda's completion, always null. */
    constructor(viewModel: SkillViewModel, skillName: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, skillName, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 to 3 pick a named operation. Any other value, including a negative one or 7,
        // falls through to uninstall.
        when (this.caseIndex) {
            0 -> this.install()
            1 -> this.loadContent()
            2 -> this.fetchDetails()
            3 -> this.scan()
            else -> this.uninstall()
        }
    }

    private suspend fun install() {
        // The block runs on the view model's dispatcher, and this function suspends until it
        // returns a Success with data or a Failure with an error.
        val finalResult = withContext(this.viewModel.dispatcher, ApiCallBlock(21, this.skillName, null))
        when (finalResult) {
            is Success<*> -> {
                this.viewModel.uiState.update { it.copy(actionMessage = "Installed: ${this.skillName}", isInstalling = false, installingSkill = null) }
                // setLoading(true) is called only after the success message and cleared install
                // flags are in uiState. A failed install never calls it.
                this.viewModel.setLoading(true)
            }
            is Failure -> {
                this.viewModel.uiState.update { it.copy(actionMessage = "Failed to install ${this.skillName}: ${finalResult.error.message}", isInstalling = false, installingSkill = null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadContent() {
        val finalResult = withContext(this.viewModel.dispatcher, ApiCallBlock(22, this.skillName, null))
        when (finalResult) {
            is Success<*> -> {
                // data is cast to SkillContentResponse, and the cast throws if it is any other
                // type. A null content becomes "", so skillContent is never null after a
                // successful load.
                this.viewModel.uiState.update { it.copy(contentLoading = false, skillContent = (finalResult.data as SkillContentResponse).content ?: "") }
            }
            is Failure -> {
                // On failure the viewed skill is cleared and the error goes to actionMessage.
                // fetchDetails instead keeps its selection and writes skillsError.
                this.viewModel.uiState.update { it.copy(actionMessage = "Failed to load skill content: ${finalResult.error.message}", contentLoading = false, viewedSkill = null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun fetchDetails() {
        val finalResult = withContext(this.viewModel.dispatcher, ApiCallBlock(23, this.skillName, null))
        when (finalResult) {
            is Success<*> -> {
                // Unlike loadContent, a null content is kept as null here rather than turned into
                // an empty string.
                this.viewModel.uiState.update { it.copy(selectedSkillContent = (finalResult.data as SkillContentResponse).content, selectedSkillLoading = false) }
            }
            is Failure -> {
                this.viewModel.uiState.update { it.copy(selectedSkillLoading = false, skillsError = finalResult.error.message) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun scan() {
        val finalResult = withContext(this.viewModel.dispatcher, ApiCallBlock(24, this.skillName, null))
        when (finalResult) {
            is Success<*> -> {
                // The whole scan response is stored as it is. scanError is left unchanged on
                // success.
                this.viewModel.uiState.update { it.copy(securityVettingResult = finalResult.data as SkillScanResponse, isScanning = false) }
            }
            is Failure -> {
                this.viewModel.uiState.update { it.copy(isScanning = false, scanError = finalResult.error.message) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun uninstall() {
        val finalResult = withContext(this.viewModel.dispatcher, ApiCallBlock(25, this.skillName, null))
        when (finalResult) {
            is Success<*> -> {
                // This follows install: the message comes first, then setLoading(true), and
                // setLoading is called only on success.
                this.viewModel.uiState.update { it.copy(actionMessage = "Uninstalled: ${this.skillName}", isUninstalling = false, uninstallingSkill = null) }
                this.viewModel.setLoading(true)
            }
            is Failure -> {
                this.viewModel.uiState.update { it.copy(actionMessage = "Failed to uninstall ${this.skillName}: ${finalResult.error.message}", isUninstalling = false, uninstallingSkill = null) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
