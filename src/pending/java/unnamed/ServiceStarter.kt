package unnamed

class ServiceStarter(private val vm: TaskCoroutine) {
    // Collects for as long as the calling coroutine lives; never returns normally.
    suspend fun startProfileId() {
        // Index 0 tells the collector that the value is a profile id.
        ProfileSwitcher.profileIdState.collect(TaskProfileCollector(vm, 0))
    }

    /**
     * Same as startProfileId, with index 1 for the profile name; this also suspends until
     * cancelled.
     */
    suspend fun startProfileName() {
        ProfileSwitcher.profileNameState.collect(TaskProfileCollector(vm, 1))
    }
}
