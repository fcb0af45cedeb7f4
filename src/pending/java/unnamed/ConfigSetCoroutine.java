/*
 * Runs one step that sends a config.set call through the owner's rpcClient with the values map,
 * giving key, value and duration to a ConfigSetResultHandler. invoke makes a fresh instance with
 * create and runs invokeSuspend on it at once. Nothing suspends, so Unit comes back as soon as the
 * call is handed off.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ConfigSetCoroutine extends TypedElement implements Function2 {
    public final long duration;
    public final LinkedHashMap values;
    public final SessionInfoHolder owner;
    public final String key;
    public final String value;

    public ConfigSetCoroutine(SessionInfoHolder sessionInfoHolder, LinkedHashMap linkedHashMap, String str, String str2, long j, ResultCallback2 ResultCallback2) {
        super(2, ResultCallback2);
        this.owner = sessionInfoHolder;
        this.values = linkedHashMap;
        this.key = str;
        this.value = str2;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1_2 = (CoroutineScope) p1;
        ResultCallback2 p2_2 = (ResultCallback2) p2;
        // create ignores the scope and copies every field into an instance bound to the new
        // continuation.
        ConfigSetCoroutine configSetCoroutine = (ConfigSetCoroutine) create(p2_2, p1_2);
        Unit unit = Unit.INSTANCE;
        configSetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 ResultCallback2, Object obj) {
        String str = this.value;
        long j = this.duration;
        return new ConfigSetCoroutine(this.owner, this.values, this.key, str, j, ResultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RpcClient rpcExecutor;
        // A failed result passed in is rethrown before any call is made.
        ResultChecks.throwOnFailure(obj);
        rpcExecutor = this.owner.rpcClient;
        ConfigSetResultHandler resultHandler = new ConfigSetResultHandler(this.owner, this.key, this.value, this.duration);
        rpcExecutor.call("config.set", this.values, resultHandler);
        return Unit.INSTANCE;
    }
}
