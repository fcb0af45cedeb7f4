// R8-merged outline class: Compose's inlined SetCompositeKeyHash block (Updater.set(hash, setter), see
// RuntimeSteps.setHash), `when` no-branch groups, and stringResource(id) inside its own replace group.
package unnamed

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)

    /** the empty group of a `when` that matched nothing, and its exception (thrown by the caller) */
    @JvmStatic fun unexpected(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)

    /** startReplaceGroup(key); stringResource(id); endNode (node) or endReplaceGroup */
    @JvmStatic fun stringResourceInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = ThemeForwarding.stringResource(id, composer)
        LayoutForwarding.end(composer, node)
        return text
    }
}
