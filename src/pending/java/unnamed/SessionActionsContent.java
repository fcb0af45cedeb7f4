/*
 * Supplies three composable content blocks, chosen by the variant fixed at construction. Variant 0
 * draws a text field bound to the state's query. Variant 1 draws a new-chat action plus a
 * toggle-hidden action when any session is hidden. Any other variant draws an icon button. Each
 * block reads the shared MutableState holding a SessionListState and keeps callbacks built on the
 * view model in the composer's remembered slots, rebuilding them only when the view model instance
 * changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import com.m57.hermescontrol.data.model.SessionInfo;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionActionsContent implements TwoArgLambda {
    public final int variant;
    public final SessionListViewModel viewModel;
    public final MutableState state;

    public SessionActionsContent(SessionListViewModel sessionListViewModel, MutableState stateHolder, int i) {
        this.variant = i;
        this.viewModel = sessionListViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        MutableState mutableState = this.state;
        SessionListViewModel sessionListViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it separates the first composition from later ones.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of flags equal 2, shouldExecute gets false and may skip
                // this block, which then only closes its group through skipToGroupEnd.
                if (composer.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                    String query = ((SessionListState) mutableState.getValue()).query;
                    boolean changed = composer.changed(sessionListViewModel);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt when the view model instance changes or nothing is
                    // remembered yet, so the field never keeps a callback bound to an old view
                    // model.
                    if (changed || callback == empty) {
                        callback = new ViewModelValueCallback(sessionListViewModel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeTag.textField(query, (OneArgLambda) callback, null, false, false, null, ContentAlignment.TEXT_FIELD_CONTENT, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                    Object remembered = composer2.rememberedValue();
                    // This callback captures nothing, so it is built only on first composition and
                    // reused afterwards.
                    if (remembered == empty) {
                        remembered = new IndexedCallback(17);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 provider2 = (Function0) remembered;
                    ClickAction.actionItem(provider2, TestTags.tag(ModifierFactory.INSTANCE, "sessions_action_new_chat"), false, null, null, ContentAlignment.NEW_CHAT_CONTENT, composer2, 1572918, 60);
                    Iterable sessions = (Iterable) ((SessionListState) mutableState.getValue()).sessions;
                    // The empty case and the no-hidden case both open and close an empty group
                    // under the same key, so the slot layout is the same whenever no toggle is
                    // drawn.
                    if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                        composer2.startReplaceGroup(1274457863);
                        composer2.endReplaceGroup();
                    } else {
                        Iterator it = sessions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                composer2.startReplaceGroup(1274457863);
                                composer2.endReplaceGroup();
                                break;
                            }
                            // the toggle is only offered once at least one session is hidden
                            if (Intrinsics.areEqual(((SessionInfo) it.next()).getHidden(), Boolean.TRUE)) {
                                // A separate group key holds the toggle's remembered action and
                                // label. A session whose hidden flag is null does not count as
                                // hidden, because only Boolean.TRUE matches.
                                composer2.startReplaceGroup(1273622754);
                                boolean changed2 = composer2.changed(sessionListViewModel);
                                Object toggleAction = composer2.rememberedValue();
                                if (changed2 || toggleAction == empty) {
                                    toggleAction = new ViewModelAction(sessionListViewModel, 5);
                                    composer2.updateRememberedValue(toggleAction);
                                }
                                ClickAction.actionItem((Function0) toggleAction, TestTags.tag(ModifierFactory.INSTANCE, "sessions_action_toggle_hidden"), false, null, null, ComposableLambdaKt.rememberComposableLambda(-1557211692, true, new ProfilesScreenContent(mutableState, 17), composer2, 54), composer2, 1572912, 60);
                                composer2.endReplaceGroup();
                                // Returning ends the scan at the first hidden session. For
                                // sessions A (visible), B and C (both hidden), the toggle is drawn
                                // at B and C is never read.
                                return unit;
                            }
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 and 1 draws the icon button, so an unexpected value still
            // renders instead of failing.
            default:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                    boolean changed3 = composer3.changed(sessionListViewModel);
                    Object action = composer3.rememberedValue();
                    // This action follows the same caching rule as the toggle action: it is
                    // rebuilt only when the view model changes or the slot is empty.
                    if (changed3 || action == empty) {
                        action = new ViewModelAction(sessionListViewModel, 11);
                        composer3.updateRememberedValue(action);
                    }
                    BitmapSupport.iconButton((Function0) action, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-12354432, true, new SessionStateContent(mutableState, 20), composer3, 54), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
