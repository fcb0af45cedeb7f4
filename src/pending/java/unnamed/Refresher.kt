/*
 * Both methods only run the callback and differ in name alone.
 */
package unnamed

class Refresher(private val vm: Callback) {
    suspend fun refreshFirst() {
        vm.run()
    }

    suspend fun refreshSecond() {
        vm.run()
    }
}
