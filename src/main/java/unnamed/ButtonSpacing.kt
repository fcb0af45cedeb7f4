// The code's `new ButtonSpacing(weight, fill)` is foundation-layout LayoutWeightElement (RowScope/ColumnScope
// weight; internal to Kotlin callers, so made by reflection): a modifier that is that element. Its static actionTile is the
// attachment sheet's action tile composable.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class ButtonSpacing(weight: Float, fill: Boolean) : Modifier by weightElement(weight, fill) {
    companion object {
        /** foundation clickable(enabled, onClickLabel, role, onClick) with the mask as the code passes it: ComposeScaffold.clickable. */
        @JvmStatic
        fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
            ComposeScaffold.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

        /**
         * One action of the chat's attachment sheet (camera, photos, file): the icon in a tonal circle above its label,
         * the whole tile clickable.
         */
        @JvmStatic
        @Composable
        fun actionTile(icon: ImageVector, label: String, onClick: Function0<*>, modifier: Modifier) {
            Column(
                modifier = modifier.clip(RoundedCornerShape(12.dp)).clickable { onClick.invoke() }.padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                    Icon(icon, contentDescription = null, modifier = Modifier.padding(14.dp).size(24.dp))
                }
                Spacer(Modifier.height(6.dp))
                Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1)
            }
        }

        /** The kanban task's delete icon button content. */
        @JvmField
        val deleteContent: @Composable () -> Unit = { vectorIcon(IconVectors.delete, "Delete") }

        /** material3 ButtonDefaults.ContentPadding (24 dp across, 8 dp down), as the connection settings save button takes it. */
        @JvmField
        val contentPadding: iw3 = iw3(24.0f, 8.0f, 24.0f, 8.0f)

        /** material3 ButtonDefaults.buttonColors(containerColor, contentColor) (ComposeLambda4Slots.buttonColors). */
        @JvmStatic
        @Composable
        fun colors(containerColor: Long, contentColor: Long): androidx.compose.material3.ButtonColors =
            ComposeLambda4Slots.buttonColors(containerColor, contentColor)
    }
}

private fun weightElement(weight: Float, fill: Boolean): Modifier {
    require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    return Class.forName("androidx.compose.foundation.layout.LayoutWeightElement")
        .getConstructor(Float::class.java, Boolean::class.java).newInstance(weight, fill) as Modifier
}
