// R8-merged outline class under the name the MCP server card (McpServerDetailContent) calls material3's buttons by:
// Button / TextButton with the shortened parameter list BitmapSupport takes (the masks in the real layout), and
// iconContent, the remove button's content (a delete icon described "Remove server").
package unnamed

import androidx.compose.runtime.Composer

object ButtonComposables {
    @JvmStatic
    fun Button(
        onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = BitmapSupport.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults)

    @JvmStatic
    fun TextButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = BitmapSupport.textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults)

    @JvmField
    val iconContent: Any = removeIconContent
}
