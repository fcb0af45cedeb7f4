/*
 * Content lambda for two kanban header slots, chosen by classId. With 0, it renders a text line
 * inside a lazy list item, filling a count label with the number of boards and the DialogUiState's
 * boardCount. With any other value, it renders a label inside a row that reads clear selection or
 * select all, depending on how many boards are selected. The two bodies cast the shared
 * selectionState to different types: DialogUiState for 0 and Set otherwise. The state passed to
 * the constructor must therefore match the classId it is given.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.R;

import java.util.List;
import java.util.Set;

public final class KanbanHeaderContent implements Function3 {
    public final int classId;
    public final List boards;
    public final MutableState selectionState;

    /**
     * The int comes last in the argument list but becomes classId, which selects the body in
     * invoke.
     */
    public KanbanHeaderContent(List list, MutableState state, int i) {
        this.classId = i;
        this.boards = list;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        boolean zShouldExecute;
        int iIntValue;
        State state = this.selectionState;
        switch (this.classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                composer = (Composer) obj2;
                iIntValue = (Integer) obj3;
                item.getClass();
                // The body runs unless the flags have bit 4 set and bit 0 clear, which means
                // nothing changed. For example, flags 16 skip, while flags 0 or 17 run. When
                // shouldExecute says no, skipToGroupEnd keeps the earlier output.
                if ((iIntValue & 17) != 16) {
                    zShouldExecute = true;
                } else {
                    zShouldExecute = false;
                }
                if (composer.shouldExecute(zShouldExecute, iIntValue & 1)) {
                    // The label gets two arguments in order: the size of boards, then boardCount
                    // from the state. For example, 3 boards and a boardCount of 10 fill it with 3
                    // and 10.
                    String label = SpacerComposable.stringResource(R.string.achievements_count_label, new Object[]{this.boards.size(), ((DialogUiState) state.getValue()).boardCount}, composer);
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTheme.KEY)).textMd;
                    long color = ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.KEY));
                    // The text is shown with a 4.0 padding value, the theme's medium text style
                    // and a colour read from the current color scheme.
                    ConfirmDialogs.show(label, AchievementsScreenKt.paddingEachDefault(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope boxScope = (RowScope) obj;
                composer = (Composer) obj2;
                iIntValue = (Integer) obj3;
                boxScope.getClass();
                if ((iIntValue & 17) != 16) {
                    zShouldExecute = true;
                } else {
                    zShouldExecute = false;
                }
                if (composer.shouldExecute(zShouldExecute, iIntValue & 1)) {
                    int groupKey;
                    int labelRes;
                    // Everything selected offers clearing, otherwise selecting all.
                    if (((Set) state.getValue()).size() == this.boards.size()) {
                        // Only the counts are compared. For example, with 5 boards, a selection of
                        // 5 picks the clear label and a selection of 4 picks select all. The
                        // branches pass different group keys along with their string ids.
                        groupKey = 227431694;
                        labelRes = R.string.kanban_clear_selection;
                    } else {
                        groupKey = 227579347;
                        labelRes = R.string.kanban_select_all;
                    }
                    // The chosen label goes to ConfirmDialogs.show with no modifier, colour or
                    // style of its own.
                    ConfirmDialogs.show(Strings.stringResource(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
