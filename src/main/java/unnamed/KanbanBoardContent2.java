/*
 * Builds the composable body of a kanban board screen's action buttons. Compose calls it with a
 * scope object, the Composer and change flags. Each button's click handler is created once and
 * kept in the composition through rememberedValue and updateRememberedValue. Some handlers are
 * rebuilt when the instances they capture change. The cards, move, search and sort buttons are
 * always rendered, while the column, navigator and create-card buttons appear only while a board
 * is selected. Every handler is given the shared stateHolder state, alongside a state or callback
 * of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.m57.hermescontrol.data.model.KanbanBoard;
import androidx.compose.runtime.MutableState;

public final class KanbanBoardContent2 implements Function3 {
    /**
     * Used only by the create-card handler, together with the coroutine scope held in boardState.
     */
    public final Context $context;
    public final ValueProvider $onCreateCard;
    public final ValueProvider $onMove;
    public final MutableState $stateHolder;
    public final CoroutineScope boardState;
    public final MutableState cardsState;
    public final MutableState columnsState;
    public final MutableState dialogState;
    public final MutableState filterState;
    public final MutableState labelsState;
    public final MutableState menuState;
    public final MutableState navigator;
    public final MutableState searchState;
    public final MutableState sortState;
    public final BoardViewModel viewModel;

    /**
     * The constructor's positional parameters map onto fields in a different order from their
     * declaration: the second becomes columnsState, the fifth dialogState, the sixth and seventh
     * the create and move callbacks, and the eighth stateHolder. Callers must therefore follow the
     * constructor's order, not the field order.
     */
    public KanbanBoardContent2(BoardViewModel boardViewModel, MutableState valueState, CoroutineScope taskScope, Context context, MutableState valueState2, ValueProvider callback2, ValueProvider callback22, MutableState valueState3, MutableState valueState4, MutableState valueState5, MutableState valueState6, MutableState valueState7, MutableState valueState8, MutableState valueState9, MutableState valueState10) {
        this.$onCreateCard = callback2;
        this.viewModel = boardViewModel;
        this.columnsState = valueState;
        this.$onMove = callback22;
        this.boardState = taskScope;
        this.$context = context;
        this.dialogState = valueState2;
        this.$stateHolder = valueState3;
        this.cardsState = valueState4;
        this.labelsState = valueState5;
        this.navigator = valueState6;
        this.filterState = valueState7;
        this.searchState = valueState8;
        this.sortState = valueState9;
        this.menuState = valueState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is only null-checked, since getClass throws NullPointerException on
        // null; nothing else in the body reads it.
        DefaultStateHolder defaultStateHolder = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        defaultStateHolder.getClass();
        // The body runs unless bits 16 and 1 of the flags read exactly 16. Flags of 16 give 16 &
        // 17 = 16, so the body is skipped unless bit 0 forces it. Flags of 17 or 0 make the body
        // run.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ContentLambda cardsLabel = WorkspaceScreenLambdas.cardsActionLabel;
            // rememberedValue returns the Composer.Companion.getEmpty() sentinel only while
            // nothing is stored in this slot. The handler is therefore created on first
            // composition and reused, keeping the stateHolder and cardsState captured then.
            // Remembered slots are matched by position, so adding or removing a remember step
            // shifts every later slot.
            Object resetStateActionQ = composer.rememberedValue();
            MutableState stateHolder = this.$stateHolder;
            Object byteStrings = Composer.Companion.getEmpty();
            if (resetStateActionQ == byteStrings) {
                resetStateActionQ = new ResetStateAction(stateHolder, this.cardsState, 11);
                composer.updateRememberedValue(resetStateActionQ);
            }
            ActionButton.render(cardsLabel, (Function0) resetStateActionQ, null, null, null, false, null, null, composer, 54, 508);
            MutableState columnsState = this.columnsState;
            // The selected-board section opens a replace group with its own key, and the else
            // branch opens an empty group with another key. This lets Compose tell the two shapes
            // apart when selection toggles and drop the slots of the branch no longer taken.
            if (((KanbanUiState) columnsState.getValue()).selectedBoard != null) {
                composer.startReplaceGroup(1332524132);
                ContentLambda columnLabel = WorkspaceScreenLambdas.columnActionLabel;
                BoardViewModel viewModel = this.viewModel;
                // The column handler is rebuilt whenever the view model instance differs from the
                // one seen last composition, so the handler calls the current view model.
                boolean zH = composer.changedInstance(viewModel);
                Object columnActionQ = composer.rememberedValue();
                if (zH || columnActionQ == byteStrings) {
                    columnActionQ = new ColumnAction(viewModel, stateHolder, this.labelsState, 4);
                    composer.updateRememberedValue(columnActionQ);
                }
                ActionButton.render(columnLabel, (Function0) columnActionQ, null, null, null, false, null, null, composer, 6, 508);
                ContentLambda navigatorLabel = WorkspaceScreenLambdas.navigatorActionLabel;
                Object resetStateAction = composer.rememberedValue();
                if (resetStateAction == byteStrings) {
                    resetStateAction = new ResetStateAction(stateHolder, this.navigator, 12);
                    composer.updateRememberedValue(resetStateAction);
                }
                ActionButton.render(navigatorLabel, (Function0) resetStateAction, null, null, null, false, null, null, composer, 54, 508);
                KanbanBoard selectedBoard = ((KanbanUiState) columnsState.getValue()).selectedBoard;
                // The filter button is left out when there are zero or one boards (for example a
                // boards.size() of 1) or when the selected id matches "default". Both of these
                // branches open an empty group under the same key, so they leave identical slot
                // shapes.
                if (((KanbanUiState) columnsState.getValue()).boards.size() <= 1) {
                    composer.startReplaceGroup(1333690724);
                    composer.endReplaceGroup();
                } else if (StringMatchUtils.matches(selectedBoard != null ? selectedBoard.getId() : null, "default")) {
                    composer.startReplaceGroup(1333690724);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1333305363);
                    ContentLambda filterLabel = WorkspaceScreenLambdas.filterActionLabel;
                    Object resetStateAction2 = composer.rememberedValue();
                    if (resetStateAction2 == byteStrings) {
                        resetStateAction2 = new ResetStateAction(stateHolder, this.filterState, 13);
                        composer.updateRememberedValue(resetStateAction2);
                    }
                    ActionButton.render(filterLabel, (Function0) resetStateAction2, null, null, null, false, null, null, composer, 54, 508);
                    composer.endReplaceGroup();
                }
                ContentLambda createCardLabel = WorkspaceScreenLambdas.createCardActionLabel;
                // Every changed and changedInstance call is combined with non-short-circuit "|" so
                // that each one runs on every composition. With "||", a true early key would skip
                // the later calls and leave their remembered comparison values stale.
                boolean zF = composer.changed(columnsState);
                CoroutineScope taskScope = this.boardState;
                boolean zH2 = zF | composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                Context context = this.$context;
                boolean zH3 = zH2 | composer.changedInstance(context);
                MutableState dialogState = this.dialogState;
                boolean zF2 = zH3 | composer.changed(dialogState);
                ValueProvider onCreateCard = this.$onCreateCard;
                boolean zH4 = zF2 | composer.changedInstance(onCreateCard);
                Object obj4 = composer.rememberedValue();
                if (zH4 || obj4 == byteStrings) {
                    // The handler captures the same values the keys above checked, so a change to
                    // any of them yields a handler with the current ones.
                    CreateCardAction createCardAction = new CreateCardAction(stateHolder, columnsState, taskScope, viewModel, context, onCreateCard, dialogState);
                    composer.updateRememberedValue(createCardAction);
                    obj4 = createCardAction;
                }
                ActionButton.render(createCardLabel, (Function0) obj4, null, null, null, false, null, null, composer, 6, 508);
                // Closes the group opened for the selected-board branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1335507076);
                composer.endReplaceGroup();
            }
            ContentLambda moveLabel = WorkspaceScreenLambdas.moveActionLabel;
            ValueProvider onMove = this.$onMove;
            // Unlike the other cached handlers, the move handler is keyed on the onMove instance,
            // so a new callback from the caller replaces it.
            boolean zH5 = composer.changedInstance(onMove);
            Object moveActionQ = composer.rememberedValue();
            if (zH5 || moveActionQ == byteStrings) {
                moveActionQ = new MoveAction(onMove, stateHolder);
                composer.updateRememberedValue(moveActionQ);
            }
            ActionButton.render(moveLabel, (Function0) moveActionQ, null, null, null, false, null, null, composer, 6, 508);
            ContentLambda searchLabel = WorkspaceScreenLambdas.searchActionLabel;
            Object objQ = composer.rememberedValue();
            if (objQ == byteStrings) {
                objQ = new ResetStateAction(stateHolder, this.searchState, 7);
                composer.updateRememberedValue(objQ);
            }
            ActionButton.render(searchLabel, (Function0) objQ, null, null, null, false, null, null, composer, 54, 508);
            MutableState sortState = this.sortState;
            // The sort button's label is a remembered composable lambda under its own key that
            // reads sortState. The label content can follow the sort state while the click handler
            // below stays cached.
            ContentLambda filterActionR = ComposableLambdaFactory.rememberLambda(-1311201867, new FilterAction(sortState, 1), composer);
            Object obj6 = composer.rememberedValue();
            if (obj6 == byteStrings) {
                // Built once, capturing stateHolder, sortState and menuState.
                SortAction sortAction = new SortAction(stateHolder, sortState, this.menuState, 0);
                composer.updateRememberedValue(sortAction);
                obj6 = sortAction;
            }
            ActionButton.render(filterActionR, (Function0) obj6, null, null, null, false, null, null, composer, 54, 508);
        } else {
            // When the body is skipped, the group's previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
