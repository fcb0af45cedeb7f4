package unnamed

import com.m57.hermescontrol.data.model.RenameProfileRequest
import com.m57.hermescontrol.data.model.UpdateProfileDescriptionRequest
import com.m57.hermescontrol.data.model.UpdateProfileSoulRequest

/**
 * The profile edits ProfileUpdateTask runs (rename, save soul, update description), each one
 * gateway request on AppContainer's shared client, answered as an [ApiResult].
 */
object ProfileManager {
    /** Renames the profile [oldName] to [newName] (`PATCH api/profiles/{name}`). */
    suspend fun renameProfile(oldName: String, newName: String): ApiResult<Unit> =
        ApiCallBlock.call { AppContainer.api.renameProfile(oldName, RenameProfileRequest(newName)) }

    /** Replaces the soul text of the profile [profileId] (`PUT api/profiles/{name}/soul`). */
    suspend fun saveSoul(profileId: String, soulContent: String): ApiResult<Unit> =
        ApiCallBlock.call { AppContainer.api.updateProfileSoul(profileId, UpdateProfileSoulRequest(soulContent)) }

    /** Sets the description of the profile [profileName] (`PUT api/profiles/{name}/description`). */
    suspend fun updateDescription(profileName: String, description: String): ApiResult<Unit> =
        ApiCallBlock.call { AppContainer.api.updateProfileDescription(profileName, UpdateProfileDescriptionRequest(description)) }
}
