// A click action of the app's dialogs (an R8-merged lambda class, kind picks the body): kind 28 is the MCP OAuth
// dialog's open button, which opens the flow's authorization URL in the browser. Kinds no call site shows are not
// written.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse

class DialogLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind != 28) throw IllegalStateException("kind $kind is not written")
        val url = (first as McpOAuthFlowResponse).authorizationUrl ?: return
        val context = second as Context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
