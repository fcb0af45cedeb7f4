// Forwards checkName/checkValue to okhttp3.internal._HeadersCommonKt.headersCheckName / headersCheckValue (Kotlin-internal, so through MethodHandles; ChatScreen3 is R8's merge of unrelated statics).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.platform.testTag
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ChatScreen3 {
    /** ActionFunction kind 7's parse of a typed text (its result's value, a String): nothing builds the kind, and the tree holds no such parse. */
    @JvmStatic
    fun parse(text: String): Parsed = throw IllegalStateException("ChatScreen3.parse (ActionFunction kind 7) is not in the tree")

    class Parsed(@JvmField val value: Any?)

    /** A session's badge (ChatSettingsLambda kind 11) and a titled panel (its last kind): nothing builds either kind, and the tree holds neither. */
    @JvmStatic
    fun Badge(text: String, level: StatusLevel, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("ChatScreen3.Badge (ChatSettingsLambda kind 11) is not in the tree")

    @JvmStatic
    fun Panel(text: String, flag: Boolean, scheme: Scheme, onClick: Function0<*>, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("ChatScreen3.Panel (ChatSettingsLambda kind 13) is not in the tree")

    /** The files screen's upload icon, built on first use and cached here. */
    /** Typed CommandState, the name the icon code holds it by (ImageVector there and here, see CommandState). */
    @JvmField var uploadIcon: CommandState? = null

    private val headers = Class.forName("okhttp3.internal._HeadersCommonKt")
    private val checkNameHandle: MethodHandle = MethodHandles.publicLookup().findStatic(
        headers, "headersCheckName", MethodType.methodType(Void.TYPE, String::class.java))
    private val checkValueHandle: MethodHandle = MethodHandles.publicLookup().findStatic(
        headers, "headersCheckValue", MethodType.methodType(Void.TYPE, String::class.java, String::class.java))

    /** okhttp's header-name check: non-empty, printable ASCII only; throws IllegalArgumentException otherwise. */
    @JvmStatic
    fun checkName(name: String) {
        checkNameHandle.invokeWithArguments(name)
    }

    /** okhttp's header-value check for the header [name]; throws IllegalArgumentException on a control character. */
    @JvmStatic
    fun checkValue(value: String, name: String) {
        checkValueHandle.invokeWithArguments(value, name)
    }

    /** The system screen's "Operations" section header (ErrorPanel.sectionHeader: title, modifier, trailing slot). */
    @JvmStatic
    fun securityOperationsSection(title: String, modifier: Any?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ErrorPanel.sectionHeader(title, modifier, trailing, composer, changed, defaults)

    /** The status chip (rw3.n: text with a tone) under the name the webhook card calls it by; the tone comes as ChatMode (la5). */
    @JvmStatic
    fun statusChip(text: String, tone: Any, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        rw3.n(text, tone as la5, modifier as androidx.compose.ui.Modifier?, composer, changed)

    /** The status chip (rw3.n) under the name a toolset provider's badges (ComposeLambda4 kind 26) call it by; the tone is la5. */
    @JvmStatic
    fun badge(text: String, tone: Any, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        rw3.n(text, tone as la5, modifier as androidx.compose.ui.Modifier?, composer, changed)

    /** The stat card (ErrorPanel.statCard: label, value, modifier, icon, tint; mask bit 16 takes the theme's primary) under the name the learning graph's counts call it by. */
    @JvmStatic
    fun m(label: String, value: String, modifier: androidx.compose.ui.Modifier, icon: Any?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ErrorPanel.statCard(label, value, modifier, icon, tint, composer, changed, defaults)

    /** The toolset detail route's screen (name, label, onBack, modifier): not in the tree, written in ToolsetDetailScreen.kt. */
    @JvmStatic
    fun toolsetDetailScreen(name: String, label: String?, onBack: Any?, modifier: Any?, composer: Any?, changed: Int) {
        showToolsetDetailScreen(name, label, onBack, modifier, composer as androidx.compose.runtime.Composer)
    }

    /**
     * The toolset config screen's body (config, state and the provider and env var callbacks) under the name
     * ComposeLambda4 kind 27 calls it by (the toolset detail screen builds kind 27): not in the tree, written in
     * ToolsetDetailScreen.kt (ToolsetConfigContent: the provider rows, ToolsetItemComposable's, with all the callbacks).
     */
    @JvmStatic
    fun toolsetConfigContent(config: Any?, state: Any?, toggleExpanded: Any?, selectProvider: Any?, saveEnvVar: Any?, editEnvVar: Any?,
            revealEnvVar: Any?, hideEnvVar: Any?, runPostSetup: Any?, composer: Any?, changed: Int) {
        showToolsetConfigContent(config, state, toggleExpanded, selectProvider, saveEnvVar, editEnvVar, revealEnvVar, hideEnvVar,
            runPostSetup, composer as androidx.compose.runtime.Composer)
    }

    /**
     * One toolset provider row (ToolsetItemComposable: the provider, whether it is the open row and the saving one, the
     * state's message, loading provider, revealed values and post-setup progress, its toggle and select callbacks, the
     * save (key, value), edit, reveal, hide and post-setup callbacks): not in the tree, written in ToolsetDetailScreen.kt
     * (ToolsetProviderItem).
     */
    @JvmStatic
    fun renderToolsetItem(provider: com.m57.hermescontrol.data.model.ToolsetProvider, expanded: Boolean, saving: Boolean, message: String?,
            loadingProvider: String?, revealed: Map<*, *>?, postSetup: Scheme?, onToggle: Any?, onSelect: Any?, saveEnvVar: Any?,
            editEnvVar: Any?, revealEnvVar: Any?, hideEnvVar: Any?, runPostSetup: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        showToolsetProviderItem(provider, expanded, saving, message, loadingProvider, revealed, postSetup, onToggle, onSelect, saveEnvVar,
            editEnvVar, revealEnvVar, hideEnvVar, runPostSetup, composer)
    }

    /**
     * One env var row of an open toolset provider (ToolsetPanel's provider section: the env var, whether it is being
     * saved, whether it is the selected one, its revealed value, its save callback (a Function1 of the value) and its
     * edit, reveal and hide callbacks): ErrorPanel.ToolsetEnvVarRow, written in ToolsetDetailScreen.kt.
     */
    @JvmStatic
    fun envVarRow(envVar: com.m57.hermescontrol.data.model.ToolsetEnvVar, saving: Boolean, selected: Boolean, value: String?, onSave: Any?,
            onEdit: Any?, onReveal: Any?, onHide: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        showToolsetEnvVarRow(envVar, saving, selected, value, onSave, onEdit, onReveal, onHide, composer)
    }

    /**
     * The history screen's search field (HistoryTabsContent): a single-line outlined field with the search icon and the
     * placeholder, its clear button while a query is entered; each change goes to [onQueryChange] (a Function1).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun searchField(query: String?, onQueryChange: Any?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, placeholder: String? = null) {
        val change = onQueryChange as Function1<Any?, Any?>
        androidx.compose.material3.OutlinedTextField(
            value = query ?: "",
            onValueChange = { change(it) },
            modifier = modifier.testTag("search_field"),
            placeholder = placeholder?.let { { androidx.compose.material3.Text(it) } },
            leadingIcon = { androidx.compose.material3.Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = if (query.isNullOrEmpty()) null else {
                { androidx.compose.material3.IconButton({ change("") }) {
                    androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = "Clear")
                } }
            },
            singleLine = true,
        )
    }

    /**
     * The status badge (StatusParts.kt's statusBadge: text in a pill tinted by the level) under the name the cron job
     * card's badges call it by (ItemContentRenderer kind 0: active/paused, blocked config, no change, continuity,
     * dispatch error); a null modifier is the plain Modifier.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun statusBadge(text: String, level: StatusLevel, modifier: androidx.compose.ui.Modifier?) =
        unnamed.statusBadge(text, level, modifier ?: androidx.compose.ui.Modifier)
    /** The status badge (StatusParts.statusBadge: a short label tinted by its level) under the name the gateway card calls it by. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun StatusBadge(text: String, level: StatusLevel, modifier: androidx.compose.ui.Modifier?) =
        statusBadge(text, level, modifier ?: androidx.compose.ui.Modifier)

    /** A label and its value on one line (MessagingPlatformParts.labelValueRow), the gateway card's version and auth rows. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun InfoRow(label: String, value: String, modifier: androidx.compose.ui.Modifier?) = labelValueRow(label, value, modifier)

    /**
     * A titled section card of the system screen (SystemSectionLambda: the action log and the hooks): [title] over
     * [content] (a composable Function3 of the card's column); [modifier] defaults to Modifier (defaults bit 2).
     */
    @JvmStatic
    fun section(title: String, modifier: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        drawIn(composer) { SystemSectionCard(title, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, content) }

    /** [renderTabs] under the name the MCP server add form calls it by (ServerFormContent: the transport tabs). */
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, modifier: androidx.compose.ui.Modifier?, containerColor: Long, contentColor: Long,
        indicator: Any?, divider: Any?, tabs: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderTabs(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed)

    /**
     * The chat pager's tab row (ScreenComposable kind 0): material3 TabRow(selectedTabIndex, modifier, containerColor,
     * contentColor, indicator, divider, tabs); a colour of 0 and a null indicator or divider take TabRow's defaults.
     */
    @JvmStatic
    fun renderTabs(selectedTabIndex: Int, modifier: androidx.compose.ui.Modifier?, containerColor: Long, contentColor: Long,
        indicator: Any?, divider: Any?, tabs: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        drawIn(composer) {
            val container = if (containerColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContainerColor
                else androidx.compose.ui.graphics.Color(containerColor.toULong())
            val content = if (contentColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContentColor
                else androidx.compose.ui.graphics.Color(contentColor.toULong())
            val mod = modifier ?: androidx.compose.ui.Modifier
            val ind = composableOf<@androidx.compose.runtime.Composable (List<androidx.compose.material3.TabPosition>) -> Unit>(indicator)
            val div = composableOf<@androidx.compose.runtime.Composable () -> Unit>(divider)
            @Suppress("UNCHECKED_CAST")
            val body = composableOf<@androidx.compose.runtime.Composable () -> Unit>(tabs) ?: {}
            when {
                ind != null && div != null -> androidx.compose.material3.TabRow(
                    selectedTabIndex, mod, container, content, indicator = ind, divider = div, tabs = body)
                ind != null -> androidx.compose.material3.TabRow(
                    selectedTabIndex, mod, container, content, indicator = ind, tabs = body)
                div != null -> androidx.compose.material3.TabRow(
                    selectedTabIndex, mod, container, content, divider = div, tabs = body)
                else -> androidx.compose.material3.TabRow(
                    selectedTabIndex, mod, container, content, tabs = body)
            }
        }
    }
}
