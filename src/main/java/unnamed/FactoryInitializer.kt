// R8-merged lambda class, as `new FactoryInitializer(kind)`: the body of a viewModelFactory { } block run on its
// InitializerViewModelFactoryBuilder. Kind 3 is the screens' factory whose one initializer is already added (see
// ViewModelFactories / vp0.g), so it adds nothing more.
package unnamed

class FactoryInitializer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (kind) {
            3 -> Unit
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
