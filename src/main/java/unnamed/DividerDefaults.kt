// material3 DividerDefaults as the divider reads it: Thickness (1.dp) as its dp value.
package unnamed

object DividerDefaults {
    @JvmField val thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value
}
