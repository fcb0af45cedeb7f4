// runtime DisposableEffectResult (what a DisposableEffect returns: dispose() undoes the effect).
package unnamed;

@Alias("androidx/compose/runtime/DisposableEffectResult")
public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
