package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial-value factories of remembered (saveable) states, by kind: 5 the pinned models list's
 * expanded flag (ScreenContentLambda3), which starts collapsed: mutableStateOf(false).
 */
public final class tf3 implements Function0 {
    public final int kind;

    public tf3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("tf3: no factory for kind " + this.kind);
        }
    }
}
