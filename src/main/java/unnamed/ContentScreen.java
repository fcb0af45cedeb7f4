/*
 * Composable body that draws a start-aligned button, a layout node holding an end-aligned button,
 * and a popup menu driven by darkModeState's boolean value. invoke receives the Composer and the
 * change flags. It skips the whole group when Compose says nothing changed. Otherwise it memoizes
 * three StateAction callbacks with the remember pattern, so each keeps its identity across
 * recompositions. Apart from themeState and darkModeState, the fields are only forwarded into the
 * KanbanBoardContent2 lambda that fills the popup. The screen and that content therefore share the
 * same state objects by reference.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

public final class ContentScreen implements Callback2 {
    public final MutableState themeState;
    public final MutableState darkModeState;
    public final BoardViewModel navigationState;
    public final MutableState contentState;
    /**
     * Despite its name, this is a CoroutineScope; it is only handed on to the popup content.
     */
    public final CoroutineScope contextHolder;
    public final Context context;
    public final MutableState settingsState;
    public final ValueProvider scaleProvider;
    public final ValueProvider fontProvider;
    public final MutableState visibilityState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState refreshState;
    public final MutableState selectionState;
    public final MutableState dialogState;
    public final MutableState toastState;

    public ContentScreen(MutableState themeState, MutableState darkModeState, BoardViewModel navigationState, MutableState contentState, CoroutineScope contextHolder, Context context, MutableState settingsState, ValueProvider scaleProvider, ValueProvider fontProvider, MutableState visibilityState, MutableState loadingState, MutableState errorState, MutableState refreshState, MutableState selectionState, MutableState dialogState, MutableState toastState) {
        super();
        this.themeState = themeState;
        this.darkModeState = darkModeState;
        this.navigationState = navigationState;
        this.contentState = contentState;
        this.contextHolder = contextHolder;
        this.context = context;
        this.settingsState = settingsState;
        this.scaleProvider = scaleProvider;
        this.fontProvider = fontProvider;
        this.visibilityState = visibilityState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        int changed = (Integer)second;
        // When the low two bits equal 2, Compose may skip this call, and shouldExecute makes the
        // decision. A skip jumps over every slot emitted below through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberedValue returns the Empty sentinel the first time this slot is reached, so
            // the StateAction is built once and stored. The three remember blocks must keep their
            // order, because Compose matches slots by position.
            Object themeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (themeAction == empty) {
                themeAction = new StateAction(this.themeState, 6);
                composer.updateRememberedValue(themeAction);
            }

            // This button is emitted before startReusableNode, outside the start and end pair of
            // the node opened below.
            ClickAction.button((Function0)themeAction, null, false, null, null, ContentAlignment.startContent, composer, 1572870, 62);
            LayoutPolicy policy = TypographyProvider.measurePolicy(AppContainer.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier = PaddingModifiersKt.materialize(composer, ModifierFactory.empty);
            Layouts.companion.getClass();
            // The node is created on first composition, while inserting, and reused on
            // recomposition. Its measure policy, composition locals and key hash are set before
            // finishUpdate, and the modifier after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeTag.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeTag.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposeTag.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposeTag.finishUpdate(composer);
            ComposeTag.update(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            Object darkModeAction = composer.rememberedValue();
            MutableState darkModeState = this.darkModeState;
            if (darkModeAction == empty) {
                darkModeAction = new StateAction(darkModeState, 8);
                composer.updateRememberedValue(darkModeAction);
            }

            ClickAction.button((Function0)darkModeAction, null, false, null, null, ContentAlignment.endContent, composer, 1572870, 62);
            // Reading the state value during composition subscribes this scope. Changing
            // darkModeState therefore recomposes it, and the new boolean reaches the popup.
            boolean darkMode = (Boolean)darkModeState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(darkModeState, 10);
                composer.updateRememberedValue(dismissAction);
            }

            // The content lambda is created under a fixed key. It receives darkModeState itself,
            // not the boolean read above, together with every other forwarded field.
            PopupMenus.show(darkMode, (Function0)dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.create(1439870110, new KanbanBoardContent2(this.navigationState, this.contentState, this.contextHolder, this.context, this.settingsState, this.scaleProvider, this.fontProvider, darkModeState, this.visibilityState, this.loadingState, this.errorState, this.refreshState, this.selectionState, this.dialogState, this.toastState), composer), composer, 48, 2044);
            // Closes the node opened by startReusableNode. The end button and the popup emitted in
            // between belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Callback2's one-value form (the name is Function2 here): never called. */
    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("ContentScreen is a composable Function2");
    }
}
