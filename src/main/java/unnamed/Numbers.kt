// Forwards to kotlin.math.MathKt (roundToInt, roundToLong); title = the analytics screen's scaffold title (a composable
// singleton: the screen's name), the slot ChartLabel.AnalyticsScreen hands its scaffold.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.R
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** The analytics screen's title: the screen's name as the drawer lists it. */
private val analyticsTitle: @Composable () -> Unit = {
    Text(ThemeForwarding.stringResource(R.string.screen_analytics, currentComposer))
}

/** The webhook card's delete icon (Numbers.ICON_CONTENT). */
private val webhookDeleteIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Delete,
        ThemeForwarding.stringResource(R.string.webhooks_delete_subscription, currentComposer),
        androidx.compose.ui.Modifier.size(androidx.compose.ui.unit.Dp(18f)),
        androidx.compose.material3.MaterialTheme.colorScheme.error.copy(alpha = 0.7f),
    )
}

object Numbers {
    /** Alignment.TopCenter, where the image viewer's buttons' row sits in its box (ImageViewerContent kind 1). */
    @JvmField val DEFAULT_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

    /** BoxScope.align(modifier, alignment): a child of a Box placed by [alignment] (the image viewer's buttons' row). */
    @JvmStatic
    fun combine(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier =
        BoxScopeImpl.a(BoxScopeImpl.INSTANCE, modifier, alignment)

    /** The analytics screen's title slot (a composable lambda; the alias step makes the type ComposableLambda). */
    @JvmField val title: ContentColorHolderPlaceholder = analyticsTitle as ContentColorHolderPlaceholder

    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun toLong(value: Double): Long = value.roundToLong()

    /**
     * The webhook card's icon button content (WebhookDetailContent): Icons.Filled.Delete at 18dp, described by
     * webhooks_delete_subscription, tinted with the scheme's error colour at 70% (as the dialogs' delete icon, case
     * 27 of DialogContentLambda, draws it; the role is a reading).
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    // internal: Kotlin keeps ComposableLambdaImpl internal; the @JvmField field is public to Java all the same.
    @JvmField internal val ICON_CONTENT: androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambdaInstance(-1452016021, false, webhookDeleteIcon)
            as androidx.compose.runtime.internal.ComposableLambdaImpl
    /** The built-in Apps icon, built once (ActionContentRenderer kind 9); typed CommandState, the name the icon code holds it by (ImageVector, see CommandState). */
    @JvmField var appsIcon: CommandState? = null

    /**
     * The behaviour settings' connection card (SettingsScreenContent's behaviour page calls it ConnectionSettings, its
     * restart lambda renderToggles): a card whose column holds the tree's three toggle rows (SettingsToggleContent:
     * auto-reconnect, keep connected in the background, restore the last session), each switch handing its new value
     * to its callback. The card itself is not in the tree: a plain Material 3 card with 16 dp padding.
     */
    @JvmStatic
    fun renderToggles(
        autoReconnect: Boolean, onAutoReconnectChange: ValueCallback, keepConnected: Boolean, onKeepConnectedChange: ValueCallback,
        restoreSession: Boolean, onRestoreSessionChange: ValueCallback, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = drawIn(composer) {
        androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp)) {
                SettingsToggleContent(autoReconnect, onAutoReconnectChange, keepConnected, onKeepConnectedChange, restoreSession,
                    onRestoreSessionChange).invoke(currentComposer, 0)
            }
        }
    }

    /** The same card under the name the behaviour page (SettingsScreenContent) calls it by. */
    @JvmStatic
    fun ConnectionSettings(
        autoReconnect: Boolean, onAutoReconnectChange: ValueCallback, keepConnected: Boolean, onKeepConnectedChange: ValueCallback,
        restoreSession: Boolean, onRestoreSessionChange: ValueCallback, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = renderToggles(autoReconnect, onAutoReconnectChange, keepConnected, onKeepConnectedChange, restoreSession,
        onRestoreSessionChange, composer, changed)

    /**
     * The connecting overlay's card content (ComposeLambda2 kind 19 draws it in a card over a scrim): ComposeLambda2
     * kind 18, a progress indicator over chat_status_connecting in a padded, centred column (the card's ColumnScope).
     */
    @JvmField val cardContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1452016022, false, ComposeLambda2(18))
}
