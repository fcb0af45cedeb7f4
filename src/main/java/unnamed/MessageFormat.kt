// R8-merged outline class: toString StringBuilder steps, hashCode steps ((h + value.hashCode()) * m),
// Compose's inlined SetCompositeKeyHash block (Updater.set(hash, setter), as RuntimeSteps.setHash),
// `when` no-branch groups, content-in-node steps, and the math layout's draw-child step.
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object MessageFormat {
    // new StringBuilder(s1).append(a).append(s2).append(b).append(s3)
    private fun sb(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?): StringBuilder =
        StringBuilder().append(s1).append(a).append(s2).append(b).append(s3)

    @JvmStatic fun buildString(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun newStringBuilder(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun begin(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun concat(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun builderOf(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun newBuilder(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun append(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)
    @JvmStatic fun start(s1: String?, a: Any?, s2: String?, b: Any?, s3: String?) = sb(s1, a, s2, b, s3)

    // sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendStrings(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)
    @JvmStatic fun appendPair(sb: StringBuilder, a: Any?, s1: String?, b: Any?, s2: String?): StringBuilder = sb.append(a).append(s1).append(b).append(s2)

    /** ServerStoreState: sb.append(b).append(s1).append(a).append(s2) */
    @JvmStatic fun appendList(s1: String?, a: Any?, s2: String?, sb: StringBuilder, b: Any?): StringBuilder = sb.append(b).append(s1).append(a).append(s2)

    /** sb.append(a).append(end).toString() */
    @JvmStatic fun format(sb: StringBuilder, a: Any?, end: String?): String = sb.append(a).append(end).toString()

    // hashCode steps: (h + value.hashCode()) * m
    @JvmStatic fun mixFloat(value: Float, h: Int, m: Int): Int = (h + value.hashCode()) * m
    @JvmStatic fun hashCombineFloat(value: Float, h: Int, m: Int): Int = (h + value.hashCode()) * m
    @JvmStatic fun combineFloat(value: Float, h: Int, m: Int): Int = (h + value.hashCode()) * m
    @JvmStatic fun combineHash(value: Float, h: Int, m: Int): Int = (h + value.hashCode()) * m
    @JvmStatic fun combineHash(value: Int, h: Int, m: Int): Int = (h + value) * m
    @JvmStatic fun combineInt(value: Int, h: Int, m: Int): Int = (h + value) * m
    @JvmStatic fun combine(value: Int, h: Int, m: Int): Int = (h + value) * m
    @JvmStatic fun mix(value: Int, h: Int, m: Int): Int = (h + value) * m

    // Updater.set(hash, SetCompositeKeyHash) block: (hash, composer, setter, composer)
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setInt(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun updateNodeHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun updateSlot(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setKey(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setCompoundKey(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setIfChanged(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setCompositeHashIfChanged(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun setCompoundHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)

    // the empty group of a `when` that matched nothing, and its exception (thrown by the caller)
    @JvmStatic fun createError(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)
    @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)
    @JvmStatic fun invalidState(key: Int, composer: Composer, node: Boolean) = RuntimeSteps.noBranch(key, composer, node)

    /** content(composer, changed), then endNode (node) or endReplaceGroup */
    @JvmStatic fun content(changed: Int, content: Any?, composer: Composer, node: Boolean) =
        RuntimeSteps.runContent(changed, content, composer, node)

    /** Spacer(Modifier.width(dp)) after a row's icon, then the label stringResource(id). */
    @JvmStatic fun spacedText(dp: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String {
        ThemeForwarding.spacer(modifier.width(Dp(dp)), composer)
        return ThemeForwarding.stringResource(id, composer)
    }

    @JvmStatic fun format(dp: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String =
        spacedText(dp, id, composer, composer2, modifier)

    // math layout: drawer(scope, x, y + dy) for a child row item
    @JvmStatic fun drawItem(y: Float, dy: Float, drawer: Function3<Any?, Any?, Any?, Any?>, scope: Any?, x: Float?) {
        drawer.invoke(scope, x, y + dy)
    }
    @JvmStatic fun drawItemAt(y: Float, dy: Float, drawer: Function3<Any?, Any?, Any?, Any?>, scope: Any?, x: Float?) {
        drawer.invoke(scope, x, y + dy)
    }
    @JvmStatic fun drawLayer(y: Float, dy: Float, drawer: Function3<Any?, Any?, Any?, Any?>, scope: Any?, x: Float?) {
        drawer.invoke(scope, x, y + dy)
    }

    /**
     * Outlined path steps of the built-in Apps icon (ActionContentRenderer kind 9: a 3 by 3 grid of 4 by 4 squares, the
     * material path "M4 8h4V4H4v4z m6 12h4v-4 ..."): appendLines ends a square (V y, H x, v dy, close), appendBox starts
     * the next (M x,y, h dx, v dy). The path is a PathBuilder (CueTimeline in the caller).
     */
    @JvmStatic fun appendLines(path: Any, y: Float, x: Float, dy: Float) {
        val p = path as androidx.compose.ui.graphics.vector.PathBuilder
        p.verticalLineTo(y); p.horizontalLineTo(x); p.verticalLineToRelative(dy); p.close()
    }

    @JvmStatic fun appendBox(path: Any, x: Float, y: Float, dx: Float, dy: Float) {
        val p = path as androidx.compose.ui.graphics.vector.PathBuilder
        p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy)
    }
}
