// R8-merged outline class: Compose's inlined SetCompositeKeyHash block (Updater.set(hash, setter)),
// `when` no-branch groups, hashCode and toString steps, string concatenations, vector PathBuilder
// steps (lineTo, lineTo, close), stringResource / Spacer calls, and TextUnit.times.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder

object Formatter {
    // Updater.set(hash, SetCompositeKeyHash) block: (hash, composer, setter, composer)
    @JvmStatic fun setCompositeKey(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun updateCompositeHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun u(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)

    // the empty group of a `when` that matched nothing, and its exception (thrown by the caller)
    @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)
    @JvmStatic fun unexpectedState(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)

    /** content(composer, changed), then endNode (node) or endReplaceGroup */
    @JvmStatic fun invokeAndEnd(changed: Int, content: Any?, composer: Composer, node: Boolean) =
        RuntimeSteps.runContent(changed, content, composer, node)

    // hashCode steps: (h + value.hashCode()) * m
    @JvmStatic fun a(value: Float, h: Int, m: Int): Int = (h + value.hashCode()) * m
    @JvmStatic fun addHash(value: Int, h: Int, m: Int): Int = (h + value) * m
    @JvmStatic fun hashInt(value: Int, h: Int, m: Int): Int = (h + value) * m
    @JvmStatic fun mixInt(value: Int, h: Int, m: Int): Int = (h + value) * m

    // toString steps
    @JvmStatic fun appendFieldPair(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    /** ChatUiState: sb.append(b).append(s1).append(a).append(s2) */
    @JvmStatic fun appendWithField(s1: String?, a: Any?, s2: String?, sb: StringBuilder, b: Any?): StringBuilder = sb.append(b).append(s1).append(a).append(s2)

    /** prefix + value */
    @JvmStatic fun format(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun i(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun getString(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)

    /** TextUnit.times(factor): the scaled value under the unit bits (size & 0xff00000000) of the original. */
    @JvmStatic fun withAlpha(factor: Float, size: Long, unitBits: Long): Long {
        val value = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) * factor
        return unitBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }

    // vector paths
    /** PathBuilder().moveTo(x, y), typed as the caller names PathBuilder (an alias name: IconPath, paths.PathBuilder). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> startPath(x: Float, y: Float): T = PathBuilder().moveTo(x, y) as T

    /** lineTo(x1, y1), lineTo(x2, y2), close(); the path may come typed by an alias name of PathBuilder. */
    @JvmStatic fun appendArc(path: Any, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        (path as PathBuilder).lineTo(x1, y1).lineTo(x2, y2).close()
    @JvmStatic fun pathLines(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = path.lineTo(x1, y1).lineTo(x2, y2).close()
    @JvmStatic fun lineToAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = path.lineTo(x1, y1).lineTo(x2, y2).close()

    /** PathBuilder().moveTo(x, y), typed as the caller names PathBuilder (the icons' path start). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> pathStart(x: Float, y: Float): T = PathBuilder().moveTo(x, y) as T
    /** lineTo(x1, y1), lineTo(x2, y2), close() (the History icon's hand). */
    @JvmStatic fun addCircle(path: Any, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        (path as PathBuilder).lineTo(x1, y1).lineTo(x2, y2).close()
    /** lineTo(x, y), verticalLineToRelative(dy), close() (the Link icon's bar). */
    @JvmStatic fun addLink(path: Any, x: Float, y: Float, dy: Float): PathBuilder =
        (path as PathBuilder).lineTo(x, y).verticalLineToRelative(dy).close()
    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) (the Link icon's right link start). */
    @JvmStatic fun addArc(path: Any, x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
        (path as PathBuilder).moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)

    /**
     * lifecycle's viewModelFactory { initializer { } } for one view model class (ViewModelFactories.factoryOf), under the
     * name the models screen (ModifierCompose.ModelsScreen) calls it by.
     */
    @JvmStatic fun viewModelInitializer(modelClass: Class<*>, config: Function1<Any?, Any?>, initializer: Any?): androidx.lifecycle.ViewModelProvider.Factory =
        ViewModelFactories.factoryOf(modelClass, config, initializer)
}
