// Written: the kanban runs panel's Reset button (a merged lambda class; kind 1 the one its call site shows,
// SkillHubPanel kind 2): it calls the panel's onRun(target, input) with neither, which clears the run selection.
package unnamed

class FunctionCallLambda(private val kind: Int, private val onRun: Function2<Any?, Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        onRun(null, null)
        return Unit
    }
}
