// androidx.compose.runtime.MutableLongState (a long-valued snapshot state read with getLongValue()) under another name
// the code uses (the media seek panel's position states).
package unnamed;

@Alias("androidx/compose/runtime/MutableLongState")
public interface MutableLongValue extends androidx.compose.runtime.MutableLongState {
}
