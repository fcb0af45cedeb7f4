/*
 * Composable body that fills its space with a box holding a list and, when visible is set, a small
 * circular progress indicator. Of the nineteen captured fields, sessionState feeds the list
 * modifier and theme is passed straight through. Sixteen others build a PairingCallback, which is
 * remembered and rebuilt only when one of them changes. visible decides only the indicator.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class PairingListContent implements Function2 {
    public final SessionState sessionState;
    public final ThemeSettings theme;
    public final List items;
    public final ListFilter filter;
    public final ChatViewModel2 sort;
    public final ValueCallback onItemClick;
    public final String title;
    public final String subtitle;
    public final ValueCallback onActionClick;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final int maxItems;
    public final boolean expanded;
    public final boolean loading;
    public final Map extras;
    public final Integer count;
    public final MapBackingTable layout;
    public final boolean visible;

    public PairingListContent(SessionState sessionState, ThemeSettings theme, List items, ListFilter filter, ChatViewModel2 sort, ValueCallback onItemClick, String title, String subtitle, ValueCallback onActionClick, boolean showHeader, boolean showFooter, boolean enabled, int maxItems, boolean expanded, boolean loading, Map extras, Integer count, MapBackingTable layout, boolean visible) {
        this.sessionState = sessionState;
        this.theme = theme;
        this.items = items;
        this.filter = filter;
        this.sort = sort;
        this.onItemClick = onItemClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onActionClick = onActionClick;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.maxItems = maxItems;
        this.expanded = expanded;
        this.loading = loading;
        this.extras = extras;
        this.count = count;
        this.layout = layout;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        int changed = ((Integer) secondArg).intValue();
        // Skipped only when bits 0-1 of changed equal 2, that is, the group reports same and bit 0
        // is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            BorderStyle boxPolicy = BoxPolicyFactory.d(AppContainer.o, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.N(composer, fillModifier);
            Logger2.d.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.H(AppContainer.W, composer, boxPolicy);
            ComposeUtils.H(AppContainer.V, composer, density);
            Integer boxedHash = hashCode;
            ComposeUtils.H(AppContainer.X, composer, boxedHash);
            ComposeUtils.F(composer);
            ComposeUtils.H(AppContainer.U, composer, materialized);
            Modifier listModifier = Arrangements.p(SizeKt.fillMaxSize(companion, 1.0f), this.sessionState, null);
            PaddingValues arrangement = Paddings.k(1, 0.0F);
            List items = this.items;
            // Every check is joined with the non-short-circuit |, so every changed or
            // changedInstance call runs on every pass. Each call reads and stores its own slot,
            // and skipping some would shift the slots the rest compare against. items, sort,
            // extras and layout are compared by identity, so a new List with equal contents still
            // rebuilds the callback; the others are compared with equals.
            boolean invalidItems = composer.changedInstance(items);
            ListFilter filter = this.filter;
            boolean invalidFilter = invalidItems | composer.changed(filter);
            ChatViewModel2 sort = this.sort;
            boolean invalidSort = invalidFilter | composer.changedInstance(sort);
            ValueCallback onItemClick = this.onItemClick;
            boolean invalidItemClick = invalidSort | composer.changed(onItemClick);
            String title = this.title;
            boolean invalidTitle = invalidItemClick | composer.changed(title);
            String subtitle = this.subtitle;
            boolean invalidSubtitle = invalidTitle | composer.changed(subtitle);
            ValueCallback onActionClick = this.onActionClick;
            boolean invalidActionClick = invalidSubtitle | composer.changed(onActionClick);
            boolean showHeader = this.showHeader;
            boolean invalidHeader = invalidActionClick | composer.changed(showHeader);
            boolean showFooter = this.showFooter;
            boolean invalidFooter = invalidHeader | composer.changed(showFooter);
            boolean enabled = this.enabled;
            boolean invalidEnabled = invalidFooter | composer.changed(enabled);
            int maxItems = this.maxItems;
            boolean invalidMaxItems = invalidEnabled | composer.changed(maxItems);
            boolean expanded = this.expanded;
            boolean invalidExpanded = invalidMaxItems | composer.changed(expanded);
            boolean loading = this.loading;
            boolean invalidLoading = invalidExpanded | composer.changed(loading);
            Map extras = this.extras;
            boolean invalidExtras = invalidLoading | composer.changedInstance(extras);
            Integer count = this.count;
            boolean invalidCount = invalidExtras | composer.changed(count);
            MapBackingTable layout = this.layout;
            boolean invalid = invalidCount | composer.changedInstance(layout);
            Object cached = composer.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Argument order differs from field order: layout follows items, and extras comes
                // before enabled.
                cached = new PairingCallback(items, layout, filter, sort, onItemClick, title, subtitle, onActionClick, showHeader, showFooter, extras, enabled, maxItems, expanded, loading, count);
                composer.updateRememberedValue(cached);
            }
            ValueCallback listContent = (ValueCallback) cached;
            // The remembered callback goes to ComposableLambdaFactory.h with the
            // sessionState-based modifier, theme and Paddings.k(1, 0.0F).
            ComposableLambdaFactory.h(listModifier, theme, arrangement, null, null, null, false, null, listContent, composer, 384, 504);
            // The branches use different group keys, so toggling visible swaps the group. The
            // indicator is aligned by AppContainer.p, padded 12 and sized 24.
            if (this.visible) {
                composer.startReplaceGroup(-1482583147);
                TextStyleToken progressAlignment = AppContainer.p;
                ProgressIndicators.CircularIndicator(Insets2.m(Paddings.L(ColorTokens.a.a(companion, progressAlignment), 12.0F), 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1482403440);
                composer.endReplaceGroup();
            }
            // Closes the box node, which holds the list and the optional indicator.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
