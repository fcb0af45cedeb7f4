package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VaultRepository channel;

    public ChannelContinuation(VaultRepository vaultRepository, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.channel = vaultRepository;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption for the state machine
        this.label |= 0x80000000;
        // The list fetch is called again with this continuation, so it resumes from the saved
        // label.
        return this.channel.fetchVaultList(this);
    }
}
