/*
 * Looks up the owner of an attached modifier node and hands a text input session block to its host
 * view; both functions return Nothing, so they end only by throwing or never returning.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmField
val sessionHolder = NullableStateFactory(ServiceFactory(27))

suspend fun TextInputModifierNode.establishTextInputSession(block: Function2<Any, Continuation<Nothing>, Unit>): Nothing {
    if ((this as NodeDelegate).node.isAttached) {
        val owner = NodeLookup.requireOwner(this)
        val locals = NodeLookup.requireLayoutNode(this).localMap as LocalValueMap
        // The host session starts only when no value is set under sessionHolder.
        if (LocalValues.read(locals, sessionHolder) == null) {
            startTextInputSession(owner, block)
        }
        InterceptorErrors.notImplemented()
    }
    Errors.illegalState("establishTextInputSession called from an unattached node")
}

suspend fun startTextInputSession(owner: ViewOwner, block: Function2<Any, Continuation<Nothing>, Unit>): Nothing {
    (owner as ComposeHostView).textInputSession(block)
}
