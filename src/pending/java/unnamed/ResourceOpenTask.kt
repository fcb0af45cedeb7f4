/*
 * Runs a ResourceLoader's load, or loadWithMode with LoadMode.Open and its own loadSpec.
 */
package unnamed

private suspend fun runResourceOpenTask(client: ResourceLoader) {
    client.load()
}

private suspend fun runResourceOpenTaskWithMode(client: ResourceLoader) {
    client.loadWithMode(LoadMode.Open, client.loadSpec)
}
