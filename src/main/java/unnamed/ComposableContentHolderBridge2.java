// Written: a merged no-argument lambda class (the text field context menu's item actions, DispatchLambda kind 14):
// kind 2 runs an ActionMenuItem's action and closes the menu (its ContextMenuState, foundation's close(state)); kind 18
// opens a TextClassification (its intent, started from the context, when it has one).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentHolderBridge2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableContentHolderBridge2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        switch (kind) {
            case 2: {
                ActionMenuItem item = (ActionMenuItem) first;
                item.onClick.invoke();
                ContextMenuStateKt.close((ContextMenuState) second);
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    context.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
