/*
 * Re-invokes one of four row composables with the arguments it was built with. switchIndex selects
 * the target: 0 a labeled option row with a string, 1 a memory provider row, 2 a process card, and
 * any other value ProviderSection.render. The second constructor always selects that last target.
 * Every branch passes along the stored flag, the stored lambda and the saved change flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.m57.hermescontrol.data.model.MemoryProviderStatusRow;
import com.m57.hermescontrol.data.model.ProcessInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SwitchingComposableLambda implements Lambda2 {
    public final int switchIndex;
    public final Object payload;
    public final Object lambdaBody;
    public final int changedFlags;
    public final boolean flag;

    /**
     * Parameters arrive as payload, flag, lambda, change flags and then switchIndex, which differs
     * from the field order.
     */
    public SwitchingComposableLambda(Object obj, boolean z, Function0 lambdaBody, int i, int i2) {
        this.switchIndex = i2;
        this.payload = obj;
        this.flag = z;
        this.lambdaBody = lambdaBody;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        Unit unused = Unit.INSTANCE;
        int i = this.changedFlags;
        Object lambdaBody = this.lambdaBody;
        Object obj = this.payload;
        boolean z = this.flag;
        switch (switchIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 of the saved flags is set before updateChangedFlags adjusts them, so saved
                // flags of 6 become 7.
                OptionRows.LabeledOption((String) obj, z, (Function0) lambdaBody, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                StateUtils.MemoryProviderRow((MemoryProviderStatusRow) obj, z, (Function0) lambdaBody, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PluginUiHelpers.ProcessCard((ProcessInfo) obj, z, (Function0) lambdaBody, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            default:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ProviderSection.render(z, (Payload) obj, (LambdaBody) lambdaBody, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
        }
        return unused;
    }

    /**
     * This constructor fixes switchIndex at 3, so invoke always takes the ProviderSection.render
     * branch.
     */
    public SwitchingComposableLambda(boolean z, Payload payload, LambdaBody lambdaBody, int i) {
        this.switchIndex = 3;
        this.flag = z;
        this.payload = payload;
        this.lambdaBody = lambdaBody;
        this.changedFlags = i;
    }
}
