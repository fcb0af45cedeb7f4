// The merged composable-lambda classes behind AchievementsScreen.kt's facade singletons (lambda1..lambda31 =
// ComposableLambda(SharedLambdas(12), false, key) ...; the file names them SharedLambdas, CommonLambdas, BaseLambdas,
// CoreLambdas, MainLambdas, ExtraLambdas, UtilityLambdas, GeneralLambdas, SupportLambdas, AuxLambdas, MergedLambdas).
// No call site in the tree reads these singletons or shows what their kinds draw, so every kind throws until it is written.
package unnamed

import androidx.compose.runtime.Composer

class SingletonLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        throw IllegalStateException("kind $kind is not written")
    }
}
