package unnamed

/**
 * The profile edits ProfileUpdateTask runs (rename, save soul, update description): the same
 * gateway requests as ProfileApiRetry's, answered as an [ApiResult].
 */
object ProfileManager {
    /** Renames the profile [oldName] to [newName] (`PATCH api/profiles/{name}`). */
    suspend fun renameProfile(oldName: String, newName: String) = ProfileApiRetry(oldName, newName).renameProfile()

    /** Replaces the soul text of the profile [profileId] (`PUT api/profiles/{name}/soul`). */
    suspend fun saveSoul(profileId: String, soulContent: String) = ProfileApiRetry(profileId, soulContent).updateProfileSoul()

    /** Sets the description of the profile [profileName] (`PUT api/profiles/{name}/description`). */
    suspend fun updateDescription(profileName: String, description: String) =
        ProfileApiRetry(profileName, description).updateProfileDescription()

    /**
     * Creates the profile [newName] as a copy (`POST api/profiles` with clone_from_default): the
     * gateway clones from its default profile, so [sourceProfile] only names the copy's origin.
     */
    suspend fun cloneProfile(sourceProfile: String, newName: String) = ProfileApiRetry(newName, "true").createProfile()
}
