// Stands in for material3's Android ColorResourceHelper.getColor (dynamic colour): the resource colour as a packed Compose Color.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

object ColorResources {
    @JvmStatic fun getColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
