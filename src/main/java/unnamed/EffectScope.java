// androidx.compose.runtime.DisposableEffectScope under the name the effect lambdas cast their receiver to.
package unnamed;

@Alias("androidx/compose/runtime/DisposableEffectScope")
public abstract class EffectScope {
}
