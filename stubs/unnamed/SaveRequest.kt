// Stands in for activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult, an Android AAR that
// Maven Central doesn't serve), the launcher the media dialog saves a file through (ContextKt's ActivityResults,
// ProfileSaveTask): launch(input) starts the contract's activity from the context's activity for a result; the
// result comes back through deliver (ComponentActivity.onActivityResult), is parsed by the contract and handed to
// the callback.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SaveRequest(
    private val context: Context,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val callback: (Any?) -> Any?,
) {
    fun launch(input: Any?) {
        var current: Context? = context
        while (current != null && current !is Activity) {
            current = (current as? ContextWrapper)?.baseContext
        }
        val activity = current as? Activity ?: throw IllegalStateException("Launcher has no activity to start from")
        val code = nextCode.getAndIncrement() and 0xffff
        pending[code] = this
        activity.startActivityForResult(contract.createIntent(context, input), code)
    }

    /** The launcher is forgotten (its composition left): a result still on its way is dropped. */
    fun unregister() {
        pending.values.remove(this)
    }

    companion object {
        private val nextCode = AtomicInteger(0x4000)
        private val pending = ConcurrentHashMap<Int, SaveRequest>()

        /** A result for requestCode: true when a launcher took it. */
        @JvmStatic
        fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = pending.remove(requestCode) ?: return false
            launcher.callback(launcher.contract.parseResult(resultCode, data))
            return true
        }
    }
}
