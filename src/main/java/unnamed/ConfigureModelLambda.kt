// Written: the empty models screen's "configure model" action (a merged lambda class; kind 4 the one its call site
// shows, SkillHubPanel kind 5). It captures nothing, so it can reach no screen or view model: a no-op action.
package unnamed

class ConfigureModelLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 4) throw IllegalStateException("kind $kind is not written")
        return Unit
    }
}
