// Forwarders for the names under which the code calls AchievementsScreenKt.padding, AchievementsScreenKt.paddingAll, AchievementsScreenKt.paddingEachDefault, AchievementsScreenKt.paddingSymmetric, AchievementsScreenKt.paddingSymmetricDefault (value-class parameters: see ModifierForwarding).
// A part of the multifile facade AchievementsScreenKt, shared with AchievementsScreen.kt (its top-level functions).
// AchievementsScreen.kt (now in the build) declares padding(Modifier, PaddingValues), paddingAll(Modifier, Float) and
// paddingSymmetric(Modifier, Float, Float) itself; the forwarders of those signatures left this part.
@file:JvmName("AchievementsScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.ArrowUpward

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): BrushPaint =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults) as BrushPaint

/** PaddingKt padding(horizontal, vertical) with defaults */
fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(horizontal, vertical) with defaults */
fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(horizontal, vertical) with defaults (the mask's unset side stays 0) */
fun paddingSymmetricMasked(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun paddingOnly(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/**
 * PaddingKt PaddingValues(horizontal, vertical) with defaults, as the code passes it (mask, horizontal): mask 2
 * leaves vertical at 0. Returned as <T> T: the code holds it under its own names.
 */
@Suppress("UNCHECKED_CAST")
fun <T> contentPadding(defaults: Int, horizontal: Float): T =
    PaddingValues(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(0f)) as T

/** PaddingKt padding(start, top, end, bottom) with defaults, under the status block's name */
fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/**
 * The achievements screen (AchievementsScreen, ComposableLambdaDispatcher case 6) and the billing screen
 * (SubscriptionScreen, case 8) under the names the drawer dispatcher calls them by, with its defaults: a null modifier is
 * the empty one, a null view model the store owner's (made with its no-argument constructor, the one the screen's own
 * default resolves to). The screens are this facade's too, from AchievementsScreen.kt.
 */
fun overviewScreen(modifier: Any?, onBack: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val vm = viewModel ?: storeViewModel(AchievementsViewModel::class.java, composer) { AchievementsViewModel() }
    @Suppress("UNCHECKED_CAST")
    AchievementsScreen((modifier ?: Modifier) as Modifier, onBack as (() -> Unit)?, vm as AchievementsViewModel, composer, changed)
}

/** The billing screen (SubscriptionScreen, case 8), as overviewScreen. */
fun detailScreen(modifier: Any?, onBack: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val vm = viewModel ?: storeViewModel(SubscriptionViewModel::class.java, composer) { SubscriptionViewModel() }
    @Suppress("UNCHECKED_CAST")
    SubscriptionScreen((modifier ?: Modifier) as Modifier, onBack as (() -> Unit)?, vm as SubscriptionViewModel, composer, changed)
}

/** The current store owner's view model of [type], made by [create] the first time. */
private fun <T : androidx.lifecycle.ViewModel> storeViewModel(
    type: Class<T>, composer: androidx.compose.runtime.Composer, create: () -> T,
): T {
    val owner = StoreOwners.current(composer) as androidx.lifecycle.ViewModelStoreOwner?
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : androidx.lifecycle.ViewModel> create(
            modelClass: kotlin.reflect.KClass<V>, extras: androidx.lifecycle.viewmodel.CreationExtras,
        ): V = create() as V
    }
    return androidx.lifecycle.ViewModelProvider.create(owner, factory)[type.kotlin]
}


/** PaddingKt padding(all), under the short name the learning graph's section calls it by. */
fun L(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

/** PaddingKt padding(horizontal, vertical), under the short name the chat composer's card calls it by. */
fun M(m: Modifier, horizontal: Float, vertical: Float): Modifier = ModifierForwarding.padding(m, horizontal, vertical)

/** PaddingKt padding(horizontal, vertical) with defaults, under the short name the learning graph's node cards call it by. */
fun N(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

/**
 * The billing screen's status card and current-plan card (ContentDispatcher's restart cases 6 and 7) under the names
 * it calls them by where it holds the values untyped; they hand on to AchievementsScreen.kt's own functions, of the real
 * parameter types.
 */
fun SubscriptionStatus(response: Any?, composer: Any?, changed: Int) =
    SubscriptionStatus(response as com.m57.hermescontrol.data.model.SubscriptionStateResponse, composer as androidx.compose.runtime.Composer, changed)

/** The current-plan card (case 7), as SubscriptionStatus. */
fun CurrentSubscriptionCard(current: Any?, composer: Any?, changed: Int) =
    CurrentSubscriptionCard(current as com.m57.hermescontrol.data.model.SubscriptionCurrent, composer as androidx.compose.runtime.Composer, changed)

/** The file browser's "up one folder" action icon (ScreenActionHandler kind 19): material-icons Filled.ArrowUpward. */
fun upIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.ArrowUpward

/** Modifier.padding(all) ([all] in dp: the history row body's 12 dp). */
fun padding(m: Modifier, all: Float): Modifier = m.padding(androidx.compose.ui.unit.Dp(all))
