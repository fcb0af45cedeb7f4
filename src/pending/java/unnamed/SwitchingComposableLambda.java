package unnamed;

import com.m57.hermescontrol.data.model.MemoryProviderStatusRow;
import com.m57.hermescontrol.data.model.ProcessInfo;

/**
 * One composable lambda standing in for four rows; switchIndex picks which composable is invoked
 * again with the stored arguments.
 */
public final class SwitchingComposableLambda implements Lambda2 {
    public final int switchIndex;
    public final Object payload;
    public final Object lambdaBody;
    public final int changedFlags;
    public final boolean flag;

    public SwitchingComposableLambda(Object obj, boolean z, Lambda0 lambdaBody, int i, int i2) {
        this.switchIndex = i2;
        this.payload = obj;
        this.flag = z;
        this.lambdaBody = lambdaBody;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int switchIndex = this.switchIndex;
        UnitValue unused = UnitValue.INSTANCE;
        int i = this.changedFlags;
        Object lambdaBody = this.lambdaBody;
        Object obj = this.payload;
        boolean z = this.flag;
        switch (switchIndex) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // The low bit is set in the forwarded flags so the restarted call is forced to
                // recompose.
                OptionRows.LabeledOption((String) obj, z, (Lambda0) lambdaBody, composer, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                StateUtils.MemoryProviderRow((MemoryProviderStatusRow) obj, z, (Lambda0) lambdaBody, composer2, ComposeUtils.updateChangedFlags(i | 1));
                break;
            case 2:
                UiComposer composer3 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                PluginUiHelpers.ProcessCard((ProcessInfo) obj, z, (Lambda0) lambdaBody, composer3, ComposeUtils.updateChangedFlags(i | 1));
                break;
            // Index 3 and any unknown index both render ProviderSection, which is what the second
            // constructor sets up.
            default:
                UiComposer composer4 = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                ProviderSection.render(z, (Payload) obj, (LambdaBody) lambdaBody, composer4, ComposeUtils.updateChangedFlags(i | 1));
                break;
        }
        return unused;
    }

    /**
     * Argument order here differs from the general constructor; it always selects the
     * ProviderSection branch.
     */
    public SwitchingComposableLambda(boolean z, Payload payload, LambdaBody lambdaBody, int i) {
        this.switchIndex = 3;
        this.flag = z;
        this.payload = payload;
        this.lambdaBody = lambdaBody;
        this.changedFlags = i;
    }
}
